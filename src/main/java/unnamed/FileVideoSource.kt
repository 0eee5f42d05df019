/*
 * Background-video source for a local file. It holds the data-source and extractor factories, the
 * DRM session manager, the load-error policy, the cache key, the check interval and the tag used
 * to build playback. As a VideoMediaSource it exposes the URI.
 */
package unnamed

import android.net.Uri
import com.google.android.exoplayer2.drm.ExoMediaCrypto

/** A background video from a local file. */
class FileVideoSource(
    private val uri: Uri,
    val dataSourceFactory: VideoBgHelper,
    val extractorsFactory: ProgressTracker,
    val drmSessionManager: DrmSessionManager<ExoMediaCrypto>,
    val loadErrorPolicy: DrmHelper,
    val customCacheKey: String?,
    val continueLoadingCheckInterval: Int,
    val tag: Any?,
) : VideoMediaSource {
    override fun getUri(): Uri = uri
}
