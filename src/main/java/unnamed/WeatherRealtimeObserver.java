/*
 * On each observed change, casts the value to String, checks that the holder is non-null and asks
 * the holder to refresh; a non-String value throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherRealtimeObserver implements Observer {
    public final MainWeatherRealtimeHolder holder;

    public WeatherRealtimeObserver(MainWeatherRealtimeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        String decoded = (String) value;
        Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.getString(""));

        holder.refresh();
    }
}
