/*
 * Lists each route group with the class that fills it. ARouter reads this list at init and loads a
 * group's table only when a path in that group is first used. A group left out of this list cannot
 * be found, and each name must equal the first path segment, as "main" does for /main/MainPage.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The app's route groups, in the form ARouter's compiler writes them. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("launch", ARouter$$Group$$launch.class);
        routes.put("file", ARouter$$Group$$file.class);
        routes.put("home", ARouter$$Group$$home.class);
        routes.put("weather", ARouter$$Group$$weather.class);

        routes.put("main", ARouter$$Group$$main.class);
        routes.put("widget", ARouter$$Group$$widget.class);
    }
}
