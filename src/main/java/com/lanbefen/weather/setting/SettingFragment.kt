/*
 * Inflates setting_fragment and makes the back button, title and membership row visible or gone
 * from three flags that newInstance writes straight into the fragment's fields. The flags are read
 * only in onCreateView, so they must be set before the view is created; a later change shows only
 * once the view is made again.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/** A settings page: a back button, a title and a membership row, each shown as its newInstance arguments ask. */
open class SettingFragment : Fragment() {
    /** Set by newInstance (the page's arguments carry its tab). */
    var showBack = false
    var showTitle = false
    var showVip = false

    companion object {
        @JvmStatic
        fun newInstance(showBack: Boolean, showTitle: Boolean, showVip: Boolean): SettingFragment = SettingFragment().also {
            it.showBack = showBack
            it.showTitle = showTitle
            it.showVip = showVip
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.setting_fragment, container, false)
        view.findViewById<View>(R.id.iv_setting_back).apply {
            visibility = if (showBack) View.VISIBLE else View.GONE
            // Back finishes whichever activity hosts the fragment; when detached, activity is null
            // and the click does nothing.
            setOnClickListener { activity?.finish() }
        }
        view.findViewById<View>(R.id.tv_setting_title).visibility = if (showTitle) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.tv_setting_vip).visibility = if (showVip) View.VISIBLE else View.GONE
        return view
    }
}
