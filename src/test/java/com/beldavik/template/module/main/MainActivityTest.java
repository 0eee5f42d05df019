/*
 * Robolectric tests of the main page, reached through StubServer.startMainPage with the stub API
 * server running. They cover tabs built from the server's list, switching tabs, load failure and
 * retries, the back key with the daily exit ad, the daily weather tip and the prompts shown at
 * start. Before each test the location property puts the device in city 110105, whose weather the
 * stub serves. The @After method resets the static switches the tests flip, including sticky bus
 * events, so one test's settings don't reach the next.
 */
package com.beldavik.template.module.main;

import static com.beldavik.template.module.main.StubServer.startMainPage;
import static com.beldavik.template.module.main.StubServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beldavik.template.R;
import com.beldavik.template.module.main.view.MainTabView;
import com.beldavik.template.module.main.view.NoSlideViewPager;
import com.blankj.utilcode.util.TimeUtils;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.guide.dialog.GuideIndexDialog1;
import com.lanbefen.location.dialog.AskLocationProgress2Dialog;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.telravik.tool.base.fragment.AbstractFragment;
import com.wedev.tools.bean.WPageDataBean;
import com.xm.ark.adcore.core.AdWorker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import unnamed.AbSettings;
import unnamed.AdConfig;
import unnamed.AdGate;
import unnamed.KvStore;
import unnamed.LogConfig;
import unnamed.WeatherTipDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final StubServer server = new StubServer();

    /** The device (location stand-in) in a city whose weather the stub server has, for the weather tab. */
    @Before
    public void locate() {
        // The tip test expects the fourth and sixth of these |-separated fields, joined by a
        // space, as the tip's city name.
        System.setProperty(com.amap.api.location.AMapLocationClient.LOCATION_SETTING, "110105|北京市|北京市|朝阳区|建国路|国贸");
    }

    @After
    public void reset() {
        AdWorker.fillWithBlankAd = false;
        AdConfig.instance.enabled = true;
        AdGate.mode = "";
        AbSettings.locationDenied = false;
        AbSettings.warningShown = false;
        LogConfig.verboseEnabled = false;
        // Sticky events stay in the default bus across tests; removing them keeps a posted weather
        // page from reaching the next test's main page.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static NoSlideViewPager pager(MainActivity main) {
        return main.findViewById(R.id.view_pager);
    }

    private static boolean hasTabs(MainActivity main) {
        // The adapter stays null until the tab list arrives, so both checks are needed.
        return pager(main).getAdapter() != null && pager(main).getAdapter().getCount() > 0;
    }

    @Test
    public void tabsFromTheServerBecomePagesAndTabs() throws Exception {
        MainActivity main = startMainPage();
        waitFor(() -> hasTabs(main));
        // The stub's five tabs give five pages and five tab bar children. The loading view is gone
        // and the first page, the weather fragment, is resumed.
        assertEquals(5, pager(main).getAdapter().getCount());
        MainTabView tabs = main.findViewById(R.id.tab_view);
        assertEquals(5, tabs.getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.fl_loading).getVisibility());
        assertTrue(main.getCurrentFragment() instanceof WeatherFragment);
        assertTrue(main.getCurrentFragment().isResumed());
    }

    @Test
    public void tabBarAndTabIdSwitchPages() throws Exception {
        MainActivity main = startMainPage();
        waitFor(() -> hasTabs(main));
        MainTabView tabs = main.findViewById(R.id.tab_view);
        // Child 2 of the tab bar is the third tab; clicking it selects pager item 2, the calendar
        // page.
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager(main).getCurrentItem());
        assertTrue(main.getCurrentFragment() instanceof CalendarFragment);
        // With the stub server's tab list, tab id 150 maps to pager index 3 and id 84 below maps
        // to index 1.
        main.selectTabById(150);
        assertEquals(3, pager(main).getCurrentItem());
        // the push / notification deep link: the tab id comes in the new intent (its extra's name is hidden: "")
        main.onNewIntent(new Intent().putExtra("", 84));
        assertEquals(1, pager(main).getCurrentItem());
    }

    @Test
    public void loadFailureRetriesThenPromptsAndBothRetriesLoad() throws Exception {
        // down() points the address at a port with no server, so the first load fails: one load is
        // counted, the error view is shown, no tabs are built and a prompt is raised.
        server.down();
        MainActivity main = startMainPage();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(1, main.viewModel.getLoadCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.error_view).getVisibility());
        assertFalse(hasTabs(main));
        // the prompt's confirm loads again (still down: prompted again)
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Clearing the latest dialog lets the next waitFor see only a new prompt, not the old one.
        ShadowAlertDialog.reset();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // the error view's retry button, with the server back
        server.up();
        // The error view's retry, with the server back up, loads the five tabs and hides the error
        // view.
        main.findViewById(R.id.no_network_retry_view).performClick();
        waitFor(() -> hasTabs(main));
        assertEquals(View.GONE, main.findViewById(R.id.error_view).getVisibility());
        assertEquals(5, pager(main).getAdapter().getCount());
    }

    /**
     * A page that always consumes the back key, so the activity stays open.
     */
    public static class BackHandlingPage extends AbstractFragment {
        @Override
        public boolean onBackPressed() {
            return true;
        }
    }

    @Test
    public void backKeyGoesToThePageThenTheDailyExitAdThenLeaves() throws Exception {
        MainActivity main = startMainPage();
        waitFor(() -> hasTabs(main));
        // Replacing the fragment list makes the activity ask only this page about the back key.
        main.fragments = Collections.singletonList(new BackHandlingPage());
        main.onBackPressed();
        assertFalse(main.isFinishing());

        main.fragments = new ArrayList<>();
        // the exit ad's day is stored under a hidden key (""), which the weather page's refresh time shares
        KvStore.getMmkv().remove("");
        // With the gate mode on and a blank ad, the first back press shows the exit ad instead of
        // leaving, and stores today's time under LogConfig.logPrefix.
        AdGate.mode = "on";
        AdWorker.fillWithBlankAd = true;
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        assertTrue(TimeUtils.isToday(KvStore.getTime(LogConfig.logPrefix)));

        // shown today already: no exit ad, no banner either, so the page is left
        LogConfig.verboseEnabled = false;
        AdWorker.fillWithBlankAd = false;
        // The day is already stored and no ad fills, so the next press shows nothing and the
        // activity finishes.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backKeyWithAdsOffLeaves() throws Exception {
        MainActivity main = startMainPage();
        waitFor(() -> hasTabs(main));
        // With ads off the back key finishes the activity at once, with no looper run needed.
        AdConfig.instance.enabled = false;
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void weatherDataShowsTheDailyTipOfTheLocatedCityOnceThenTheGuide() throws Exception {
        AbSettings.warningShown = true; // else the tip is followed by the push-cache ad (hidden city name "")
        MainActivity main = startMainPage();
        // the weather tab loads the located city's weather and posts it
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeatherTipDialog);
        WeatherTipDialog tip = (WeatherTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("朝阳区 国贸", tip.cityName);
        assertTrue(main.weatherDataHandled);
        // the index guide's flag is stored under a hidden key (""), which the start's widget prompt sets too
        KvStore.getMmkv().remove("");
        tip.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing the tip opens the index guide dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideIndexDialog1);
        ShadowDialog.reset();
        // A second weather page posted after the tip was handled raises no dialog, so the tip
        // shows once per start.
        EventBus.getDefault().postSticky(new WPageDataBean());
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startPromptsForTheWidgetThenTheNotificationPermission() throws Exception {
        // Pin support is on and notifications are off. The start leaves one 4x2 weather widget id
        // and, within two seconds, requests POST_NOTIFICATIONS.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        AbSettings.locationDenied = true;
        MainActivity main = startMainPage();
        int[] ids = AppWidgetManager.getInstance(main).getAppWidgetIds(new ComponentName(main, WeatherPin4x2.class));
        assertEquals(1, ids.length);
        // Advancing the clock two seconds lets the delayed permission request run.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withAdsOffAndAModeTheLocationIsAsked() {
        AdConfig.instance.enabled = false;
        AdGate.mode = "on";
        startMainPage();
        // (the located city's daily tip may follow it)
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AskLocationProgress2Dialog));
    }
}
