/*
 * Handles a tap on the voice mode control by working on the fragment's own state: it makes the
 * voice button fully opaque, dims the text button, clears the reading flag, re-subscribes the
 * fragment to the view model's result stream and reports the click for analytics. All state lives
 * on the fragment and is read at click time, not captured.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the fragment to the voice button, dims the text button and
 * starts observing the voice result.
 */
public final class WeatherVoiceClickListener implements View.OnClickListener {

    public WeatherVoiceClickListener(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
public final void onClick(View view) {
    // Fails fast if the fragment reference is null before any field on it is read.
    Intrinsics.checkNotNullExpressionValue(fragment, StringResources.getString(""));
    // Unset bindings and view models fail as uninitialized properties
    WeatherVoiceHolderEnjoyweatherBinding binding =
    fragment.binding;
    if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringResources.getString(""));
        throw null;
    }
    binding.voiceButton.setAlpha(1.0f);
    WeatherVoiceHolderEnjoyweatherBinding currentBinding =
    fragment.binding;
    if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringResources.getString(""));
        throw null;
    }
    currentBinding.textButton.setAlpha(0.4f);
    // Clearing this flag before re-subscribing lets the new observer start from a not-reading
    // state.
    fragment.isReading = false;
    VoiceViewModel model = fragment.viewModel;
    if (model == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringResources.getString(""));
        throw null;
    }
    // Removing every observer this fragment owns first keeps repeated taps from stacking observers
    // that would each handle every result.
    model.resultLiveData.removeObservers(fragment);
    model.resultLiveData.observe(fragment,
    new VoiceResultObserver(fragment));
    // Reports the click only after all state changes succeed, so an uninitialized property skips
    // tracking.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
}

public final WeatherVoiceFragment4 fragment;
}
