/*
 * The track methods only write log lines. subscribe and subscribeOnce attach observers to the
 * live-event channel named by key, bound to the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Page and click tracking; this build has no analytics service and writes it to the log. */
object EventTracker {
    @JvmStatic
    fun track() {
        Logger.log("track")
    }

    @JvmStatic
    fun track(event: String, count: Int) {
        Logger.log("track: $event $count")
    }

    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        ServiceLocator.Events.liveEvents.getLiveData(key).observe(owner, observer)
    }

    /** Subscribes until the first event. */
    @JvmStatic
    fun subscribeOnce(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        val data = ServiceLocator.Events.liveEvents.getLiveData(key)
        // A wrapper is registered in place of the observer, so removing the given observer later
        // would not detach it.
        data.observe(owner, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // Removed before forwarding, so an event posted from inside the handler does not
                // reach it a second time.
                data.removeObserver(this)
                observer.onChanged(value)
            }
        })
    }
}
