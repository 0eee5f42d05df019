/* Stand-in for ExoPlayer 2.11's MediaSource: what a player plays; here a local file. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    /**
     * ExoPlayer's MediaSource has no getUri(); the stub player reads the file path from it.
     */
    Uri getUri();
}
