/*
 * Event bus over keyed LiveData. Channels are made on demand under a lock, and post chooses
 * setValue or postValue by the calling thread. register filters out the value that was current
 * before it subscribed. with and subscribe hand out the raw channel, so a held value is replayed;
 * logEvent only writes to the log.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** In-app event bus: one live value per key; subscribers see what is posted while they are alive. */
object LiveEventBus {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /**
     * Synchronized, so concurrent first uses of a key share one channel.
     */
    @Synchronized
    private fun channel(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun with(key: String): MutableLiveData<Any?> = channel(key)

    /**
     * Unchecked cast: a value of another type on the key fails inside the observer, not here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        (channel(key) as MutableLiveData<T>).observe(owner, observer)
    }

    @JvmStatic
    fun post(key: String, value: Any?) {
        // On the main thread the value is set at once and readable right away; from other threads
        // postValue defers it and coalesces.
        if (Looper.myLooper() == Looper.getMainLooper()) channel(key).value = value else channel(key).postValue(value)
    }

    @JvmStatic
    fun sendEvent(name: String, value: Any?) {
        // Same as post.
        post(name, value)
    }

    /** Observes what is posted under the key from now on, not the value already there. */
    @JvmStatic
    fun register(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        val live = channel(key)
        val old = live.value
        // Only the first delivery is checked. If it is the very object that was current at
        // registration (compared by identity), it is the replayed old value and is dropped. Later
        // deliveries always pass.
        var first = true
        live.observe(owner, Observer { value ->
            if (first) {
                first = false
                if (old != null && value === old) return@Observer
            }
            observer.onChanged(value)
        })
    }

    @JvmStatic
    fun logEvent(event: String, value: String) {
        Logger.log("event $event $value")
    }
}
