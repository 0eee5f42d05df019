/*
 * Loads the main screen's tab configuration and turns it into the pages shown for each tab.
 * loadTab takes tabs from the shared companion cache when it holds a list, and otherwise asks
 * MainModel for them. Each result goes first to the plain-function callback and then to the
 * LiveData. A first load failure retries once without telling anyone; a later failure posts an
 * empty list, hands the error to the page's ModelCallback, and posts a TabRequest whose confirm
 * action runs loadTab again. createFragments sorts the tab list, maps each tab's type and id to a
 * Fragment, and attaches the tab's id, url and title as that fragment's arguments. Set tabCallback
 * before calling loadTab, or results delivered through the callback path are missed.
 */
package com.beldavik.template.module.main

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.beldavik.template.module.main.model.MainModel
import com.wedev.tools.bean.MainTabBean
import unnamed.AbSettings
import unnamed.EventLogger
import unnamed.RequestDispatcher
import unnamed.StringConstants
import unnamed.StringDecoder
import unnamed.TabRequest
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.beldavik.template.module.fuli.SceneSdkWebFragment
import com.necer.utils.SolarTermUtil
import com.oppo.news.fragment.BaiDuNewsFragment
import com.torteren.cleaner.assistant.cleaner_home.fragment.HomeFragment
import com.lanbefen.calendar.CalendarFragment
import com.lanbefen.calendar.CalendarFragmentOftenWeather
import com.lanbefen.calendar.CalendarFragmentQingRi
import com.lanbefen.keephealth.KeepHealthFragment
import com.lanbefen.weather.AirQualityFragment
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2
import com.lanbefen.weather.fragment.QueryWeatherFragment
import com.lanbefen.weather.fragment.Weather15DayFragment
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1
import com.lanbefen.weather.fragment.WeatherFragment
import com.lanbefen.weather.setting.SettingFragment
import com.lanbefen.weather.setting.SettingFragment2
import com.lanbefen.weather.setting.SettingFragment3
import com.lanbefen.weather.smartnotify.SmartNotifyFragment
import com.lanbefen.weathervoice.WeatherVoiceFragment
import com.lanbefen.weathervoice.WeatherVoiceFragment110556
import com.lanbefen.weathervoice.WeatherVoiceFragment2
import com.lanbefen.weathervoice.WeatherVoiceFragment3
import com.lanbefen.weathervoice.WeatherVoiceFragment4
import com.lanbefen.weathervoice.WeatherVoiceFragment5
import com.lanbefen.weathervoice.WeatherVoiceFragment6
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import unnamed.AdNetworkInfo
import unnamed.BooleanCallback
import unnamed.DebugFlags

/**
 * Keeps the constructor Context as a property. The model below is built from its application
 * context, so the model does not hold on to an activity-level context.
 */
class MainViewModel(val context: Context) : ViewModel() {

    /**
     * Observers get the loaded tab list here. postValue may be called from any thread and delivers
     * on the main thread, so the model's callbacks can post from a background thread. After a
     * final failure this holds an empty list rather than null.
     */
    val tabsLiveData = MutableLiveData<List<MainTabBean>>()

    /**
     * Called with the tab list on every successful delivery, before tabsLiveData is posted. It is
     * normally filled in by the tabCallback setter, but assigning it directly afterwards replaces
     * that wrapper.
     */
    var tabsCallback: ((List<MainTabBean>) -> Unit)? = null

    /**
     * Counts automatic retries. Only the value 0 allows a silent retry, and nothing in this class
     * resets it. Once one failure has happened, every later failure in this instance goes straight
     * to the error path.
     */
    var loadCount = 0

    // 页面拿到的标签结果（失败时为null）
    var tabCallback: ModelCallback? = null
        set(value) {
            // Storing the backing field first lets the failure path in loadTab read tabCallback
            // directly.
            field = value
            // Wraps the page's ModelCallback as a plain function. Each delivery passes a fresh
            // mutable copy of the list and an empty message. Setting tabCallback to null also
            // clears tabsCallback, so successful loads then reach only the LiveData.
            tabsCallback = value?.let { callback -> { tabs -> callback.onResult(tabs.toMutableList(), "") } }
        }

