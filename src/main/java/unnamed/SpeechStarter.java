/*
 * Shared stateless Runnable that, when run, sends one tracking event with the value 1.
 */
package unnamed;

public final class SpeechStarter implements Runnable {
    public static final SpeechStarter instance = new SpeechStarter();

    @Override
    public final void run() {
        EventTracker.track(StringResources.get(""),
                1);
    }
}
