/*
 * Copies startTime, endTime and currentSelect from the target's arguments when ARouter injects it;
 * the target must be a DatePickerDialogFragment whose arguments bundle is set.
 */
package com.alsaria.supplier.yjj.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that reads DatePickerDialogFragment's String arguments, keeping a field's value when absent.
 */
public class DatePickerDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DatePickerDialogFragment substitute = (DatePickerDialogFragment)target;
    // Because the current field value is the default, an absent key or a null value leaves the
    // field unchanged.
    substitute.startTime = substitute.getArguments().getString("startTime", substitute.startTime);
    substitute.endTime = substitute.getArguments().getString("endTime", substitute.endTime);
    substitute.currentSelect = substitute.getArguments().getString("currentSelect", substitute.currentSelect);
  }
}
