/*
 * Moves the StartupView's load state through the ad's lifecycle, and ends the splash when the ad
 * fails, fails to show or closes.
 */
package unnamed

import android.app.Activity
import com.beldavik.template.module.launch.widgets.StartupView
import com.xm.ark.adcore.core.bean.ErrorInfo

/** The splash ad's events: show it once loaded, end the splash when it fails or closes. */
class SplashAdListener(private val view: StartupView) : AdCallbackAdapter() {
    override fun onAdLoaded() {
        view.loadState = StartupView.State.LOADED
        // A loaded ad is shown only while the splash is on screen, and the view's context must be
        // an Activity for the cast.
        if (view.showing) {
            view.adWorker?.show(view.context as Activity)
        }
    }

    override fun onAdShowed() {
        view.loadState = StartupView.State.SHOWING
        // Cancels the countdown dismiss posted by ShowAdTask, so the splash does not end under an
        // ad that is showing.
        MainThreadExecutor.cancelTask(view.dismissTask)
        view.cancelAnimator()
        view.loadingLayout.visibility = android.view.View.GONE
    }

    override fun onAdFailed(msg: String?) {
        view.loadState = StartupView.State.LOAD_FAILED
        Logger.log("splash ad failed: $msg")
        view.dismissSplash()
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        view.loadState = StartupView.State.SHOW_FAIL
        view.dismissSplash()
    }

    override fun onAdClosed() {
        view.loadState = StartupView.State.CLOSE
        view.dismissSplash()
    }
}
