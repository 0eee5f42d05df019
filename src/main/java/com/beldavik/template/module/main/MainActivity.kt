/*
 * Runs the main tabbed screen. onCreate injects routed extras, asks MainViewModel for the tab
 * list, and showTabs turns the result into pager fragments and selects the requested tab. Around
 * that flow it picks first-run prompts (shortcut, widget, location, guides, promotions) from
 * AdGate, VipState and the cached value returned by getCityName. It also registers LiveDataBus and
 * EventBus observers. A sticky weather event opens at most one tip dialog, and dismissing it leads
 * into showIndexGuide, which chooses between guide dialogs and several ad loads. onNewIntent
 * re-routes pushes and notifications to tabs, and onDestroy releases the subscribers, banner and
 * ad workers that onCreate set up.
 */
package com.beldavik.template.module.main

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3

import com.acrid.dumb.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.beldavik.template.R.id as RId
import com.beldavik.template.module.launch.LaunchActivity
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import com.beldavik.template.module.main.view.MainTabView
import com.beldavik.template.module.main.view.NoSlideViewPager
import com.wedev.tools.arouter.IModuleWidgetService
import com.wedev.tools.bean.MainTabBean
import com.wedev.tools.bean.OuterCommodityBean
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.fragment.BaseLoadingFragment
import com.lanbefen.guide.dialog.GuideAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexAnchorDialog
import com.lanbefen.guide.dialog.GuideIndexDialog1
import com.lanbefen.guide.dialog.GuideSatelliteDialog
import com.lanbefen.location.dialog.AskLocationProgress2Dialog
import com.lanbefen.shortcut.ShortcutReceiver
import com.lanbefen.weather.dialog.VipSalesPromotionDialog
import com.lanbefen.weather.fragment.CityWeatherFragment
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import java.text.SimpleDateFormat

