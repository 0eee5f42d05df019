/*
 * Shows weather_15day_activity and puts a SettingFragment into its fragment_container with the
 * back button and title shown and the membership row hidden.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The settings page opened from the More tab: the setting page with its back button and title. */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.weather_15day_activity)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SettingFragment.newInstance(true, true, false))
                .commit()
        }
    }
}
