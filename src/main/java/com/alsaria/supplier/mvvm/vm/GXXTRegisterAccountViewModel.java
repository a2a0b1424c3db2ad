/*
 * Holds the two entry actions of the account-registration choice screen, and each action opens its
 * own registration flow through an ARouter path.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityGxxtRegisterAccountBinding;

public class GXXTRegisterAccountViewModel {
    public BaseActivity activity;
    public ActivityGxxtRegisterAccountBinding binding;

    public void onInstantlyRegisterClick() {
        ARouter.getInstance().build("/activity/instantlyRegister").navigation();
    }

    public void onGxxtRegisterClick() {
        ARouter.getInstance().build("/activity/gxxtRegister").navigation();
    }

    /**
     * Only stores the references; neither click handler reads them.
     */
    public void init( BaseActivity activity,  ActivityGxxtRegisterAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
