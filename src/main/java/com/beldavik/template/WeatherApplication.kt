package com.beldavik.template

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import unnamed.ActivityCounter
import unnamed.ActivityLifecycleTracker
import unnamed.AppContextHolder
import unnamed.ApplicationHolder
import unnamed.AppState

class WeatherApplication : Application() {
    /** Started activities: the app is in the background when none is. */
    val activityCounter = ActivityCounter()

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.Holder.instance.context = this
        ApplicationHolder.Holder.instance.application = this
        Utils.init(this)
        MMKV.initialize(this)
        AppState.initFirstRun()
        initRouter()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(activityCounter))
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files, which a JVM run has not: when the
     * app's version is unchanged and debug is off it reads their class names from its cache instead,
     * so the tables (com.alibaba.android.arouter.routes) are put there first.
     */
    private fun initRouter() {
        val info = packageManager.getPackageInfo(packageName, 0)
        val routes = "com.alibaba.android.arouter.routes.ARouter$$"
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", setOf(
                routes + "Root$\$arouterapi", routes + "Providers$\$arouterapi",
                routes + "Root$\$app", routes + "Providers$\$app"))
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        ARouter.init(this)
    }
}
