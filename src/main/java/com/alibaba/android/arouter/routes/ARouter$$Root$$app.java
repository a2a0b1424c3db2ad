package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the app module: maps each route group name to the class that registers it.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Each key must equal the first segment of its routes' paths, e.g. "/frg/chooseId" resolves
   * through "frg".
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("fragment", ARouter$$Group$$fragment.class);
    // A group left out here cannot be navigated to, even though its class registers routes.
    routes.put("frg", ARouter$$Group$$frg.class);
  }
}
