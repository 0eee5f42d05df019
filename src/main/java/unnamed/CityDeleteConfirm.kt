/*
 * Runs when the delete dialog is confirmed, deleting the city at pos in the adapter's list and
 * passing adapter and position to CityDeleteCallback.
 */
package unnamed

import com.lanbefen.weather.dialog.DelTipsDialog
import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter

/** 城市管理 删除城市 */
class CityDeleteConfirm ( @JvmField val adapter: QueryMyCityItemAdapter, @JvmField val pos: Int) : DelTipsDialog.OnConfirmListener {
    override fun onConfirm() {
       CityRepository.getInstance(AppContextHolder.Holder.instance.context!!)
           .deleteCity(adapter.cityList[pos].name__cn, CityDeleteCallback(adapter, pos))
    }
}
