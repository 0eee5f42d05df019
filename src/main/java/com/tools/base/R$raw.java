/*
 * Holds int ids for three raw resource files, each with type byte 0x0f.
 */
package com.tools.base;

/** @noinspection ALL*/
public final class R$raw {
    public static final int app_loading=0x7f0f0002;
    public static final int keep=0x7f0f0009;
    public static final int zeus_keep_res_live=0x7f0f001b;
    private R$raw() {}
}
