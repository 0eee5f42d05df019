/*
 * Tests several weather voice pages hosted through VoiceTestSupport. It checks that they speak the
 * selected anchor's audio, update their text, waves and buttons, and go quiet when the audio ends.
 * Every test starts with anchor a1 in the shop and selected. reset destroys the hosted activities
 * and clears the shared VoicePlanModel and EventBus state, so one test cannot affect the next.
 * Each registered audio lasts VOICE_MILLIS, so advancing the looper by that amount plays it to the
 * end.
 */
package com.lanbefen.weathervoice;

import static com.lanbefen.weathervoice.VoiceTestSupport.VOICE_MILLIS;
import static com.lanbefen.weathervoice.VoiceTestSupport.host;
import static com.lanbefen.weathervoice.VoiceTestSupport.playing;
import static com.lanbefen.weathervoice.VoiceTestSupport.shop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.wedev.tools.bean.WPageDataBean;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import unnamed.NoticeDialog;

@RunWith(RobolectricTestRunner.class)
public class VoicePagesTest {

    /**
     * shop registers a1's audio with ShadowMediaPlayer before a1 is selected, so the player can
     * open its URL.
     */
    @Before
    public void anchorPicked() {
        shop("a1", "Anchor One", "http://voice.test/a1.mp3");
        VoicePlanModel.selectVoice("a1");
    }

    @After
    public void reset() {
        VoiceTestSupport.reset();
    }

    @Test
    public void page110556SpeaksOnShowWithWavesThatEndWithTheVoice() {
        // host commits the fragment synchronously; the idle that follows lets the page start
        // speaking as soon as it is shown.
        WeatherVoiceFragment110556 page = host(new WeatherVoiceFragment110556());
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        assertEquals("Anchor One", page.binding.voiceText.getText().toString());
        assertEquals(View.VISIBLE, page.binding.waveLeft.getVisibility());
        assertEquals(View.VISIBLE, page.binding.waveRight.getVisibility());
        // Advancing by the full audio length ends playback, and the page must respond by hiding
        // its waves.
        ShadowLooper.idleMainLooper(VOICE_MILLIS, TimeUnit.MILLISECONDS);
        assertFalse(playing());
        assertEquals(View.GONE, page.binding.waveLeft.getVisibility());
        // The alternate broadcast icon has to start the voice again after it has finished.
        page.binding.broadcastIconAlt.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        assertEquals(View.VISIBLE, page.binding.waveRight.getVisibility());
    }

    @Test
    public void page110556NoticeOpensAndCloses() {
        WeatherVoiceFragment110556 page = host(new WeatherVoiceFragment110556());
        page.binding.noticeButton.performClick();
        // The dialog is fetched as the latest one shown, so the cast fails if the button opened
        // anything other than a NoticeDialog.
        NoticeDialog notice = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_notice_ok).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void voicePageShowsTheHoursTopTemperatureOfTheLoadedWeatherAndSpeaks() throws Exception {
        // the weather page's data of the city, as it posts it (hours at 24, 25, 24 and 22 degrees)
        EventBus.getDefault().postSticky(JSON.parseObject(Files.readAllBytes(Paths.get("stubs/server-data/weather/page/110105.json")), WPageDataBean.class));
        WeatherVoiceFragment page = host(new WeatherVoiceFragment());
        ShadowLooper.idleMainLooper();
        View view = page.requireView();
        // 25 is the highest of the hourly temperatures, shown with a degree sign.
        assertEquals("25°", ((TextView) view.findViewById(R.id.tv_voiceText)).getText().toString());
        assertTrue(((LottieAnimationView) view.findViewById(R.id.lottie_Weather)).isAnimating());
        TextView play = view.findViewById(R.id.tv_voice_play);
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        // Once playback starts, the play button's label switches to the speaking text.
        assertEquals(page.getString(R.string.voice_speaking), play.getText().toString());
    }

    @Test
    public void voicePage2SpeaksAndShowsTheText() {
        WeatherVoiceFragment2 page = host(new WeatherVoiceFragment2());
        page.requireView().findViewById(R.id.tv_voice_play).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(playing());
        // stateCode is static, so it holds the state of whichever page instance last changed it.
        assertEquals(WeatherVoiceFragment2.STATE_SPEAKING, WeatherVoiceFragment2.stateCode);
        assertEquals("Anchor One", ((TextView) page.requireView().findViewById(R.id.tv_voice_text)).getText().toString());
        // After the full audio length, the state must return to idle by itself.
        ShadowLooper.idleMainLooper(VOICE_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(WeatherVoiceFragment2.STATE_IDLE, WeatherVoiceFragment2.stateCode);
    }

    @Test
    public void voicePage4SwitchesBetweenListeningAndReading() {
        WeatherVoiceFragment4 page = host(new WeatherVoiceFragment4());
        page.binding.voiceButton.performClick();
        ShadowLooper.idleMainLooper();
        // Alpha 1.0 marks the active mode and 0.4 the inactive one. The delta of 0 requires these
        // exact values.
        assertEquals(1.0f, page.binding.voiceButton.getAlpha(), 0f);
        assertEquals(0.4f, page.binding.textButton.getAlpha(), 0f);
        assertFalse(page.isReading);
        assertTrue(playing());
        assertEquals("Anchor One", page.binding.voiceText.getText().toString());
        // Switching to reading must stop playback right away; no looper idle runs before the
        // check.
        page.binding.textButton.performClick();
        assertTrue(page.isReading);
        assertFalse(playing());
        assertEquals(0.4f, page.binding.voiceButton.getAlpha(), 0f);
    }
}
