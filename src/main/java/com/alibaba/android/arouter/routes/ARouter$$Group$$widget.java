/*
 * Registers /widget/service as a PROVIDER route. Navigating to it yields a WidgetModuleService
 * that ARouter creates once, initialises and then keeps for later lookups.
 */
package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.service.WidgetModuleService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of group "widget". */
public class ARouter$$Group$$widget implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/widget/service", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/service", "widget", null, -1, -2147483648));
    }
}
