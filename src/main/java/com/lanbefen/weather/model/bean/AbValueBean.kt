/*
 * The code starts at 0 and the JSON data at null.
 */
package com.lanbefen.weather.model.bean

/** One remote-config (A/B) value: its code and its JSON data. */
class AbValueBean {
    var code = 0
    var configData: String? = null
}
