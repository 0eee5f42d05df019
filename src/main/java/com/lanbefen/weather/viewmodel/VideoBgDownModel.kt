/*
 * Holds the background media player and the video download list; reset ends playback and frees the
 * player, while the companion maps each url to a file under one cache folder.
 */
package com.lanbefen.weather.viewmodel

import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import java.io.File

/** The weather pages' background videos and sound: downloads and the sound player. */
class VideoBgDownModel {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    val downloadUrls = ArrayList<String>()

    /** Name of the last video downloaded. */
    @JvmField
    var lastFile = ""

    private var position = 0L

    /** Stops the background sound. */
    fun reset(position: Long) {
        // The position is stored before the player is released and outlives it.
        this.position = position
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    fun setPosition(position: Long) {
        this.position = position
    }

    companion object {
        /** Where the background videos are kept. */
        @JvmField
        val cacheRootPath: String = File(Utils.getApp().cacheDir, "video_bg").absolutePath

        /** The file a downloaded url is kept in (the layout playHolderAnimations reads). */
        @JvmStatic
        fun fileOf(url: String): File {
            val s = File.separator
            // The file name is the url's text after its last '/', so a/b/clip.mp4 gives clip.mp4;
            // a url with no '/' is used whole.
            return File(cacheRootPath + s + "" + s + "" + s + "", url.substringAfterLast('/'))
        }
    }
}
