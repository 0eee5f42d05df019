package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Subscribes a page to a key of the app's live events. */
object EventTracker {
    @JvmStatic
    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        ServiceLocator.Events.liveEvents.getLiveData(key).observe(owner, observer)
    }

    /** Subscribes until the first event. */
    @JvmStatic
    fun subscribeOnce(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        val data = ServiceLocator.Events.liveEvents.getLiveData(key)
        data.observe(owner, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                data.removeObserver(this)
                observer.onChanged(value)
            }
        })
    }
}
