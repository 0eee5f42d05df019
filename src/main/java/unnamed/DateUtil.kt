/*
 * Formats millisecond timestamps with a pattern in the US locale and compares two timestamps by
 * their formatted text, turning any formatting failure into an empty string or false.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 按照指定格式格式化时间戳的工具类
 * */
object DateUtil {

    fun formatDate(date: Long, format: String): String {
        return try {
            SimpleDateFormat(format, Locale.US).format(Date(date))
        } catch (
            e: Exception
        ) {
            ""
        }
    }

    /**
     * 判断两个时间戳格式化后是否一致
     *
     * @param time1 第一个时间戳
     * @param time2 第二个时间戳
     * @return true:一致，false:不一致或格式化失败
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return try {
            val day1 = formatDate(time1, StringDecoder.getString(""))
            val day2 = formatDate(time2, StringDecoder.getString(""))
            // Both strings must be non-empty, so two failed formats never count as the same day.
            day1.isNotEmpty()
                    && day2.isNotEmpty()
                    && day1 == day2
        } catch (e: Exception) {
            false
        }
    }
}
