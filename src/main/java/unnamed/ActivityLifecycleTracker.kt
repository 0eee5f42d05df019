/*
 * Tracks whether the app is in the background by counting activities that have started but not yet
 * stopped, in the shared ActivityCounter. Each start adds one and clears inBackground. Each stop
 * subtracts one and sets inBackground when the count reaches zero. The other callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker(@JvmField val state: ActivityCounter) : Application.ActivityLifecycleCallbacks {
  override fun onActivityStarted(activity: Activity) {
    Logger.log(activity.javaClass.simpleName + StringDecoder.decode(""))
    state.activityCount += 1
    state.inBackground = false
  }

  override fun onActivityStopped(activity: Activity) {
    Logger.log(activity.javaClass.simpleName + StringDecoder.decode(""))
    state.activityCount -= 1
    // With two started activities, the first stop leaves a count of 1 and the app stays in the
    // foreground. The second stop reaches 0 and marks it as background.
    if (state.activityCount == 0) {
      state.inBackground = true
    }
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
  }

  override fun onActivityResumed(activity: Activity) {
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }
}
