/*
 * Base for ad loaders that bid server-to-server. startS2sBidLoad starts the load timer and asks
 * the subclass for a bid price, and the subclass is expected to hand the answer back through
 * onS2sPriceReceived, which stores the tokens and price and signals success. Once the auction is
 * settled, biddingECPMWin or biddingECPMLoss records the other loader, works out a price in cents,
 * calls the subclass's reportWin or reportLoss, and may pass that price to the stat reporter.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {
    /**
     * Set on a loss to the loader that beat this one; its eCPM is the basis for ecpmCents.
     */
    public AdLoader winnerLoader;
    /**
     * Set on a win to the loader passed in, whose eCPM caps the win price.
     */
    public AdLoader runnerUpLoader;
    public String s2sToken;
    public String bidToken;
    public String requestId;
    public Double s2sPrice;
    /**
     * Win price in cents from biddingECPMWin; never negative.
     */
    public int winPriceCent;
    /**
     * Loss price in cents from biddingECPMLoss: the winner's eCPM plus the offset, times 100,
     * rounded down.
     */
    public int ecpmCents;

    public BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (isBiddingMode()) {
            // Load mode flags 8 and 4 are kept exclusive: a loss sets 8 and clears 4, and a win
            // does the reverse.
            addLoadMode(8);
            removeLoadMode(4);
            this.winnerLoader = adLoader;
            // Worked example: winner eCPM 12.345 and offset 1 give 13.345 × 100 = 1334.5, and
            // rounding down gives 1334.
            this.ecpmCents = BigDecimal.valueOf(adLoader.getEcpmByProperty()).add(BiddingConfig.getInstance().getOffset()).multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.DOWN).intValue();
            StringDecoderKt.getString("");
            this.winnerLoader.getEcpmByProperty();
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            getSource().getSourceType();
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            reportLoss();
            StringDecoderKt.getString("");
            getSource().getSourceType();
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            if (!BiddingConfig.getInstance().isEnabled()) {
                loadFailStat(StringDecoderKt.getString(""));
            }
            // The loss price is reported only when bidToken, which onS2sPriceReceived fills from
            // its adId argument, is non-empty.
            if (!TextUtils.isEmpty(this.bidToken)) {
                AdStatReporter.reportEcpm(this.mStatisticsAdBean, false, this.ecpmCents);
            }
        }
    }

    @Override
    public void biddingECPMWin(AdLoader adLoader) {
        double ecpmByProperty;
        super.biddingECPMWin(adLoader);
        if (isBiddingMode()) {
            addLoadMode(4);
            removeLoadMode(8);
            this.runnerUpLoader = adLoader;
            BiddingConfig biddingConfig = BiddingConfig.getInstance();
            // The shared config's offset is set to 1 the first time it is found null, so later
            // calls reuse that value.
            if (biddingConfig.offset == null) {
                biddingConfig.offset = BigDecimal.valueOf(1L);
            }

            BigDecimal offset = biddingConfig.offset;

            // Math.random() is in [0, 1), so this yields a whole number from 1 to 5, used as a
            // discount in cents.
            double randomCent = Math.floor(1 + (Math.random() * 5));
            if (this.runnerUpLoader != null) {
                ecpmByProperty = this.runnerUpLoader.getEcpmByProperty();
            } else {
                ecpmByProperty = getEcpmByProperty();
            }

            // The price is the lower of this loader's eCPM minus 1 to 5 cents and the runner-up's
            // eCPM plus the offset, times 100, truncated and clamped at 0. Example: own 10.00,
            // runner-up 8.50, offset 1, discount 3 gives min(9.97, 9.50) = 9.50, so 950.
            this.winPriceCent = Math.max(0, BigDecimal.valueOf(Math.min(getEcpmByProperty() - (randomCent * 0.01), ecpmByProperty + offset.doubleValue())).multiply(BigDecimal.valueOf(100L)).intValue());
            StringDecoderKt.getString("");
            getSource().getSourceType();
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            reportWin();
            StringDecoderKt.getString("");
            getSource().getSourceType();
            StringDecoderKt.getString("");
            StringDecoderKt.getString("");
            // Reported only when s2sToken, set from the bidToken argument of onS2sPriceReceived,
            // is non-empty.
            if (!TextUtils.isEmpty(this.s2sToken)) {
                AdStatReporter.reportEcpm(this.mStatisticsAdBean, true, this.winPriceCent);
            }
        }
    }

    public void startS2sBidLoad() {
        StringDecoderKt.getString("");
        getSource().getSourceType();
        StringDecoderKt.getString("");
        StringDecoderKt.getString("");
        // The timer is started before the bid request so the request time counts toward the load
        // timeout.
        startCountTime();
        requestBidPrice();
    }


    /**
     * 处理服务端竞价返回的价格
     */
    public void onS2sPriceReceived(String requestId, Double ecpmPrice, String bidToken, String adId) {
        this.requestId = requestId;
        this.s2sPrice = ecpmPrice;
        this.s2sToken = bidToken;
        // The adId argument is stored in bidToken, and the bidToken argument above is stored in
        // s2sToken.
        this.bidToken = adId;
        setCurADSourceEcpmPrice(ecpmPrice);
        // The timeout is reset because a price arrived, so the load continues under a new timer.
        resetLoadAdTimeOutHandler();
        this.mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        String message = StringDecoderKt.getString("")
                + getSource().getSourceType()
                + StringDecoderKt.getString("")
                + positionId
                + StringDecoderKt.getString("")
                + ecpmPrice;
        // Called last, after the price, tokens and request time are all stored.
        biddingS2SGetPriceSuccess();
    }

    @Override
    public boolean isBiddingModeS2s() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    public abstract void reportLoss();

    public abstract void reportWin();

    public abstract void requestBidPrice();
}
