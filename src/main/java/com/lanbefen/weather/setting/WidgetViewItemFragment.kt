/*
 * Builds one TextView as the whole page, on the widget preview background, whose text is the
 * preview string formatted with index.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.StringDecoder

/** One page of the widget previews: the widget of type [index], from the fragment's arguments. */
class WidgetViewItemFragment : Fragment() {
    /**
     * Read from the arguments on every access under the key StringDecoder returns; without
     * arguments, or without that key, it is 0.
     */
    val index: Int
        get() = arguments?.getInt(StringDecoder.getString("")) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val preview = TextView(inflater.context)
        preview.id = R.id.tv_widget_preview
        preview.setBackgroundResource(R.drawable.widget_preview_bg)
        preview.text = getString(R.string.more_widget_preview, index)
        return preview
    }
}
