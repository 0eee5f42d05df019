/*
 * Stand-in for ExoPlayer 2.11's SimpleExoPlayer (that API is not served): a media renderer that decodes
 * nothing. prepare() of a source whose file exists goes to STATE_READY (else STATE_IDLE) and tells the
 * analytics listeners on the main thread; stop() and release() go back to STATE_IDLE.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnalyticsListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int state = STATE_IDLE;

    public static final class Builder {
        private final Context context;

        /**
         * The factory is ignored; ExoPlayer's Builder builds the player's renderers from it.
         */
        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // No event is sent here; ExoPlayer tells its listeners when playWhenReady changes.
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        // nothing is played, so nothing repeats
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        String path = mediaSource.getUri() == null ? null : mediaSource.getUri().getPath();
        // Sets the final state at once, with no STATE_BUFFERING, which ExoPlayer enters first when
        // preparing.
        setState(path != null && new File(path).exists() ? STATE_READY : STATE_IDLE);
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    public void stop() {
        setState(STATE_IDLE);
    }

    public void release() {
        listeners.clear();
        state = STATE_IDLE;
    }

    private void setState(int newState) {
        state = newState;
        final boolean play = playWhenReady;
        final List<AnalyticsListener> targets = new ArrayList<>(listeners);
        handler.post(() -> {
            AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(SystemClock.elapsedRealtime());
            for (AnalyticsListener listener : targets) {
                listener.onPlayerStateChanged(time, play, newState);
            }
        });
    }
}
