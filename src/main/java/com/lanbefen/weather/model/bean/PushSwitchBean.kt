/*
 * All three switches start at 0, so every push is off until set.
 */
package com.lanbefen.weather.model.bean

/** The user's push switches (1: on, 0: off). */
class PushSwitchBean {
    var weatherNotify = 0
    var calenderNotify = 0
    var holidayCountdownNotify = 0
}
