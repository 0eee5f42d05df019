/*
 * Reads the location SDK's last cached fix and turns it into a LocationModel; no new fix is
 * requested.
 */
package unnamed

import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.lanbefen.location.bean.LocationModel

/** The device's location, from the location SDK. */
object LocationHolder {
    @JvmStatic
    fun getLocation(): LocationModel? {
        // Null when the SDK holds no cached location.
        val location = AMapLocationClient(Utils.getApp()).lastKnownLocation ?: return null
        // A fix without an area code counts as none, so callers get null rather than a model
        // missing its key.
        if (location.adCode.isNullOrEmpty()) return null
        return LocationModel(location.adCode, location.province, location.city, location.district,
            location.street, location.poiName)
    }
}
