/*
 * Describes one debug entry: a title, a random display color, a creation tag from System.nanoTime,
 * an ordered list of items and an optional Runnable. Instances come only from the static
 * newDebugModel factories, which register each new model with the DebugModelManager instance for
 * the given Context before returning it. Callers then chain appendItem to fill the list.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelManager;
import unnamed.StringDecoder;

public class DebugModel implements Serializable {

    /**
     * Set only by the three-argument factory; models from the two-argument factory keep null here.
     */
    private Runnable runnable;

    public int color;
    public String showTitle;
    /**
     * System.nanoTime does not decrease within one process, so later models get tags at least as
     * large.
     */
    private long debugModelTag;
    /**
     * The getter returns this live list, so callers' changes show here.
     */
    private List<DebugModelItem> debugModelItems = new ArrayList<>();

    /**
     * Joins a decoded prefix with three uppercase hex components from rand.nextInt(256); 255, 10
     * and 171 give "FF", "A" and "AB". The result goes to Color.parseColor, which throws
     * IllegalArgumentException on strings it cannot parse.
     */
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
        // A match with this second decoded value, ignoring case, draws a fresh color by recursion.
        if (StringDecoder.decode("").equalsIgnoreCase(color)) {
            return getRandomColor();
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
        // Registration happens before return, so the manager already holds the model while items
        // are appended.
        DebugModelManager.getInstance(context).add(debugModel);
        return debugModel;
    }

    /**
     * Returns this so calls can be chained after a factory.
     */
    public DebugModel appendItem(DebugModelItem modelItem) {
        this.debugModelItems.add(modelItem);
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        return debugModelItems;
    }

    public long getDebugModelTag() {
        return this.debugModelTag;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle, runnable);
        DebugModelManager.getInstance(context).add(debugModel);
        return debugModel;
    }

    private DebugModel(final String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(this.getRandomColor());
        this.runnable = runnable;
    }
}
