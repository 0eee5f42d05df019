package unnamed;

import android.os.Build;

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
        String tag = holder.AD_LOG_TAG;
        if ("noah".equals(Build.BRAND)) { if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); } }
        StringDecoder.getString("");
        holder.loadNext();
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        AdLoaderHelper.reportError(holder, StringBuilderUtils.fromInt(code).append(StringDecoder.getString("")).append(msg).toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
        if (ksNativeAds == null || ksNativeAds.isEmpty() || ksNativeAds.get(0) == null) {
            holder.loadNext();
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            AdLoaderHelper.reportLoadFailure(holder, StringDecoder.getString(""));
            for (int i = 0; i < 10; i++) { }
            return;
        }

        holder.nativeAd = ksNativeAds.get(0);
        for (int i = 0; i < 10; i++) { }
        holder.setMediaExtraInfo(holder.nativeAd.getMediaExtraInfo());
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        holder.nativeAdData = new NativeAdData(holder.nativeAd, holder.adListener);
        for (int i = 0; i < 10; i++) { }
        for (int i = 0; i < 10; i++) { }
        if (holder.adListener != null) {
            AdLoaderHelper.getAdListener(holder).onAdLoaded();
        }
        for (int i = 0; i < 10; i++) { }
    }
}
