/*
 * applyBackground returns a request holding a drawable resource id; into sets that resource on the
 * ImageView at once, on the calling thread.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

/** Puts a local background picture into an image view. */
class BgVideoLoader(private val context: Context) {
    fun applyBackground(resId: Int): Request = Request(resId)

    class Request(private val resId: Int) {
        fun into(view: ImageView) {
            view.setImageResource(resId)
        }
    }
}
