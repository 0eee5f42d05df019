package com.lanbefen.weathervoice

import android.view.View

/** Shows a view of a voice page. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides a view of a voice page. */
fun View.hide() {
    visibility = View.GONE
}
