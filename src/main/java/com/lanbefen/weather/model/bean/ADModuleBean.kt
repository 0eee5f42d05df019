/*
 * Three public Java string fields, each empty until the page fills it.
 */
package com.lanbefen.weather.model.bean

/** An ad insert of the weather page: its ad position and activity. */
class ADModuleBean {
    @JvmField
    var adPosition = ""

    @JvmField
    var activityId = ""

    @JvmField
    var activityEntrance = ""
}
