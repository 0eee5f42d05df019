/*
 * Stand-in for the bundled content SDK's text-size setting (com.xm.ark.content, not had here): the size, in
 * sp, of a channel page's text.
 */
package com.xm.ark.content.base.info;

public enum InfoTextSize {
    NORMAL(16f);

    public final float sp;

    InfoTextSize(float sp) {
        this.sp = sp;
    }
}
