/*
 * Helpers used by screens around ads and notices. It logs ad positions, checks usage-stats access,
 * and holds at most one loading dialog. It also maps AQI values to a level, colour, and text,
 * stores the notification city in MMKV, and builds the air, rain and temperature notice texts with
 * their flags. The rain notice flags rain only when the daytime weather contains 雨; a null daytime
 * weather gives false and the text then contains "null". getOffset converts dp to pixels with the
 * system density and rounds: 8 dp at 2.75 gives 22 px.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.model.bean.Forecast15DayBean

/**
 * A Kotlin object, so every member here is a single shared instance.
 */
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
        // unsafeCheckOpNoThrow exists from Android 10 (API 29); it reports the app's own uid and
        // package.
        val mode = appOps.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName)
        // Only MODE_ALLOWED counts; MODE_DEFAULT, where the user never chose, gives false.
        return mode == android.app.AppOpsManager.MODE_ALLOWED
    }

    /** The loading shown while a voice is prepared or downloaded; null when none shows. */
    @JvmField
    var loadingDialog: Dialog? = null

    @JvmStatic
    fun showLoading(activity: Activity, text: String) {
        // Dismisses any dialog already held first, so at most one loading dialog is referenced.
        hide()
        loadingDialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setTitle(text)
            show()
        }
    }

    @JvmStatic
    fun hide() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    @JvmStatic
    fun showToast(text: String) {
        // Uses the application context from Utils.getApp, so it needs no activity.
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
    }
    /** Air quality level (0 good .. 5 severe) of an AQI value. */
    private fun aqiLevel(aqi: Int): Int = when {
        // Upper bounds are inclusive: 50 gives 0, 51 gives 1, 300 gives 4 and 301 gives 5;
        // negative values give 0.
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        aqi <= 300 -> 4
        else -> 5
    }

    /**
     * Same drawable for every value; aqi does not choose it.
     */
    @JvmStatic
    fun getIcon(aqi: Int): Int = com.lanbefen.weather.R.drawable.ic_aqi_level

    /**
     * Indexes AQI_COLORS by aqiLevel; the arrays have six entries, one per level 0 to 5, and must
     * stay in that order.
     */
    @JvmStatic
    fun getColor(aqi: Int): Int = AQI_COLORS[aqiLevel(aqi)]

    @JvmStatic
    fun getText(aqi: Int): String = AQI_TEXTS[aqiLevel(aqi)]

    /**
     * Colour resource per level, same order as AQI_TEXTS.
     */
    private val AQI_COLORS = intArrayOf(
        com.lanbefen.weather.R.color.aqi_good, com.lanbefen.weather.R.color.aqi_moderate,
        com.lanbefen.weather.R.color.aqi_light, com.lanbefen.weather.R.color.aqi_medium,
        com.lanbefen.weather.R.color.aqi_heavy, com.lanbefen.weather.R.color.aqi_severe
    )

    /**
     * Texts for levels 0 to 5, in the same order as AQI_COLORS.
     */
    private val AQI_TEXTS = arrayOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")

    /** The factory of the ad items' own layouts. */
    @JvmField
    val instance = this

    /** An offset of dp density-independent pixels, in pixels. */
    @JvmStatic
    fun getOffset(dp: Int): Int = Math.round(dp * android.content.res.Resources.getSystem().displayMetrics.density)

    /**
     * The code is stored under this key and the name under this key plus "_name".
     */
    private const val KEY_NOTIFY_CITY = "notify_city"

    /** The city the weather notification shows (the last one handed to it); null before the first. */
    @JvmStatic
    fun loadCityInfo(): com.lanbefen.database.bean.CityInfo? {
        // A missing code means nothing was saved yet, so null is returned.
        val code = KvStore.mmkv.decodeString(KEY_NOTIFY_CITY, null) ?: return null
        // A missing name becomes "".
        return com.lanbefen.database.bean.CityInfo(code, KvStore.mmkv.decodeString(KEY_NOTIFY_CITY + "_name", "") ?: "")
    }

    @JvmStatic
    fun saveCityInfo(info: com.lanbefen.database.bean.CityInfo) {
        // Two separate writes; a reader between them can see the new code with the old name.
        KvStore.mmkv.encode(KEY_NOTIFY_CITY, info.cityCode)
        KvStore.mmkv.encode(KEY_NOTIFY_CITY + "_name", info.cityName)
    }

    /** The day's air notice: its words, and whether the air is worse than the city's limit. */
    @JvmStatic
    fun airNotify(entity: SmartEntity, bean: Forecast15DayBean): Pair<String, Boolean> {
        // A null aqi becomes 0, which reads as level 0.
        val aqi = bean.aqi?.avg ?: 0
        // Flag only when strictly above the limit: aqi 120 with limit 100 gives "空气轻度污染，AQI 120"
        // and true, while 100 gives false.
        return Pair("空气${getText(aqi)}，AQI $aqi", aqi > entity.aqiLimit)
    }

    /** The day's rain notice: its words, and whether rain is forecast. */
    @JvmStatic
    fun rainNotify(entity: SmartEntity, bean: Forecast15DayBean): Pair<String, Boolean> =
        Pair("${bean.daytimeWeather}，出门记得带伞", bean.daytimeWeather?.contains("雨") == true)

    /** The day's temperature notice: its words, and whether the high moves the city's amount from the day before. */
    @JvmStatic
    fun temperatureNotify(entity: SmartEntity, bean: Forecast15DayBean, dayBefore: Forecast15DayBean): Pair<String, Boolean> {
        // Today's high minus the day before's: 30 after 34 gives -4.
        val change = bean.temperature.max - dayBefore.temperature.max
        // -4 gives "降温4°"; 0 and positive changes use 升温, so no change reads "升温0°".
        val text = if (change < 0) "降温${-change}°" else "升温$change°"
        // Compares the absolute change, so drops and rises of the same size flag alike.
        return Pair(text, Math.abs(change) >= entity.temperatureChange)
    }
}
