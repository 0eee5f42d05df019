/*
 * Loads a banner ad into this frame layout and slides the layout away with a 700 ms animation. The
 * companion loadAd does nothing unless AdConfig reports it is enabled. Otherwise it keeps the
 * activity weakly on the first call and settles a scene id. It then builds an AdWorker with this
 * view as the banner container and RenderFactory for custom rendering, and attaches a
 * FloatAdCallback holding the view, worker, activity and callback before calling load. slideOut
 * cancels any pending slideOutTask first, and it animates at most once because nothing in this
 * class resets animationStarted.
 */
package com.lanbefen.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanbefen.weather.R
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import java.lang.ref.WeakReference
import unnamed.AdConfig
import unnamed.MainThreadExecutor
import unnamed.FloatAdCallback
import unnamed.RenderFactory
import unnamed.SlideOutRunnable
import unnamed.StringResources
import unnamed.ValueUpdateListener

class FloatAdView2 : FrameLayout {

    companion object {

        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun loadAd(adView: FloatAdView2, activity: Activity, sceneId: String = "", callback: ((Boolean) -> Unit)? = null) {
            if (AdConfig.instance.isEnabled()) {
                if (adView.activityRef == null) {
                    adView.activityRef = WeakReference(activity)
                }
                adView.sceneId = sceneId.takeIf { it.isNotEmpty() }
                        ?: StringResources.getString("")
                val bannerAdWorkerParams = AdWorkerParams()
                bannerAdWorkerParams.setBannerContainer(adView)
                bannerAdWorkerParams.setCusStyleRenderFactory(RenderFactory)
                val sceneAdRequest = SceneAdRequest(adView.sceneId)
                val adWorker = AdWorker(activity, sceneAdRequest, bannerAdWorkerParams, null)
                adWorker.setAdListener(
                        FloatAdCallback(
                                adView,
                                adWorker, activity, callback
                        )
                )
                adWorker.load()
            }
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDetachedFromWindow() {
        // detached is set true here, before the superclass detach runs, and nothing in this class
        // clears it.
        detached = true
        super.onDetachedFromWindow()
    }

    @JvmField
    var timestamp = 0L
    @JvmField
    var detached: Boolean = false

    /**
     * Holds the animator created by slideOut; it is null until slideOut first animates.
     */
    @JvmField
    var animator: ObjectAnimator? = null
    @JvmField
    var sceneId: String = ""
    @JvmField
    var animationStarted: Boolean = false
    /**
     * True from the start of slideOut's animation until onAnimationEnd; together with
     * animationStarted it blocks a second slide.
     */
    @JvmField
    var animating: Boolean = false

    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    val clearActivityTask = Runnable {
        activityRef?.get()
    }
    /**
     * Built with this view; slideOut removes it from MainThreadExecutor before deciding whether to
     * animate.
     */
    @JvmField
    val slideOutTask: Runnable = SlideOutRunnable(this)

    fun slideOut() {
        // Cancelling comes first so that even the early returns below drop a pending scheduled
        // slide-out.
        MainThreadExecutor.cancelTask(slideOutTask)
        if (animating) {
            return
        } else if (animationStarted) {
            return
        }
        // The view moves by the negative base_dp_100 dimension, and ValueUpdateListener receives
        // the same distance.
        val dimension = resources.getDimension(R.dimen.base_dp_100)
        animator = ObjectAnimator.ofFloat(this, StringResources.getString(""), 0f, -dimension)
        animator?.addUpdateListener(ValueUpdateListener(this, dimension))
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator?) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator?.setDuration(700)
        animator?.start()
        // Both flags are set after start; onAnimationEnd later clears animating, but
        // animationStarted stays true.
        animationStarted = true
        animating = true
    }

    /** Loads the float banner's ad into this view. */
    fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)? = null) = loadAd(this, activity, "", callback)
}
