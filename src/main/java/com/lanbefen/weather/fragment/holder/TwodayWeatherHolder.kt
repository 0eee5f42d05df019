/*
 * Keeps the reminder list and the index of the reminder in view as fields the adapter reads and
 * sets. updateReminder, startScroll and scrollTask change no state.
 */
package com.lanbefen.weather.fragment.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WWeatherReminderBean

/** A weather-page card type that the page styles here never create: only what the adapter uses. */
class TwodayWeatherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var reminders: List<WWeatherReminderBean>? = null

    /**
     * Starts at 0, the first reminder.
     */
    @JvmField
    var reminderIndex = 0

    @JvmField
    val scrollTask = Runnable {}

    fun updateReminder() {}

    fun startScroll() {}
}
