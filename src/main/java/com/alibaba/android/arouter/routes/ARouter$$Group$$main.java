/*
 * Registers /main/MainPage, the Activity that LaunchActivity opens after the splash, along with
 * the kind code of each autowired extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.beldavik.template.module.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "main". */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // These codes match how MainActivity$$ARouter$$Autowired reads each extra: 0 for boolean,
        // 3 for int and 8 for String. Changing a field's type there requires changing its code
        // here.
        Map<String, Integer> params = new HashMap<>();
        params.put("fromLaunch", 0);
        params.put("fromPush", 0);
        params.put("sendNotify", 0);
        params.put("tabId", 3);
        params.put("fromNotify", 3);
        params.put("jumpTabId", 3);
        params.put("tabIndex", 3);
        params.put("pushEvent", 8);
        params.put("push_text", 8);
        params.put("fromPage", 8);
        params.put("mainPageEvent", 8);
        atlas.put("/main/MainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainpage", "main", params, -1, -2147483648));
    }
}
