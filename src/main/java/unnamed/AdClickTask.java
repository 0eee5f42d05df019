/*
 * Forwards a click on a native ad to that ad's listener as a runnable, and does nothing when no
 * listener is set.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

public final class AdClickTask implements Runnable {
    public final NativeAd ad;

    @Override
    public final void run() {
        IAdListener listener = this.ad.mAdListener;
        if (listener != null) {
            listener.onAdClicked();
        }

    }

    public AdClickTask(NativeAd ad) {
        this.ad = ad;
    }

}
