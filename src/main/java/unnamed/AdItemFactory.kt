package unnamed

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** An offset of dp density-independent pixels, in pixels. */
    @JvmStatic
    fun getOffset(dp: Int): Int = Math.round(dp * android.content.res.Resources.getSystem().displayMetrics.density)
}
