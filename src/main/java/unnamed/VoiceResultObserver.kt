/*
 * Writes each spoken voice text into the page's voice text view; when the binding is null, nothing
 * is written.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weathervoice.WeatherVoiceFragment4

/** Shows on the voice page what its voice says. */
class VoiceResultObserver(private val fragment: WeatherVoiceFragment4) : Observer<PairBean> {
    override fun onChanged(voice: PairBean) {
        fragment.binding?.voiceText?.text = voice.text
    }
}
