/*
 * Confirm handler of a dialog that opens the ERP account binding screen through the ARouter route
 * "/activity/BindingErpAccount".
 */
package com.alsaria.supplier.mvvm.vm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.impl.SimpleDialogClickListener;

class MainFrgVLayoutViewModel$5 extends SimpleDialogClickListener {
    @Override
    public void onConfirm() {
        ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
    }
}
