/*
 * Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie): an animation renderer, whose
 * served versions fail on the app's missing animation assets. It keeps the calls and shows no animation.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private String animationName;
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        this.animationName = assetName;
    }

    public String getAnimationName() {
        return animationName;
    }

    /**
     * Only sets the flag that isAnimating reports; real Lottie starts playing frames here.
     */
    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Ignored here; Lottie repeats that many times.
     */
    public void setRepeatCount(int count) {
    }

    /** Plays the animation over and over or once (nothing is drawn here). */
    public void loop(boolean loop) {
    }

    public void setAnimationFromUrl(String url) {
        this.animationName = url;
    }
}
