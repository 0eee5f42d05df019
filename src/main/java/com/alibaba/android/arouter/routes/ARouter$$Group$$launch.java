/*
 * Registers /launch/LaunchAdActivity as an Activity route with no parameters. ARouter reads it
 * only once a path in group "launch" is first navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.beldavik.template.module.launch.LaunchAdActivity;

import java.util.Map;

/** Routes of group "launch". */
public class ARouter$$Group$$launch implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/launch/LaunchAdActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchAdActivity.class, "/launch/launchadactivity", "launch", null, -1, -2147483648));
    }
}
