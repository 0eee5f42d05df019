/*
 * Gives dialogs a fixed setup: the subclass's binding becomes the content in onCreateView, then
 * initViews and initData run in onViewCreated. onStart styles the window with a transparent
 * background, full width, wrap-content height and horizontal padding from getDialogPadding. The
 * padding is 0 by default; a subclass returning 24 gets 24 px on each side.
 */
package com.norredex.point.wall.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** Dialog base: the binding is the content, as wide as the screen less the dialog's padding. */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB

    open fun getDialogPadding(): Int = 0

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or no window, as when the fragment is embedded rather than shown as a
        // dialog, the window setup is skipped.
        val window = dialog?.window ?: return
        val padding = getDialogPadding()
        // A transparent window background lets only the binding's own background show around the
        // content.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(padding, 0, padding, 0)
        // This runs after super.onStart, which shows the dialog, and again on every start, so the
        // size is applied each time.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
