/*
 * An ARouter provider for the widget module: init takes the activity, and addWidget adds a widget
 * of the given type.
 */
package com.wedev.tools.arouter

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** The widget module's service: adds a desktop widget, set up by the main page. */
interface IModuleWidgetService : IProvider {
    fun addWidget(type: Int)

    fun init(activity: Activity)
}
