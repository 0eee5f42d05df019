/*
 * For each of three widget providers, asks the widget manager for the ids of that provider's
 * widgets on the home screen, then sends the standard update broadcast to that provider with those
 * ids, so each provider redraws only its own widgets. A provider with no placed widget gets no
 * broadcast.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import cn.dallanor.widget.widgetprovider.WeatherPin4x2
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3

/** Asks each of the app's widgets on the desktop to update. */
class WidgetInitTask(@JvmField val context: Context) : Runnable {
    override fun run() {
        // A null manager ends the run before any broadcast is sent.
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (provider in listOf(WeatherPin4x2::class.java, WeatherPin4x2Timer::class.java, WeatherSolarTerms4x3::class.java)) {
            val ids = manager.getAppWidgetIds(ComponentName(context, provider))
            if (ids.isNotEmpty()) {
                // setClass makes the broadcast explicit, so only that provider receives it.
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
            }
        }
    }
}
