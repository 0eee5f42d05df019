/*
 * Maps the view roles of a native feed ad onto ids inside mAdContainer, for the
 * adstyle_flow_style30032 layout. The getters tell the base render where the title, description,
 * button, icon, ad tag, banner, click area and close button live. initBannerRender puts an
 * advanced banner render over the banner container. setNativeDate binds the ad through the base
 * class first. It then decides which of the two close controls is visible, based on AppState,
 * AdConfig and the stored lookup key.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanbefen.weather.R
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

class FlowFeedRender2(mContext: Context?, parent: ViewGroup, adPosition: String) :
    BaseFeedRender(mContext, parent) {

    override fun getAdTitleTV(): TextView {
        return mAdContainer.findViewById(R.id.app_name)
    }

    override fun getDesTV(): TextView {
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getBtnTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getIconIV(): ImageView {
        return mAdContainer.findViewById(R.id.iv_icon)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun getBannerIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_banner)
    }

    override fun getBannerContainer(): ViewGroup {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById(R.id.ad_root_view)
    }

    override fun getAdContainerLayout(): Int {
        return R.layout.adstyle_flow_style30032
    }

    /**
     * The render wraps the view returned by getBannerContainer, so that lookup must resolve in the
     * current layout before bannerRender is assigned.
     */
    override fun initBannerRender() {
        val advancedBannerRender = AdvancedBannerRender(bannerContainer)
        advancedBannerRender.setImageStyle(1)
        advancedBannerRender.setVideoMode(0)

        bannerRender = advancedBannerRender
    }

    override fun getCloseBtn(): View {
        return mAdContainer.findViewById(R.id.ivAdClose)
    }

    var position:String = adPosition;

    /**
     * super runs first, so the ad data is bound before the close controls are adjusted.
     */
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        super.setNativeDate(nativeDate)
        val ivNoAd = mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)
        // The no-ad icon shows only when isDisabled is false and isEnabled() returns false; in
        // every other state it is hidden.
        if (!AppState.isDisabled && !AppState.isEnabled()) {
            ivNoAd.visibility = View.VISIBLE
        } else {
            ivNoAd.visibility = View.GONE
        }
        // A tap on the no-ad icon goes to an AdCloseClickListener built with this render.
        ivNoAd.setOnClickListener(AdCloseClickListener(this))
        // Either condition overrides the step above: the close button is shown and the no-ad icon
        // is hidden, so after this branch the no-ad icon is not visible.
        if (AdConfig.isCloseEnabled() || AppState.isEnabled()) {
            closeBtn.visibility = View.VISIBLE
            ivNoAd.visibility = View.GONE

        }

        // A match of LookupHolder.key against the three listed positions can only make the close
        // button visible. It never hides it and never touches the no-ad icon.
        if (Drivers.containsAdPosition(
                arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                ), LookupHolder.key
            )
        ) {
            closeBtn.visibility = View.VISIBLE
        }
    
    }
}
