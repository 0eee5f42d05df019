package com.lanbefen.weathervoice

import android.view.View
import unnamed.AppConfig

/** Shows a view of a voice page. */
fun View.show() = AppConfig.show(this)

/** Hides a view of a voice page. */
fun View.hide() = AppConfig.hide(this)
