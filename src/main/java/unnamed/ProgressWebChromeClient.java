/*
 * Drives a web page screen's progress bar and title from WebView callbacks by reading and changing
 * fields of the CommonWebViewActivity it was built with. Progress below 100 shows the bar and
 * cancels the queued completion task. Progress at 100 queues that task after 300 ms. If the page
 * is not yet marked finished and no reload is pending, it also chooses between content, fallback
 * reload and error views, then cancels the activity's timeout task. Page titles are shown unless
 * the activity has its own custom title.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.xm.ark.R$id;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.utils.device.Machine;

public class ProgressWebChromeClient extends WebChromeClientBase {

    public final CommonWebViewActivity activity;

    public ProgressWebChromeClient(CommonWebViewActivity activity, WebChromeClientBase.WebBaseOptions options) {
        super(options);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // A pending load flag is cleared on the first progress callback that sees it.
        if (CommonWebViewActivity.hasPendingLoad(activity)) {
            CommonWebViewActivity.clearPendingLoad(activity);
            StringDecoder.getString("");
        }
        activity.progressBar.setProgress(newProgress);
        // Each arrival of 100 queues the task again, and any lower value within the 300 ms removes
        // it. The task therefore runs only after progress has stayed at 100.
        if (newProgress >= 100) {
            if (activity.progressHandler != null && activity.completeTask != null) {
                activity.progressHandler.postDelayed(activity.completeTask, 300L);
            }
        } else {
            if (activity.progressHandler != null && activity.completeTask != null) {
                activity.progressHandler.removeCallbacks(activity.completeTask);
            }
            ViewUtils.show(activity.progressBar);
        }
        boolean requirePageFinish = activity.pageFinished;
        // Finish handling needs progress at 100 and pageFinished false; for example, 100 with
        // pageFinished true falls to the else branch, which only flags a retry when the network is
        // down.
        if (!requirePageFinish
                && newProgress >= 100) {
            boolean pendingReload = activity.pendingReload;
            // A pending reload only clears its flag; the finish handling is skipped.
            if (pendingReload) {
                activity.pendingReload = false;
                return;
            }
            CommonWebViewActivity.setLoading(activity, true);
            // With no error shown, the content path runs; otherwise state is reset, loading views
            // are hidden and the error view is shown with retry turned off.
            if (!CommonWebViewActivity.isErrorShown(activity)) {
                CommonWebViewActivity.setErrorState(activity, true);
                activity.hideLoadingPage();
                StringDecoder.getString("");
                ViewUtils.hide(activity.loadingView);
                // With a fallback, content is shown and reloaded with the fade status hidden.
                // Otherwise the error page appears only if showErrorPage is set and errorShown is
                // false, and errorShown then chooses between finishing the error and reloading.
                if (activity.hasFallback) {
                    activity.showContent();
                    activity.reload();
                    activity.findViewById(R$id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    if (activity.showErrorPage && !activity.errorShown) {
                        activity.showErrorContent();
                    } else {
                        activity.showContent();
                    }
                    if (activity.errorShown) {
                        CommonWebViewActivity.finishError(activity);
                    } else {
                        activity.reload();
                    }
                }
                StringDecoder.getString("");
                ViewUtils.show(activity.contentView);
                CommonWebViewActivity.finishLoad(activity);
            } else {
                CommonWebViewActivity.resetState(activity);
                activity.hideLoadingPage();
                activity.hideLoadingDialog();
                CommonWebViewActivity.showErrorView(activity);
                CommonWebViewActivity.setRetry(activity, false);
            }
            // Removing the queued timeout task stops it from running after this completion.
            if (CommonWebViewActivity.getHandler(activity) != null) {
                if (activity.timeoutTask != null) {
                    Handler handler = CommonWebViewActivity.getHandler(activity);
                    Runnable timeoutTask = activity.timeoutTask;
                    handler.removeCallbacks(timeoutTask);
                }
            }
        } else {
            // Reached for progress below 100, or 100 after the page is finished; a retry is
            // flagged only when Machine reports no network.
            if (!Machine.isNetworkOK(activity.getApplicationContext())) {
                CommonWebViewActivity.setRetry(activity, true);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A non-empty customTitle takes priority, so the page title is ignored.
        if (!TextUtils.isEmpty(activity.customTitle)) {
            return;
        }
        // A null title is shown as an empty string in both the title view and the title bar.
        CommonWebViewActivity.getTitleView(activity).setText(title != null ? title : "");
        activity.titleBar.setTitle(title == null ? "" : title);
    }
}
