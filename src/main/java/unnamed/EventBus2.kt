package unnamed

import androidx.lifecycle.MutableLiveData

/** The app's keyed event bus: the last value posted under each key. */
object EventBus2 {
    private val channels = HashMap<String, MutableLiveData<Any?>>()

    @JvmStatic
    fun with(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    @JvmStatic
    fun post(key: String, value: Any?) {
        with(key).value = value
    }
}
