/*
 * Receives float sample arrays tagged with nanosecond timestamps, plus a flush call.
 */
package unnamed;

public interface TimedSampleSink {
    void onSamples(long timestampNs, float[] samples);

    void flush();
}
