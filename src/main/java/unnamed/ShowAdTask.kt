/*
 * Schedules the view's dismiss task after its countdown, but only while the ad is loading or
 * loaded; SplashAdListener cancels that task once the ad shows.
 */
package unnamed

import com.beldavik.template.module.launch.widgets.StartupView

/** Posted once the splash ad is loading: the splash ends by itself after its countdown if no ad shows. */
class ShowAdTask(private val view: StartupView) : Runnable {
    override fun run() {
        if (view.loadState == StartupView.State.LOADING || view.loadState == StartupView.State.LOADED) {
            MainThreadExecutor.postDelayed(view.dismissTask, view.countdownMillis)
        }
    }
}
