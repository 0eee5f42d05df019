/*
 * Animation kinds for voice pages; the only value is NONE.
 */
package com.lanbefen.weather.viewmodel.bean

/** The animation a voice page plays. */
enum class AnimType {
    NONE
}
