/*
 * Declares an ARouter provider contract for opening the tool screen and querying whether it is
 * showing or enabled.
 */
package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 控制Tool-Screen。
 */
interface IToolScreenService : IProvider {
    fun showToolScreen(context: Context)
    fun isToolScreenShowing(): Boolean
    fun isToolScreenEnabled(): Boolean
}
