/*
 * Invoice screen. It builds an InvoiceViewModel, initialises it with this activity and the
 * binding, registers it for lifecycle events and publishes it to the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityInvoiceBinding;
import com.alsaria.supplier.mvvm.vm.InvoiceViewModel;

@Route(path = "/activity/InvoiceActivity")
public class InvoiceActivity extends BaseMVVMActivity<ActivityInvoiceBinding, InvoiceViewModel> {
    @Override
    public InvoiceViewModel createViewModel() {
        return new InvoiceViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        InvoiceViewModel vm = createViewModel();
        // init runs before setActivityLifecycle here, the reverse of the order used by the points
        // screens, so init runs before the view model is registered.
        vm.init(this, mViewDataBinding);
        setActivityLifecycle(vm);
        mViewDataBinding.setViewModel(vm);
    }
}
