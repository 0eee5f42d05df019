package unnamed

import com.wedev.tools.bean.MainTabBean

/** A callback told whether a step (an audio load, a download) succeeded. */
interface BooleanCallback {
    fun invoke(value: Boolean): Any

    companion object {
        /** Orders the main page's tabs by their sort number. */
        @JvmField
        val comparator: Comparator<MainTabBean> = Comparator { a, b -> a.sort.compareTo(b.sort) }
    }
}
