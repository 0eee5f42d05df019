/*
 * Handles a pack's boolean result: on success it may play the pack's audition, and it always hides
 * the loading.
 */
package com.lanbefen.weathervoice

import com.wedev.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.AdItemFactory
import unnamed.AudioHelper
import unnamed.BooleanCallback

internal class PlayAuditionCallback(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val activity: VoicePlanActivityV2
) : BooleanCallback {

    override fun invoke(success: Boolean): Any {
        // All three must hold: success, a loading dialog still present and autoSpeak;
        // itemInfo.element must then be non-null or !! throws.
        if (success && AdItemFactory.loadingDialog != null && autoSpeak) {
            AudioHelper.play(itemInfo.element!!.getOuterCommodityId())
            activity.voicePlayer.play(
                IgnoredAuditionProgress,
                AuditionEndedAction(activity)
            )
        }
        AdItemFactory.hide()
        return Unit
    }

}
