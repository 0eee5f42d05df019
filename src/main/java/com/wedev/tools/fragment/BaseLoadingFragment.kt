package com.wedev.tools.fragment

import androidx.fragment.app.Fragment

/** Base of the pages that show a loading state. */
abstract class BaseLoadingFragment : Fragment() {
    /** Whether the page handled the back key itself. */
    open fun onBackPressed(): Boolean = false
}
