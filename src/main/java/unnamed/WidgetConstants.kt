package unnamed

import com.wedev.tools.bean.OuterCommodityBean

/** The widget module's commodity and user look-ups. */
object WidgetConstants {
    /** The commodity bought under the key (none bought: null). */
    @JvmStatic
    fun getBean(key: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? = null

    @JvmStatic
    fun getUserInfo(): UserInfo = UserInfo(UserSession.instance.getUser().isMember())

    class UserInfo(@JvmField val isMember: Boolean)
}
