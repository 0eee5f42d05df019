/*
 * Opens a URL through an ACTION_VIEW intent; only context and url affect the result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page by its address. */
object Navigator {
    @JvmStatic
    fun open(context: Context, url: String, withAd: Boolean, fullScreen: Boolean, title: String, showTitle: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Throws ActivityNotFoundException when no app can handle the URL.
        context.startActivity(intent)
    }
}
