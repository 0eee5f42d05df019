package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.floatview.dialog.FloatWindowVoiceDialogInitData12
import com.lanbefen.floatview.dialog.FloatWindowVoiceDialogInitView1
import com.lanbefen.floatview.dialog.FloatWindowVoiceDialogInitView2
import com.lanbefen.floatview.dialog.FloatWindowVoiceDialogInitView3
import com.lanbefen.floatview.dialog.FloatWindowVoiceDialogInitView4
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoiceViewModel

/** The float window's voice broadcast dialog; callback gets whether the float window stays on. */
class FloatWindowVoiceDialog(
    @JvmField val activity: Activity,
    @JvmField val voiceViewModel: VoiceViewModel,
    @JvmField val callback: (Boolean) -> Unit
) : Dialog(activity) {

    companion object {
        @JvmStatic
        fun show(dialog: FloatWindowVoiceDialog) {
            dialog.show()
        }
    }

    /** Takes the city the user picks for the broadcast. */
    @JvmField
    val onCitySelected: BooleanCallback = FloatWindowVoiceDialogInitData12(voiceViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_voice)
        initView()
    }

    private fun initView() {
        LookupHolder.setOnClick(findViewById(R.id.tv_close), FloatWindowVoiceDialogInitView1(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_play), FloatWindowVoiceDialogInitView2(this))
        LookupHolder.setOnClick(findViewById(R.id.iv_voice), FloatWindowVoiceDialogInitView3(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_setting), FloatWindowVoiceDialogInitView4(this))
    }
}
