/*
 * An activity that counts down COUNTDOWN_SECONDS, then hides the countdown text and shows a
 * clickable result view. onCreate sets up the click listener and starts a java.util.Timer. Its
 * CountdownTask lowers the shared countdown field on the timer thread and posts the view changes
 * to the main-thread handler. The timer is cancelled when the count reaches zero and again in
 * onDestroy. A click on the result sends one event through EventReporter and then tells
 * SensorsDataAutoTrackHelper about the click.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdNetworkInfo;
import unnamed.EventReporter;
import unnamed.StringDecoder;

/**
 * The winning dialog: counts down a few seconds, then shows the result; a click on the result is
 * reported.
 */
public class GeneralWinningDialog extends Activity {

    /**
     * Starting count; the first tick comes one second after onCreate, so with 3 the result appears
     * about three seconds after creation.
     */
    public static final int COUNTDOWN_SECONDS = 3;

    public LinearLayout linearLayout;
    public TextView countdownText;
    private View resultView;
    /**
     * Bound to the main looper so the timer task, which runs on the Timer's own thread, can hand
     * view changes to the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Timer timer;
    /**
     * Written on the timer thread and read in the posted runnable on the main thread; it starts
     * again at COUNTDOWN_SECONDS only when a new activity is created.
     */
    public int countdown = COUNTDOWN_SECONDS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_winning_dialog);
        linearLayout = findViewById(R.id.ll_winning_layout);
        countdownText = findViewById(R.id.tv_winning_countdown);
        resultView = findViewById(R.id.tv_winning_result);
        resultView.setOnClickListener(new ResultClickListener(this));
        timer = new Timer();
        // First run after 1000 ms, then every 1000 ms at fixed delay; each run lowers countdown by
        // one.
        timer.schedule(new CountdownTask(this), 1000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks; Timer.cancel may be called again after the countdown has already
        // called it, with no effect.
        timer.cancel();
        super.onDestroy();
    }

    /** Shows the layout, or hides it when given 0. */
    static class LayoutVisibilityRunnable implements Runnable {

        public final int hide;
        public final GeneralWinningDialog dialog;

        public LayoutVisibilityRunnable(GeneralWinningDialog dialog, int hide) {
            this.dialog = dialog;
            this.hide = hide;
        }

        @Override
        public void run() {
            dialog.linearLayout.setVisibility(hide == 0 ? View.GONE : View.VISIBLE);
        }
    }

    static class ResultClickListener implements View.OnClickListener {

        public final GeneralWinningDialog dialog;

        public ResultClickListener(GeneralWinningDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Builds the event text from decoded strings: a decoded prefix joined with
            // AdNetworkInfo.getSuffix (empty in the shown code) replaces a decoded marker inside a
            // decoded template.
            String suffix = StringDecoder.getString("") + AdNetworkInfo.getSuffix();
            String content = StringDecoder.getString("").replace(StringDecoder.getString(""), suffix);
            EventReporter.report(dialog.getApplicationContext(), content);
            // Auto-track notice comes after the report, once per click.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    static class CountdownTask extends TimerTask {

        public final GeneralWinningDialog dialog;

        public CountdownTask(GeneralWinningDialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Decremented on the timer thread before posting; traced with 3, the ticks give 2, 1
            // and 0, so the text shows 2 and then 1, and the third tick ends the countdown.
            dialog.countdown--;
            dialog.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Compared with <= so a tick that takes the count below zero still lands in
                    // the finished branch.
                    if (dialog.countdown <= 0) {
                        dialog.countdownText.setVisibility(View.GONE); //发现没有秒了
                        dialog.resultView.setVisibility(View.VISIBLE);
                        // Cancelling from the main thread stops later ticks; one already posted
                        // finds the count at or below zero and runs this branch again, which
                        // repeats the same changes.
                        dialog.timer.cancel();
                    } else {
                        // Shows the remaining seconds through a decoded format string; the
                        // starting 3 is never formatted here, since the first tick already lowers
                        // it to 2.
                        dialog.countdownText.setText(String.format(StringDecoder.getString(""), dialog.countdown));
                    }
                }
            });
        }
    }
}
