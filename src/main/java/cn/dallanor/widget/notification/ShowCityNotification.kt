package cn.dallanor.widget.notification

import android.content.Context
import cn.dallanor.widget.model.WidgetModel
import com.lanbefen.database.bean.CityInfo
import unnamed.AdItemFactory
import unnamed.StringConstants
import unnamed.StringDecoder

class ShowCityNotification(val context: Context) : (CityInfo) -> Unit {
    override fun invoke(info: CityInfo) {
        val sectionKey = StringConstants.getCityName()
        val cityName = StringDecoder.getString("")
        info.cityCode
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
