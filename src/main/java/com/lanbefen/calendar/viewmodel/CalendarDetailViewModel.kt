/*
 * fetchLunarInfo converts a date through LunarCalendar and puts the text into lunarInfo for its
 * observers.
 */
package com.lanbefen.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import unnamed.LunarCalendar

class CalendarDetailViewModel : ViewModel() {
    /** The lunar date of the day last fetched. */
    @JvmField
    val lunarInfo = MutableLiveData<String>()

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    fun fetchLunarInfo(date: Date) {
        lunarInfo.value = LunarCalendar.getLunarDate(date)
    }
}
