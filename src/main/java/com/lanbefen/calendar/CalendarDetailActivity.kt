/*
 * Creates the screen's view model in onCreate and formats dates as year-month-day. selectedDate
 * starts as the moment the activity object is built.
 */
package com.lanbefen.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A day's details in the calendar: the date picked and its lunar date. */
class CalendarDetailActivity : AppCompatActivity() {
    @JvmField
    var selectedDate: Date = Date()

    @JvmField
    var viewModel: CalendarDetailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the same CalendarDetailViewModel across configuration
        // changes, so lunarInfo survives a rotation.
        viewModel = ViewModelProvider(this).get(CalendarDetailViewModel::class.java)
    }

    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}
