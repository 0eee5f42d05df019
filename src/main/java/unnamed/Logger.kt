/*
 * Writes debug lines under one fixed tag; a null message is logged as the word null.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "weather"

    @JvmStatic
    fun log(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
