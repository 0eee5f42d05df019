/*
 * Updates the voice fragment for each broadcast report: a start shows the text, the waves and the
 * alternate broadcast icon and times the hiding of the animation, an end hides the animation, and
 * a fragment no longer attached stops the voice instead.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnimTasks
import unnamed.CheckedCallback
import unnamed.MainThreadExecutor
import unnamed.PlayerHolder
import unnamed.WeatherTextHelper

internal class AltBroadcastProgressCallback(private val owner: WeatherVoiceFragment110556) :
    CheckedCallback<Boolean, PairBean, Unit> {
    override fun invoke(start: Boolean, bean: PairBean) {
        // The fragment is not on screen, so instead of touching its views the voice is stopped and
        // the animation hidden at once.
        if (!owner.isAdded || owner.isDetached) {
            owner.viewModel.stop()
            // isPlaying != false holds both while playing and when no player exists.
            if (PlayerHolder.mediaPlayer?.isPlaying != false) {
                MainThreadExecutor.schedule(AnimTasks.hideTask, 0L)
            }
            return
        }

        owner.showText(bean.text)
        if (start) {
            owner.binding.waveLeft.show()
            owner.binding.waveRight.show()
            owner.hideAnimation()
            owner.viewModel.setAnimType(AnimType.NONE)
            owner.binding.broadcastIconAlt.show()
            owner.binding.broadcastIconAlt.setImageResource(R.drawable.ic_listenweather_broadcast)
            owner.viewModel.setAnimType(AnimType.NONE)
            if (PlayerHolder.mediaPlayer?.isPlaying != false) {
                WeatherTextHelper.startAnimator(2000L, ValueAnimator.ofInt(0, 2000), 2000L)
                MainThreadExecutor.schedule(AnimTasks.hideTask, 2000L)
            }
        } else {
            owner.hideAnimation()
        }
    }
}
