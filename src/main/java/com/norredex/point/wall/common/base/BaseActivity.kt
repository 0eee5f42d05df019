/*
 * Gives activities a fixed start order: ARouter fills the annotated fields, the subclass's binding
 * is inflated and shown, then initViews and initData run. Permission results are passed on, with
 * this activity, to StoragePermissions after the framework's own handling.
 */
package com.norredex.point.wall.common.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StoragePermissions

/** Activity base: fills routed fields, shows the binding's root, then initViews and the data step. */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Null until onCreate has inflated the binding.
     */
    @JvmField
    var binding: ViewBinding? = null

    abstract fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding

    abstract fun initViews()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields are injected before anything else, so initViews and initData see the routed
        // values.
        ARouter.getInstance().inject(this)
        val b = inflateBinding(layoutInflater)
        binding = b
        setContentView(b.root)
        initViews()
        initData()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        StoragePermissions.onPermissionResult(this, requestCode, grantResults)
    }
}
