/* Stand-in for ExoPlayer 2.11's ExoMediaCrypto marker type. */
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
