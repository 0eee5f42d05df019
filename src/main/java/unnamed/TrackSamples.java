/*
 * Holds equal-length tables of per-sample offsets, sizes, timestamps and flags for one track, and
 * finds key frames near a time. The search methods binary-search the timestamps, then scan forward
 * or backward for a sample whose lowest flag bit is set.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

public final class TrackSamples {

  public final Track track;
  public final long[] offsets;
  public final int[] sizes;
  public final int sampleCount;
  public final int maximumSize;
  public final long[] timestamps;
  public final int[] flags;
  public final long durationUs;

  public TrackSamples(
      Track track,
      long[] offsets,
      int[] sizes,
      int maximumSize,
      long[] timestamps,
      int[] flags,
      long durationUs) {
    // These checks make every array the same length, so one index addresses all four tables.
    CommonUtils.checkArgument(sizes.length == timestamps.length);
    CommonUtils.checkArgument(offsets.length == timestamps.length);
    CommonUtils.checkArgument(flags.length == timestamps.length);
    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timestamps = timestamps;
    this.flags = flags;
    this.durationUs = durationUs;
    sampleCount = offsets.length;
    // The bit is OR-ed into the caller's array itself, so whoever holds that array sees the
    // change.
    if (flags.length > 0) {
      // marks the last sample of the track
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  public int findNextSyncSample(long timeUs) {
    int targetSampleIndex =
        SearchUtils.binarySearchCeil(timestamps, timeUs, true, false);
    for (int i = targetSampleIndex; i < timestamps.length; i++) {
      // bit 0 is the key frame flag
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    // Returned when no key frame lies between the start index and the last sample.
    return -1;
  }

  public int findPreviousSyncSample(long timeUs) {
    int targetSampleIndex =
        SearchUtils.binarySearchFloor(timestamps, timeUs, true, false);
    for (int i = targetSampleIndex; i >= 0; i--) {
      // bit 0 is the key frame flag
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    // Returned when no key frame lies at or before the start index.
    return -1;
  }
}
