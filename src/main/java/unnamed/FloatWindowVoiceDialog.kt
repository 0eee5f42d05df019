/*
 * A dialog for the float window's voice broadcast that holds the activity, the VoiceViewModel and
 * the result callback. The city callback is built from the view model at construction, before the
 * dialog is shown. onCreate sets the layout, then wires close, play, voice icon and settings to
 * actions that each get this dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.floatview.dialog.FloatWindowVoiceCityCallback
import com.lanbefen.floatview.dialog.FloatWindowVoiceCloseAction
import com.lanbefen.floatview.dialog.FloatWindowVoicePlayAction
import com.lanbefen.floatview.dialog.FloatWindowVoiceIconAction
import com.lanbefen.floatview.dialog.FloatWindowVoiceSettingAction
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
    val onCitySelected: BooleanCallback = FloatWindowVoiceCityCallback(voiceViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_float_window_voice)
        // initView must follow setContentView, because before it findViewById finds no views.
        initView()
    }

    /**
     * Close, play, voice icon and settings each get their own action built from this dialog, which
     * gives each action the activity, the view model and the callback.
     */
    private fun initView() {
        LookupHolder.setOnClick(findViewById(R.id.tv_close), FloatWindowVoiceCloseAction(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_play), FloatWindowVoicePlayAction(this))
        LookupHolder.setOnClick(findViewById(R.id.iv_voice), FloatWindowVoiceIconAction(this))
        LookupHolder.setOnClick(findViewById(R.id.tv_setting), FloatWindowVoiceSettingAction(this))
    }
}
