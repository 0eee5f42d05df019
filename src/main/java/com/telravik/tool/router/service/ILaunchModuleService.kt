package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.Action
import unnamed.BooleanCallback

/**
 * 启动模块的服务。
 */
interface ILaunchModuleService : IProvider {
    /**
     * 启动模块，通过回调通知。
     */
    fun launchModule(context: Context, callback: Action)

    /**
     * 设置模块启动的监听器。
     */
    fun setLaunchListener(listener: BooleanCallback)
}
