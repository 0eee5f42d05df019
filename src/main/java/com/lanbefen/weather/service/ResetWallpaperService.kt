/*
 * Each start creates a Lottie animation view, keeps it as the toast view, and starts a 500 ms
 * timer whose tick reaches a WallpaperToastObserver, given this service, on the main thread.
 * onDestroy disposes the held subscription and cancels the held toast, each only if set.
 */
package com.lanbefen.weather.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.WallpaperToastObserver

/** While the wallpaper is being reset, shows a toast with an animation after a short delay. */
class ResetWallpaperService : Service() {
    @JvmField
    var disposable: Disposable? = null

    @JvmField
    var toastView: View? = null

    @JvmField
    var animationView: LottieAnimationView? = null

    @JvmField
    var toast: Toast? = null

    /**
     * Binding is refused, so the service runs only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        animationView = LottieAnimationView(this)
        toastView = animationView
        Observable.timer(TOAST_DELAY_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WallpaperToastObserver(this))
        // Not sticky: if the process is killed after this returns, the service is not recreated to
        // redo the toast.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposable?.dispose()
        toast?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TOAST_DELAY_MILLIS = 500L
    }
}
