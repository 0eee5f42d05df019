package com.lanbefen.weather.setting

import androidx.fragment.app.Fragment

/** A main-page tab's page; its content is not in this part of the app yet. */
class SettingFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(showBack: Boolean, showTitle: Boolean, showVip: Boolean): SettingFragment = SettingFragment()
    }
}
