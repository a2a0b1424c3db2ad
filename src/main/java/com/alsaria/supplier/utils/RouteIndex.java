package com.alsaria.supplier.utils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the generated route groups with ARouter; called right before ARouter.init, since without the
 * arouter-register plugin ARouter only finds its root indexes by scanning the installed apk's dex files.
 */
public final class RouteIndex {
    private RouteIndex() {
    }

    public static void registerGroups() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Both roots fill one map, so a group name present in both keeps the class from the app
        // root, which is loaded second.
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                // Each group class needs a public no-argument constructor. Any reflective failure
                // is rethrown with the group name in the message.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route group " + group.getKey(), e);
            }
        }
    }
}
