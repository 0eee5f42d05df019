/*
 * Returns false for every touch, so the list still receives and handles each event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.lanbefen.weather.fragment.CityWeatherFragment

/** The list's touches: passed on to the list. */
class TouchListener(private val fragment: CityWeatherFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}
