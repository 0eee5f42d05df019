/*
 * Holds the shared helpers for the voice tests: hosting fragments in throwaway activities, filling
 * VoicePlanModel's shop, registering fake audio with ShadowMediaPlayer, reading playback from
 * PlayerHolder, and undoing all of it. Every activity started through host or keep is recorded in
 * controllers. reset must run after each test, because the model, the player holder and EventBus
 * are static and shared across tests in the same process.
 */
package com.lanbefen.weathervoice;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.wedev.tools.bean.ServerShopPaidBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItemFactory;
import unnamed.PlayerHolder;

/** Hosts the voice pages and plays the server's part (voice packs, audio) in the voice tests. */
final class VoiceTestSupport {
    /**
     * One minute, the length every registered audio reports; tests advance the looper by this
     * amount to finish playback.
     */
    static final int VOICE_MILLIS = 60_000;
    /**
     * This list is static, so it gathers every hosted activity until reset empties it.
     */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    private VoiceTestSupport() {
    }

    /** Hosts [fragment] in an activity, as the main page's pager does. */
    static <F extends Fragment> F host(F fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controllers.add(controller);
        // commitNow adds the fragment synchronously, so its view exists by the time host returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static <A extends android.app.Activity> ActivityController<A> keep(ActivityController<A> controller) {
        controllers.add(controller);
        return controller;
    }

    /** The shop's voice packs, each speaking through an audio of VOICE_MILLIS. */
    static ServerShopPaidBean shop(String... idNameUrl) {
        ServerShopPaidBean bean = new ServerShopPaidBean();
        // Arguments come in groups of id, name and URL. For example, shop("a1", "Anchor One", url)
        // adds one item and registers audio for that URL.
        for (int i = 0; i < idNameUrl.length; i += 3) {
            bean.getItems().add(new ServerShopPaidBean.ItemInfoBean(idNameUrl[i], idNameUrl[i + 1], idNameUrl[i + 2]));
            audio(idNameUrl[i + 2]);
        }
        VoicePlanModel.shopPaidData.setValue(bean);
        return bean;
    }

    static void audio(String path) {
        // Any player given this path reports a duration of VOICE_MILLIS and a preparation delay of
        // 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(VOICE_MILLIS, 0));
    }

    static boolean playing() {
        MediaPlayer player = PlayerHolder.mediaPlayer;
        // A null player counts as not playing, for example before any page has spoken.
        return player != null && player.isPlaying();
    }

    static void reset() {
        // Each kept activity goes through pause, stop and destroy, in that order, before the
        // shared model is cleared.
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        controllers.clear();
        // Playback stops before the model's data is cleared.
        VoicePlanModel.INSTANCE.stop();
        VoicePlanModel.pageData.setValue(null);
        VoicePlanModel.shopPaidData.setValue(null);
        VoicePlanModel.memberData.setValue(null);
        VoicePlanModel.INSTANCE.setPlanEnabled(false);
        VoicePlanModel.selectVoice("");
        VoicePlanModel.INSTANCE.setBackgroundRes(R.drawable.bg_voice_plan_city);
        AdItemFactory.hide();
        // Otherwise, sticky events such as the posted page data would reach pages hosted in later
        // tests.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
