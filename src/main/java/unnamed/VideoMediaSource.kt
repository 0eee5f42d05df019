package unnamed

import com.google.android.exoplayer2.source.MediaSource

/** A background video for the player. */
interface VideoMediaSource : MediaSource
