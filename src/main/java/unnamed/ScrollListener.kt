/*
 * Adds each vertical scroll step to the city page's running scroll offset, then has the page
 * recompute its header alpha from that offset.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.fragment.CityWeatherFragment

/** Keeps the list's scroll offset and the parent's header alpha up to date. */
class ScrollListener(private val fragment: CityWeatherFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.scrollOffset += dy
        fragment.updateHeaderAlpha()
    }
}
