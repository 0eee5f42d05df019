package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

/** A desktop weather widget (its views are not in this part of the app). */
class WeatherPin4x2 : AppWidgetProvider()
