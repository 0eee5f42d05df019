package unnamed;

import android.os.Build;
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
        if (CommonWebViewActivity.hasPendingLoad(activity)) {
            CommonWebViewActivity.clearPendingLoad(activity);
            StringDecoder.getString("");
        }
        activity.progressBar.setProgress(newProgress);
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
        int counter = 0;
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        boolean requirePageFinish = activity.pageFinished;
        for (int i = 0; i < 10; i++) {
        }
        if (!requirePageFinish
                && newProgress >= 100) {
            boolean pendingReload = activity.pendingReload;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // A pending reload only clears its flag; the finish handling is skipped.
            if (pendingReload) {
                activity.pendingReload = false;
                for (; counter < 10; counter++) {
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            CommonWebViewActivity.setLoading(activity, true);
            if (!CommonWebViewActivity.isErrorShown(activity)) {
                CommonWebViewActivity.setErrorState(activity, true);
                activity.hideLoadingPage();
                StringDecoder.getString("");
                ViewUtils.hide(activity.loadingView);
                for (int i = 0; i < 10; i++) {
                }
                long sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (activity.hasFallback) {
                    activity.showContent();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    activity.reload();
                    activity.findViewById(R$id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    if (activity.showErrorPage && !activity.errorShown) {
                        activity.showErrorContent();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else {
                        activity.showContent();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    if (activity.errorShown) {
                        CommonWebViewActivity.finishError(activity);
                    } else {
                        activity.reload();
                    }
                }
                StringDecoder.getString("");
                ViewUtils.show(activity.contentView);
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                for (; counter < 10; counter++) {
                }
                CommonWebViewActivity.finishLoad(activity);
            } else {
                CommonWebViewActivity.resetState(activity);
                activity.hideLoadingPage();
                activity.hideLoadingDialog();
                CommonWebViewActivity.showErrorView(activity);
                CommonWebViewActivity.setRetry(activity, false);
            }
            if (CommonWebViewActivity.getHandler(activity) != null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (activity.timeoutTask != null) {
                    Handler handler = CommonWebViewActivity.getHandler(activity);
                    Runnable timeoutTask = activity.timeoutTask;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    handler.removeCallbacks(timeoutTask);
                }
            }
        } else {
            if (!Machine.isNetworkOK(activity.getApplicationContext())) {
                CommonWebViewActivity.setRetry(activity, true);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (!TextUtils.isEmpty(activity.customTitle)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        CommonWebViewActivity.getTitleView(activity).setText(title != null ? title : "");
        activity.titleBar.setTitle(title == null ? "" : title);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
