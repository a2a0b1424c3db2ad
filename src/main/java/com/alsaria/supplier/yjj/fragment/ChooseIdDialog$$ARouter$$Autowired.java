/*
 * inject expects a ChooseIdDialog target whose arguments bundle is set. An absent key leaves
 * chooseIDBean null, replacing any value it held, and a stored object of another class fails the
 * cast.
 */
package com.alsaria.supplier.yjj.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that reads ChooseIdDialog's Serializable "chooseIDBean" argument.
 */
public class ChooseIdDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseIdDialog substitute = (ChooseIdDialog)target;
    substitute.chooseIDBean = (com.alsaria.supplier.cgi.data.ChooseIDBean) substitute.getArguments().getSerializable("chooseIDBean");
  }
}
