package unnamed

import com.beldavik.template.module.main.MainActivity

/** The main page's exit banner. */
class MainBannerAd(activity: MainActivity) : BannerAd(activity)
