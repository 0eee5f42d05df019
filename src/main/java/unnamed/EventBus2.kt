package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** An in-app event bus: events go by name to the observers of that name (main thread). */
object EventBus2 {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    private fun channel(name: String) = channels.getOrPut(name) { MutableLiveData() }

    @JvmStatic
    fun sendEvent(name: String, value: Any?) {
        channel(name).value = value
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> subscribe(name: String, owner: LifecycleOwner, observer: Observer<T>) {
        channel(name).observe(owner, observer as Observer<Any?>)
    }
}
