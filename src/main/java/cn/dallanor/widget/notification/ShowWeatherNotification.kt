/*
 * Turns a loaded weather page into a low-importance notification for one city. invoke returns
 * early unless the 15-day, 24-hour and real-time sections are all present. It then works out which
 * part of the day the current hour falls in and stores that in the shared
 * WidgetConstants.currentPeriod, and scans the hourly forecasts for that period. After that it
 * bumps a per-day counter kept through CacheWriter and picks a headline from the real-time
 * weather, a warning or an alert. Finally it posts through NotificationManager, using the counter
 * as the notification id, with currentPeriod and the counter also handed to NotificationBuilder.
 */
package cn.dallanor.widget.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import com.lanbefen.database.bean.CityInfo
import java.util.Calendar
import java.util.Date
import unnamed.CacheWriter
import unnamed.DefaultHourRange
import unnamed.HourRange
import unnamed.LogUtils
import unnamed.NotificationBuilder
import unnamed.StringDecoder
import unnamed.StringConstants
import unnamed.WeatherTextHelper
import unnamed.WidgetConstants

/**
 * Runs as WidgetModel's onWeather step after a successful request; any RuntimeException thrown
 * here is caught and logged there.
 */
class ShowWeatherNotification(val context: Context) : (WPageDataBean, CityInfo) -> Unit {
    override fun invoke(response: WPageDataBean, info: CityInfo) {
        val localCityName: String = StringConstants.getCityName()
        StringDecoder.getString("") + GsonUtils.toJson(response)
        // If any required section is missing or empty, the method returns before anything is
        // cached or posted.
        if (response.forecast15DayWeathers == null ||
            response.forecast15DayWeathers.forecast15DayWeathers == null ||
            response.forecast24HourWeather == null ||
            response.forecast15DayWeathers.forecast15DayWeathers.isEmpty() ||
            response.forecast24HourWeather.forecast24HourWeathers.isEmpty() ||
            response.realTimeWeather == null
        ) return

        // HOUR_OF_DAY runs from 0 to 23 in the device's default time zone.
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // Days 0, 1 and 2 are read, so the 15-day list must hold at least three entries; with
        // fewer, get throws IndexOutOfBoundsException, which WidgetModel catches and logs.
        val today = response.forecast15DayWeathers.forecast15DayWeathers.get(0)
        val tomorrow: WForecast15DayBean = response.forecast15DayWeathers.forecast15DayWeathers.get(1)
        val afterTomorrow = response.forecast15DayWeathers.forecast15DayWeathers.get(2)

        // Pick the part of the day that the current hour falls into
        var periodRange: HourRange = DefaultHourRange(-1, -1)
        // The ranges are tested in order and inclusively, so an hour that lies in two ranges goes
        // to the earlier one. An hour in none of them leaves periodRange at (-1, -1) and
        // currentPeriod at its previous value, which is still logged and passed to
        // NotificationBuilder; with (-1, -1), no forecast hour matches in the loops below.
        when {
            hour in WidgetConstants.MORNING_HOURS.start..WidgetConstants.MORNING_HOURS.end -> {
                WidgetConstants.currentPeriod = StringDecoder.getString("")
                periodRange = WidgetConstants.MORNING_HOURS
            }
            hour in WidgetConstants.MIDDAY_HOURS.start..WidgetConstants.MIDDAY_HOURS.end -> {
                WidgetConstants.currentPeriod = StringDecoder.getString("")
                periodRange = WidgetConstants.MIDDAY_HOURS
            }
            hour in WidgetConstants.EVENING_HOURS.start..WidgetConstants.EVENING_HOURS.end -> {
                WidgetConstants.currentPeriod = StringDecoder.getString("")
                periodRange = WidgetConstants.EVENING_HOURS
            }
            hour in WidgetConstants.NIGHT_HOURS.start..WidgetConstants.NIGHT_HOURS.end -> {
                WidgetConstants.currentPeriod = StringDecoder.getString("")
                periodRange = WidgetConstants.NIGHT_HOURS
            }
        }

        val hourlyForecasts = response.forecast24HourWeather.forecast24HourWeathers
        // Outside the night range, each hourly entry's date is parsed with dateFormat and
        // reformatted with hourFormat to get its hour. For example, if the range were 12..17, an
        // entry whose hour formats as "14" would count. The first counted entry whose type
        // contains the decoded marker ends the scan.
        if (periodRange != WidgetConstants.NIGHT_HOURS) {
            for (hourForecast in hourlyForecasts) {
                try {
                    val date: Date? = WidgetConstants.dateFormat.parse(hourForecast.date)
                    val forecastHour: String? = if (date == null) null else WidgetConstants.hourFormat.format(date)
                    if (periodRange == WidgetConstants.NIGHT_HOURS) {
                        if (hourForecast.weatherType.contains(StringDecoder.getString(""))) {
                            break
                        }
                    } else {
                        val startHour = periodRange.start
                        val endHour = periodRange.end
                        if (forecastHour!!.toInt() in startHour..endHour) {
                            if (hourForecast.weatherType.contains(StringDecoder.getString(""))) {
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    WeatherTextHelper.printLog(e, StringDecoder.getString(""))
                }
            }
        } else {
            afterTomorrow.dayWeatherType.contains(StringDecoder.getString(""))
        }

        // Same hour filter, applied to wind this time: the decoded text is removed from windLevel
        // and the rest is parsed as a double. The first in-range entry at 4.0 or above ends the
        // loop; for example, "5" left after removal gives 5.0. Text that still isn't numeric
        // throws NumberFormatException, which the catch logs.
        if (periodRange != WidgetConstants.NIGHT_HOURS) {
            for (hourForecast in hourlyForecasts) {
                try {
                    val date: Date? = WidgetConstants.dateFormat.parse(hourForecast.date)
                    val forecastHour: String? = if (date == null) null else WidgetConstants.hourFormat.format(date)
                    val startHour = periodRange.start
                    val endHour = periodRange.end
                    if (forecastHour!!.toInt() in startHour..endHour) {
                        if (hourForecast.windLevel.replace(StringDecoder.getString(""), "").toDouble() >= 4.0) {
                            break
                        }
                    }
                } catch (e: Exception) {
                    WeatherTextHelper.printLog(e, StringDecoder.getString(""))
                }
            }
        } else {
            afterTomorrow.windLevel.max.replace(StringDecoder.getString(""), "").toDouble()
        }

        if (periodRange == WidgetConstants.MORNING_HOURS) {
            today.temperature.max
            tomorrow.temperature.max
        } else if (periodRange == WidgetConstants.MIDDAY_HOURS) {
        } else {
            if (periodRange == WidgetConstants.EVENING_HOURS) {
                if (tomorrow.temperature.max - tomorrow.temperature.min >= 5) {
                    tomorrow.temperature.min
                }
            } else {
                if (periodRange == WidgetConstants.NIGHT_HOURS) {
                    if (tomorrow.temperature.max - afterTomorrow.temperature.max >= 5) {
                        afterTomorrow.temperature.max
                    }
                }
            }
        }

        // Daily notification counter, reset when the stored time is not today
        if (!TimeUtils.isToday(
                CacheWriter.getCachedTime(
                    StringDecoder.getString(
                        ""
                    )
                )
            )
        ) {
            // The counter is set back to 0 when the cached time is not today, so the first post of
            // each day gets countToday 1.
            CacheWriter.putInt(
                StringDecoder.getString(
                    ""
                ), 0
            )
        }
        // The counter is read, incremented and written back: a stored 2 gives countToday 3. Each
        // post on the same day therefore gets a new notification id and does not replace the
        // earlier ones.
        val countToday = CacheWriter.getInt(StringDecoder.getString("")) + 1
        CacheWriter.putInt(StringDecoder.getString(""), countToday)
        CacheWriter.mmkv.encode(StringDecoder.getString(""),
            System.currentTimeMillis()
        )

        // The first matching branch sets the headline. Two groups of real-time weather types wrap
        // weatherCustomDesc in decoded text; otherwise the warning text is used, then the alert
        // text, and an empty string when neither exists. getWarningText and getAlertText are each
        // called twice, once to test and once to use.
        val weatherText = if (response.realTimeWeather.weatherType.contains("") ||
            response.realTimeWeather.weatherType.contains("")
        ) {
            StringDecoder.getString("") + response.realTimeWeather.weatherCustomDesc + StringDecoder.getString("")
        } else if (response.realTimeWeather.weatherType.contains("") ||
            response.realTimeWeather.weatherType.contains("") ||
            response.realTimeWeather.weatherType.contains("") ||
            response.realTimeWeather.weatherType.contains("") ||
            response.realTimeWeather.weatherType.contains("")
        ) {
            StringDecoder.getString("") + response.realTimeWeather.weatherCustomDesc + StringDecoder.getString("")
        } else if (!TextUtils.isEmpty(WidgetConstants.getWarningText(response))) {
            WidgetConstants.getWarningText(response)
        } else if (!TextUtils.isEmpty(WidgetConstants.getAlertText(response))) {
            WidgetConstants.getAlertText(response)
        } else {
            ""
        }

        StringConstants.getCityName()
        StringDecoder.getString("") + weatherText
        LogUtils.logDebug(StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            StringDecoder.getString(""),
            if (TextUtils.isEmpty(weatherText)) StringDecoder.getString("") else StringDecoder.getString(
                ""
            ),
            StringDecoder.getString(""),
            WidgetConstants.currentPeriod,
            StringDecoder.getString(""),
            countToday.toString()
        )
        // content takes one decoded text when weatherText is empty and another when it isn't; both
        // go to NotificationBuilder along with weatherText.
        val content = if (TextUtils.isEmpty(weatherText))
            StringDecoder.getString("")
        else
            StringDecoder.getString("")

        val manager = context.getSystemService(StringDecoder.getString("")) as NotificationManager
        val channelName = StringDecoder.getString("")
        var channelId: String? = null

        // On vivo, reuse the first notification channel that already exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isVivo()) {
                val channelIds = arrayOf<String>(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""))
                // The candidate ids are tried in array order and the first channel that
                // getNotificationChannel finds wins, so an existing channel under one of these ids
                // is reused instead of creating a new one.
                for (id in channelIds) {
                    val channel: NotificationChannel? = manager.getNotificationChannel(id)
                    if (channel != null) {
                        channelId = channel.id
                        break
                    }
                }
            }
        }
        // When no existing channel was found (an older API, the ROM check not passing, or no such
        // channel yet), a fixed decoded id is used. ChannelConfig pairs it with channelName at
        // IMPORTANCE_LOW, which shows the notification without sound.
        val name = if (channelId == null) StringDecoder.getString("") else channelId
        // countToday is the notification id, so after the daily reset, id 1 replaces any
        // notification still showing under id 1 from an earlier day.
        manager.notify(countToday, NotificationUtils.getNotification(
            NotificationUtils.ChannelConfig(
                name,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ),
            NotificationBuilder(
                context,
                weatherText,
                response.realTimeWeather,
                info,
                countToday,
                WidgetConstants.currentPeriod,
                content
            )
        ))
    }
}
