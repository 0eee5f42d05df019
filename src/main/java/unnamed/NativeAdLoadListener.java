/*
 * Receives the result of a native ad request and writes it into a shared AdLoaderHelper. On error
 * or an unusable result it tells the helper to load the next source and reports the failure. On
 * success it stores the first ad, its media extra info and a NativeAdData wrapper, then notifies
 * the listener.
 */
package unnamed;


import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {

    public final AdLoaderHelper holder;

    public NativeAdLoadListener(AdLoaderHelper holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String msg) {
        StringDecoder.getString("");
        holder.loadNext();
        AdLoaderHelper.reportError(holder, new StringBuilder().append(code).append(StringDecoder.getString("")).append(msg).toString());
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
        // Only the first ad is used, so a null first element counts as failure even if later ones
        // exist.
        if (ksNativeAds == null || ksNativeAds.isEmpty() || ksNativeAds.get(0) == null) {
            holder.loadNext();
            AdLoaderHelper.reportLoadFailure(holder, StringDecoder.getString(""));
            return;
        }

        holder.nativeAd = ksNativeAds.get(0);
        holder.setMediaExtraInfo(holder.nativeAd.getMediaExtraInfo());
        holder.nativeAdData = new NativeAdData(holder.nativeAd, holder.adListener);
        if (holder.adListener != null) {
            AdLoaderHelper.getAdListener(holder).onAdLoaded();
        }
    }
}
