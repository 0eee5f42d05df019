package com.oppo.news.fragment

import androidx.fragment.app.Fragment

/** The news tab's page, plain here: BaiDuNewsFragment.java (out of the build) holds its content. */
class BaiDuNewsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(showStatusBar: Boolean): BaiDuNewsFragment = BaiDuNewsFragment()
    }
}
