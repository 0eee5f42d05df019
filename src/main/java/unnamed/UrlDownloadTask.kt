/*
 * A blocking download meant to run off the main thread. It streams the URL into the model's cache
 * file, records the file's name, and posts success or failure to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.lanbefen.weather.viewmodel.VideoBgDownModel
import java.net.URL

/** Downloads a background video into the cache, then tells the callback (on the main thread). */
open class UrlDownloadTask(
    private val url: String,
    private val model: VideoBgDownModel,
    private val callback: ((Boolean) -> Unit)?,
) : Runnable {
    override fun run() {
        val ok = try {
            val file = VideoBgDownModel.fileOf(url)
            file.parentFile?.mkdirs()
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            model.lastFile = file.name
            true
        } catch (e: Exception) {
            // Any exception, whether from the network or the file, reports false and leaves
            // lastFile unchanged.
            false
        }
        Handler(Looper.getMainLooper()).post { callback?.invoke(ok) }
    }
}
