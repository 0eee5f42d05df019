/*
 * Observer for a city page that accepts any value, including null, and ignores it.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weather.fragment.CityWeatherFragment

/** A city page's observer of one of the app's live events (its key is hidden): nothing of the page's jobs rides on it. */
class ActionCallback(private val fragment: CityWeatherFragment) : Observer<Any?> {
    /**
     * Does nothing for any value.
     */
    override fun onChanged(value: Any?) {}
}
