/*
 * Receives Long ticks from an RxJava stream on behalf of ResetWallpaperService. It stores the
 * subscription's Disposable on the service. On each tick, if the service's views exist, it replays
 * a looping Lottie animation and replaces any current toast with a new long toast at the bottom
 * showing the service's toast view. Errors and completion are ignored.
 */
package unnamed;

import android.view.Gravity;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.service.ResetWallpaperService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WallpaperToastObserver implements Observer<Long> {

    public final ResetWallpaperService service;

    public WallpaperToastObserver(ResetWallpaperService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.service.disposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        // A tick is skipped until the service has both views.
        if (this.service.toastView == null || this.service.animationView == null) {
            return;
        }
        // A repeat count of -1 makes the animation repeat indefinitely.
        this.service.animationView.setRepeatCount(-1);
        this.service.animationView.loop(true);
        this.service.animationView.setAnimation(StringResources.getString(""));

        // The previous toast is cancelled so toasts don't queue behind each other.
        if (this.service.toast != null) {
            this.service.toast.cancel();
        }
        this.service.animationView.playAnimation();
        // The toast is built with the application context held by ApplicationHolder.
        this.service.toast = new Toast(ApplicationHolder.Holder.instance.application);
        this.service.toast.setView(this.service.toastView);
        this.service.toast.setDuration(Toast.LENGTH_LONG);
        this.service.toast.setGravity(Gravity.BOTTOM, 0, 0);
        this.service.toast.show();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
