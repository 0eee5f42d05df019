/*
 * Opens the rankings page on one tab: the index comes from the intent, or a default from
 * MoreTabFragment, and picks that tab's title from weather_rank_tabs, which becomes the whole
 * content view.
 */
package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.lanbefen.weather.fragment.MoreTabFragment
import unnamed.StringDecoder

/** The weather rankings page, opened on the ranking of the tab index it is given. */
class WeatherRankActivity : AppCompatActivity() {
    var tabIndex = MoreTabFragment.DEFAULT_TAB_INDEX

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra's key comes from StringDecoder and must match the one the caller used.
        tabIndex = intent.getIntExtra(StringDecoder.getString(""), MoreTabFragment.DEFAULT_TAB_INDEX)
        val title = TextView(this)
        title.id = R.id.tv_rank_title
        // The index must lie within weather_rank_tabs; a value outside it throws
        // ArrayIndexOutOfBoundsException.
        title.text = resources.getStringArray(R.array.weather_rank_tabs)[tabIndex]
        setContentView(title)
    }
}
