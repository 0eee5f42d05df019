/*
 * A RecyclerView holder with empty hooks for subclasses to override; needsAnimation is a plain
 * flag that starts false, and bindData takes untyped data along with a type string.
 */
package com.wedev.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A card of the weather page: bound with the page's data, told when its ads or animations may run. */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var needsAnimation = false

    open fun bindData(data: Any?, type: String) {}

    open fun refreshAds() {}

    open fun onDetach() {}

    open fun onRefresh() {}

    open fun playAnimation() {}
}
