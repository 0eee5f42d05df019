package com.telravik.tool.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.Action
import unnamed.BooleanCallback
import unnamed.u8975u77d8u8975u77d8u7e92u6b1au8975u7e92u8070u7e92u8070

/**
 * 启动模块的服务。
 */
interface ILaunchModuleService : IProvider {
    /**
     * 启动模块，通过回调通知。
     */
    fun launchModule(context: Context, callback: Action<u8975u77d8u8975u77d8u7e92u6b1au8975u7e92u8070u7e92u8070>)

    /**
     * 设置模块启动的监听器。
     */
    fun setLaunchListener(listener: BooleanCallback<Boolean, u8975u77d8u8975u77d8u7e92u6b1au8975u7e92u8070u7e92u8070>)
}