import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.AbSettings
import unnamed.AdConfig
import unnamed.AdGate
import unnamed.AdHolder
import unnamed.AdItemFactory
import unnamed.AppContextHolder
import unnamed.AppInstanceHolder
import unnamed.AppState
import unnamed.BannerAd
import unnamed.BannerRefreshListener
import unnamed.BootCallback
import unnamed.CacheWriter
import unnamed.DateUtil
import unnamed.DelayedCallback
import unnamed.DelayedRunnable
import unnamed.MainThreadExecutor
import unnamed.EventLogger
import unnamed.EventMessage
import unnamed.ExitAdListener
import unnamed.ExitCallback
import unnamed.ExperimentConfig
import unnamed.GuideRunnable
import unnamed.KvStore
import unnamed.LaunchAdListener
import unnamed.LiveDataBus
import unnamed.LogConfig
import unnamed.MainBannerAd
import unnamed.MainEventHandler
import unnamed.MainPageListenerHolder
import unnamed.NotifyPermissionRunnable
import unnamed.NotifyRequestTask
import unnamed.PackageUtils
import unnamed.PermissionCallback
import unnamed.PushSwitchStore
import unnamed.RainTipDialog
import unnamed.RetryClickListener
import unnamed.ServiceProvider
import unnamed.StartupCallback
import unnamed.StringDecoder
import unnamed.TrackUtils
import unnamed.TrackerCallback
import unnamed.UserSettings
import unnamed.VipState
import unnamed.WarningTipsDialog
import unnamed.WeatherTipDialog
import unnamed.WelcomeCallback
import unnamed.WidgetCallback
import unnamed.WidgetConstants
import unnamed.WidgetInit
import unnamed.WidgetInitTask
import unnamed.WorkerStopRunnable

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    /**
     * Created in onCreate as a MainBannerAd. refreshAdView refreshes it, and both onNewIntent and
     * onDestroy destroy it; every use goes through a null-safe call.
     */
    @JvmField
    var bannerAd: BannerAd? = null

    /**
     * Loading overlay found in onCreate. showTabs hides it as soon as the tab result arrives,
     * whether that result is usable or empty.
     */
    @JvmField
    var loadingLayout: FrameLayout? = null

    /**
     * Assigned only by showTabs, so it stays null while the tab list is loading or when loading
     * produced no tabs.
     */
    @JvmField
    var sectionsPagerAdapter: MainSectionsPagerAdapter? = null

    /**
     * Created in onCreate with this activity attached. onDestroy unregisters it from EventBus only
     * when EventBus reports it as registered.
     */
    @JvmField
    var mainPageListenerHolder: MainPageListenerHolder? = null

    /**
     * When true, the first AdGate branch in onCreate calls AdConfig.execute first and adds the
     * shortcut and permission guide only when that call returns false.
     */
    @Autowired(name = "")
    @JvmField
    var fromLaunch: Boolean = false

    @Autowired
    @JvmField
    var fromPush: Boolean = false

    /**
     * Null before onCreate, an empty list during tab loading, then the pages built by showTabs.
     * getCurrentFragment and onActivityResult read it, so before tabs load they see no pages.
     */
    @JvmField
    var fragments: List<Fragment>? = null

    /**
     * Latch for onWeatherData so the sticky event acts only once. Several early-return paths leave
     * it false on purpose, and a later delivery can then try again.
     */
    @JvmField
    var weatherDataHandled = false

    /**
     * Created in onCreate. showIndexGuide loads ads through it while canLoad allows, and onDestroy
     * stops each worker it holds and then drops the holder.
     */
    @JvmField
    var adWorkerHolder: AdHolder? = null

    /**
     * When true, onCreate hands a NotifyRequestTask for the application to MainThreadExecutor.
     */
    @Autowired(name = "sendNotify")
    @JvmField
    var notifyEnabled = false

    /**
     * Set in onCreate before loadTab. showTabs dereferences it with !!, so a tab result must never
     * be delivered before this assignment.
     */
    @JvmField
    var viewModel: MainViewModel? = null

    /**
     * Kept in step with the pager by onPageSelected. getCurrentFragment indexes fragments with it,
     * so back handling reaches the page the user sees.
     */
    @JvmField
    var currentFragmentIndex = 0

    /**
     * Zero until showIndexGuide schedules the delayed GuideRunnable. The value is both the base
     * for the 3-second throttle and the marker that the GuideRunnable branch already ran.
     */
    @JvmField
    var lastGuideTime = 0L

    /**
     * onBackPressed refreshes the banner only while this container is missing or not visible; when
     * it is visible the press does nothing further.
     */
    @JvmField
    var exitContainer: ConstraintLayout? = null

    /**
     * Tab list as delivered to ModelCallback. selectTabById maps tab ids to pager positions
     * through it, so selection does nothing until it is set.
     */
    @JvmField
    var tabBeans: List<MainTabBean>? = null

    /**
     * Fallback for showTabs when jumpTabId is not positive. The default -1 selects nothing,
     * because selectTabById ignores ids below 1.
     */
    @Autowired(name = "tabId")
    @JvmField
    var tabId = -1

    @Autowired(name = "fromNotify")
    @JvmField
    var fromNotify = -1

    /**
     * Preferred first tab. It goes into visitedTabIds at creation, and selectTabById resets it to
     * 0 whenever it handles a positive id with a non-empty tab list, so it wins only once.
     */
    @Autowired(name = "jumpTabId")
    @JvmField
    var jumpTabId = -1

    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex = -1

    /**
     * onCreate logs the push and calls handleTabAction only when both pushEvent and pushText are
     * non-empty. pushText is also passed with fromPage in a second call that always runs.
     */
    @Autowired(name = "pushEvent")
    @JvmField
    var pushEvent = ""

    @Autowired(name = "push_text")
    @JvmField
    var pushText = ""

    @Autowired(name = "fromPage")
    @JvmField
    var fromPage = ""

    /**
     * JSON text. When non-empty, onCreate reads an event name and a params object from it and logs
     * them; a parse failure is printed and otherwise ignored.
     */
    @Autowired(name = "mainPageEvent")
    @JvmField
    var mainPageEvent = ""

    /**
     * onCreate adds jumpTabId without checking it, so the list can hold -1. onNewIntent adds only
     * positive ids that are not already present.
     */
    @JvmField
    val visitedTabIds = ArrayList<Int>() // 已访问过的界面id

    /**
     * Installed as the MainTabView callback in onCreate; both overrides are empty, so tab events
     * reach nothing in this class.
     */
    @JvmField
    val mainPageListener: MainEventHandler = object : MainEventHandler() {
        override fun invoke() {
        }

        override fun onTabChanged(bean: MainTabBean) {
        }
    }

    /**
     * Fifteen minutes in milliseconds (15 × 60 × 1000 = 900000). showIndexGuide loads an ad only
     * when more time than this has passed since a stored timestamp, or during trial.
     */
    @JvmField
    val minIntervalMs = 15 * 60 * 1000

    /**
     * onWeatherData picks one of these three values, with -1 meaning no dialog: indexFirst for the
     * warning dialog, indexSecond for the weather tip and indexThird for the rain tip.
     */
    @JvmField
    val indexFirst = 1 // 第一个弹窗标识

    @JvmField
    val indexSecond = 2 // 第二个弹窗标识

    @JvmField
    val indexThird = 3 // 第三个弹窗标识

    /**
     * Passes every result on to each page in fragments, whatever request code it carries. Before
     * showTabs fills the list nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lets the visible page handle the press first. After that the press goes to the default back,
     * a one-off exit ad, or a banner refresh, decided by AdGate, VipState and stored times.
     */
    override fun onBackPressed() {
        // Either page base class can consume the press by returning true from its own
        // onBackPressed. Fragments of any other type never intercept it.
        if (getCurrentFragment() != null) {
            val currentFragment = getCurrentFragment()!!
            if (currentFragment is AbstractFragment && currentFragment.onBackPressed()) {
                return
            }
            if (currentFragment is BaseLoadingFragment && currentFragment.onBackPressed()) {
                return
            }
        }
        // Without the ad gate, or for the matching app variant with VIP, back uses the platform
        // default and returns at once.
        if (!AdGate.isAvailable()) {
            super.onBackPressed()
            return
        }
        if (AppInstanceHolder.getApp(application) == StringDecoder.getString("")
            && VipState.isVip
        ) {
            super.onBackPressed()
            return
        }
        // today tells whether the time stored under logPrefix falls on the current day. The
        // exit-ad block below runs only when it does not.
        val logKey = LogConfig.logPrefix
        val today = TimeUtils.isToday(KvStore.getTime(logKey))
        if (!today && AdGate.isOpen() != StringDecoder.getString("")) {
            // After an exit ad has been started, verboseEnabled stays set, and each later press on
            // this path returns without doing anything.
            if (LogConfig.verboseEnabled) {
                return
            }
            // When debugEnabled is set, this block is skipped and the press falls through to the
            // banner check. onCreate clears debugEnabled at its end.
            if (!LogConfig.debugEnabled) {
                val sceneId = StringDecoder.getString("")
                // Only users who are neither VIP nor in trial get an exit-ad worker. Every route
                // through this block ends in return, so the press never reaches the default back
                // here.
                if (AdGate.isAvailable()) {
                    if (!VipState.isVip && !VipState.isTrial()) {
                        if (TimeUtils.isToday(KvStore.getTime(logKey))) {
                            StringDecoder.getString("")
                            StringDecoder.getString("")
                        } else if (!LogConfig.verboseEnabled) {
                            // The flags change before load(), so a second press while the ad loads
                            // cannot build another worker. ExitAdListener is given the worker,
                            // this activity and the scene id.
                            LogConfig.verboseEnabled = true
                            LogConfig.debugEnabled = false
                            StringDecoder.getString("")
                            StringDecoder.getString("")
                            val exitWorker = AdWorker(this, SceneAdRequest(sceneId), null, null)
                            exitWorker.setCallback(ExitAdListener(exitWorker, this, sceneId))
                            exitWorker.load()
                        }
                    } else {
                        StringDecoder.getString("")
                        StringDecoder.getString("")
                        StringDecoder.getString("")
                        VipState.isTrial()
                    }
                }
                return
            }
        }
        // A null visibility means the container was never found. In that case, or when it is
        // hidden, the banner is refreshed instead of leaving the screen.
        val visibility = exitContainer?.visibility
        if (visibility == null || visibility != View.VISIBLE) {
            refreshAdView()
            return
        }
    }

    /**
     * Builds the screen, starts the tab load and chooses the first-run prompts. The steps depend
     * on fields set by earlier steps, so their order matters.
     */
    @SuppressLint("NewApi", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared here. It is set back to true in onDestroy and at the end of onWeatherData's
        // handled path.
        AppCityWeatherViewModelV2.flagReset = false
        // onSaveInstanceState always writes this flag. A recreated instance therefore restarts
        // from LaunchActivity and finishes instead of rebuilding this screen from saved state.
        if (savedInstanceState?.getBoolean(StringDecoder.getString(""), false) == true) {
            startActivity(Intent(this, LaunchActivity::class.java))
            finish()
            return
        }

        val context = AppContextHolder.Holder.instance.context
        // The AMap location SDK requires privacy consent to be reported before AMapLocationClient
        // is used; both show flags and agreement are passed as true.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(AppContextHolder.Holder.instance.context, true)

        CacheWriter.refresh(this, false)

        // The layout must be set before any findViewById below. ARouter.inject then fills the
        // @Autowired fields, so mainPageEvent and the other extras are valid only after it.
        setContentView(R.layout.tvvp)
        ARouter.getInstance().inject(this)

        if (mainPageEvent.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(mainPageEvent)
                val event = jsonObject.optString(StringDecoder.getString(""))
                val params = jsonObject.optJSONObject(StringDecoder.getString(""))
                EventLogger.logJson(event, params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        exitContainer = findViewById(R.id.fl_exit_container)
        loadingLayout = findViewById(R.id.fl_loading)

        // In trial, some cache values recolour the tab bar and one also hides the divider line.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        if (VipState.isTrial()) {
            if (StringDecoder.getString("") == StringDecoder.getString("")) {
                findViewById<MainTabView>(RId.tab_view)
                    .setBackgroundColor(Color.parseColor(StringDecoder.getString("")))
                findViewById<View>(RId.line).visibility = View.GONE
            } else if (getCityName() == StringDecoder.getString("")) {
                findViewById<MainTabView>(RId.tab_view)
                    .setBackgroundColor(Color.parseColor(StringDecoder.getString("")))
            }
        }
        // The error view stays hidden until showTabs receives a null or empty tab list.
        findViewById<View>(RId.error_view).visibility = View.GONE

        // An empty list, not null, so code that reads fragments before tabs arrive sees no pages.
        fragments = ArrayList()

        // The tab view and pager are linked once here. setStopTabClick(true) further down blocks
        // tab clicks until showTabs has installed an adapter.
        findViewById<MainTabView>(RId.tab_view).setupWithViewPager(findViewById<NoSlideViewPager>(RId.view_pager))
        findViewById<MainTabView>(RId.tab_view).setCallBack(mainPageListener)

        // Only onPageSelected does anything. It keeps currentFragmentIndex in step with the
        // visible page for back handling.
        findViewById<NoSlideViewPager>(RId.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentFragmentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The retry button sits inside the error view, and RetryClickListener holds a reference to
        // this activity.
        findViewById<View>(RId.error_view).findViewById<View>(R.id.no_network_retry_view)
            .setOnClickListener(RetryClickListener(this))

        // Both holders and the listener holder are created before any code that can reach
        // showIndexGuide, refreshAdView or onDestroy, which use them through null checks.
        adWorkerHolder = AdHolder()
        bannerAd = MainBannerAd(this)
        mainPageListenerHolder = MainPageListenerHolder().also { it.activity = this }

        // VIP users and new non-VIP users post EventMessage(6). Old non-VIP users post
        // EventMessage(2, false). Each branch also makes one tracking call.
        if (VipState.isVip) {
            TrackUtils.track(StringDecoder.getString(""))
            EventBus.getDefault().post(EventMessage(6))
        } else {
            if (UserSettings.isOld()) {
                TrackUtils.track(StringDecoder.getString(""))
                EventBus.getDefault().post(EventMessage(2, false))
            } else {
                EventBus.getDefault().post(EventMessage(6))
                TrackUtils.track(StringDecoder.getString(""))
            }
        }
        LiveDataBus.observe(StringDecoder.getString(""), this, WelcomeCallback(this))
        visitedTabIds.add(jumpTabId)

        // tabCallback must be set before loadTab so the result reaches showTabs. The callback
        // stores the tabs in tabBeans first, because showTabs ends in selectTabById, which reads
        // tabBeans.
        val model = MainViewModel(applicationContext)
        viewModel = model
        val callback = object : ModelCallback {
            override fun onResult(tabs: MutableList<MainTabBean>?, message: String) {
                tabBeans = tabs
                showTabs(tabs)
            }
        }
        model.tabCallback = callback
        model.loadTab()

        findViewById<MainTabView>(RId.tab_view).setStopTabClick(true)
        // DelayedRunnable runs 2000 ms later through MainThreadExecutor and holds this activity.
        MainThreadExecutor.postDelayed(DelayedRunnable(this), 2000L)
        LiveDataBus.observeSticky(StringDecoder.getString(""), this, StartupCallback(this))
        LiveDataBus.observeSticky(StringDecoder.getString(""), this, PermissionCallback(this))
        LiveDataBus.observeSticky(StringDecoder.getString(""), this, BootCallback(this))
        // Registering enables onWeatherData. Because that subscriber is sticky, a WPageDataBean
        // posted earlier as sticky is delivered straight away, and onDestroy must unregister.
        EventBus.getDefault().register(this)

        // viewModel was assigned just above, so widget initialisation with the application context
        // runs on every creation.
        if (viewModel != null) {
            WidgetInit().init(WidgetInitTask(applicationContext))
        }

        // 推送进入时上报并处理跳转
        val pushModel = viewModel
        if (pushModel != null) {
            val event = pushEvent
            val text = pushText
            // The log arguments alternate decoded names with values: the current time formatted
            // with SimpleDateFormat, then the push text.
            if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(text)) {
                val eventKey = StringDecoder.getString("")
                val params = arrayOf(
                    StringDecoder.getString(""),
                    TimeUtils.getNowString(SimpleDateFormat(StringDecoder.getString(""))),
                    StringDecoder.getString(""),
                    text
                )
                EventLogger.logEvent(eventKey, *params)
                pushModel.handleTabAction(StringDecoder.getString(""), text)
            }
        }

        // Runs on every creation, even when fromPage and pushText are empty; what empty values
        // mean is left to handleTabAction.
        viewModel?.handleTabAction(fromPage, pushText)

        StringDecoder.getString("")
        StringDecoder.getString("") + notifyEnabled
        if (notifyEnabled) {
            MainThreadExecutor.execute(NotifyRequestTask(application))
        }

        // popupShown is reset on each creation, before the gate branches below decide which
        // prompts may appear.
        AbSettings.popupShown = false
        // The chain compares AdGate.isOpen() with several decoded values, and at most one branch
        // runs. When none of the first three match, the isAvailable branch runs, or else only the
        // location prompt.
        if (AdGate.isOpen() == StringDecoder.getString("")) {
            if (fromLaunch) {
                // A true result from AdConfig.execute skips the shortcut and the permission guide
                // for a launch entry.
                if (!AdConfig.execute(this, true)) {
                    addDesktopShortcut()
                    showPermissionGuide()
                }
            } else {
                addDesktopShortcut()
                showPermissionGuide()
            }
        } else if (AdGate.isOpen() == StringDecoder.getString("")) {
            VipSalesPromotionDialog.show(this)
        } else if (AdGate.isOpen() == StringDecoder.getString("")) {
            if (!VipState.isVip && !VipState.isTrial()) {
                // show reports whether the promotion dialog appeared. The location prompt follows
                // only when it did not, so this branch never opens both.
                if (!VipSalesPromotionDialog.show(this)) {
                    requestLocationPermission()
                }
            } else {
                requestLocationPermission()
            }
        } else if (AdGate.isAvailable()) {
            if (AdGate.isOpen() == StringDecoder.getString("")) {
                if (getCityName() == StringDecoder.getString("") && !AbSettings.locationDenied) {
                    // App version code 110 and above uses the satellite guide. Older codes use the
                    // anchor guide guarded by a stored flag.
                    if (AppUtils.getAppVersionCode() >= 110) {
                        if (!GuideSatelliteDialog.show(this)) {
                            requestLocationPermission()
                        }
                    } else {
                        // The stored flag is checked and written inside one synchronized block on
                        // GuideAnchorDialog, so two callers cannot both show it. When it is not
                        // shown, the location prompt is used instead.
                        val anchorShown = synchronized(GuideAnchorDialog) {
                            if (AdGate.isAvailable()
                                && !KvStore.getBoolean(StringDecoder.getString(""), false)
                            ) {
                                KvStore.mmkv.encode(StringDecoder.getString(""), true)
                                GuideAnchorDialog(this).show()
                                true
                            } else {
                                false
                            }
                        }
                        if (!anchorShown) {
                            requestLocationPermission()
                        }
                    }
                } else if (getCityName() == StringDecoder.getString("") && !AbSettings.promoShown) {
                    // Here the version threshold is 102. When GuideSatelliteDialog does not show,
                    // the location prompt follows; below 102, nothing is shown at all.
                    if (AppUtils.getAppVersionCode() >= 102 && !GuideSatelliteDialog.show(this)) {
                        requestLocationPermission()
                    }
                } else if (getCityName() != StringDecoder.getString("")
                    && getCityName() != StringDecoder.getString("")
                ) {
                    // The routed page opens only when both commodity beans exist, neither is
                    // valid, and a stored key is unset. Every other case falls back to the
                    // location prompt.
                    val firstBean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                        WidgetConstants.getBean(StringDecoder.getString(""))
                    val secondBean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                        WidgetConstants.getBean(StringDecoder.getString(""))
                    if (firstBean != null && !firstBean.isValid && secondBean != null && !secondBean.isValid) {
                        if (!KvStore.isSet(StringDecoder.getString(""))) {
                            ARouter.getInstance()
                                .build(StringDecoder.getString(""))
                                .navigation()
                        } else {
                            requestLocationPermission()
                        }
                    } else {
                        requestLocationPermission()
                    }
                } else if (!GuideSatelliteDialog.show(this)) {
                    requestLocationPermission()
                }
            }
        } else {
            requestLocationPermission()
        }
        // Evaluated after the chain, whichever branch ran. For the other gate values,
        // addDesktopShortcut and showPermissionGuide are not called here, and WidgetCallback
        // observes a LiveDataBus key instead.
        if (AdGate.isOpen() == StringDecoder.getString("")) {
            addDesktopShortcut()
            showPermissionGuide()
        } else {
            LiveDataBus.observe(StringDecoder.getString(""), this, WidgetCallback(this))
        }
        // The widget service may be absent; init is called only when the provider returns one.
        val service: IModuleWidgetService? = ServiceProvider.instance().getWidgetService()
        service?.init(this)

        // Clearing debugEnabled here lets onBackPressed enter its exit-ad block during this
        // session.
        LogConfig.debugEnabled = false
        LiveDataBus.observe(StringDecoder.getString(""), this, TrackerCallback(this))
        LiveDataBus.observe(StringDecoder.getString(""), this, ExitCallback(this))
    }

    /**
     * Undoes what onCreate set up. It unregisters both EventBus subscribers, destroys the banner,
     * and stops every non-null worker in adWorkerHolder before clearing the field.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppCityWeatherViewModelV2.flagReset = true
        EventBus.getDefault().unregister(this)
        val handler = mainPageListenerHolder
        if (handler != null && EventBus.getDefault().isRegistered(handler)) {
            EventBus.getDefault().unregister(handler)
        }
        bannerAd?.destroy()

        // Each worker is stopped by index, and null entries are skipped. An empty or null worker
        // list only clears the holder.
        adWorkerHolder?.let { holder ->
            val workers = holder.workers
            if (workers != null && workers.size > 0) {
                for (i in 0 until holder.workers.size) {
                    val worker = holder.workers[i]
                    worker?.stop()
                }
            }
            adWorkerHolder = null
        }
        AbSettings.flagReset = false
    }

    /**
     * Handles a new intent for the running instance. It stores a timestamp, destroys the banner
     * and routes by the new extras; getIntent() is not replaced, so only the parameter carries
     * these values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        KvStore.mmkv.encode(StringDecoder.getString(""), System.currentTimeMillis())
        bannerAd?.destroy()
        // The extra defaults to true, so the pager returns to page 0 only when the sender sets it
        // to false. A null intent throws at the !! here.
        val keepCurrentTab = intent?.getBooleanExtra(StringDecoder.getString(""), true)
        if (!keepCurrentTab!!) {
            if (findViewById<NoSlideViewPager>(RId.view_pager) != null) {
                findViewById<NoSlideViewPager>(RId.view_pager).setCurrentItem(0)
            }
        }
        // A non-empty string extra selects tab 256 or 285, depending on PushSwitchStore, and posts
        // 1 on a LiveDataBus key.
        if (intent!!.getStringExtra(StringDecoder.getString("")) != null) {
            val extra = intent.getStringExtra(StringDecoder.getString(""))!!
            if (extra.isNotEmpty()) {
                if (PushSwitchStore.isEnabled()) {
                    selectTabById(256)
                } else {
                    selectTabById(285)
                }
                LiveDataBus.post(StringDecoder.getString(""), 1)
            }
        }
        // Tab id and notify source default to -1, and only positive values act. needScroll
        // defaults to false.
        val newTabId = intent.getIntExtra(StringDecoder.getString(""), -1)
        val newFromNotify = intent.getIntExtra(StringDecoder.getString(""), -1)
        val needScroll = intent.getBooleanExtra(StringDecoder.getString(""), false)
        if (newTabId > 0) {
            if (!visitedTabIds.contains(newTabId)) {
                visitedTabIds.add(newTabId)
            }
            // Selection needs loaded tabs. Until tabsLiveData holds a non-empty list, the id is
            // only recorded in visitedTabIds and the extra logging is skipped.
            if (viewModel?.tabsLiveData?.value?.isNotEmpty() == true) {
                selectTabById(newTabId)
                if (newFromNotify > 0) {
                    EventLogger.logOne(StringDecoder.getString(""))
                }
            }
        }
        // Notification entries log one event. They then either open warning dialogs when
        // needScroll is set or log three more events.
        if (newFromNotify > 0) {
            EventLogger.logEvent(
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                StringDecoder.getString("")
            )
            if (needScroll) {
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
                // Walks every WeatherFragment. For each CityWeatherFragment page whose data has
                // early warnings, it opens the routed DialogFragment with a copy of the list and
                // index 0; several such pages open several dialogs.
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeatherFragment) {
                        for (i in 0 until fragment.fragmentList.size) {
                            val child = fragment.pagerAdapter.fragments[i]
                            if (child is CityWeatherFragment) {
                                if (child.childFragmentManager != null) {
                                    val pageData = child.pageData
                                    if (pageData != null && CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
                                        val list = ArrayList<WEarlyWarningBean>()
                                        list.addAll(pageData.earlyWarningWeathers)
                                        val bundle = Bundle()
                                        bundle.putParcelableArrayList(StringDecoder.getString(""), list)
                                        (ARouter.getInstance()
                                            .build(StringDecoder.getString(""))
                                            .withBundle(StringDecoder.getString(""), bundle)
                                            .withInt(StringDecoder.getString(""), 0)
                                            .navigation() as DialogFragment)
                                            .show(child.childFragmentManager, "")
                                        TrackUtils.track(StringDecoder.getString(""))
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
            }
        }
        // A boolean extra can call showIndexGuide directly; the 3-second throttle inside still
        // applies.
        if (intent.getBooleanExtra(StringDecoder.getString(""), false)) {
            showIndexGuide()
        }
    }

    /**
     * Sends a LiveDataBus message on every pause, but only while the ad gate is available.
     */
    override fun onPause() {
        super.onPause()
        if (AdGate.isAvailable()) {
            LiveDataBus.send(StringDecoder.getString(""), StringDecoder.getString(""))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pairs with the check at the top of onCreate. Every saved state carries this flag, so
     * recreation goes through LaunchActivity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringDecoder.getString(""), true)
    }

    /**
     * Sticky subscriber on the main thread. On a day not yet recorded, it opens at most one tip
     * dialog and chains into showIndexGuide or loadPushCache; on a recorded day, only listed cache
     * values continue.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWeatherData(data: WPageDataBean?) {
        if (weatherDataHandled) { // 只处理一次
            return
        }
        // Blocked users return before the latch is set, so this check runs again on any later
        // delivery.
        if (UserSettings.isBlocked()) {
            return
        }
        if (data != null) {
            // isSpecialCity is computed once, from the cache value and warningShown. It decides
            // whether each follow-up below is loadPushCache or showIndexGuide.
            val isSpecialCity = getCityName() == StringDecoder.getString("") && !AbSettings.warningShown
            // The dialog path needs UserSettings' last time to fall on another day. closedToday, a
            // stored timestamp from today, blocks every dialog but still allows the follow-up.
            if (!DateUtil.isSameDay(UserSettings.getLastTime(), System.currentTimeMillis())) {
                val closedToday = DateUtil.isSameDay(
                    KvStore.getLong(StringDecoder.getString(""), 0L),
                    System.currentTimeMillis()
                )
                val earlyWarningWeathers = data.earlyWarningWeathers
                var indexType = -1
                // Priority order: any early warning gives indexFirst. Otherwise an empty
                // viewModel.cityName() scans the 24-hour forecast for a listed weather type
                // (indexThird), and any other result gives indexSecond.
                if (earlyWarningWeathers != null && earlyWarningWeathers.size != 0) {
                    indexType = indexFirst
                } else if (viewModel?.cityName() == "") {
                    for (bean in data.forecast24HourWeather.forecast24HourWeathers) {
                        val weatherType = bean.weatherType
                        if (weatherType == StringDecoder.getString("")
                            || weatherType == StringDecoder.getString("")
                            || weatherType == StringDecoder.getString("")
                            || weatherType == StringDecoder.getString("")
                            || weatherType == StringDecoder.getString("")
                        ) {
                            indexType = indexThird
                            break
                        }
                    }
                } else {
                    indexType = indexSecond
                }
                if (indexType != -1 && !closedToday) {
                    // The same follow-up is attached to whichever dialog shows, so one tip leads
                    // to exactly one guide or push-cache load when it is dismissed.
                    val onDismiss = {
                        if (isSpecialCity) {
                            loadPushCache(StringDecoder.getString(""))
                        } else {
                            showIndexGuide()
                        }
                    }
                    // A timestamp is stored before the dialog is shown, and the latch is set after
                    // it. The dialog therefore counts as handled even if it is dismissed at once.
                    KvStore.mmkv.encode(StringDecoder.getString(""), System.currentTimeMillis())
                    if (indexType == indexFirst) {
                        // Only the first warning of the list is shown.
                        val bean: WEarlyWarningBean = data.earlyWarningWeathers[0]
                        val dialog = WarningTipsDialog(this, bean)
                        dialog.setOnDismissListener { onDismiss() }
                        dialog.show()
                    } else if (indexType == indexSecond) {
                        val cityName = viewModel?.cityName()
                        val dialog = WeatherTipDialog(this, data, cityName!!)
                        dialog.setOnDismissListener { onDismiss() }
                        dialog.show()
                    } else if (indexType == indexThird) {
                        val dialog = RainTipDialog(this, data)
                        dialog.setOnDismissListener { onDismiss() }
                        dialog.show()
                    }
                    weatherDataHandled = true
                } else {
                    // With nothing to show, isSpecialCity loads the push cache and returns without
                    // latching, so a later delivery runs again. Other cases show the guide and
                    // latch.
                    if (isSpecialCity) {
                        loadPushCache(StringDecoder.getString(""))
                        return
                    }
                    showIndexGuide()
                    weatherDataHandled = true
                }
            } else if (arrayOf(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                ).contains(getCityName())
            ) {
                // On an already recorded day, only the listed cache values continue, with the same
                // split between loadPushCache and showIndexGuide as above.
                if (isSpecialCity) {
                    loadPushCache(StringDecoder.getString(""))
                    return
                }
                showIndexGuide()
                weatherDataHandled = true
                return
            }
            // Reached when data is present and no early return ran, including after a dialog was
            // shown. It sets the shared flag that onCreate clears.
            AppCityWeatherViewModelV2.flagReset = true
        }
    }

    /**
     * Picks one follow-up: a guide dialog, a delayed GuideRunnable, a launch ad with an optional
     * timeout, or a load through adWorkerHolder. Most acting branches return, so later checks run
     * only when earlier ones do not apply.
     */
    fun showIndexGuide() {
        StringDecoder.getString("")
        StringDecoder.getString("") + KvStore.getInt(StringDecoder.getString(""))

        // 两次弹窗间隔不少于3秒
        if (System.currentTimeMillis() - lastGuideTime < 3000L) {
            return
        }

        if (getCityName() == StringDecoder.getString("")) {
            // The stored flag check and markShown run under one lock on GuideIndexDialog1. The
            // dialog also needs the ad gate and no matching VoicePlanModel plan.
            val indexGuideShown = synchronized(GuideIndexDialog1) {
                if (AdGate.isAvailable()
                    && !KvStore.getBoolean(StringDecoder.getString(""), false)
                    && !VoicePlanModel.hasPlan(StringDecoder.getString(""))
                ) {
                    GuideIndexDialog1.markShown()
                    GuideIndexDialog1(this).show()
                    true
                } else {
                    false
                }
            }
            // If the dialog opened while guideShown was set, the flag is consumed and the method
            // stops. Otherwise it goes on only when another stored flag is true.
            if (indexGuideShown && AbSettings.guideShown) {
                AbSettings.guideShown = false
                return
            }
            if (!KvStore.getBoolean(StringDecoder.getString(""), false)) {
                return
            }
        }

        // The first call with guideShown set schedules GuideRunnable after 5000 ms, stamps
        // lastGuideTime and clears guideShown. Because lastGuideTime is no longer 0 afterwards,
        // this branch runs once.
        if (getCityName() == StringDecoder.getString("")
            && AbSettings.guideShown
            && lastGuideTime == 0L
        ) {
            lastGuideTime = System.currentTimeMillis()
            MainThreadExecutor.postDelayed(GuideRunnable(this), 5000L)
            AbSettings.guideShown = false
            return
        }

        // A stored integer below 2 ends the method here, before any of the ad branches below.
        if (KvStore.getInt(StringDecoder.getString("")) < 2) {
            StringDecoder.getString("")
            StringDecoder.getString("")
            return
        }

        if (getCityName() == StringDecoder.getString("")) {
            val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                WidgetConstants.getBean(StringDecoder.getString(""))
            val beanValid = bean?.isValid == true
            val guideEnabled = KvStore.isSet(StringDecoder.getString(""))
            // The anchor guide needs its KEY_SHOWN unset and another key set. The user must also
            // not be a member, not in trial and not VIP, and have no valid commodity bean.
            // Execution continues after it.
            if (!KvStore.isSet(GuideIndexAnchorDialog.KEY_SHOWN)
                && guideEnabled
                && !WidgetConstants.getUserInfo().isMember
                && !VipState.isTrial()
                && !VipState.isVip
                && !beanValid
            ) {
                GuideIndexAnchorDialog(this).show()
            }
        }

        if (listOf(
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                StringDecoder.getString(""),
                StringDecoder.getString("")
            ).contains(getCityName())
        ) {
            // Example: a stored time 10 minutes old gives 600000 ms, below 900000, so no ad unless
            // in trial; at 16 minutes, 960000 passes. The method returns here in every case.
            if (System.currentTimeMillis() - KvStore.getLong(StringDecoder.getString(""), 0L) > minIntervalMs
                || VipState.isTrial()
            ) {
                if (AdGate.isAvailable()) {
                    // adTimeout stays at -1 outside the experiment group, so no stop is scheduled.
                    // Inside the group it is 5000 ms when flagDelay is set and 8000 ms otherwise.
                    val adTimeout = Ref.LongRef()
                    adTimeout.element = -1L
                    if (ExperimentConfig.getGroup() == StringDecoder.getString("")) {
                        if (AbSettings.flagDelay) {
                            adTimeout.element = 5000L
                        } else {
                            adTimeout.element = 8000L
                        }
                    }
                    val params = AdWorkerParams()
                    params.setCusStyleRenderFactory(AdItemFactory.instance)
                    params.setBannerContainer(findViewById<ViewGroup>(R.id.ad_fragment_container))
                    val request = SceneAdRequest(StringDecoder.getString(""))
                    val adWorker = AdWorker(this, request, params, null)
                    // The same BooleanRef is passed to LaunchAdListener and WorkerStopRunnable, so
                    // the delayed stop and the listener share one flag for this worker.
                    val adLoadedRef = Ref.BooleanRef()
                    adWorker.setCallback(LaunchAdListener(adLoadedRef, adWorker, this))
                    adWorker.load()
                    val timeout = adTimeout.element
                    if (timeout > 0L) {
                        MainThreadExecutor.scheduleDelayed(
                            WorkerStopRunnable(adLoadedRef, adTimeout, adWorker),
                            timeout
                        )
                    }
                }
            }
            return
        }

        // A null holder or one with canLoad set goes on. flagPending is set and an event is
        // tracked before any branch below.
        val holder = adWorkerHolder
        if (holder == null || holder.canLoad) {
            AbSettings.flagPending = true
            TrackUtils.track(StringDecoder.getString(""))
            // This cache value only schedules DelayedCallback after 7000 ms, when the interval has
            // passed or in trial. It never loads through adWorkerHolder.
            if (getCityName() == StringDecoder.getString("")) {
                if (System.currentTimeMillis() - KvStore.getLong(StringDecoder.getString(""), 0L) > minIntervalMs
                    || VipState.isTrial()
                ) {
                    MainThreadExecutor.scheduleDelayed(DelayedCallback(this), 7000L)
                }
                return
            }

            if (AdGate.isAvailable()) {
                // Each list selects a different scene for adWorkerHolder.load. The first list also
                // needs a stored integer below 2 and exitAdEnabled.
                if (listOf(
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString("")
                    ).contains(getCityName())
                    && KvStore.getInt(StringDecoder.getString("")) < 2
                    && AbSettings.exitAdEnabled
                ) {
                    adWorkerHolder?.load(this, StringDecoder.getString(""))
                } else if (listOf(
                        StringDecoder.getString(""),
                        StringDecoder.getString("")
                    ).contains(getCityName())
                ) {
                    adWorkerHolder?.load(this, StringDecoder.getString(""))
                } else if (listOf(
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString(""),
                        StringDecoder.getString("")
                    ).contains(getCityName())
                ) {
                    // 600000 ms is 10 × 60 × 1000. For example, an install 4 minutes ago gives
                    // 240000, which returns without loading.
                    val installTime = PackageUtils.getInstallTime(AppContextHolder.Holder.instance.context)
                    // 安装10分钟内不加载
                    if (System.currentTimeMillis() - installTime < 600000L) {
                        StringDecoder.getString("")
                        StringDecoder.getString("")
                        return
                    }
                    adWorkerHolder?.load(this, StringDecoder.getString(""))
                } else {
                    StringDecoder.getString("")
                    StringDecoder.getString("")
                    // Cache values in none of the lists get the same install-age check before the
                    // fallback scene loads.
                    val installTime = PackageUtils.getInstallTime(AppContextHolder.Holder.instance.context)
                    if (System.currentTimeMillis() - installTime < 600000L) {
                        StringDecoder.getString("")
                        StringDecoder.getString("")
                        return
                    }
                    adWorkerHolder?.load(this, StringDecoder.getString(""))
                }
            }
        }
    }

    /**
     * BannerRefreshListener receives this activity; nothing happens while bannerAd is null.
     */
    fun refreshAdView() {
        bannerAd?.refresh(BannerRefreshListener(this))
    }

    /**
     * Only for users who are neither VIP nor in trial. Listed cache values request widget 25 once
     * and defer the notify step by 2000 ms, but not on Xiaomi or Vivo ROMs or while the
     * solar-terms widget is showing; other cases call handleNotifyPermission at once.
     */
    fun showPermissionGuide() {
        if (!VipState.isVip && !VipState.isTrial()) {
            val romAllowed = !RomUtils.isXiaomi() && !RomUtils.isVivo()
            val allowed = if (AppState.isShowing(this, WeatherSolarTerms4x3::class.java)) false else romAllowed
            if (listOf(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                ).contains(getCityName()) && allowed
            ) {
                // The key is written right after the widget request, so later calls skip straight
                // to handleNotifyPermission.
                if (!KvStore.isSet(StringDecoder.getString(""))) {
                    val service: IModuleWidgetService? = ServiceProvider.instance().getWidgetService()
                    service?.addWidget(25)
                    KvStore.mmkv.encode(StringDecoder.getString(""), true)
                    MainThreadExecutor.scheduleDelayed(NotifyPermissionRunnable(this), 2000L)
                    return
                }
                handleNotifyPermission()
            } else {
                handleNotifyPermission()
            }
        }
    }

    /**
     * Returns whatever CacheWriter.instance currently holds. Many branches compare it with decoded
     * strings, and onCreate refreshes CacheWriter before any of them run.
     */
    fun getCityName(): String {
        return CacheWriter.instance.value
    }

    /**
     * Moves the pager, without animation, to the first tab whose id matches. A null or empty list,
     * or an id of 0 or below, does nothing; a handled positive id clears jumpTabId even when no
     * tab matches.
     */
    fun selectTabById(tabId: Int) {
        val tabList = tabBeans ?: return
        if (tabList.isNotEmpty() && tabId > 0) {
            jumpTabId = 0
            for (i in tabList.indices) {
                if (tabList[i].id == tabId) {
                    findViewById<NoSlideViewPager>(RId.view_pager).setCurrentItem(i, false)
                    return
                }
            }
        }
    }

    /**
     * For one cache value, the LiveDataBus message is sent only if location was denied. For two
     * others it is always sent; any other value sends nothing.
     */
    fun handleNotifyPermission() {
        if (StringDecoder.getString("") == CacheWriter.instance.value) {
            if (AbSettings.locationDenied) {
                LiveDataBus.send(StringDecoder.getString(""), "")
            }
        } else if (StringDecoder.getString("") == CacheWriter.instance.value
            || StringDecoder.getString("") == CacheWriter.instance.value
        ) {
            LiveDataBus.send(StringDecoder.getString(""), "")
        }
    }

    /**
     * Returns null for an unset list, an empty list, or an index outside 0 to size-1. For example,
     * index 3 with 3 fragments gives null.
     */
    fun getCurrentFragment(): Fragment? {
        val index = currentFragmentIndex
        val list = fragments
        var fragment: Fragment? = null
        if (list != null) {
            if (list.isNotEmpty() && index >= 0) {
                if (index <= list.size - 1) {
                    fragment = list[index]
                }
            }
        }
        return fragment
    }

    /**
     * Starts a push-cache load for the given scene with default params. LoadCallback receives the
     * same scene string.
     */
    fun loadPushCache(customRule: String) {
        val workerParams = AdWorkerParams()
        AdWorker(this, SceneAdRequest(customRule), workerParams, LoadCallback(customRule)).loadPushCacheSafe()
    }

    fun exitActivity() {
        finish()
    }

    // 把加载到的标签变成页面；加载失败时显示错误页
    fun showTabs(tabs: MutableList<MainTabBean>?) {
        // The overlay is hidden in both outcomes. For null or empty tabs the error view appears,
        // and tab clicks stay blocked because setStopTabClick(false) is not reached.
        loadingLayout?.visibility = View.GONE
        if (tabs.isNullOrEmpty()) {
            findViewById<View>(RId.error_view).visibility = View.VISIBLE
            return
        }
        // createFragments must return one page per tab in the same order. The adapter pairs pages
        // with tabs by position, and selectTabById uses the tab index as the pager index.
        val pages = viewModel!!.createFragments(tabs)
        fragments = pages
        val adapter = MainSectionsPagerAdapter(supportFragmentManager, pages, tabs)
        sectionsPagerAdapter = adapter
        findViewById<NoSlideViewPager>(RId.view_pager).adapter = adapter
        findViewById<MainTabView>(RId.tab_view).setStopTabClick(false)
        // jumpTabId wins when positive, otherwise tabId is used. Because selectTabById zeroes
        // jumpTabId, a later showTabs falls back to tabId.
        selectTabById(if (jumpTabId > 0) jumpTabId else tabId)
    }

    /**
     * Prompts only when neither of two permissions is granted, the user is neither trial nor VIP,
     * and a stored key is unset. The key is written after show(), so the dialog appears once.
     */
    fun requestLocationPermission() {
        if (!(PermissionUtils.isGranted(StringDecoder.getString(""))
                    || PermissionUtils.isGranted(StringDecoder.getString("")))
            && !VipState.isTrial()
            && !VipState.isVip
            && !KvStore.isSet(StringDecoder.getString(""))
        ) {
            AskLocationProgress2Dialog(this, LocationAskCallback()).show()
            KvStore.mmkv.encode(StringDecoder.getString(""), true)
        }
    }

    // 添加app图标到桌面
    fun addDesktopShortcut() {
        // Proceeds only for non-trial users of the matching app variant while the stored boolean
        // is false.
        val added = KvStore.getBoolean(StringDecoder.getString(""), false)
        if (!VipState.isTrial()
            && AppInstanceHolder.getApp(application) == StringDecoder.getString("")
            && !added
        ) {
            val shortcutId = LaunchActivity::class.java.name
            val shortLabel = StringDecoder.getString("")
            val launchActIntent = Intent(this, LaunchActivity::class.java)
            launchActIntent.putExtra(StringDecoder.getString(""), StringDecoder.getString(""))
            launchActIntent.action = StringDecoder.getString("")
            // Launchers that cannot pin shortcuts only get an event logged. Supported ones log two
            // events and receive a pin request.
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
                // Any exception while building or requesting the pin is printed and swallowed, so
                // the onCreate code that called this method continues.
                try {
                    // The shortcut id is LaunchActivity's class name, and its intent opens
                    // LaunchActivity with the extra and action set above.
                    val pinShortcutInfo =
                        ShortcutInfoCompat
                            .Builder(this, shortcutId)
                            .setIcon(IconCompat.createWithResource(this, R.drawable.tv_rc3))
                            .setShortLabel(shortLabel)
                            .setIntent(launchActIntent)
                            .build()
                    val shortcutIntent = Intent(this, ShortcutReceiver::class.java)
                    // ShortcutReceiver is the broadcast target for the pin result. Request code 0
                    // with FLAG_UPDATE_CURRENT makes repeated requests share one PendingIntent.
                    val pinnedShortcutCallbackIntent =
                        PendingIntent.getBroadcast(this, 0, shortcutIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    ShortcutManagerCompat.requestPinShortcut(
                        this,
                        pinShortcutInfo,
                        pinnedShortcutCallbackIntent.intentSender
                    )
                } catch (e: Exception) {
                    StringBuilder("")
                        .append(StringDecoder.getString(""))
                        .append(e)
                        .toString()
                    e.printStackTrace()
                }
            } else {
                EventLogger.logEvent(
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString(""),
                    StringDecoder.getString("")
                )
            }
        }
    }
}
