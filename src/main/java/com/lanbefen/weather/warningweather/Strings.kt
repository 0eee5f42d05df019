/*
 * One static method, callable from Java as Strings.get.
 */
package com.lanbefen.weather.warningweather

/** Hidden-string helper: returns its argument; decodes nothing. */
object Strings {
    @JvmStatic
    fun get(s: String): String = s
}
