/*
 * Refreshes the voice screen of a fragment when its voiceEnabled value equals a decoded string. It
 * shows the hourly max temperature in a text view, loads and starts a Lottie animation, then calls
 * updateVoice. Each view lookup goes through getView(), so views are skipped while the fragment
 * has no view, but updateVoice still runs.
 */
package unnamed;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.HoursWeatherBean;
import com.lanbefen.weathervoice.WeatherVoiceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceWeatherRefresher implements Runnable
{
    public VoiceWeatherRefresher(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment weatherVoiceFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(weatherVoiceFragment,StringDecoder.getString(""));
        // Intrinsics.areEqual compares safely with null, so a null voiceEnabled just skips the
        // whole refresh.
        if (Intrinsics.areEqual(weatherVoiceFragment.voiceEnabled,StringDecoder.getString(""))){
            TextView tvVoiceText = weatherVoiceFragment.getView()== null?null:weatherVoiceFragment.getView().findViewById(R.id.tv_voiceText);
            if (tvVoiceText!=null) {
                HoursWeatherBean hoursWeatherBean = weatherVoiceFragment.hoursWeather;
                // A missing hoursWeather sets the text to null instead of leaving the old text.
                String maxTemperature = hoursWeatherBean == null?null:hoursWeatherBean.getMaxTemperature();
                tvVoiceText.setText(maxTemperature);
            }

            // getView() is called again here, so the animation lookup does not depend on the text
            // view having been found.
            LottieAnimationView lottieAnimationView = weatherVoiceFragment.getView()== null?null:weatherVoiceFragment.getView().findViewById(R.id.lottie_Weather);
            if (lottieAnimationView!=null)
                lottieAnimationView.setAnimation(StringDecoder.getString(""));
            if (lottieAnimationView!=null)
                lottieAnimationView.playAnimation();
            weatherVoiceFragment.updateVoice();
        }

    }

    public final WeatherVoiceFragment fragment;
}
