/*
 * Function object that takes a grid position and hands it to the More tab's ranking opener.
 */
package unnamed

import com.lanbefen.weather.fragment.MoreTabFragment

/** The More tab's function grid click: opens the weather rankings on the clicked cell's ranking. */
class ItemClickListener(private val fragment: MoreTabFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Returns early when the fragment is detached and has no context, so a late click does
        // nothing.
        val context = fragment.context ?: return
        fragment.startWeatherRank(context, position)
    }
}
