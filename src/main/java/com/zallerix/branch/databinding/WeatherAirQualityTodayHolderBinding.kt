/*
 * Looks up the air quality card's views once, in the constructor, by id under the given root.
 */
package com.zallerix.branch.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R

/** The views of weather_air_quality_today_holder. */
class WeatherAirQualityTodayHolderBinding(val root: View) {
    /**
     * A declared non-null type, so binding fails with an exception if the layout lacks this id.
     */
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)
    val ivImg: ImageView = root.findViewById(R.id.iv_img)
    val tvAirPolluteDescription: TextView = root.findViewById(R.id.tv_air_pollute_description)
    val tvAirPolluteNum: TextView = root.findViewById(R.id.tv_air_pollute_num)
    val tvAirPolluteExplain: TextView = root.findViewById(R.id.tv_air_pollute_explain)
    val clickView: View = root.findViewById(R.id.click_view)

    companion object {
        // Same as the constructor; the @JvmStatic lets Java call bind without the companion.
        @JvmStatic
        fun bind(view: View) = WeatherAirQualityTodayHolderBinding(view)
    }
}
