/*
 * inject expects a ChoosePhoneDialog target whose arguments bundle is set. An absent key leaves
 * choosePhoneBean null, replacing any value it held, and a stored object of another class fails
 * the cast.
 */
package com.alsaria.supplier.yjj.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that reads ChoosePhoneDialog's Serializable "choosePhoneBean" argument.
 */
public class ChoosePhoneDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoosePhoneDialog substitute = (ChoosePhoneDialog)target;
    substitute.choosePhoneBean = (com.alsaria.supplier.cgi.data.ChoosePhoneBean) substitute.getArguments().getSerializable("choosePhoneBean");
  }
}
