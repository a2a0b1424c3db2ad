/*
 * Screen for adjusting a visit location. It creates a VisitLocationTrimmingViewModel and registers
 * it with the lifecycle. The view model then sets up the views using the binding and this
 * activity, and is bound to the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitLocationTrimmingBinding;
import com.alsaria.supplier.mvvm.vm.VisitLocationTrimmingViewModel;

@Route(path = "/activity/visitLocationTrimming")
public class VisitLocationTrimmingActivity extends BaseMVVMActivity<ActivityVisitLocationTrimmingBinding, VisitLocationTrimmingViewModel> {
    @Override
    public VisitLocationTrimmingViewModel createViewModel() {
        return new VisitLocationTrimmingViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_location_trimming;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The view model is held only in this local variable, so after initAfterView the activity
        // reaches it only through the lifecycle registration and the binding.
        VisitLocationTrimmingViewModel viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.initView(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
    }
}
