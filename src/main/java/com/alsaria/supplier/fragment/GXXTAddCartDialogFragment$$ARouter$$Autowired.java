/*
 * Injects the add-to-cart dialog's route argument: it reads the Serializable stored under the key
 * "params" from the fragment's arguments and assigns it to the dialog's params field.
 */
package com.alsaria.supplier.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GXXTAddCartDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GXXTAddCartDialogFragment substitute = (GXXTAddCartDialogFragment)target;
    // The key "params" must match the one the caller puts into the arguments bundle, or params
    // stays null and bindMerchandise stops with its toast.
    substitute.params = (GXXTAddCartDialogFragment.Params) substitute.getArguments().getSerializable("params");
  }
}
