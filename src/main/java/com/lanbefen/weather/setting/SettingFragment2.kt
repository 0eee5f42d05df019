/*
 * Builds the same view as its parent from the same three flags; its own newInstance only changes
 * the type returned to SettingFragment2.
 */
package com.lanbefen.weather.setting

/** The settings page of the second tab layout: the same page as [SettingFragment]. */
class SettingFragment2 : SettingFragment() {
    companion object {
        @JvmStatic
        fun newInstance(showBack: Boolean, showTitle: Boolean, showVip: Boolean): SettingFragment2 = SettingFragment2().also {
            it.showBack = showBack
            it.showTitle = showTitle
            it.showVip = showVip
        }
    }
}
