/*
 * A shared progress callback for auditions that ignores both start and end reports.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean
import unnamed.PairCallback

internal object IgnoredAuditionProgress : PairCallback {
    override fun invoke(success: Boolean, pairBean: PairBean) {
        // The result is not used here.
    }

}
