/*
 * Download-finished callback for a city page: on success it makes the fragment play its holder
 * animations with its VideoBgDownModel's last file.
 */
package unnamed

import com.lanbefen.weather.fragment.CityWeatherFragment

/** A background video is downloaded: the page plays it. */
class BgVideoCallback(private val fragment: CityWeatherFragment, private val type: String) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // isAdded is checked because the download can finish after the fragment has left its
        // activity; a failed download changes nothing.
        if (ok && fragment.isAdded) fragment.playHolderAnimations(fragment.videoBgDownModel.lastFile)
    }
}
