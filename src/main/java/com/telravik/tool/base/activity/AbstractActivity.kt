/*
 * Fixes the start order of a page: the subclass's binding is created, initContentView shows it (or
 * a layout of the page's own), and initFragment runs last, once the content view holds the
 * fragments' containers.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** A page that makes its view (a binding or a layout) and then puts its fragments in. */
abstract class AbstractActivity : AppCompatActivity() {
    protected lateinit var binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before initContentView, so it exists even when a page overrides
        // that method.
        binding = createBinding(layoutInflater)
        initContentView()
        initFragment()
    }

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    /** Shows the binding's view; a page may set its layout instead. */
    open fun initContentView() {
        setContentView(binding.root)
    }

    abstract fun initFragment()
}
