/*
 * Fills an EditMerchandiseActivity's merchandise field from the Serializable intent extra keyed
 * "merchandise" when ARouter injects it; the field is left null if the extra is absent, which the
 * activity treats as add mode.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditMerchandiseActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditMerchandiseActivity substitute = (EditMerchandiseActivity)target;
    substitute.merchandise = (com.alsaria.supplier.activity.EditMerchandiseActivity.MerchandiseEdit)substitute.getIntent().getSerializableExtra("merchandise");
  }
}
