package com.lanbefen.floatview.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.ServiceTickObserver

/** The float window's service: counts the seconds it has been running. */
class ForegroundService : Service() {
    @JvmField
    var ticks = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ServiceTickObserver(this))
    }

    fun tick() {
        ticks++
    }
}
