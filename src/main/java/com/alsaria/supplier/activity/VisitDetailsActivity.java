/*
 * Visit details screen that first calls disableHiddenKeyBoard. It then reuses or creates a
 * VisitDetailsViewModel constructed with this activity, initializes it with the binding, and
 * attaches it to the layout and lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityVisitDetailsBinding;
import com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel;

@Route(path = "/activity/visitDetails")
public class VisitDetailsActivity extends BaseMVVMActivity<ActivityVisitDetailsBinding, VisitDetailsViewModel> {

    public VisitDetailsViewModel viewModel;

    @Override
    public VisitDetailsViewModel createViewModel() {
        return new VisitDetailsViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_visit_details;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();

        viewModel = findOrCreateViewModel();
        viewModel.init(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onDestroy() {
        // The view model's onSmileClick runs before super.onDestroy, while the activity and its
        // binding are still intact.
        viewModel.onSmileClick();
        super.onDestroy();
    }
}
