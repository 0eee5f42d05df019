/*
 * Registers the file group's only route: /file/mainActivity opens FileListActivity with one
 * autowired parameter, fileType. ARouter loads this table the first time a path in group "file" is
 * used, finding it through ARouter$$Root$$app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galbelix.base_filemanager.activity.FileListActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "file". */
public class ARouter$$Group$$file implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> params = new HashMap<>();
        // 8 is ARouter's kind code for a String parameter, matching how string extras are read
        // elsewhere in these tables.
        params.put("fileType", 8);
        atlas.put("/file/mainActivity", RouteMeta.build(RouteType.ACTIVITY, FileListActivity.class, "/file/mainactivity", "file", params, -1, -2147483648));
    }
}
