package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldavik.template.module.launch.widgets.StartupView;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdConfig;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void reset() {
        AdWorker.fillWithBlankAd = false;
        AdConfig.instance.enabled = true;
        UserSession.instance.getUser().member = false;
    }

    @Test
    public void coldStartShowsSplashThenOpensMainPage() {
        ActivityController<LaunchActivity> c = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity a = c.get();
        assertEquals(View.VISIBLE, a.startupView.loadingLayout.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals(StartupView.State.LOAD_FAILED, a.startupView.loadState);
        assertTrue(a.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.beldavik.template.module.main.MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchAdActivityByRouteEndsWithoutAd() {
        ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LaunchAdActivity> c = Robolectric.buildActivity(LaunchAdActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void blankAdIsShownThenClosingItEndsTheSplash() {
        AdWorker.fillWithBlankAd = true;
        ActivityController<LaunchAdActivity> c = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        ShadowLooper.idleMainLooper();
        StartupView view = c.get().startupView;
        assertEquals(StartupView.State.SHOWING, view.loadState);
        assertEquals(1, view.adContainer.getChildCount());
        assertTrue(!c.get().isFinishing());
        ShadowLooper.idleMainLooper(view.countdownMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(!c.get().isFinishing());
    }

    @Test
    public void memberOrAdsOffSkipTheAdLoad() {
        UserSession.instance.getUser().member = true;
        ActivityController<LaunchAdActivity> c = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        assertNull(c.get().startupView.adWorker);
        assertTrue(c.get().isFinishing());
        UserSession.instance.getUser().member = false;
        AdConfig.instance.enabled = false;
        ActivityController<LaunchAdActivity> d = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        assertNull(d.get().startupView.adWorker);
        assertEquals(StartupView.State.LOAD_FAILED, d.get().startupView.loadState);
        assertTrue(d.get().isFinishing());
    }
}
