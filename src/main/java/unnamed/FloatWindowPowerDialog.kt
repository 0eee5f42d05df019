package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView2
import com.lanbefen.floatview.dialog.FloatWindowPowerDialogInitView3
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
        LookupHolder.setOnClick(findViewById(R.id.tv_close), FloatWindowPowerDialogInitView1(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_open), FloatWindowPowerDialogInitView2(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_setting), FloatWindowPowerDialogInitView3(this))
    }
}
