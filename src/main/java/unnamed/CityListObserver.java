/*
 * Takes each new city list from an observed update, clears the activity's loading flag and gives
 * the list to the activity's adapter, which then redraws every row.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CityManagerActivity;
import com.lanbefen.weather.citymanager.adapter.CityManagerAdapter;

import java.util.List;

public class CityListObserver implements Observer {
    public final CityManagerActivity activity;

    public CityListObserver(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        activity.loading = false;

        CityManagerAdapter adapter = activity.adapter;
        adapter.cityList = list;
        adapter.notifyDataSetChanged();
    }
}
