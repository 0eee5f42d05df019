/*
 * Inflates the 15-day weather layout as the fragment's view, leaving it unattached for the
 * fragment manager to add.
 */
package com.lanbefen.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/** The 15-day weather tab's page, on its layout weather_15day_activity; its content is not in this part of the app yet. */
class Weather15DayFragment : Fragment() {
    /**
     * attach is false because the fragment manager adds the returned view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_15day_activity, container, false)
}
