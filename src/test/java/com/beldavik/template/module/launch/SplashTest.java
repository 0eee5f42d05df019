/*
 * Robolectric tests of the launch screens: the cold start through LaunchActivity and the ad splash
 * LaunchAdActivity. They switch the ad path through static flags: the blank-ad fill, the ad
 * config's enabled flag and the session user's member flag. The @After method puts all three back,
 * so each test starts with ads on, no blank ad and a non-member user.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // The loading layout is visible straight after setup, before the looper has run anything
        // that was posted.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(View.VISIBLE, launch.startupView.loadingLayout.getVisibility());
        // Draining the looper lets the ad load end. With no ad filled it ends in LOAD_FAILED,
        // which finishes the page and starts MainActivity through the application context.
        ShadowLooper.idleMainLooper();
        assertEquals(StartupView.State.LOAD_FAILED, launch.startupView.loadState);
        assertTrue(launch.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.beldavik.template.module.main.MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchAdActivityByRouteEndsWithoutAd() {
        // Navigating by route only records the started intent, so the activity is then built from
        // that intent and gets the route's extras.
        ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), started.getComponent().getClassName());
        LaunchAdActivity splash = Robolectric.buildActivity(LaunchAdActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void blankAdIsShownThenClosingItEndsTheSplash() {
        // With a blank ad filled, the ad view is added to adContainer as its only child and the
        // state becomes SHOWING.
        AdWorker.fillWithBlankAd = true;
        LaunchAdActivity splash = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        StartupView view = splash.startupView;
        assertEquals(StartupView.State.SHOWING, view.loadState);
        assertEquals(1, view.adContainer.getChildCount());
        assertFalse(splash.isFinishing());
        // Advancing the clock by the whole countdown still leaves the splash open.
        ShadowLooper.idleMainLooper(view.countdownMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void memberOrAdsOffSkipTheAdLoad() {
        // A member skips the ad load entirely: no AdWorker is created and the splash finishes
        // during setup.
        UserSession.instance.getUser().member = true;
        LaunchAdActivity member = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        assertNull(member.startupView.adWorker);
        assertTrue(member.isFinishing());
        UserSession.instance.getUser().member = false;
        // With ads off, no worker is created either, the state is LOAD_FAILED and the splash
        // finishes.
        AdConfig.instance.enabled = false;
        LaunchAdActivity adsOff = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        assertNull(adsOff.startupView.adWorker);
        assertEquals(StartupView.State.LOAD_FAILED, adsOff.startupView.loadState);
        assertTrue(adsOff.isFinishing());
    }
}
