/*
 * Base for the weather page's ad cards: it keeps the city tag, and gives subclasses a pauseAds
 * hook that does nothing by default.
 */
package com.lanbefen.weather.holder

import android.view.View
import com.wedev.tools.holder.BaseHolder

/** An ad insert card of the weather page. */
open class BaseInsertADHolder(itemView: View) : BaseHolder(itemView) {
    @JvmField
    var cityTag: String? = null

    /**
     * Open so subclasses can act on a new tag.
     */
    open fun setCityTag(tag: String?) {
        cityTag = tag
    }

    /**
     * HomeInsertCusADHolder2 overrides this to release its AdWorker.
     */
    open fun pauseAds() {}
}
