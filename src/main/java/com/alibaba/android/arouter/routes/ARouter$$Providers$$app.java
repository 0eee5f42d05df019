/*
 * Maps the interface name IModuleWidgetService to WidgetModuleService, so
 * navigation(IModuleWidgetService.class) finds the service by type without knowing its path. The
 * meta repeats the /widget/service route in group "widget".
 */
package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.service.WidgetModuleService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** The app's service providers, in the form ARouter's compiler writes them. */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.wedev.tools.arouter.IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/service", "widget", null, -1, -2147483648));
    }
}
