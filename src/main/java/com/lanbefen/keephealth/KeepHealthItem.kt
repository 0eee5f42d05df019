package com.lanbefen.keephealth

/** One topic of the keep-health list. */
class KeepHealthItem(val id: Int, val title: String)
