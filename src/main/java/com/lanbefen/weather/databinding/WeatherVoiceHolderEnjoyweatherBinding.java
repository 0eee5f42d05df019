/*
 * Wraps the inflated weather_voice_holder_enjoyweather layout: inflate creates the views, and the
 * constructor looks up the two buttons and the text by id into public fields, which callers then
 * read directly.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_voice_holder_enjoyweather. */
public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
    private final View rootView;
    public final TextView voiceButton;
    public final TextView textButton;
    public final TextView voiceText;

    /**
     * Each lookup searches the whole tree under rootView and yields null when the layout lacks
     * that id.
     */
    private WeatherVoiceHolderEnjoyweatherBinding(View rootView) {
        this.rootView = rootView;
        this.voiceButton = rootView.findViewById(R.id.voice_button);
        this.textButton = rootView.findViewById(R.id.text_button);
        this.voiceText = rootView.findViewById(R.id.voice_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With attach true the returned root is parent, because LayoutInflater then returns the parent
     * it attached to.
     */
    public static WeatherVoiceHolderEnjoyweatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new WeatherVoiceHolderEnjoyweatherBinding(inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, attach));
    }
}
