/* Stand-in for the bundled ad SDK's ad parameters (com.xm.ark, not had here). */
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    private Object cusStyleRenderFactory;

    public void setCusStyleRenderFactory(Object factory) {
        this.cusStyleRenderFactory = factory;
    }
}
