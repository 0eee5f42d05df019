/*
 * A dialog over an activity with close, open and settings buttons. onCreate sets the layout and
 * only then wires the buttons, because findViewById finds nothing before setContentView. Each
 * action is given this dialog, and through it reaches the activity and the callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.floatview.dialog.FloatWindowPowerCloseAction
import com.lanbefen.floatview.dialog.FloatWindowPowerOpenAction
import com.lanbefen.floatview.dialog.FloatWindowPowerSettingAction
import com.lanbefen.weather.R

/** Asks to let the float window show; callback gets the answer. */
class FloatWindowPowerDialog(@JvmField val activity: Activity, @JvmField val callback: (Boolean) -> Unit) :
    Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_power)
        initView()
    }

    private fun initView() {
        // Each of the three taps gets its own action object, built from this dialog.
        LookupHolder.setOnClick(findViewById(R.id.tv_close), FloatWindowPowerCloseAction(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_open), FloatWindowPowerOpenAction(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_setting), FloatWindowPowerSettingAction(this))
    }
}
