/*
 * Consumer that fills a notification builder from the city's realtime weather. The title is the
 * city name, temperature and description; the body is weatherText, or content when weatherText is
 * empty.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.bean.WRealtimeBean

/** Fills the weather notification: the city's weather now and the day's advice. */
class NotificationBuilder(
    val context: Context,
    val weatherText: String,
    val realTimeWeather: WRealtimeBean,
    val info: CityInfo,
    val num: Int,
    val period: String,
    val content: String
) : Utils.Consumer<NotificationCompat.Builder> {
    override fun accept(builder: NotificationCompat.Builder) {
        // Example: city A, temperature 25 and description Sunny give the title "A 25° Sunny". An
        // empty weatherText shows content instead. Auto-cancel removes the notification when it is
        // tapped.
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(info.cityName + " " + realTimeWeather.temperature + "° " + realTimeWeather.weatherCustomDesc)
            .setContentText(if (weatherText.isEmpty()) content else weatherText)
            .setNumber(num)
            .setAutoCancel(true)
    }
}
