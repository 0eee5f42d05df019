package com.lanbefen.weather.dialog

import android.app.Activity
import android.app.AlertDialog
import com.blankj.utilcode.util.TimeUtils
import com.beldavik.template.R
import unnamed.KvStore
import unnamed.VipState

/** The VIP promotion, offered to non-members once a day. */
class VipSalesPromotionDialog(activity: Activity) : AlertDialog(activity) {
    init {
        setMessage(activity.getString(R.string.vip_promotion))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.main_ok)) { d, _ -> d.dismiss() }
    }

    companion object {
        const val KEY_SHOWN_TIME = "vip_promotion_time"

        /** Shows the promotion when it is due; whether it was shown. */
        @JvmStatic
        fun show(activity: Activity): Boolean {
            if (VipState.isVip || VipState.isTrial() || TimeUtils.isToday(KvStore.getTime(KEY_SHOWN_TIME))) return false
            KvStore.mmkv.encode(KEY_SHOWN_TIME, System.currentTimeMillis())
            VipSalesPromotionDialog(activity).show()
            return true
        }
    }
}