    // 用户所在城市名，未定位时为空串
    fun cityName(): String = StringConstants.getCityName()

    /**
     * The companion state is shared by every MainViewModel instance, so a tab list stored here
     * survives the view model being recreated.
     */
    companion object {
        // When this is non-null, loadTab serves it directly and never calls the model. Nothing in
        // this class assigns it, so it is filled from outside.
        var cachedTabs: List<MainTabBean>? = null
    }

    /**
     * Left as a var so the tab source can be swapped out. loadTab uses whichever instance is
     * current at the time of the call.
     */
    var model: MainModel = MainModel(context.applicationContext)

    /**
     * Picks one of three reporting paths from where the page was opened and the push text. Each
     * path first sets the shared AbSettings.abKey and then reports with that new key. If fromPage
     * matches neither decoded value and pushText is non-empty, no branch runs, and both the key
     * and reporting are left unchanged.
     */
    fun handleTabAction(fromPage: String, pushText: String) {
        // The first match on fromPage also logs a separate event before setting the key. The other
        // branches only report.
        if (StringDecoder.getString("") == fromPage) {
            // This event is logged before abKey changes, so it is independent of the key written
            // on the next line.
            EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
            // The key must be written before the report below, because report reads
            // AbSettings.abKey as its last argument.
            AbSettings.abKey = StringDecoder.getString("")
            // The report sends the key that was just assigned, so it reflects this branch and not
            // any earlier value.
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        } else if (StringDecoder.getString("") == fromPage) {
            // Reached only when fromPage failed the first comparison and matches the second one.
            // The push text is not consulted on this path.
            AbSettings.abKey = StringDecoder.getString("")
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        } else if (TextUtils.isEmpty(pushText)) {
            // Reached for an unmatched fromPage when TextUtils.isEmpty is true for pushText. It is
            // true for both null and "", so a missing push text counts as empty.
            AbSettings.abKey = StringDecoder.getString("")
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        }
    }

    /**
     * Delivers tabs from the companion cache when it is present, otherwise from the model. Retry
     * and error handling live in the model's error lambda, and every retry re-enters this method
     * from the top.
     */
    fun loadTab() {
        // A cached list skips the network path entirely, so loadCount and the error handling are
        // not touched.
        cachedTabs?.let { tabList ->
            tabsCallback?.let {
                // Runs synchronously on the caller's thread, before the LiveData post below.
                // Callback listeners therefore see the tabs before LiveData observers do.
                it(tabList)
            }
            // Posts the same list that was just handed to the callback, so both consumers receive
            // identical content.
            tabsLiveData.postValue(cachedTabs)
        } ?: let {
            // The first lambda handles success and the second handles failure. A null list on
            // success sends nothing to either the callback or the LiveData, so the page keeps
            // waiting.
            model.loadTabs({ tabList: List<MainTabBean>? ->
                tabList?.let {
                    // The callback goes before the LiveData post, the same order as the cached
                    // path.
                    tabsCallback?.invoke(tabList)
                    // Here `it` is the non-null tab list, so observers never receive null from a
                    // successful load.
                    tabsLiveData.postValue(it)
                }
            }, { error: String ->
                if (loadCount == 0) {
                    // The increment must come before the recursive call; otherwise the retry would
                    // see 0 again and keep retrying.
                    loadCount++
                    // The decoded strings are built here but not used further
                    StringDecoder.getString("")
                    StringDecoder.getString("") + loadCount
                    // The retry re-enters loadTab from the top. It therefore checks cachedTabs
                    // again before calling the model.
                    loadTab()
                } else {
                    // An empty list lets LiveData observers tell "finished with nothing" apart
                    // from "not loaded yet".
                    tabsLiveData.postValue(arrayListOf())
                    // The page learns of the failure only through tabCallback, with a null list
                    // and the model's error text. tabsCallback is not invoked on failure.
                    tabCallback?.onResult(null, error)
                    // Confirming runs loadTab again. Because loadCount stays at 1, a further
                    // failure after confirming lands straight back in this branch and posts
                    // another request.
                    val onConfirm: () -> Unit = { loadTab() }
                    // Cancelling does nothing, so the empty list posted above stays as the final
                    // state.
                    val onCancel: () -> Unit = {}
                    // getTopActivity can return null. In that case no request is posted, but the
                    // LiveData and tabCallback have already been told about the failure.
                    ActivityUtils.getTopActivity()?.let {
                        // The dispatcher is obtained from the top activity's Application. The
                        // request receives that activity along with both actions.
                        RequestDispatcher.getInstance(it.application).apiPost(TabRequest(it, onConfirm, onCancel))
                    }
                }
            })
        }
    }


