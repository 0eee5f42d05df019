/*
 * Hosts a StartupView as a full-screen activity that shows a hot-start splash ad and finishes
 * itself once the view reports the ad is done. The route annotation lets ARouter open it by path.
 */
package com.beldavik.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.acrid.dumb.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.beldavik.template.module.launch.widgets.StartupView;

import unnamed.StringDecoder;
import unnamed.DebugFlags;
import unnamed.SplashFinishCallback;
import unnamed.AdItemFactory;
import unnamed.LookupHolder;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity implements SplashFinishCallback {
    public StartupView startupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tvar);
        LookupHolder.setFullScreen(this, false);
        startupView = findViewById(R.id.startupview);

        startupView.setAdPosition(StringDecoder.getString(""));
        // The view's dismissSplash calls this lambda, not the activity's own onAdClosed; both
        // paths simply finish.
        startupView.setFinishCallback(() -> {
            LaunchAdActivity.this.finish();
        });
        startupView.setHotStart(true);
        startupView.showAd();
        if (DebugFlags.debug) {
            AdItemFactory.printDebug(StringDecoder.getString(""));
        }
    }

    /**
     * Left empty so Back does nothing while the splash is up; the activity ends only through a
     * finish callback.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdClosed() {
        finish();
    }
}
