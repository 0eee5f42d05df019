package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class GeneralWinningDialog$8 extends TimerTask {

    public final GeneralWinningDialog dialog;

    public GeneralWinningDialog$8(GeneralWinningDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.countdown--;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        Handler handler = this.dialog.handler;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (GeneralWinningDialog.getCountdown(dialog) <= 0) {
                    TextView countdownText = dialog.countdownText;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    countdownText.setVisibility(View.GONE); //发现没有秒了
                    GeneralWinningDialog.getResultView(dialog).setVisibility(View.VISIBLE);
                    Timer timer = dialog.timer;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    timer.cancel();

                } else {
                    TextView countdownText = dialog.countdownText;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    countdownText.setText(String.format(StringDecoder.getString(""), GeneralWinningDialog.getCountdown(dialog)));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