    //根据标签配置生成对应的页面Fragment列表
    fun createFragments(tabs: List<MainTabBean>): MutableList<Fragment> {
        // Only tabs that produce a page are added. This list can therefore be shorter than tabs,
        // and its positions need not line up with the tab list.
        val fragments: ArrayList<Fragment> = arrayListOf()
        // Collections.sort reorders the caller's list in place, so the caller sees the new order
        // too. The list passed in must be mutable at runtime, because sorting a read-only list
        // throws UnsupportedOperationException.
        Collections.sort(tabs, BooleanCallback.comparator)
        // Tabs are visited in sorted order, so the fragments come out in the same order as the
        // sorted tabs.
        for (i in 0 until tabs.size) {
            // Each tab gets its own Bundle, so arguments are never shared between pages.
            val args = Bundle()
            val mainTabBean = tabs[i]
            val type = mainTabBean.type
            // The fragment stays null unless a branch below assigns it. A null fragment means the
            // tab is skipped.
            var fragment: Fragment? = null
            StringDecoder.getString("")
            StringDecoder.getString("") + JSON.toJSONString(mainTabBean)
            // 按各配置分支把标签id映射到页面，映射不到时不生成页面
            when (type) {
                // Type 1 tabs go through a chain of conditions, and the first one that holds
                // selects which id-to-page table applies. Types other than 1, 2 and 4 match no
                // branch, so those tabs produce no page.
                1 -> {
                    // If any of these three comparisons holds, this table is used and none of the
                    // later conditions are evaluated.
                    if (StringDecoder.getString("") == StringDecoder.getString("") ||
                        StringDecoder.getString("") == StringDecoder.getString("") ||
                        StringDecoder.getString("") == StringDecoder.getString("")) {
                        // Paired ids are listed in the outer when, which is tried first. The inner
                        // when is reached only for ids not listed there. For example, id 83 is not
                        // in the outer list, so it falls through to WeatherFragment, while an id
                        // such as 999 reaches the final else.
                        when (mainTabBean.id) {
                            // navigation() returns a nullable object, and the non-null cast throws
                            // if the route yields null or something that is not a Fragment. Every
                            // route used this way must therefore resolve to a Fragment.
                            179, 183 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            180, 184 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            // Built directly, so this entry does not depend on the router being
                            // set up.
                            181, 185 -> fragment = AirQualityFragment()
                            200, 209 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            207, 226 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            208, 227 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            214, 233 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            215, 280 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            216, 281 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            220, 240 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            else -> when (mainTabBean.id) {
                                // Id 15 deliberately leaves fragment null, so that tab gets no
                                // page here. The else fallback would otherwise give it an
                                // air-quality page.
                                15 -> {
                                }
                                83 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                93 -> fragment = SmartNotifyFragment()
                                // Ids 150 and 159 share one settings page. The three flags are
                                // passed through to newInstance as they stand.
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                201, 210 -> fragment = AirQualityFragment()
                                203, 212 -> fragment = Weather40DayFragment()
                                233, 239, 264, 271 -> fragment = KeepHealthFragment()
                                234, 241, 265, 270 -> fragment = WeatherVoiceFragment()
                                235, 266 -> fragment = CalendarFragment()
                                248, 275 -> fragment = Weather15DayFragmentStyle1()
                                256, 285 -> fragment = WeatherVoiceFragment2()
                                261, 286 -> fragment = SettingFragment2.newInstance(false, false, true)
                                263, 291 -> fragment = Weather40DayFragment2()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                        // The second table has fewer routed ids. Ids not listed here go to the
                        // same kind of inner fallback table as above.
                        when (mainTabBean.id) {
                            202, 211 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            200, 209 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            // Ids 199 and 208 are routed in this table. Other tables map these ids
                            // to different pages, so the meaning of an id depends on which
                            // condition matched.
                            199, 208 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            else -> when (mainTabBean.id) {
                                15 -> {
                                }
                                93 -> fragment = SmartNotifyFragment()
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                201, 210 -> fragment = AirQualityFragment()
                                203, 212 -> fragment = Weather40DayFragment()
                                248, 275 -> fragment = Weather15DayFragmentStyle1()
                                83 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                233, 264 -> fragment = KeepHealthFragment()
                                234, 265 -> fragment = WeatherVoiceFragment()
                                235, 266 -> fragment = CalendarFragment()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                        // Same routed ids and the same fallback as the previous table, selected by
                        // a different condition.
                        when (mainTabBean.id) {
                            202, 211 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            200, 209 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            199, 208 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            else -> when (mainTabBean.id) {
                                15 -> {
                                }
                                93 -> fragment = SmartNotifyFragment()
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                201, 210 -> fragment = AirQualityFragment()
                                203, 212 -> fragment = Weather40DayFragment()
                                248, 275 -> fragment = Weather15DayFragmentStyle1()
                                83 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                233, 264 -> fragment = KeepHealthFragment()
                                234, 265 -> fragment = WeatherVoiceFragment()
                                235, 266 -> fragment = CalendarFragment()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                        // This table routes the 193–195 and 204–206 pairs. Its inner table also
                        // contains the extra pages for ids 256/285, 261/286 and 263/291.
                        when (mainTabBean.id) {
                            195, 206 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            194, 205 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            193, 204 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            else -> when (mainTabBean.id) {
                                15 -> {
                                }
                                83 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                93 -> fragment = SmartNotifyFragment()
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                201, 210 -> fragment = AirQualityFragment()
                                203, 212 -> fragment = Weather40DayFragment()
                                233, 264 -> fragment = KeepHealthFragment()
                                234, 265 -> fragment = WeatherVoiceFragment()
                                235, 266 -> fragment = CalendarFragment()
                                248, 275 -> fragment = Weather15DayFragmentStyle1()
                                256, 285 -> fragment = WeatherVoiceFragment2()
                                261, 286 -> fragment = SettingFragment2.newInstance(false, false, true)
                                263, 291 -> fragment = Weather40DayFragment2()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                        // This table routes only two id pairs before falling back to the inner
                        // table.
                        when (mainTabBean.id) {
                            219, 239 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            218, 238 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            else -> when (mainTabBean.id) {
                                15 -> {
                                }
                                93 -> fragment = SmartNotifyFragment()
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                201, 210 -> fragment = AirQualityFragment()
                                203, 212 -> fragment = Weather40DayFragment()
                                248, 275 -> fragment = Weather15DayFragmentStyle1()
                                83 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                233, 264 -> fragment = KeepHealthFragment()
                                234, 265 -> fragment = WeatherVoiceFragment()
                                235, 266 -> fragment = CalendarFragment()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else if (StringDecoder.getString("") != StringDecoder.getString("")) {
                        // The nested chain below is entered only when this outer inequality holds.
                        // Otherwise control skips to the last else, whose table is at the end of
                        // the type-1 block.
                        if (StringDecoder.getString("") == StringDecoder.getString("")) {
                            // The 40-day page is created directly for ids 232/260, while ids
                            // 231/259 go through the router.
                            when (mainTabBean.id) {
                                232, 260 -> fragment = Weather40DayFragment()
                                231, 259 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                else -> when (mainTabBean.id) {
                                    15 -> {
                                    }
                                    93 -> fragment = SmartNotifyFragment()
                                    150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                    201, 210 -> fragment = AirQualityFragment()
                                    203, 212 -> fragment = Weather40DayFragment()
                                    248, 275 -> fragment = Weather15DayFragmentStyle1()
                                    83 -> fragment = WeatherFragment()
                                    84 -> fragment = Weather15DayFragment()
                                    233, 264 -> fragment = KeepHealthFragment()
                                    234, 265 -> fragment = WeatherVoiceFragment()
                                    235, 266 -> fragment = CalendarFragment()
                                    else -> fragment = AirQualityFragment()
                                }
                            }
                        } else if (StringDecoder.getString("") == StringDecoder.getString("") ||
                            StringDecoder.getString("") == StringDecoder.getString("")) {
                            // This table chooses a page directly for ids 239/271 and 246/270, and
                            // routes ids 274/247.
                            when (mainTabBean.id) {
                                239, 271 -> fragment = KeepHealthFragment()
                                261, 286 -> fragment = SettingFragment2.newInstance(false, false, true)
                                274, 247 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                246, 270 -> fragment = WeatherVoiceFragment()
                                else -> when (mainTabBean.id) {
                                    15 -> {
                                    }
                                    83 -> fragment = WeatherFragment()
                                    84 -> fragment = Weather15DayFragment()
                                    93 -> fragment = SmartNotifyFragment()
                                    150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                    201, 210 -> fragment = AirQualityFragment()
                                    203, 212 -> fragment = Weather40DayFragment()
                                    233, 264 -> fragment = KeepHealthFragment()
                                    234, 265 -> fragment = WeatherVoiceFragment()
                                    235, 266 -> fragment = CalendarFragment()
                                    248, 275 -> fragment = Weather15DayFragmentStyle1()
                                    256, 285 -> fragment = WeatherVoiceFragment2()
                                    263, 291 -> fragment = Weather40DayFragment2()
                                    else -> fragment = AirQualityFragment()
                                }
                            }
                        } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                            // Ids 255 and 283 get the air-quality page here directly, not as a
                            // fallback.
                            when (mainTabBean.id) {
                                239, 271 -> fragment = KeepHealthFragment()
                                246, 270 -> fragment = WeatherVoiceFragment()
                                254, 282 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                255, 283 -> fragment = AirQualityFragment()
                                else -> when (mainTabBean.id) {
                                    15 -> {
                                    }
                                    93 -> fragment = SmartNotifyFragment()
                                    150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                    201, 210 -> fragment = AirQualityFragment()
                                    203, 212 -> fragment = Weather40DayFragment()
                                    248, 275 -> fragment = Weather15DayFragmentStyle1()
                                    83 -> fragment = WeatherFragment()
                                    84 -> fragment = Weather15DayFragment()
                                    233, 264 -> fragment = KeepHealthFragment()
                                    234, 265 -> fragment = WeatherVoiceFragment()
                                    235, 266 -> fragment = CalendarFragment()
                                    else -> fragment = AirQualityFragment()
                                }
                            }
                        } else if (StringDecoder.getString("") == StringDecoder.getString("")) {
                            // Ids 252 and 278 have an empty block, so in this table they produce
                            // no page.
                            when (mainTabBean.id) {
                                249, 276 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                250, 277 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                251, 279 -> fragment = AirQualityFragment()
                                // Leaving fragment null skips these tabs, unlike the else branch,
                                // which would give them a page.
                                252, 278 -> {
                                }
                                else -> when (mainTabBean.id) {
                                    15 -> {
                                    }
                                    93 -> fragment = SmartNotifyFragment()
                                    150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                    201, 210 -> fragment = AirQualityFragment()
                                    203, 212 -> fragment = Weather40DayFragment()
                                    248, 275 -> fragment = Weather15DayFragmentStyle1()
                                    83 -> fragment = WeatherFragment()
                                    84 -> fragment = Weather15DayFragment()
                                    233, 264 -> fragment = KeepHealthFragment()
                                    234, 265 -> fragment = WeatherVoiceFragment()
                                    235, 266 -> fragment = CalendarFragment()
                                    else -> fragment = AirQualityFragment()
                                }
                            }
                        } else if (DebugFlags.isEnabled()) {
                            // When DebugFlags.isEnabled() is true, this wide table is used. It
                            // maps many more ids than the narrow tables above, and unmatched ids
                            // still get the air-quality page.
                            when (mainTabBean.id) {
                                // Both news ids build the news page with true as the newInstance
                                // flag.
                                15, 488 -> fragment = BaiDuNewsFragment.newInstance(true)
                                83, 271, 272, 289, 468, 473, 484 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                93 -> fragment = SmartNotifyFragment()
                                // These thirteen ids all resolve to the same routed page.
                                148, 183, 191, 199, 207, 214, 218, 226, 247, 254, 355, 369, 379 ->
                                    fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                149, 158 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                                184, 192, 194, 356 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                193 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                201, 305 -> fragment = AirQualityFragment()
                                203 -> fragment = Weather40DayFragment()
                                208, 227 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                231, 394 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                232 -> fragment = Weather40DayFragment()
                                233, 239 -> fragment = KeepHealthFragment()
                                234, 246, 270 -> fragment = WeatherVoiceFragment()
                                235, 279 -> fragment = CalendarFragment()
                                248 -> fragment = Weather15DayFragmentStyle1()
                                256 -> fragment = WeatherVoiceFragment2()
                                261, 286 -> fragment = SettingFragment2.newInstance(false, false, true)
                                263, 363, 380, 469, 470 -> fragment = Weather40DayFragment2()
                                278 -> fragment = SettingFragment3()
                                280 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                281 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                282 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                287, 315 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                288, 316 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                294 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                296 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                304 -> fragment = WeatherVoiceFragment3()
                                309 -> fragment = CalendarFragmentOftenWeather()
                                331 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                332 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                333 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                337 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                338 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                339 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                340 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                341, 354 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                360 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                361 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                362 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                364 -> fragment = WeatherVoiceFragment4()
                                365 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                368, 424, 487 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                // Ids 370 and 382 pick their page at creation time. If the decoded
                                // value equals AdNetworkInfo.getDefaultKey(), the routed page is
                                // used; otherwise a WeatherVoiceFragment110556 is built.
                                370, 382 -> {
                                    // The comparison runs again for each matching tab, so a change
                                    // in the default key between calls can change the page that
                                    // gets built.
                                    if (StringDecoder.getString("") == AdNetworkInfo.getDefaultKey()) {
                                        fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                    } else {
                                        fragment = WeatherVoiceFragment110556()
                                    }
                                }
                                371, 383 -> {
                                    // Ids 371 and 383 use the routed page when the first decoded
                                    // string contains the second. Otherwise they get the weather
                                    // query page.
                                    if (StringDecoder.getString("").contains(StringDecoder.getString(""))) {
                                        fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                    } else {
                                        fragment = QueryWeatherFragment()
                                    }
                                }
                                372, 381 -> fragment = WeatherVoiceFragment5()
                                373, 426 -> fragment = Weather40DayFragment2()
                                374, 427 -> fragment = WeatherVoiceFragment4()
                                // 路由取不到页面时退回空气质量页
                                375, 428 -> fragment = (ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment?)
                                    ?: AirQualityFragment()
                                // Ids 377 and 429 get the same settings page as ids 150/159.
                                377, 429 -> fragment = SettingFragment.newInstance(true, false, false)
                                // Like the entry above, the nullable cast here lets a missing
                                // route fall back to the air-quality page instead of throwing.
                                378, 425 -> fragment = (ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment?)
                                    ?: AirQualityFragment()
                                // Id 384 uses the same substring test as ids 371/383. When the
                                // test fails, it falls back to the main weather page rather than
                                // the query page.
                                384 -> {
                                    if (StringDecoder.getString("").contains(StringDecoder.getString(""))) {
                                        fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                    } else {
                                        fragment = WeatherFragment()
                                    }
                                }
                                385 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                387 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                388 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                433 -> fragment = Weather40DayFragment2()
                                435 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                // This page is built with its own constructor arguments, false and
                                // 1, passed as they stand.
                                446 -> fragment = WeatherVoiceFragment6(false, 1)
                                // Id 447 maps to HomeFragment, from the cleaner-assistant package,
                                // only in this table and the release table.
                                447 -> fragment = HomeFragment()
                                // Both ids build this calendar page with false and 1.
                                460, 485 -> fragment = CalendarFragmentQingRi(false, 1)
                                465 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                466 -> fragment = CalendarFragment()
                                475 -> fragment = Weather40DayFragment2()
                                else -> fragment = AirQualityFragment()
                            }
                        } else {
                            // Release table, used when the debug flag is off. Its ids differ from
                            // the debug table. For example, id 150 is not listed here, so it falls
                            // to the air-quality page, while id 159 alone gets the settings page.
                            when (mainTabBean.id) {
                                // Id 14 is mapped to a page only in this table. Ids 266 and 306
                                // share the same calendar page.
                                14, 266, 306 -> fragment = CalendarFragment()
                                15, 488 -> fragment = BaiDuNewsFragment.newInstance(true)
                                83, 299, 300, 319, 468, 473, 484 -> fragment = WeatherFragment()
                                84 -> fragment = Weather15DayFragment()
                                93 -> fragment = SmartNotifyFragment()
                                // These twelve ids all resolve to the same routed page.
                                157, 191, 204, 207, 208, 226, 233, 238, 274, 282, 369, 400 ->
                                    fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                158, 432 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                159 -> fragment = SettingFragment.newInstance(true, false, false)
                                192, 205, 401 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                193 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                210, 328, 382 -> fragment = AirQualityFragment()
                                212 -> fragment = Weather40DayFragment()
                                227 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                239 -> {
                                    // Id 239 uses the routed page when
                                    // AdNetworkInfo.getDefaultKey() equals any of the five decoded
                                    // values. For any other key, it builds the keep-health page
                                    // directly.
                                    if (listOf(StringDecoder.getString(""),
                                            StringDecoder.getString(""),
                                            StringDecoder.getString(""),
                                            StringDecoder.getString(""),
                                            StringDecoder.getString(""))
                                            .contains(AdNetworkInfo.getDefaultKey())) {
                                        fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                    } else {
                                        fragment = KeepHealthFragment()
                                    }
                                }
                                // Here id 270 maps to the voice page, while id 271 on the next
                                // lines maps to keep-health. The debug table pairs these ids
                                // differently.
                                246, 265, 270 -> fragment = WeatherVoiceFragment()
                                259, 394 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                260 -> fragment = Weather40DayFragment()
                                264, 271 -> fragment = KeepHealthFragment()
                                275, 395 -> fragment = Weather15DayFragmentStyle1()
                                285, 335, 396 -> fragment = WeatherVoiceFragment2()
                                286, 336 -> fragment = SettingFragment2.newInstance(false, false, true)
                                // These seven ids all share the second 40-day page.
                                291, 334, 363, 433, 469, 470, 475 -> fragment = Weather40DayFragment2()
                                305 -> fragment = SettingFragment3()
                                307 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                308 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                309 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                315 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                316 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                320 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                321 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                327 -> fragment = WeatherVoiceFragment3()
                                332 -> fragment = CalendarFragmentOftenWeather()
                                333 -> fragment = WeatherFragment()
                                337 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                338 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                339 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                340 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                341, 399 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                364 -> fragment = WeatherVoiceFragment4()
                                365 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                366 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                367 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                368 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                370 -> fragment = WeatherVoiceFragment110556()
                                371, 383 -> fragment = QueryWeatherFragment()
                                372, 434 -> fragment = WeatherVoiceFragment5()
                                373, 426 -> fragment = Weather40DayFragment2()
                                374, 427 -> fragment = WeatherVoiceFragment4()
                                // Unlike the debug table, this entry uses the non-null cast with
                                // no fallback, so the route must resolve to a Fragment here.
                                375, 428 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                377, 429 -> fragment = SettingFragment.newInstance(true, false, false)
                                378, 425 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                384 -> fragment = WeatherFragment()
                                387 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                388 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                412 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                413 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                414 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                424, 487 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                435 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                442 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                443 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                444 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                445 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                446 -> fragment = WeatherVoiceFragment6(false, 1)
                                447 -> fragment = HomeFragment()
                                460, 485 -> fragment = CalendarFragmentQingRi(false, 1)
                                465 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                466 -> fragment = CalendarFragment()
                                474, 477 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                                476 -> fragment = WeatherFragment()
                                else -> fragment = AirQualityFragment()
                            }
                        }
                    } else {
                        // This last table is used when the nested chain's outer condition fails.
                        // Ids 15 and 201 produce no page, three id groups are routed, and any
                        // other id gets the air-quality page.
                        when (mainTabBean.id) {
                            15 -> {
                            }
                            150, 159 -> fragment = SettingFragment.newInstance(true, false, false)
                            228, 256 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            185, 193, 200 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            184, 192, 199 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            183, 191, 198 -> fragment = ARouter.getInstance().build(StringDecoder.getString("")).navigation() as Fragment
                            // An empty block leaves fragment null, so id 201 is skipped in this
                            // table.
                            201 -> {
                            }
                            else -> fragment = AirQualityFragment()
                        }
                    }
                }

                2, 4 -> {
                    // Type 2 and type 4 tabs get the web page regardless of id or any condition.
                    // Their url reaches the page through the arguments set below.
                    fragment = SceneSdkWebFragment()
                }
            }
            // 把标签id、链接和标题作为参数传给页面
            fragment?.let {
                // Arguments are attached only to fragments that were actually created. The Bundle
                // keys come from StringDecoder, so each page must read its arguments with the same
                // keys.
                args.putInt(StringDecoder.getString(""), mainTabBean.id)
                args.putString(StringDecoder.getString(""), mainTabBean.url)
                args.putString(StringDecoder.getString(""), mainTabBean.title)
                // Assigning arguments replaces any Bundle the fragment already held with this one.
                it.arguments = args
                fragments.add(it)
            }
        }
        // The fragments come back in sorted tab order, with tabs that produced no page left out.
        return fragments
    }

    //获取今天的节气名称，取不到时返回空串
    fun getSolarTerm(): String {
        // Calendar.getInstance uses the device's default time zone, so "today" follows the phone's
        // local date.
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        // Months below 10 are prefixed with a decoded string, while 10 to 12 use their plain
        // digits. For December the month text is "12".
        val monthText = if (month < 10) StringDecoder.getString("") + month else "" + month
        // The day is appended without padding. For 5 December the key is "12" + "5" = "125".
        // getSolatName may return null for a date that has no term.
        val solar: String? = SolarTermUtil.getSolatName(year, monthText + calendar.get(Calendar.DATE))
        // A null term becomes an empty string, so callers never have to handle null.
        return solar ?: ""
    }
}
