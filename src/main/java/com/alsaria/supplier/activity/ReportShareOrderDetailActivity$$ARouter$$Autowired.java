/*
 * Fills ReportShareOrderDetailActivity's declarationId field from its launch intent when ARouter
 * injection is requested for that activity.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportShareOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportShareOrderDetailActivity substitute = (ReportShareOrderDetailActivity)target;
    // The field keeps its current value in two cases: the intent has no extras bundle, or the
    // bundle lacks a declarationId key, because getString falls back to the default it is given.
    substitute.declarationId = substitute.getIntent().getExtras() == null ? substitute.declarationId : substitute.getIntent().getExtras().getString("declarationId", substitute.declarationId);
  }
}
