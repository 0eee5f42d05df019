/*
 * Makes a new BgVideoLoader for the context on each call; nothing is cached.
 */
package unnamed

import android.content.Context

object BgVideoLoaderFactory {
    @JvmStatic
    fun getLoader(context: Context): BgVideoLoader = BgVideoLoader(context)
}
