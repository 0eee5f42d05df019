/*
 * Callback carrying the clicked day as a Date, plus the clicked view.
 */
package unnamed

import android.view.View
import java.util.Date

/** Told which day of a calendar was clicked. */
interface OnDateClickListener {
    fun onDateClick(date: Date, view: View)
}
