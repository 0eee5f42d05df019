package com.galbelix.base_filemanager.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.base_filemanager.R
import com.norredex.point.wall.common.R as CommonR
import com.norredex.point.wall.common.base.BaseFragmentDialog
import com.norredex.point.wall.common.databinding.CommonDialogBackInterceptBinding
import org.json.JSONException
import org.json.JSONObject
import kotlin.reflect.KClass
import unnamed.DeleteConfirmListener
import unnamed.DeleteDialogClickListener
import unnamed.ReportHelper
import unnamed.StringDecoder
import unnamed.WeatherTextHelper

class DeleteDialog : BaseFragmentDialog<CommonDialogBackInterceptBinding>() {
    @JvmField
    var filePath: String = ""

    override fun getDialogPadding(): Int {
        val dimenId = CommonR.dimen.base_dp_16
        val context = requireContext()
        val targetType: KClass<*> = Int::class
        // Only Int and Float dimension lookups are supported
        val number: Number = if (targetType == Int::class) {
            WeatherTextHelper.getDimensionPixelOffsetBoxed(context, dimenId)
        } else {
            if (targetType != Float::class) {
                val e = IllegalStateException(StringDecoder.getString(""))
                throw e
            }
            WeatherTextHelper.getDimensionBoxed(context, dimenId) as Int
        }
        val intValue = number.toInt()
        return intValue
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonDialogBackInterceptBinding {
        val result = this.inflateBinding(inflater, container)
        return result
    }

    @JvmField
    var callback: DialogPlaceholder? = null

    fun setDeleteButtonStyle(str: String, colorInt: Int) {
        binding.tvConfirm.text = str
        binding.tvConfirm.setTextColor(colorInt)
    }

    override fun initData() {
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonDialogBackInterceptBinding {
        val result = CommonDialogBackInterceptBinding.inflate(inflater, container, false)
        return result
    }

    companion object {
        @JvmField
        val flagValue: Int = 0
    }

    abstract class DialogPlaceholder {
        abstract fun onConfirm()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        this.filePath = arguments?.getString(StringDecoder.getString(""), "") ?: ""
        ReportHelper.reportTag
        try {
            JSONObject().put(StringDecoder.getString(""), filePath)
            StringDecoder.getString("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val deleteRemindStr = getString(R.string.file_delete_reminder)
        binding.tvTitle.text = deleteRemindStr

        val deleteRemindDescStr = getString(R.string.file_delete_remind_desc)
        binding.tvContent.text = deleteRemindDescStr

        val cancelStr = getString(R.string.file_cancel)
        val cancelTv = binding.tvCancel
        val cancelCodeColorInt = Color.parseColor(StringDecoder.getString(""))
        cancelTv.text = cancelStr
        cancelTv.setTextColor(cancelCodeColorInt)

        val removeStr = getString(R.string.file_delete)
        this.setDeleteButtonStyle(removeStr, Color.parseColor(StringDecoder.getString("")))

        binding.tvCancel.setOnClickListener(DeleteConfirmListener(this))
        binding.tvConfirm.setOnClickListener(DeleteDialogClickListener(this))
    }
}
