/*
 * Offers the VIP promotion at most once per calendar day, and never to members or users on trial.
 * The companion show checks a stored timestamp and writes it before it opens the dialog.
 */
package com.lanbefen.weather.dialog

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.beldavik.template.R
import com.lanbefen.guide.dialog.MessageDialog
import unnamed.KvStore
import unnamed.VipState

/** The VIP promotion, offered to non-members once a day. */
class VipSalesPromotionDialog(activity: Activity) : MessageDialog(activity, R.string.vip_promotion) {
    companion object {
        const val KEY_SHOWN_TIME = "vip_promotion_time"

        /** Shows the promotion when it is due; whether it was shown. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            // Example: a non-member with no trial whose stored time falls on yesterday gets the
            // dialog; a second call on the same day returns false.
            if (VipState.isVip || VipState.isTrial() || TimeUtils.isToday(KvStore.getTime(KEY_SHOWN_TIME))) return false
            // Stamped before showing, so closing the dialog without acting still counts as today's
            // showing.
            KvStore.mmkv.encode(KEY_SHOWN_TIME, System.currentTimeMillis())
            VipSalesPromotionDialog(activity).show()
            return true
        }
    }
}
