/*
 * Checks BaiDuNewsFragment's channel tabs against the channel list that the content SDK class
 * reads from its channels.txt resource. It also checks that a page hidden in a pager does not load
 * until it is shown. host puts the fragment in a new AppCompatActivity and idles the main looper
 * so the first load finishes before any assertion. The first test also shows where a tab switch
 * stops and how an answer without titles clears every channel.
 */
package com.oppo.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xm.ark.content.ContentSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsPageTest {

    /** The channel titles in the content stand-in's data file. */
    private static List<String> channelTitles() throws Exception {
        // Each non-blank line is split on | and its trimmed first field becomes the title; for
        // example, the line "News | x" gives "News".
        final List<String> titles = new ArrayList<>();
        // The relative name is resolved against ContentSdk's package, so the file must sit beside
        // that class.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ContentSdk.class.getResourceAsStream("channels.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) titles.add(line.split("\\|")[0].trim());
            }
        }
        return titles;
    }

    private static BaiDuNewsFragment host(BaiDuNewsFragment fragment) {
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void newsTabShowsOneTabPerChannelAndTabSwitchStopsAtHiddenColour() throws Exception {
        // tab ids 15/488 of the main page
        final BaiDuNewsFragment page = host(BaiDuNewsFragment.newInstance(true));
        // newInstance(true) shows the top view and hides the fake status bar; the second test
        // checks the reverse for false.
        assertEquals(View.VISIBLE, page.binding.view.getVisibility());
        assertEquals(View.GONE, page.binding.fakeStatusBar.getVisibility());

        final List<String> titles = channelTitles();
        final TabLayout tabs = page.binding.tabLayout;
        // At least two channels are needed so that tab 1 exists for the switch further down.
        assertTrue(titles.size() > 1);
        assertEquals(titles.size(), tabs.getTabCount());
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            // tabPositions maps each title to its tab index, in file order.
            assertEquals(Integer.valueOf(i), page.tabPositions.get(titles.get(i)));
        }
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(0, page.binding.viewPager.getCurrentItem());
        final Fragment first = page.getChildFragmentManager().getFragments().get(0);
        // The first channel's child fragment must show a TextView that holds some text.
        assertTrue(first.getView() instanceof TextView);
        assertFalse(((TextView) first.getView()).getText().toString().isEmpty());

        // the style switch reads its colour from a hidden string: Color.parseColor("") throws there
        final RuntimeException e = assertThrows(StringIndexOutOfBoundsException.class, () -> tabs.getTabAt(1).select());
        // The stack trace check makes sure the exception came from Color.parseColor and not from
        // somewhere else inside select.
        assertTrue(Arrays.toString(e.getStackTrace()).contains("android.graphics.Color.parseColor"));
        // The pager is still on item 0 after the exception.
        assertEquals(0, page.binding.viewPager.getCurrentItem());

        // the content service may answer without titles: no channel is left
        page.onLoaded(page.adapter.infoLoader, null);
        // The idle lets the adapter update run, and a null answer leaves zero items.
        ShadowLooper.idleMainLooper();
        assertEquals(0, page.adapter.getItemCount());
    }

    @Test
    public void pageHiddenInAPagerLoadsOnlyOnceShown() throws Exception {
        final BaiDuNewsFragment page = BaiDuNewsFragment.newInstance(false);
        // The hint is set to false before hosting, so the page sees itself as hidden when it is
        // created and builds no tabs.
        page.setUserVisibleHint(false);
        host(page);
        assertEquals(View.VISIBLE, page.binding.fakeStatusBar.getVisibility());
        assertEquals(0, page.binding.tabLayout.getTabCount());

        // Turning the hint on starts the first load, which builds the tabs, hides the top view and
        // clears firstVisible.
        page.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.binding.view.getVisibility());
        assertEquals(channelTitles().size(), page.binding.tabLayout.getTabCount());
        assertFalse(page.firstVisible);
    }
}
