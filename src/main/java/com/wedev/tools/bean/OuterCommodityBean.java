/*
 * A namespace whose nested holder keeps only a validity flag for one commodity entry.
 */
package com.wedev.tools.bean;

/** Commodities sold outside the app. */
public class OuterCommodityBean {
    /** A commodity and the packages it applies to. */
    public static class OuterCommodityIdToPackageListBean {
        public boolean isValid;
    }
}
