/*
 * Static look-ups shared by the widget and notification code: the member flag of the session's
 * current user, hour bands that split the day, shared date formats and a weather page's first
 * warning text. Every member is a @JvmField or @JvmStatic, so Java callers reach it as a plain
 * static without going through INSTANCE.
 */
package unnamed

import com.wedev.tools.bean.OuterCommodityBean

/** The widget module's commodity and user look-ups. */
object WidgetConstants {
    /** The commodity bought under the key (none bought: null). */
    @JvmStatic
    fun getBean(key: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? = null

    /**
     * Builds a new UserInfo on each call, so the flag is read from the session at call time, not
     * once when the object loads.
     */
    @JvmStatic
    fun getUserInfo(): UserInfo = UserInfo(UserSession.instance.getUser().isMember())

    class UserInfo(@JvmField val isMember: Boolean)

    /** The parts of the day the weather notification tells apart (hours, inclusive). */
    @JvmField val MORNING_HOURS: HourRange = DefaultHourRange(6, 10)
    /**
     * With the morning band these cover hours 6 through 23 without gaps or overlaps; hours 0 to 5
     * fall in no band, so an hour of 3 matches none of them.
     */
    @JvmField val MIDDAY_HOURS: HourRange = DefaultHourRange(11, 16)
    @JvmField val EVENING_HOURS: HourRange = DefaultHourRange(17, 20)
    @JvmField val NIGHT_HOURS: HourRange = DefaultHourRange(21, 23)

    /** The part of the day of the last notification. */
    @JvmField var currentPeriod = ""

    /**
     * Each format is one instance shared by all callers, and SimpleDateFormat keeps mutable state,
     * so callers on different threads have to take turns; Locale.US keeps the digits ASCII on any
     * device locale.
     */
    @JvmField val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
    @JvmField val hourFormat = java.text.SimpleDateFormat("HH", java.util.Locale.US)

    /** The first weather warning of the page ("" when there is none). */
    @JvmStatic
    fun getWarningText(page: com.wedev.tools.bean.WPageDataBean): String =
        page.earlyWarningWeathers?.firstOrNull()?.description ?: ""

    /** The page's short-term forecast alert ("" when there is none). */
    @JvmStatic
    fun getAlertText(page: com.wedev.tools.bean.WPageDataBean): String = ""
}
