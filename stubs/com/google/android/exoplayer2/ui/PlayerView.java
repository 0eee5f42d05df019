/* Stand-in for ExoPlayer 2.11's PlayerView: a plain frame that draws no video. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; ExoPlayer's PlayerView attaches the player and shows its video.
     */
    public void setPlayer(SimpleExoPlayer player) {
    }

    public void setShutterBackgroundColor(int color) {
    }

    public void setUseController(boolean useController) {
    }
}
