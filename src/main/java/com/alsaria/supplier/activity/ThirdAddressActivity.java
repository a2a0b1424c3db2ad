/*
 * Third-party address list screen that supplies the layout and initialises a view model on the
 * binding. Unlike most sibling screens, initAfterView never calls setActivityLifecycle here; setup
 * ends once the view model is on the binding and initialised.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityThirdAddressListBinding;
import com.alsaria.supplier.mvvm.vm.ThirdAddressViewModel;

@Route(path = "/activity/thirdAddress")
public class ThirdAddressActivity extends BaseMVVMActivity<ActivityThirdAddressListBinding, ThirdAddressViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_third_address_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ThirdAddressViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public ThirdAddressViewModel createViewModel() {
        return new ThirdAddressViewModel();
    }
}
