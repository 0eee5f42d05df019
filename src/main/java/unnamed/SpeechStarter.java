package unnamed;

import com.lanbefen.weathervoice.WeatherVoiceFragment2;

public final class SpeechStarter implements Runnable {
    public static final SpeechStarter instance = new SpeechStarter();

    @Override // java.lang.Runnable
    public final void run() {
        int i = WeatherVoiceFragment2.stateCode;
        EventTracker.track(StringResources.get(""),
                1);
    }
}
