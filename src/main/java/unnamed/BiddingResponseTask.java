/*
 * Runs once with a bidding response. It first stores the response's ad markup on the controller
 * reached through the callback. If the status code matches the pooled success value and the markup
 * is non-empty, it parses the price and calls the controller's success handler with the markup,
 * the price, and the win and loss notice URL lists as JSON strings. Otherwise it posts a failure
 * task to the UI thread with the status code and a message.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.ProtocolStringList;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

public final class BiddingResponseTask implements Runnable {
    public final BiddingController.AnonymousClass1 callback;
    public final CSJS2SBiddingBean.Resp response;

    @Override
    public final void run() {
        BiddingController.AnonymousClass1 listener = this.callback;
        CSJS2SBiddingBean.Resp resp = this.response;
        String statusCode = String.valueOf(resp.getStatusCode());
        if (TextUtils.isEmpty(statusCode)) {
            // An empty status code falls back to 512, the same code used when success handling
            // throws.
            statusCode = String.valueOf(512);
        }
        // The markup is stored before the status check, so the controller keeps it even when the
        // response ends up reported as a failure.
        listener.this$0.adm = resp.getAdm();
        boolean success = StringPool.get("").equals(statusCode);
        if (success && !TextUtils.isEmpty(listener.this$0.adm)) {
            try {
                // The price goes through its string form, so a value that does not parse as a
                // double throws here.
                Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
                BiddingController controller = listener.this$0;
                controller.onBiddingSuccess(controller.adm, price,
                        JSON.toJSONString(winNoticeUrlList), JSON.toJSONString(lossNoticeUrlList));
                // Returning here skips the failure report, so each response yields either the
                // success call or one failure task.
                return;
            } catch (Exception e) {
                // an unparsable price or a failing success handler is reported as a failure
                statusCode = String.valueOf(512);
            }
        }
        String desc = resp.getDesc();
        BiddingController controller = listener.this$0;
        // A missing or empty description is replaced by a pooled fallback message.
        String message = TextUtils.isEmpty(desc) ? StringPool.get("") : desc;
        ThreadUtils.runInUIThread(new BiddingFailureTask(controller, statusCode, message));
    }

    public BiddingResponseTask(BiddingController.AnonymousClass1 callback, CSJS2SBiddingBean.Resp resp) {
        this.callback = callback;
        this.response = resp;
    }
}
