/*
 * Supplies pieces for a 40-day forecast card. FortyDayRepository is one shared object reached
 * through getInstance. FortyDayCallback is bound to the card's holder, and it ignores both success
 * and failure. FortyDayDates builds the two ends of the request's date range.
 */
package unnamed

import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder
import com.telravik.tool.network.response.IResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The 40-day forecast for a card type that the page styles here never create. */
class FortyDayRepository {
    companion object {
        private val repository = FortyDayRepository()

        @JvmStatic
        fun getInstance(): FortyDayRepository = repository
    }
}

class FortyDayCallback(private val holder: Weather40DayMainEntranceHolder) : IResponse<String> {
    override fun onSuccess(data: String) {}

    override fun onFailure(code: String, message: String) {}
}

object FortyDayDates {
    /** Today and the 40th day from today. */
    @JvmStatic
    fun getDateRange(): Array<String> {
        // Locale.US keeps the digits ASCII whatever the device's locale is.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val start = format.format(calendar.time)
        // Adds 39, not 40, because today counts as the first day, so the two ends span 40 days
        // inclusive; Calendar.add carries over into the next year when needed.
        calendar.add(Calendar.DAY_OF_YEAR, 39)
        return arrayOf(start, format.format(calendar.time))
    }
}
