/*
 * A non-cancelable dialog that reuses the common back-intercept layout, fills its title, text and
 * two buttons with usage-access strings, and reports which button was tapped through
 * resultListener.
 */
package com.torteren.cleaner.assistant.cleaner_home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldavik.template.R
import com.norredex.point.wall.common.base.BaseFragmentDialog
import com.norredex.point.wall.common.databinding.CommonDialogBackInterceptBinding

/** Asks the user to grant usage access; answers agree or decline to [resultListener]. */
class RequestAppUsageDialog : BaseFragmentDialog<CommonDialogBackInterceptBinding>() {
    fun interface ResultListener {
        fun onResult(agree: Boolean)
    }

    @JvmField
    var resultListener: ResultListener? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CommonDialogBackInterceptBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        // With cancel turned off, back and outside taps do not close it, so the two buttons are
        // the only way to answer; neither button closes the dialog here, which leaves closing to
        // the listener.
        isCancelable = false
        binding.tvTitle.setText(R.string.usage_request_title)
        binding.tvContent.setText(R.string.usage_request_desc)
        binding.tvCancel.setText(R.string.usage_request_decline)
        binding.tvConfirm.setText(R.string.usage_request_agree)
        // With no listener set, a tap on either button does nothing.
        binding.tvCancel.setOnClickListener { resultListener?.onResult(false) }
        binding.tvConfirm.setOnClickListener { resultListener?.onResult(true) }
    }

    override fun initData() {
    }
}
