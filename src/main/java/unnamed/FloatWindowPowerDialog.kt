package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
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
        click(R.id.tv_close, FloatWindowPowerDialogInitView1(this))
        click(R.id.tv_open, FloatWindowPowerDialogInitView2(this))
        click(R.id.tv_setting, FloatWindowPowerDialogInitView3(this))
    }

    private fun click(id: Int, action: () -> Unit) {
        findViewById<View>(id).setOnClickListener { action() }
    }
}
