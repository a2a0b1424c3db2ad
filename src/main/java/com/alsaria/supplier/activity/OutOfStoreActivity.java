/*
 * Hosts the out-of-store screen. It wires a view model from findOrCreateViewModel to the binding
 * and to the activity lifecycle, and asks it to reload whenever the running instance receives a
 * new intent.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOutOfStoreBinding;
import com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel;

@Route(path = "/activity/outOfStore")
public class OutOfStoreActivity extends BaseMVVMActivity<ActivityOutOfStoreBinding, OutOfStoreViewModel> {

    /**
     * Stays null until initAfterView, hence the check in onNewIntent.
     */
    public OutOfStoreViewModel viewModel;

    @Override
    public OutOfStoreViewModel createViewModel() {
        return new OutOfStoreViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_out_of_store;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The view model gets the binding and this activity after the binding already holds it,
        // and is registered for lifecycle events last.
        viewModel.setViewModel(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent's extras are not passed on; only a reload is requested.
        super.onNewIntent(intent);
        if (viewModel != null) {
            viewModel.reload();
        }
    }
}
