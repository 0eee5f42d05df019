/*
 * Stand-in for the bundled content SDK's impression/click listener (com.xm.ark.content, not had here). The
 * stand-in shows no ads and tracks nothing: it calls none of these.
 */
package com.xm.ark.content.base.info;

public interface InfoExpandListener {
    void onAdImpression(String sdkLabel);

    void onAdClick();

    void onContentImpression(String sdkLabel);

    void onContentClick();

    void loadDataError(String sdkLabel);
}
