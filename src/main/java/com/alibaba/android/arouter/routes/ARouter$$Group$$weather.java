/*
 * Registers the weather group, which holds one Activity and two Fragment routes. For a FRAGMENT
 * route, ARouter's navigation() returns a new instance of the fragment instead of starting
 * anything, so the caller has to attach it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanbefen.weathervoice.VoiceDialectPlayActivity;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.MoreTabFragment;

import java.util.Map;

/** Routes of group "weather". */
public class ARouter$$Group$$weather implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/weather/VoiceDialectPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceDialectPlayActivity.class, "/weather/voicedialectplayactivity", "weather", null, -1, -2147483648));
        // The paths keep their mixed case as map keys, and callers must build them with exactly
        // that case.
        atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/cityweatherfragment", "weather", null, -1, -2147483648));
        atlas.put("/weather/fragment/MoreTabFragment", RouteMeta.build(RouteType.FRAGMENT, MoreTabFragment.class, "/weather/fragment/moretabfragment", "weather", null, -1, -2147483648));
    }
}
