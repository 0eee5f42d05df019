/* Stand-in for the bundled ad SDK's ad listener (com.xm.ark, not had here). */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClosed();
}
