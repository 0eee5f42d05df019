package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;

public final class WeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        String decoded = (String) value;
        LogUtils2.checkNotNull(holder, StringDecoder.getString(""));

        holder.refresh();
    }
}
