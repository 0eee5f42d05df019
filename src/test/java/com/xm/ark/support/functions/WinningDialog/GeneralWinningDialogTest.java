/*
 * Starts GeneralWinningDialog as an activity and waits for its countdown to reach zero. At zero
 * the countdown text hides and the result view, hidden at start, shows. A click on the result then
 * writes one log entry under the EventReporter tag, which ShadowLog collects.
 */
package com.xm.ark.support.functions.WinningDialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialogTest {

    @Test
    public void countdownShowsResultAtZeroAndResultClickReports() throws InterruptedException {
        ActivityController<GeneralWinningDialog> controller = Robolectric.buildActivity(GeneralWinningDialog.class).setup();
        GeneralWinningDialog dialog = controller.get();
        View result = dialog.findViewById(R.id.tv_winning_result);
        assertEquals(View.GONE, result.getVisibility());
        assertEquals(View.VISIBLE, dialog.countdownText.getVisibility());
        // The countdown field is polled with real sleeps, idling the main looper on each pass so
        // that work posted to it runs; the ten-second cap keeps a stuck countdown from hanging the
        // test, and the checks below then fail.
        long end = System.currentTimeMillis() + 10_000L;
        while (dialog.countdown > 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100L);
        }
        // One last idle runs whatever the final tick posted before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, dialog.countdownText.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());

        result.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("EventReporter").size());
        controller.destroy();
    }
}
