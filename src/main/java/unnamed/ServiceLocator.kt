/*
 * Gives Java callers one shared LiveEvents object, whose getLiveData returns the LiveEventBus
 * LiveData for each key.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object ServiceLocator {
    /** The app's live events, one LiveData per key. */
    object Events {
        @JvmField
        val liveEvents = LiveEvents()
    }

    class LiveEvents {
        fun getLiveData(key: String): MutableLiveData<Any?> = LiveEventBus.with(key)
    }
}
