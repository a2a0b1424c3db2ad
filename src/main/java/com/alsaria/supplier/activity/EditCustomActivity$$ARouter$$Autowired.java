/*
 * Copies the launching intent's serializable "cust" extra into the edit-customer screen's custEdit
 * field when ARouter injects into that activity.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditCustomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCustomActivity substitute = (EditCustomActivity)target;
    // A missing extra leaves custEdit null, which the screen treats as add mode.
    substitute.custEdit = (com.alsaria.supplier.activity.EditCustomActivity.CustEdit)substitute.getIntent().getSerializableExtra("cust");
  }
}
