/*
 * Drives VoicePlanActivityV2 with a shop of three packs whose audio is stored in temporary files.
 * It checks picking by tap and by the previous and next buttons, using a pack, downloading one,
 * reloading when membership changes, and the plan switch. The shop is placed in VoicePlanModel
 * before the activity is built, so the list has the packs from the start. The list is measured and
 * laid out by hand so that getChildAt can reach each row.
 */
package com.lanbefen.weathervoice;

import static com.lanbefen.weathervoice.VoiceTestSupport.keep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.wedev.tools.bean.MemberBean;
import com.wedev.tools.bean.ServerShopPaidBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import unnamed.AdItemFactory;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file: URLs of the three pack files, in shop order.
     */
    private final String[] urls = new String[3];
    /**
     * These are the same item objects the shop holds, so their selected flags show what the
     * activity picked.
     */
    private ServerShopPaidBean.ItemInfoBean[] packs;
    private VoicePlanActivityV2 activity;

    /** The shop's three main packs, served as files. */
    @Before
    public void openScreen() throws Exception {
        ServerShopPaidBean shop = new ServerShopPaidBean();
        for (int i = 0; i < 3; i++) {
            File pack = folder.newFile("pack" + i + ".mp3");
            // Three bytes of content give the download a real, non-empty file to copy.
            Files.write(pack.toPath(), new byte[] {1, 2, 3});
            urls[i] = pack.toURI().toString();
            shop.getItems().add(new ServerShopPaidBean.ItemInfoBean("p" + i, "Pack " + i, urls[i]));
        }
        VoicePlanModel.shopPaidData.setValue(shop);
        packs = shop.getItems().toArray(new ServerShopPaidBean.ItemInfoBean[0]);
        // keep records the controller so that reset can pause, stop and destroy this activity.
        activity = keep(Robolectric.buildActivity(VoicePlanActivityV2.class)).setup().get();
        View list = activity.binding.recyclerView;
        // A fixed 1000 by 1000 size lets the list lay out its rows, so getChildAt(index) finds one
        // view per pack.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
    }

    @After
    public void reset() {
        VoiceTestSupport.reset();
    }

    private static File onDevice(String url) {
        // Builds the path where a downloaded pack is expected: the app's files directory plus
        // voice_ and the URL string's hashCode.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice_" + url.hashCode());
    }

    private void tapPack(int index) {
        activity.binding.recyclerView.getChildAt(index).performClick();
    }

    private void awaitDownload() throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s, while the loading dialog is still set. It
        // idles the looper each round so the work that clears the dialog can run on the main
        // thread.
        for (int i = 0; i < 500 && AdItemFactory.loadingDialog != null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void packsArePickedByTapPreviousAndNextThenUsed() {
        assertEquals(3, activity.firstAdapter.getItemCount());
        tapPack(0);
        assertEquals("Pack 0", activity.binding.selectedText.getText().toString());
        activity.binding.nextButton.performClick();
        // Two nexts move from Pack 0 to Pack 2. The third next stays on the last pack, and prev
        // then goes back to Pack 1.
        activity.binding.nextButton.performClick();
        assertTrue(packs[2].isSelected());
        activity.binding.nextButton.performClick();
        assertTrue(packs[2].isSelected());
        activity.binding.prevButton.performClick();
        assertEquals("Pack 1", activity.binding.selectedText.getText().toString());
        // Confirm comes before use. Use then makes p1 the model's selected voice and changes the
        // button label to in use.
        activity.binding.confirmButton.performClick();
        activity.binding.useButton.performClick();
        assertEquals("p1", VoicePlanModel.INSTANCE.selectedVoice());
        assertEquals(activity.getString(R.string.voice_pack_in_use), activity.binding.useButton.getText().toString());
    }

    @Test
    public void pickedPackIsDownloaded() throws Exception {
        tapPack(2);
        activity.binding.downloadButton.performClick();
        awaitDownload();
        assertTrue(onDevice(urls[2]).exists());
        // Pack 0 was never picked, so only pack 2's file may exist on the device.
        assertFalse(onDevice(urls[0]).exists());
        assertTrue(VoicePlanModel.INSTANCE.isDownloaded(urls[2]));
    }

    @Test
    public void membershipChangeReloadsThePacks() {
        // Adds a fourth item to the live shop list without calling setValue, so nothing reloads
        // yet.
        VoicePlanModel.shopPaidData.getValue().getItems().add(new ServerShopPaidBean.ItemInfoBean("p3", "Pack 3", urls[0]));
        // Refreshing is turned on so the test can see the reload turn the progress view off again.
        activity.setRefreshing(true);
        // Setting member data triggers the reload, which reads the shop's four items and hides the
        // progress view.
        VoicePlanModel.memberData.setValue(new MemberBean());
        assertEquals(4, activity.firstAdapter.getItemCount());
        assertEquals(View.GONE, activity.binding.progress.getVisibility());
    }

    @Test
    public void planSwitchTurnsThePlanOn() {
        activity.binding.planButton.performClick();
        assertTrue(VoicePlanModel.INSTANCE.getEnabled());
        assertEquals(activity.getString(R.string.voice_plan_on), activity.binding.planButton.getText().toString());
    }
}
