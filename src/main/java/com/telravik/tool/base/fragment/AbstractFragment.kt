package com.telravik.tool.base.fragment

import androidx.fragment.app.Fragment

/** Base of the tool pages. */
abstract class AbstractFragment : Fragment() {
    /** Whether the page handled the back key itself. */
    open fun onBackPressed(): Boolean = false
}
