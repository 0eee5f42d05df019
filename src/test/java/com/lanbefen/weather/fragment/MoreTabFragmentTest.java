/*
 * Opens MoreTabFragment through its ARouter path inside a bare AppCompatActivity and checks what
 * the page shows and what it starts. This covers the widget preview pager and its dots, pinning
 * the shown widget, the function grid, the settings button and the widget course dialog.
 * openByRoute adds the fragment with commitNow and idles the looper so its view exists.
 * nextStarted pops the application's next recorded intent, which the test then launches as a real
 * activity to check that activity's content. AdGate.mode is set per test and cleared afterwards,
 * so one test's mode cannot reach the next.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.setting.SettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import unnamed.AdGate;

@RunWith(RobolectricTestRunner.class)
public class MoreTabFragmentTest {
    @After
    public void reset() {
        AdGate.mode = "";
    }

    /** Opens the More tab by its route in a page of its own. */
    private static MoreTabFragment openByRoute(AppCompatActivity host) {
        // navigation(host) resolves the route to a new fragment instance. Nothing attaches that
        // instance until the transaction below adds it.
        MoreTabFragment more = (MoreTabFragment) ARouter.getInstance().build("/weather/fragment/MoreTabFragment").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        ShadowLooper.idleMainLooper();
        return more;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void moreTabShowsWidgetPreviewsWithDotsAndOpensItsPages() {
        // Must be set before the fragment is created; the second test leaves the mode empty.
        AdGate.mode = "network";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoreTabFragment more = openByRoute(host);
        View root = more.requireView();

        ViewPager pager = root.findViewById(R.id.fragment_container_viewpager);
        LinearLayout dots = root.findViewById(R.id.ll_indicator);
        // Five preview pages, with one dot for each.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, dots.getChildCount());
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // Pager index 1 maps to widget position 22, and the pin step below pins the widget at that
        // position.
        assertEquals(22, more.getCurrentPosition());
        // The selected dot gets the blue drawable and the one left behind the grey one, so the dot
        // state follows the pager.
        assertEquals(R.drawable.corner_12_solid_ff159dff, shadowOf(dots.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.corner_12_solid_1a000000, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());

        // add widget: pins the widget the pager shows (22: the 4x2 weather with time)
        shadowOf(AppWidgetManager.getInstance(host)).setRequestPinAppWidgetSupported(true);
        root.findViewById(R.id.tv_addWidget_tab).performClick();
        assertTrue(AppWidgetManager.getInstance(host).getAppWidgetIds(new ComponentName(host, WeatherPin4x2Timer.class)).length > 0);

        // the function grid opens the weather rankings on the clicked ranking
        RecyclerView grid = root.findViewById(R.id.rv_function_list);
        // Grid child 2 must start WeatherRankActivity on the air quality ranking, as the title
        // read from the launched activity shows.
        grid.getChildAt(2).performClick();
        Intent rank = nextStarted();
        assertEquals(WeatherRankActivity.class.getName(), rank.getComponent().getClassName());
        // The intent is launched as a real activity so that its extras decide the title shown.
        WeatherRankActivity rankPage = Robolectric.buildActivity(WeatherRankActivity.class, rank).setup().get();
        assertEquals("Air quality", ((TextView) rankPage.findViewById(R.id.tv_rank_title)).getText().toString());

        // the setting button opens the settings page
        root.findViewById(R.id.iv_setting).performClick();
        Intent setting = nextStarted();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        SettingActivity settingPage = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
        // The settings page must host SettingFragment in its fragment_container.
        assertTrue(settingPage.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingFragment);

        // the widget course
        root.findViewById(R.id.tv_widgetsCourse).performClick();
        // Reads the last AlertDialog created; it must exist and be showing right after the click.
        AlertDialog course = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(course);
        assertTrue(course.isShowing());
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void withNoAdPlatformTheHeaderColourStopsThePage() {
        // no ad platform configured: platform() is "" and equals the hidden names, so the VIP header's
        // colour is parsed from a hidden string ("") and the page stops there
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openByRoute(host);
    }
}
