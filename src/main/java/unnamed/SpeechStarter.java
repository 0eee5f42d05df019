package unnamed;

public final class SpeechStarter implements Runnable {
    public static final SpeechStarter instance = new SpeechStarter();

    @Override // java.lang.Runnable
    public final void run() {
        EventTracker.track(StringResources.get(""),
                1);
    }
}
