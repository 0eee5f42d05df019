package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelManager;
import unnamed.StringDecoder;

public class DebugModel implements Serializable {

    private Runnable runnable;

    public int color;
    public String showTitle;
    private long debugModelTag;
    private List<DebugModelItem> debugModelItems = new ArrayList<>();

    private String getRandomColor() {
        Random rand = new Random();
        String hexR = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        String hexG = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        String hexB = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        if (hexR.length() == 1) {
            hexR = new StringBuilder().append("").append(hexR).toString();
        }
        if (hexG.length() == 1) {
            hexG = new StringBuilder().append("").append(hexG).toString();
        }
        if (hexB.length() == 1) {
            hexB = new StringBuilder().append("").append(hexB).toString();
        }
        String color = StringDecoder.decode("") + hexR + hexG + hexB;
        if (StringDecoder.decode("").equalsIgnoreCase(color)) {
            String randomColor = getRandomColor();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return randomColor;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return color;

    }

  private DebugModel(final String showTitle) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
      this.color = Color.parseColor(this.getRandomColor());
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        DebugModelManager.getInstance(context).add(debugModel);
        for (int i = 0; i < 10; i++) {}
        return debugModel;
    }

    public DebugModel appendItem(DebugModelItem modelItem) {
        this.debugModelItems.add(modelItem);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelItems;
    }

    public long getDebugModelTag() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.debugModelTag;
    }

    public Runnable getRunnable() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle,runnable);
        DebugModelManager.getInstance(context).add(debugModel);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return debugModel;
    }

    private DebugModel(final String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(this.getRandomColor());
        this.runnable = runnable;
    }
}
