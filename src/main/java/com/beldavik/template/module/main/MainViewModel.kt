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
import unnamed.StringDecoder
import unnamed.TabRequest

class MainViewModel(val context: Context) : ViewModel() {

    val tabsLiveData = MutableLiveData<List<MainTabBean>>()

    var tabsCallback: ((List<MainTabBean>) -> Unit)? = null

    var loadCount = 0

    companion object {
        var cachedTabs: List<MainTabBean>? = null
    }

    var model: MainModel = MainModel(context.applicationContext)

    fun handleTabAction(originTabKey: String, newTabKey: String) {
        if (StringDecoder.getString("") == originTabKey) {
            EventLogger.logEvent(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""))
            AbSettings.abKey = StringDecoder.getString("")
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        } else if (StringDecoder.getString("") == originTabKey) {
            AbSettings.abKey = StringDecoder.getString("")
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        } else if (TextUtils.isEmpty(newTabKey)) {
            AbSettings.abKey = StringDecoder.getString("")
            EventLogger.report(StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), StringDecoder.getString(""), AbSettings.abKey)
        }
    }

    fun loadTab() {
        cachedTabs?.let { tabList ->
            tabsCallback?.let {
                it(tabList)
            }
            tabsLiveData.postValue(cachedTabs)
        } ?: let {
            model.loadTabs({ tabList: List<MainTabBean>? ->
                tabList?.let {
                    tabsCallback?.invoke(tabList)
                    tabsLiveData.postValue(it)
                }
            }, { key: String ->
                if (loadCount == 0) {
                    loadCount++
                    // The decoded strings are built here but not used further
                    StringDecoder.getString("")
                    StringDecoder.getString("") + loadCount
                    loadTab()
                } else {
                    tabsLiveData.postValue(arrayListOf())
                    val onConfirm: () -> Unit = { loadTab() }
                    val onCancel: () -> Unit = {}
                    ActivityUtils.getTopActivity()?.let {
                        RequestDispatcher.getInstance(it.application).apiPost(TabRequest(it, onConfirm, onCancel))
                    }
                }
            })
        }
    }
}
