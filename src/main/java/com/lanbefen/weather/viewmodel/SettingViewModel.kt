/*
 * Hands the three notification switches of a PushSwitchBean to the PushScheduler singleton, with
 * an empty tracking callback so reported events go nowhere.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel

import com.lanbefen.weather.model.bean.PushSwitchBean

import unnamed.PushScheduler

class SettingViewModel(mApplication: Application) : ViewModel() {

    fun updatePushSwitch(bean: PushSwitchBean) {
        // The flags are passed by position, so this order must match the order of schedule's
        // parameters.
        PushScheduler.getInstance().schedule(bean.weatherNotify, bean.calenderNotify, bean.holidayCountdownNotify, object :
            PushScheduler.ITrackReport {
            override fun trackReport(type: String, tag: String) {

            }

        })
    }
}
