/*
 * Fills IntegralDetailsActivity's priId and pointType from its launch Intent. Each field keeps its
 * current value when the matching extra is absent.
 */
package com.alsaria.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralDetailsActivity$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
serializationService = ARouter.getInstance().navigation(SerializationService.class);
IntegralDetailsActivity substitute = (IntegralDetailsActivity)target;
// When the Intent has no extras bundle at all, priId is left as it is instead of being read from a
// null bundle.
substitute.priId = substitute.getIntent().getExtras() == null ? substitute.priId : substitute.getIntent().getExtras().getString("priId", substitute.priId);
substitute.pointType = substitute.getIntent().getIntExtra("pointType", substitute.pointType);
}
}
