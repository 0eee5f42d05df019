/*
 * Builds a delete-confirmation dialog on the common back-intercept layout, filling its title,
 * content, cancel and confirm views from file-manager strings. createViewBinding hands inflation
 * to inflateBinding, and initViews and setDeleteButtonStyle both use binding, so the views must be
 * inflated before either runs. initViews also stores an argument in fileTypeLabel and gives each
 * button a click listener built with this dialog. Other code can set callback before the dialog is
 * shown.
 */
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
import unnamed.DeleteCancelListener
import unnamed.DeleteDialogClickListener
import unnamed.StringDecoder
import unnamed.WeatherTextHelper

class DeleteDialog : BaseFragmentDialog<CommonDialogBackInterceptBinding>() {
    @JvmField
    var fileTypeLabel: String = ""

    /**
     * Returns the padding taken from the base_dp_16 dimension resource; targetType is fixed to
     * Int, so the pixel-offset branch is the one taken.
     */
    override fun getDialogPadding(): Int {
        val dimenId = CommonR.dimen.base_dp_16
        val context = requireContext()
        val targetType: KClass<*> = Int::class
        // Only Int and Float dimension lookups are supported
        val number: Number = if (targetType == Int::class) {
            WeatherTextHelper.getDimensionPixelOffsetBoxed(context, dimenId)
        } else {
            if (targetType != Float::class) {
                throw IllegalStateException(StringDecoder.getString(""))
            }
            WeatherTextHelper.getDimensionBoxed(context, dimenId) as Int
        }
        return number.toInt()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonDialogBackInterceptBinding {
        return inflateBinding(inflater, container)
    }

    @JvmField
    var callback: ConfirmCallback? = null

    fun setDeleteButtonStyle(text: String, color: Int) {
        binding.tvConfirm.text = text
        binding.tvConfirm.setTextColor(color)
    }

    override fun initData() {
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonDialogBackInterceptBinding {
        // Passing false inflates the layout without adding it to container, which only supplies
        // layout parameters.
        return CommonDialogBackInterceptBinding.inflate(inflater, container, false)
    }

    abstract class ConfirmCallback {
        abstract fun onConfirm()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // fileTypeLabel falls back to an empty string both when the key is absent and when
        // arguments is null.
        this.fileTypeLabel = arguments?.getString(StringDecoder.getString(""), "") ?: ""
        // A JSONException is caught and printed, so the view setup below still runs.
        try {
            JSONObject().put(StringDecoder.getString(""), fileTypeLabel)
            StringDecoder.getString("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        binding.tvTitle.text = getString(R.string.file_delete_reminder)

        binding.tvContent.text = getString(R.string.file_delete_remind_desc)

        binding.tvCancel.text = getString(R.string.file_cancel)
        binding.tvCancel.setTextColor(Color.parseColor(StringDecoder.getString("")))

        setDeleteButtonStyle(getString(R.string.file_delete), Color.parseColor(StringDecoder.getString("")))

        // Each listener gets this dialog instance, so it can reach the dialog's members.
        binding.tvCancel.setOnClickListener(DeleteCancelListener(this))
        binding.tvConfirm.setOnClickListener(DeleteDialogClickListener(this))
    }
}
