package unnamed

import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.bean.MainTabBean

/**
 * A one-argument callback. The sources use the name in two shapes: told whether a step (an audio load,
 * a download) succeeded, or handed the city the user picked; each callback overrides its own.
 */
interface BooleanCallback {
    fun invoke(value: Boolean): Any = Unit

    fun invoke(info: CityInfo) {}

    companion object {
        /** Orders the main page's tabs by their sort number. */
        @JvmField
        val comparator: Comparator<MainTabBean> = Comparator { a, b -> a.sort.compareTo(b.sort) }
    }
}
