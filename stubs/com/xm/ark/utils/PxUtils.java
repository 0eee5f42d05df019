/* Stand-in for the ad SDK's PxUtils (com.xm.ark, not had here): dp to px. */
package com.xm.ark.utils;

import android.content.res.Resources;

public class PxUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
