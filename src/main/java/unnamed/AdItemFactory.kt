package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** Whether the user let this app read app usage records (AppOps). */
    @JvmStatic
    fun hasUsageAccess(context: android.content.Context): Boolean {
        val appOps = context.getSystemService(android.content.Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName)
        return mode == android.app.AppOpsManager.MODE_ALLOWED
    }

    /** The loading shown while a voice is prepared or downloaded; null when none shows. */
    @JvmField
    var adItem: Dialog? = null

    @JvmStatic
    fun showAd(activity: Activity, text: String) {
        hide()
        adItem = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setTitle(text)
            show()
        }
    }

    @JvmStatic
    fun hide() {
        adItem?.dismiss()
        adItem = null
    }

    @JvmStatic
    fun notifyAdLoaded() {
        hide()
    }

    @JvmStatic
    fun showToast(text: String) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }

    /** The factory of the ad items' own layouts. */
    @JvmField
    val instance = this

    private const val KEY_NOTIFY_CITY = "notify_city"

    /** The city the weather notification shows (the last one handed to it); null before the first. */
    @JvmStatic
    fun loadCityInfo(): com.lanbefen.database.bean.CityInfo? {
        val code = KvStore.mmkv.decodeString(KEY_NOTIFY_CITY, null) ?: return null
        return com.lanbefen.database.bean.CityInfo(code, KvStore.mmkv.decodeString(KEY_NOTIFY_CITY + "_name", "") ?: "")
    }

    @JvmStatic
    fun saveCityInfo(info: com.lanbefen.database.bean.CityInfo) {
        KvStore.mmkv.encode(KEY_NOTIFY_CITY, info.cityCode)
        KvStore.mmkv.encode(KEY_NOTIFY_CITY + "_name", info.cityName)
    }
}
