/*
 * Builds the AlertDialog once, at construction, with the city code as its message and an open and
 * a cancel button; show only displays it. Each button runs its action if there is one, and the
 * dialog closes. Backing out or tapping outside runs neither action.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lanbefen.weather.R

/** Shows a city's code and asks to go on: confirm runs onSuccess, cancel onFailure. */
class CityDialog(
    activity: Activity,
    cityCode: String,
    onSuccess: Action?,
    onFailure: Action?
) {
    private val dialog = AlertDialog.Builder(activity)
        .setMessage(cityCode)
        .setPositiveButton(R.string.float_window_open) { _, _ -> onSuccess?.invoke() }
        .setNegativeButton(R.string.others_cancel) { _, _ -> onFailure?.invoke() }
        .create()

    fun show() = dialog.show()
}
