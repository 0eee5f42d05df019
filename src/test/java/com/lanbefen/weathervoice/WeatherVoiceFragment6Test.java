/*
 * Tests WeatherVoiceFragment6 both when it is opened through an ARouter route and when it is
 * hosted directly. It covers speaking on open, the play and pause button, pressing play with no
 * anchor picked, choosing an anchor from packs served by ApiStubServer, picking a room background,
 * and switching the voice plan on and off. An empty WPageDataBean is posted as sticky before each
 * test so the page has weather data when it registers. An anchor gets playable audio only once its
 * URL is registered through shop or audio.
 */
package com.lanbefen.weathervoice;

import static com.lanbefen.weathervoice.VoiceTestSupport.audio;
import static com.lanbefen.weathervoice.VoiceTestSupport.host;
import static com.lanbefen.weathervoice.VoiceTestSupport.keep;
import static com.lanbefen.weathervoice.VoiceTestSupport.playing;
import static com.lanbefen.weathervoice.VoiceTestSupport.shop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.SelectAnchorDialog;
import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.wedev.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.ApiStubServer;
import unnamed.AdItemFactory;
import unnamed.LookupHolderKt;
import unnamed.PlayerHolder;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment6Test {
    private WeatherVoiceFragment6 page;

    @Before
    public void weatherLoaded() {
        // An empty bean is enough for the page to find weather data when it registers.
        EventBus.getDefault().postSticky(new WPageDataBean());
    }

    @After
    public void reset() {
        VoiceTestSupport.reset();
    }

    private TextView text(int id) {
        return page.requireView().findViewById(id);
    }

    @Test
    public void routeOpensDialectPageWhichSpeaksTheWeatherOnItsOwn() {
        shop("a1", "Anchor One", "http://voice.test/a1.mp3");
        VoicePlanModel.selectVoice("a1");
        Application app = RuntimeEnvironment.getApplication();
        // Navigating from the application context records the started intent in the shadow
        // application instead of opening a screen. That intent is then used to build the activity.
        ARouter.getInstance().build("/weather/VoiceDialectPlayActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceDialectPlayActivity.class.getName(), started.getComponent().getClassName());
        VoiceDialectPlayActivity activity = keep(Robolectric.buildActivity(VoiceDialectPlayActivity.class, started)).setup().get();
        // The dialect activity holds the page in fragment_container and starts speaking by itself,
        // without a click.
        page = (WeatherVoiceFragment6) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        assertEquals("Anchor One", text(R.id.tv_voice_text).getText().toString());
        assertEquals(activity.getString(R.string.voice_pause), text(R.id.tv_voice_play).getText().toString());
        // Once playback has started, no loading dialog may remain.
        assertNull(AdItemFactory.loadingDialog);
    }

    @Test
    public void playButtonPlaysThenPauses() {
        shop("a1", "Anchor One", "http://voice.test/a1.mp3");
        VoicePlanModel.selectVoice("a1");
        // Hosted directly with these arguments, the page stays quiet until play is pressed, as the
        // null player below shows.
        page = host(new WeatherVoiceFragment6(false, 1));
        ShadowLooper.idleMainLooper();
        assertNull(PlayerHolder.mediaPlayer);
        text(R.id.tv_voice_play).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        // The second click pauses right away; no looper idle is needed before the check.
        text(R.id.tv_voice_play).performClick();
        assertFalse(playing());
        assertEquals(page.getString(R.string.voice_play), text(R.id.tv_voice_play).getText().toString());
    }

    @Test
    public void voiceWithoutAnchorStopsAtTheHiddenDefaultAudio() {
        // No anchor is put in the shop here. Pressing play must leave no player and no loading
        // dialog behind, and the label must stay on play.
        page = host(new WeatherVoiceFragment6(false, 1));
        text(R.id.tv_voice_play).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(PlayerHolder.mediaPlayer);
        assertNull(AdItemFactory.loadingDialog);
        assertEquals(page.getString(R.string.voice_play), text(R.id.tv_voice_play).getText().toString());
    }

    @Test
    public void anchorPickerListsTheServedPacksAndThePickedOneSpeaksTheWeather() throws Exception {
        ApiStubServer server = ApiStubServer.withDefaultData();
        // The system property points the request layer at the stub server before the page is
        // hosted, so the page's shop request goes there.
        System.setProperty(LookupHolderKt.API_BASE_SETTING, server.start());
        try {
            page = host(new WeatherVoiceFragment6(false, 1));
            // Waits up to 200 times at 10 ms, about 2 s, for the shop data. It idles the looper
            // each round so the main-thread callback can store it.
            for (int i = 0; i < 200 && VoicePlanModel.shopPaidData.getValue() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            text(R.id.tv_voice_anchor).performClick();
            SelectAnchorDialog dialog = (SelectAnchorDialog) ShadowDialog.getLatestDialog();
            LinearLayout list = dialog.findViewById(R.id.ll_anchor_list);
            // the shop's main packs (stubs/server-data/voice/shop.json)
            assertEquals(2, list.getChildCount());
            // Child 1 is the second served pack.
            assertEquals("大伟", ((TextView) list.getChildAt(1)).getText().toString());
            // The served pack's URL is registered with the fake player here, because this shop
            // data came from the server and not from shop.
            audio("https://voice.example.com/dawei.mp3");
            list.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            // Picking an anchor must close the dialog, store the anchor's id, start speaking, and
            // put its name in both text views.
            assertFalse(dialog.isShowing());
            assertEquals("anchor_dawei", VoicePlanModel.INSTANCE.selectedVoice());
            assertTrue(playing());
            assertEquals("大伟", text(R.id.tv_voice_anchor).getText().toString());
            assertEquals("大伟", text(R.id.tv_voice_text).getText().toString());
        } finally {
            // The server is stopped even when an assertion fails, so its port is not left open for
            // later tests.
            server.stop();
        }
    }

    @Test
    public void pickedRoomBackgroundIsShownAndKept() {
        page = host(new WeatherVoiceFragment6(false, 1));
        text(R.id.tv_voice_room_bg).performClick();
        VoicePlanRoomBgDialog dialog = (VoicePlanRoomBgDialog) ShadowDialog.getLatestDialog();
        // Tapping the room image closes the dialog and stores that drawable as the model's
        // background.
        dialog.findViewById(R.id.iv_room_bg_room).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.bg_voice_plan_room, VoicePlanModel.INSTANCE.getBackgroundRes());
        ImageView bg = page.requireView().findViewById(R.id.iv_room_bg);
        // getCreatedFromResId shows that the background view displays the same resource the model
        // stored.
        assertEquals(R.drawable.bg_voice_plan_room, shadowOf(bg.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void planSwitchTurnsThePlanOnAndOff() {
        page = host(new WeatherVoiceFragment6(false, 1));
        text(R.id.tv_voice_plan).performClick();
        // The first click turns the plan on and changes the label; the second must turn it off
        // again.
        assertTrue(VoicePlanModel.INSTANCE.isPlanEnabled());
        assertEquals(page.getString(R.string.voice_plan_on), text(R.id.tv_voice_plan).getText().toString());
        text(R.id.tv_voice_plan).performClick();
        assertFalse(VoicePlanModel.INSTANCE.isPlanEnabled());
    }
}
