/*
 * Fills the autowired field of MapSearchUserUpdatePositionActivity from its launching intent when
 * ARouter.inject is called on that activity.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapSearchUserUpdatePositionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapSearchUserUpdatePositionActivity substitute = (MapSearchUserUpdatePositionActivity)target;
    // The field's current value is the default, so a missing "getaddr" extra leaves it false
    // unless it was already set.
    substitute.getAddr = substitute.getIntent().getBooleanExtra("getaddr", substitute.getAddr);
  }
}
