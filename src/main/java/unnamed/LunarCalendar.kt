/*
 * Formats a date as a Chinese lunar month and day using the platform ChineseCalendar (API 24 and
 * up). A leap month gets a leap marker in front.
 */
package unnamed

import android.icu.util.ChineseCalendar
import java.util.Date

/** Today's date in the Chinese lunar calendar, e.g. "八月十五". */
object LunarCalendar {
    /**
     * Indexed by ChineseCalendar.MONTH, which is zero-based, so 0 is the first month.
     */
    private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    @JvmStatic
    fun getLunarDate(): String = getLunarDate(Date())

    @JvmStatic
    fun getLunarDate(date: Date): String {
        // Places the date in the device's default time zone.
        val calendar = ChineseCalendar(date)
        // IS_LEAP_MONTH is 1 for a leap month.
        val leap = if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val month = MONTHS[calendar.get(ChineseCalendar.MONTH)]
        val day = calendar.get(ChineseCalendar.DAY_OF_MONTH)
        // Day 15 takes the second branch: 十 plus DIGITS[5] gives 十五. Day 10 stays in the first
        // branch as 初十, and day 23 gives 廿三. Days start at 1, so DIGITS[0] is never read.
        val dayText = when {
            day <= 10 -> "初" + DIGITS[day]
            day < 20 -> "十" + DIGITS[day - 10]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 20]
            else -> "三十"
        }
        return leap + month + "月" + dayText
    }
}
