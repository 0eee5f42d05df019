package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

public class GeneralWinningDialog$6 implements Runnable {

    public final int hide;
    public final GeneralWinningDialog dialog;

    public GeneralWinningDialog$6(GeneralWinningDialog dialog, int hide) {
        this.dialog = dialog;
        this.hide = hide;
    }

    @Override
    public void run() {
        LinearLayout layout = this.dialog.linearLayout;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        layout.setVisibility(hide == 0 ? View.GONE : View.VISIBLE);
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
