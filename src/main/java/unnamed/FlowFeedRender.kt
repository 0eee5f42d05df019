/*
 * Renders a native feed ad into a fixed layout, giving the base renderer the views it fills and a
 * banner renderer for the image area. setNativeDate lets the base class bind the ad first. It then
 * fills in a random view count and sets the visibility of the no-ad icon and the close button from
 * user and config state.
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

class FlowFeedRender(
  mContext: Context?,
  adContainer: ViewGroup,
    @JvmField var position: String
) : BaseFeedRender(mContext, adContainer) {

  override fun getAdContainerLayout(): Int {
    return R.layout.adstyle_flow_style30030s
  }


  override fun initBannerRender() {
    val bannerRender = AdvancedBannerRender(bannerContainer)
    bannerRender.setImageStyle(1)
    bannerRender.setVideoMode(0)
    setBannerRender(bannerRender)
  }

  override fun getBannerIV(): ImageView? {
    return mAdContainer.findViewById(R.id.iv_banner)
  }

  override fun getBannerContainer(): ViewGroup {
    return mAdContainer.findViewById(R.id.advanced_view_container)
  }

  override fun getDesTV(): TextView {
    return mAdContainer.findViewById(R.id.tvDesc)
  }

  override fun getIconIV(): ImageView? {
    return null
  }

  override fun getAdTitleTV(): TextView {
    return mAdContainer.findViewById(R.id.app_name)
  }

  override fun getBtnTV(): TextView? {
    return mAdContainer.findViewById(R.id.tv_click_ad_btn)
  }

  override fun getAdTagIV(): ImageView? {
    return mAdContainer.findViewById(R.id.ivAdtag)
  }

  override fun getClickView(): View {
    return mAdContainer.findViewById(R.id.ad_root_view)
  }

  /**
   * 获取关闭按钮
   */
  override fun getCloseBtn(): View? {
    return mAdContainer.findViewById(R.id.ivAdClose)
  }

  override fun setNativeDate(nativeDate: NativeAd<*>?) {
    super.setNativeDate(nativeDate)
    val viewCount = mAdContainer.findViewById<TextView>(R.id.view_count)
    // Shows a random count from 100000 up to just under 1000000, followed by a decoded suffix: a
    // random value of 0.5 gives 1 + 4.5 = 5.5, which becomes 550000.
    viewCount?.text = "" + (100000 * (1 + 9 * Math.random()))
      .toInt()+StringDecoder.decode("")

    val ivNoAd = mAdContainer.findViewById<View>(R.id.iv_no_ad) as ImageView
    // Hides the no-ad icon for VIP or logged-in users and shows it otherwise.
    ivNoAd.visibility=if(UserStatus.isVip||UserStatus.isLoggedIn())View.GONE else View.VISIBLE
    ivNoAd.setOnClickListener(NoAdClickListener(this))

    // Because this runs after the line above, an enabled close button or a login always hides the
    // no-ad icon.
    if (AdConfigUtils.isCloseButtonEnabled() || UserStatus.isLoggedIn()) {
      closeBtn?.visibility = View.VISIBLE
      ivNoAd.visibility=View.GONE
    }

    // Shows the close button when the current scene hits the intercept sets; the no-ad icon keeps
    // the visibility set above.
    if (AdInterceptUtils.adHitInterceptSets(
        arrayOf(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")),
        AdSceneHolder.instance.scene)){
      closeBtn?.visibility = View.VISIBLE
    }

  }
}
