/*
 * Uses one TextView as the whole page: it carries the tv_back id and the back text, and its clicks
 * go to an AccountSecurityClickListener given this activity.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.AccountSecurityClickListener

/** The account security page: a back button. */
class AccountSecurityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this)
        back.id = R.id.tv_back
        back.setText(R.string.others_back)
        back.setOnClickListener(AccountSecurityClickListener(this))
        setContentView(back)
    }
}
