/*
 * Item touch listener on the city page's list. It never intercepts, so every touch goes through to
 * the child item views as usual.
 */
package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.fragment.CityWeatherFragment

/** The list items' touches: passed on to the items. */
class ItemTouchListener(private val fragment: CityWeatherFragment) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false
}
