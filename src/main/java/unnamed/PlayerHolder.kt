/*
 * Global slot for the current MediaPlayer; null when none is set.
 */
package unnamed

import android.media.MediaPlayer

/** The media player of the voice broadcast now in use. */
object PlayerHolder {
    @JvmField
    var mediaPlayer: MediaPlayer? = null
}
