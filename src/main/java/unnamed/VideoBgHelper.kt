/*
 * Holder classes for the background video player plus a few small helpers. The holder classes
 * carry no behaviour, and NO_DRM is one shared instance.
 */
package unnamed

import android.content.Context

/** The data source factory of the background videos (files on the device). */
class VideoBgHelper(val context: Context, val userAgent: String)

/** The extractors of the background videos. */
class ProgressTracker

/** The load error policy of the background videos. */
class DrmHelper

/** The background videos are not protected: no DRM. */
class DrmSessionManager<T> {
    companion object {
        @JvmField
        val NO_DRM = DrmSessionManager<com.google.android.exoplayer2.drm.ExoMediaCrypto>()
    }
}

object Checks {
    @JvmStatic
    fun checkState(state: Boolean) {
        // Throws IllegalStateException when state is false.
        check(state)
    }
}

/**
 * getString returns the name unchanged and does not read the context.
 */
object SpaceHelper {
    /** The player's user agent. */
    fun getString(context: Context, name: String): String = name
}

object ExceptionLogger {
    @JvmStatic
    fun log(e: Throwable, tag: String) {
        // A null message prints as "null" after the tag.
        Logger.log("$tag ${e.message}")
    }
}
