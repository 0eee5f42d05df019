/*
 * Each click passes the next SkyconHelper.TYPES entry to updateWeatherBackground2 and wraps
 * around: with three types, taps show 0, 1, 2, then 0 again.
 */
package unnamed

import android.view.View
import com.lanbefen.weather.fragment.CityWeatherFragment

/** Debug button: shows the page's background for the next weather type in turn. */
class ChangeWeatherClickListener(private val fragment: CityWeatherFragment) : View.OnClickListener {
    private var index = 0

    override fun onClick(v: View) {
        fragment.updateWeatherBackground2(SkyconHelper.TYPES[index++ % SkyconHelper.TYPES.size])
    }
}
