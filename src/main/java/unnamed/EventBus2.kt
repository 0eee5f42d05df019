package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Posts to the app's live events, and logs. */
object EventBus2 {
    @JvmStatic
    fun post(key: String, value: Any?) {
        ServiceLocator.Events.liveEvents.getLiveData(key).postValue(value)
    }

    @JvmStatic
    fun register(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        ServiceLocator.Events.liveEvents.getLiveData(key).observe(owner, observer)
    }

    @JvmStatic
    fun logEvent(event: String, value: String) {
        Logger.log("event $event $value")
    }
}
