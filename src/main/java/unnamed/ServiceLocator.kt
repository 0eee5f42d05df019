package unnamed

import androidx.lifecycle.MutableLiveData

object ServiceLocator {
    /** The app's live events, one LiveData per key. */
    object Events {
        @JvmField
        val liveEvents = LiveEvents()
    }

    class LiveEvents {
        private val map = HashMap<String, MutableLiveData<Any?>>()

        fun getLiveData(key: String): MutableLiveData<Any?> = map.getOrPut(key) { MutableLiveData() }
    }
}
