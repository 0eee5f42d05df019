/*
 * Moves a CircleProgressView forward as a ValueAnimator runs. On each frame it adds the change
 * since the last frame to the view's progress, but only if the result stays within the maximum. It
 * then saves the frame value, and it runs the end action once progress reaches 100.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.adcore.ad.view.CircleProgressView;

public class CircleProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressView progressView;

    public CircleProgressUpdater(CircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float nowValue = (float) animation.getAnimatedValue();
        float lastValue = progressView.lastProgress;
        // Example: if the last frame was 30 and this one is 35, the offset is 5, so progress goes
        // from 92 to 97.
        float offset = nowValue - lastValue;
        // only advance while the new value stays within the maximum
        if (!(CircleProgressView.getProgress(progressView) + offset
                > CircleProgressView.getMaxProgress(progressView))) {
            progressView.progress += offset;
            progressView.setProgress(CircleProgressView.getProgress(progressView));
        }
        // This is saved even when progress did not move, so a skipped frame's change is lost and
        // not added later.
        progressView.lastProgress = nowValue;

        if (CircleProgressView.getProgress(progressView) >= 100 && CircleProgressView.getEndAction(progressView) != null) {
            CircleProgressView.getEndAction(progressView).run();
        }
    }
}
