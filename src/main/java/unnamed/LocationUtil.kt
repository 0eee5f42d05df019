/*
 * Checks location readiness: whether either of two location providers is enabled, and whether
 * either of two permissions is granted. Every system name passes through
 * LookupHierarchyWrapper.decode.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils

object LocationUtil {
    // 是否启用定位
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(LookupHierarchyWrapper.decode("")) as LocationManager
        val firstProviderEnabled = locationManager.isProviderEnabled(LookupHierarchyWrapper.decode(""))
        val secondProviderEnabled = locationManager.isProviderEnabled(LookupHierarchyWrapper.decode(""))
        // One enabled provider is enough; only both off gives false.
        return firstProviderEnabled || secondProviderEnabled
    }

    @JvmStatic
    fun isAnyPermissionGranted(): Boolean {
        return PermissionUtils.isGranted(LookupHierarchyWrapper.decode(""))
                || PermissionUtils.isGranted(LookupHierarchyWrapper.decode(""))
    }
}
