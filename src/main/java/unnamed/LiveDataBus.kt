/*
 * Keyed LiveData channels, created on first use. observe skips the value already present when it
 * subscribes, while observeSticky receives it. post writes from any thread, and send writes on the
 * main thread.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The app's message bus: one LiveData per key. */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    private fun channel(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        val liveData = channel(key)
        // LiveData hands its current value to a new observer at once, and the skip flag swallows
        // that first delivery. For example: the value a is set, observe is called, then b is sent;
        // the observer sees only b. A value explicitly set to null is not skipped.
        val skipped = liveData.value != null
        liveData.observe(owner, object : Observer<Any?> {
            var skip = skipped

            override fun onChanged(value: Any?) {
                if (skip) skip = false else observer.onChanged(value)
            }
        })
    }

    @JvmStatic
    fun observeSticky(key: String, owner: LifecycleOwner, observer: Observer<Any?>) {
        // Registers directly, so a value already present is delivered first.
        channel(key).observe(owner, observer)
    }

    /** Posts from any thread. */
    @JvmStatic
    fun post(key: String, value: Any?) {
        // postValue coalesces: several posts made before the main thread runs keep only the last.
        channel(key).postValue(value)
    }

    /** Sends on the main thread. */
    @JvmStatic
    fun send(key: String, value: Any?) {
        // setValue must run on the main thread; LiveData throws otherwise.
        channel(key).value = value
    }
}
