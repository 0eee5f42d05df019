package unnamed

import com.wedev.tools.bean.MainTabBean

/** Orders the main page's tabs by their sort number. */
object BooleanCallback {
    @JvmField
    val comparator: Comparator<MainTabBean> = Comparator { a, b -> a.sort.compareTo(b.sort) }
}
