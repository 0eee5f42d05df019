/*
 * One interface with three invoke overloads that do nothing by default, so an implementer
 * overrides only the shape it is called with; it also carries the shared tab comparator.
 */
package unnamed

import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.wedev.tools.bean.MainTabBean

/**
 * A one-argument callback. The sources use the name in three shapes: told whether a step (an audio load,
 * a download) succeeded, handed the city the user picked, or handed a city's 15-day forecast; each callback
 * overrides its own.
 */
interface BooleanCallback {
    /**
     * Returns Unit by default, so a callback that ignores the flag still returns a value.
     */
    fun invoke(value: Boolean): Any = Unit

    fun invoke(info: CityInfo) {}

    fun invoke(data: ArrayList<Forecast15DayBean?>?) {}

    /**
     * Sorts ascending: a tab with sort 1 comes before one with sort 3; equal sorts compare as 0
     * and keep their order under a stable sort.
     */
    companion object {
        /** Orders the main page's tabs by their sort number. */
        @JvmField
        val comparator: Comparator<MainTabBean> = Comparator { a, b -> a.sort.compareTo(b.sort) }
    }
}
