/*
 * On true, removes the row at pos from the adapter's list and animates just that removal; on false
 * the list stays as it was.
 */
package unnamed

import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter

/** Takes a deleted city off the list. */
class CityDeleteCallback(private val adapter: QueryMyCityItemAdapter, private val pos: Int) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        if (deleted) {
            adapter.cityList.removeAt(pos)
            adapter.notifyItemRemoved(pos)
        }
    }
}
