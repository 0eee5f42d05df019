/*
 * Shows the startup splash ad full screen on a cold start and marks the splash as shown in
 * AppState. When the ad's close callback arrives, it opens /main/MainPage through ARouter and
 * finishes itself.
 */
package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.acrid.dumb.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.widgets.StartupView;

import unnamed.AppState;
import unnamed.LookupHolder;
import unnamed.SplashFinishCallback;

/** The launcher: the cold-start splash, then the main page. */
public class LaunchActivity extends AppCompatActivity implements SplashFinishCallback {
    public StartupView startupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tvar);
        LookupHolder.setFullScreen(this, false);
        startupView = findViewById(R.id.startupview);
        startupView.setFinishCallback(this);
        startupView.setHotStart(false);
        startupView.showAd();
        AppState.splashShown = true;
    }

    /**
     * Back is ignored, so the splash can only end through onAdClosed.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdClosed() {
        // Once the activity is finishing, a further close callback is dropped, so the main page is
        // not opened twice.
        if (isFinishing()) {
            return;
        }
        ARouter.getInstance().build("/main/MainPage").navigation(this);
        // Finishing removes the splash, so pressing back from the main page leaves the app instead
        // of coming back here.
        finish();
    }
}
