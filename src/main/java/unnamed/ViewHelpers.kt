/*
 * Click helpers for views, an AQI level name lookup, and a night test that compares the current
 * minute of the day with sunrise and sunset.
 */
package unnamed

import android.view.View
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The view's clicks, as an Observable (RxBinding's clicks()). */
fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { emitter.onNext(Unit) }
    // Disposing the subscription removes the click listener; a second subscriber replaces the
    // first one's listener.
    emitter.setCancellable { setOnClickListener(null) }
}

fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

/** The air quality level's name of an AQI value. */
fun aqiLevel(aqi: Int): String = AdItemFactory.getText(aqi)

/** Whether now is after sunset or before sunrise (times "HH:mm"). */
fun isNightTime(sunrise: String?, sunset: String?): Boolean {
    val format = SimpleDateFormat("HH:mm", Locale.US)
    val now = Calendar.getInstance()
    val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    fun parse(text: String?, default: Int): Int = try {
        val calendar = Calendar.getInstance().apply { time = format.parse(text!!)!! }
        calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    } catch (e: Exception) {
        default
    }
    // Times are counted in minutes since midnight. At 19:30, now is 1170, which is at or past the
    // default sunset of 1080, so it is night. A null or unparsable time falls back to 06:00 or
    // 18:00.
    return minutes < parse(sunrise, 6 * 60) || minutes >= parse(sunset, 18 * 60)
}
