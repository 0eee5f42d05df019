/*
 * Wraps the inflated weather_voice_fragment_110556 layout: inflate builds the view tree, and the
 * private constructor looks up each child view once, by id, into public fields. getRoot then hands
 * back the view that was inflated.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_voice_fragment_110556. */
public final class WeatherVoiceFragment110556Binding implements ViewBinding {
    /**
     * When inflate is called with attach true, LayoutInflater returns parent itself, so the root
     * and every lookup below start from parent rather than from the layout.
     */
    private final View rootView;
    public final View waveLeft;
    public final View waveRight;
    public final ImageView broadcastIcon;
    public final ImageView broadcastIconAlt;
    public final TextView voiceText;
    public final TextView noticeButton;

    private WeatherVoiceFragment110556Binding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id the tree lacks, so each field is null in that case.
        this.waveLeft = rootView.findViewById(R.id.wave_left);
        this.waveRight = rootView.findViewById(R.id.wave_right);
        this.broadcastIcon = rootView.findViewById(R.id.broadcast_icon);
        this.broadcastIconAlt = rootView.findViewById(R.id.broadcast_icon_alt);
        this.voiceText = rootView.findViewById(R.id.voice_text);
        this.noticeButton = rootView.findViewById(R.id.notice_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only way to build the binding; with attach false the layout stays detached and parent only
     * supplies layout params.
     */
    public static WeatherVoiceFragment110556Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new WeatherVoiceFragment110556Binding(inflater.inflate(R.layout.weather_voice_fragment_110556, parent, attach));
    }
}
