/*
 * Hosts the selling-points editor. initAfterView obtains the view model through
 * findOrCreateViewModel, sets it on the binding, binds it to this activity and registers it for
 * lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityEditSellingPointsBinding;
import com.alsaria.supplier.mvvm.vm.EditSellingPointsViewModel;

@Route(path = "/activity/editSellingPoints")
public class EditSellingPointsActivity extends BaseMVVMActivity<ActivityEditSellingPointsBinding, EditSellingPointsViewModel> {

    public EditSellingPointsViewModel viewModel;

    @Override
    public EditSellingPointsViewModel createViewModel() {
        return new EditSellingPointsViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_selling_points;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        this.mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickBack(View view) {
        // Routing the toolbar back action through onBackPressed makes both exits share one path.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so the back key does not close the screen by
        // itself; whether it leaves is up to confirmExit.
        viewModel.confirmExit();
    }
}
