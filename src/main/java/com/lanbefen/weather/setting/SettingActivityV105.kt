/*
 * Its content is one TextView with the tv_ad_setting id and the ad-setting text; clicks on it go
 * to a SettingOnClickListener that receives this activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.SettingOnClickListener

/** The settings page: its ad row tells whether the ad network is set up, or asks to set it up. */
class SettingActivityV105 : AppCompatActivity() {
    /**
     * sFlag lives on the class rather than on each page, and Java sees it as a static field
     * starting at 0.
     */
    companion object {
        @JvmField
        var sFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val row = TextView(this)
        row.id = R.id.tv_ad_setting
        row.setText(R.string.others_ad_setting)
        row.setOnClickListener(SettingOnClickListener(this))
        setContentView(row)
    }
}
