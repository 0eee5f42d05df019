/*
 * Both onResume and a true visibility hint lead to show, which runs lazyFetchData at most once and
 * then onVisible. onPause and a false hint lead to onInvisible, but only while visible is true.
 */
package com.wedev.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A page built from one layout (getLayoutId) that is told when it becomes visible to the user (resumed and
 * shown by its pager) and when it stops being so; lazyFetchData runs the first time it is shown.
 */
abstract class LayoutBaseFragment : BaseLoadingFragment() {
    @JvmField
    var rootView: View? = null

    @JvmField
    var visible = false

    private var fetched = false

    abstract fun getLayoutId(): Int

    open fun lazyFetchData() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // A page that resumes while its pager hides it waits until the hint turns true.
        if (userVisibleHint) show()
    }

    override fun onPause() {
        super.onPause()
        if (visible) onInvisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before resume do nothing here; onResume reads userVisibleHint later
        // instead.
        if (!isResumed) return
        if (isVisibleToUser) show() else if (visible) onInvisible()
    }

    private fun show() {
        // The flag is set before the call, so a lazyFetchData that leads back into show does not
        // fetch twice.
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
        onVisible()
    }
}
