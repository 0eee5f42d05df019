/*
 * Counts seconds while the service is alive. onCreate starts an RxJava one-second interval,
 * observed on the main thread, whose items go to a ServiceTickObserver holding this service, and
 * tick adds one to ticks. onDestroy disposes ticker to stop the count.
 */
package com.lanbefen.floatview.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.ServiceTickObserver

/** The float window's service: counts the seconds it has been running. */
class ForegroundService : Service() {
    @JvmField
    var ticks = 0L

    private var ticker: Disposable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ticker = it }
            .subscribe(ServiceTickObserver(this))
    }

    override fun onDestroy() {
        ticker?.dispose()
        super.onDestroy()
    }

    fun tick() {
        ticks++
    }
}
