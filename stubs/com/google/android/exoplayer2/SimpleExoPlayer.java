/*
 * Stand-in for ExoPlayer 2.11's SimpleExoPlayer (com.google.android.exoplayer:exoplayer-core, not served
 * from Maven Central): a media renderer. It keeps whether it should play when ready and plays nothing.
 */
package com.google.android.exoplayer2;

public class SimpleExoPlayer {
    private boolean playWhenReady;

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
