/*
 * Stand-in for the bundled ad SDK's base activity (com.xm.ark, not had here): only the static flag
 * that a click handler reads.
 */
package com.xm.ark.base;

import android.app.Activity;

public class BaseActivity extends Activity {
    public static int sFlag;
}
