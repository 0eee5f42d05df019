/*
 * Handles one city: it first saves the city through AdItemFactory, then requests that city's
 * weather with a decoded trigger tag. When the weather arrives, ShowWeatherNotification builds the
 * notification from it.
 */
package cn.dallanor.widget.notification

import android.content.Context
import cn.dallanor.widget.model.WidgetModel
import com.lanbefen.database.bean.CityInfo
import unnamed.AdItemFactory
import unnamed.StringDecoder

class ShowCityNotification(val context: Context) : (CityInfo) -> Unit {
    override fun invoke(info: CityInfo) {
        StringDecoder.getString("")
        StringDecoder.getString("")

        AdItemFactory.saveCityInfo(info)
        val trigger = StringDecoder.getString("")
        WidgetModel.updateWidget(
            context,
            info,
            trigger,
            ShowWeatherNotification(context)
        )
    }
}
