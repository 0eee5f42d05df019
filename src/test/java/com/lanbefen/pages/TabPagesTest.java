/*
 * Drives the main page under Robolectric against a stub server whose tab list holds one tab per
 * page. It selects each tab id in turn on one activity and checks which fragment class becomes
 * current and resumed. startMainPage returns only once a first page exists, and open does every
 * switch the same way: select, drain the main looper, read the current fragment. The first test
 * then checks view state on the setting pages and the keep-health list. The second test hosts one
 * page on its own in a bare activity, because no tab in the stub list creates it.
 */
package com.lanbefen.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavik.template.module.main.MainActivity;
import com.beldavik.template.module.main.StubServer;
import com.lanbefen.calendar.CalendarFragment;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;
import com.lanbefen.keephealth.KeepHealthFragment;
import com.lanbefen.weather.AirQualityFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;
import com.lanbefen.weather.fragment.Weather15DayFragment;
import com.lanbefen.weather.fragment.Weather15DayFragmentStyle1;
import com.lanbefen.weather.setting.SettingFragment;
import com.lanbefen.weather.setting.SettingFragment2;
import com.lanbefen.weathervoice.WeatherVoiceFragment;
import com.lanbefen.weathervoice.WeatherVoiceFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {
    /** The stub server with a tab list of its own: one tab for each page of the live createFragments branch. */
    @Rule
    public final StubServer server = new StubServer(Paths.get("src", "test", "resources", "all-tabs"));

    private static MainActivity startMainPage() throws InterruptedException {
        // The tab list comes from the server rule's all-tabs resources, so the rule must be active
        // before this call.
        MainActivity main = StubServer.startMainPage();
        // Waiting for a current fragment makes the first open start from a loaded page, never from
        // a null one.
        StubServer.waitFor(() -> main.getCurrentFragment() != null);
        return main;
    }

    private static Fragment open(MainActivity main, int tabId) {
        // Selecting a tab only queues the fragment switch. idleMainLooper runs the queued
        // transaction and lifecycle callbacks, so getCurrentFragment returns the new page. The
        // resumed check fails with the tab id in its message if the switch did not finish.
        main.selectTabById(tabId);
        ShadowLooper.idleMainLooper();
        Fragment page = main.getCurrentFragment();
        assertTrue(tabId + " resumed", page.isResumed());
        return page;
    }

    @Test
    public void eachTabIdOpensItsPage() throws Exception {
        MainActivity main = startMainPage();
        // Each row pairs a tab id with the fragment class it must open. Ids 181, 201 and 999 all
        // expect AirQualityFragment, so one page class can serve several ids. The rows are opened
        // one after another on the same activity.
        Object[][] pages = {
                {84, Weather15DayFragment.class}, {150, SettingFragment.class}, {181, AirQualityFragment.class},
                {201, AirQualityFragment.class}, {203, Weather40DayFragment.class}, {239, KeepHealthFragment.class},
                {234, WeatherVoiceFragment.class}, {235, CalendarFragment.class},
                {248, Weather15DayFragmentStyle1.class}, {256, WeatherVoiceFragment2.class},
                {261, SettingFragment2.class}, {263, Weather40DayFragment2.class}, {999, AirQualityFragment.class}};
        for (Object[] page : pages) {
            // page[0] is stored boxed in the Object array, so the cast unboxes it for open.
            assertEquals(page[1], open(main, (Integer) page[0]).getClass());
        }

        // the 15-day page is on its layout; the setting pages show what their newInstance arguments ask
        assertTrue(open(main, 84).requireView().findViewById(R.id.fragment_container) != null);
        // The tab 150 page shows only the back button; the tab 261 page below hides the back
        // button and shows the VIP entry.
        View setting = open(main, 150).requireView();   // newInstance(true, false, false)
        assertEquals(View.VISIBLE, setting.findViewById(R.id.iv_setting_back).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.tv_setting_title).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.tv_setting_vip).getVisibility());
        View setting2 = open(main, 261).requireView();  // newInstance(false, false, true)
        assertEquals(View.GONE, setting2.findViewById(R.id.iv_setting_back).getVisibility());
        assertEquals(View.VISIBLE, setting2.findViewById(R.id.tv_setting_vip).getVisibility());

        // a keep-health topic opens its page (the address's parts around the title and id are hidden: "")
        RecyclerView health = open(main, 239).requireView().findViewById(R.id.rv_keep_health);
        // A RecyclerView has no child rows until it is measured and laid out. measure(0, 0) passes
        // UNSPECIFIED specs, and the 480 x 800 frame holds at least the first two rows.
        health.measure(0, 0);
        health.layout(0, 0, 480, 800);
        // Child 1 is the second row. Its click must start an ACTION_VIEW activity, which the
        // shadow application records in its started-activity queue for the next line to pop.
        health.getChildAt(1).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("Diet2", page.getDataString());
    }

    @Test
    public void oftenWeatherHintSwitchesTheDisplayModeAndGoesAway() {
        // only a createFragments branch behind a hidden name creates this page (id 309): hosted on its own here
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarFragmentOftenWeather page = new CalendarFragmentOftenWeather();
        // commitNow adds the page synchronously, so its view, and with it hintView, exists before
        // the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.hintView.performClick();
        // One click must set displayMode to 3 and hide the hint.
        assertEquals(3, page.displayMode);
        assertEquals(View.GONE, page.hintView.getVisibility());
    }
}
