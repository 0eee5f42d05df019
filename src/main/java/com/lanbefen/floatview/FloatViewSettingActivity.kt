/*
 * start builds an explicit intent for this activity, puts the caller's from value under EXTRA_FROM
 * and launches it from the given activity.
 */
package com.lanbefen.floatview

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The float window's settings page; `from` names the place that opened it. */
class FloatViewSettingActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_FROM = "from"

        @JvmStatic
        fun start(activity: Activity, from: String) {
            activity.startActivity(Intent(activity, FloatViewSettingActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }
}
