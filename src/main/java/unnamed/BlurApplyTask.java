/*
 * Deferred task that styles a ShapeBlurView for a native ad render: run builds a settings object
 * from the ad container's context, fills it with a zero value, a parsed colour and two dimensions,
 * then applies it to the view.
 */
package unnamed;

import android.graphics.Color;

import com.lanbefen.weather.R$dimen;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;

import net.center.blurview.ShapeBlurView;
import kotlin.jvm.internal.Intrinsics;

public final class BlurApplyTask implements Runnable {
    public final ShapeBlurView view;
    public final AdRenderHolder holder;
    @Override
    public final void run() {
        ShapeBlurView blurView = this.view;
        // AdRenderHolder is used as a BaseNativeAdRender, whose mAdContainer supplies the context
        // for the builder.
        BaseNativeAdRender render = this.holder;
        Intrinsics.checkNotNullParameter(blurView, StringResources.getString(""));
        Intrinsics.checkNotNullParameter(render, StringResources.getString(""));
        ShapeBlurView.u6b1au8975u8070u6b1au8070u7e92u8975u77d8u8070 builder = ShapeBlurView.欚襵聰欚聰纒襵矘聰(render.mAdContainer.getContext());
        builder.欚襵纒矘襵聰纒矘襵 = 0;
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // understands.
        builder.襵矘聰聰纒纒矘聰欚襵聰纒襵 = Color.parseColor(StringResources.getString(""));
        builder.欚襵聰欚聰纒襵矘聰 = blurView.getContext().getResources().getDimension(R$dimen.base_dp_8);
        builder.襵矘聰聰纒纒矘聰欚襵聰纒襵(blurView.getContext().getResources().getDimension(R$dimen.base_dp_12));
        blurView.欚襵襵矘欚襵矘矘襵聰欚(builder);
    }

    public BlurApplyTask(ShapeBlurView shapeBlurView, AdRenderHolder adRenderHolder) {
        this.view = shapeBlurView;
        this.holder = adRenderHolder;
    }
}
