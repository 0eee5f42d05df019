/*
 * Callback shape for the tab-list load; message carries whatever reason text the loader supplies.
 */
package com.beldavik.template.module.main

import com.wedev.tools.bean.MainTabBean

/** Hands the main page the loaded tab list (null when it could not be loaded). */
interface ModelCallback {
    fun onResult(tabs: MutableList<MainTabBean>?, message: String)
}
