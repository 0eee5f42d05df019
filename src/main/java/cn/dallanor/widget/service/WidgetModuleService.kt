/*
 * Exposes widget actions to other modules through ARouter's provider lookup under /widget/service.
 * init(Activity) rebuilds the weather notification for a saved or stored city. addWidget maps a
 * type code to a widget provider class and requests the pin.
 */
package cn.dallanor.widget.service

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import cn.dallanor.widget.widgetprovider.WeatherPin4x2
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbefen.database.bean.CityInfo
import com.wedev.tools.arouter.IModuleWidgetService
import cn.dallanor.widget.notification.ShowCityNotification
import unnamed.AdItemFactory
import unnamed.AppContextHolder
import unnamed.CityStore

/** The widget module's service: asks the launcher to pin one of the app's widgets. */
@Route(path = "/widget/service")
class WidgetModuleService : IModuleWidgetService {
    /**
     * The Context form of init has nothing to set up; the work starts in the Activity form.
     */
    override fun init(context: Context?) {
    }

    /** The main page's start: the notification of the user's city (at first the located one) is built again with its weather now. */
    override fun init(activity: Activity) {
        // The city comes from AdItemFactory first; failing that, the first stored city is
        // converted to a CityInfo. With neither, the method returns and nothing is shown.
        val city = AdItemFactory.loadCityInfo()
            ?: CityStore.instance.cities.firstOrNull()?.let { CityInfo(it.code, it.name) } ?: return
        ShowCityNotification(activity.applicationContext).invoke(city)
    }

    /** Asks to pin the widget of the type (25: the 4x2 weather, 22: the 4x2 weather with time, else the solar terms). */
    override fun addWidget(type: Int) {
        // Needs the context that WeatherApplication.onCreate stores; while it is null, the call
        // does nothing.
        val ctx = AppContextHolder.Holder.instance.context ?: return
        val provider = when (type) {
            25 -> WeatherPin4x2::class.java
            22 -> WeatherPin4x2Timer::class.java
            else -> WeatherSolarTerms4x3::class.java
        }
        val manager = AppWidgetManager.getInstance(ctx)
        // A pin is requested only where the launcher reports support; otherwise the call has no
        // effect. No success callback or extras are passed.
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(ctx, provider), null, null)
        }
    }
}
