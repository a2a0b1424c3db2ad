package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Providers index of the app module; the app declares no IProvider services.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Adds nothing, so the providers map stays exactly as the caller passed it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
