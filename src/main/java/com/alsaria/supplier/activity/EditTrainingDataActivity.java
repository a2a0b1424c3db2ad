/*
 * Hosts the training-data editor, with the editing logic left to the view model. initAfterView
 * obtains the model via findOrCreateViewModel, exposes it to the layout through the binding, binds
 * it to this activity and its binding, then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityEditTrainingDataBinding;
import com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel;

@Route(path = "/activity/editTrainingData")
public class EditTrainingDataActivity extends BaseMVVMActivity<ActivityEditTrainingDataBinding, EditTrainingDataViewModel> {

    public EditTrainingDataViewModel viewModel;

    @Override
    public EditTrainingDataViewModel createViewModel() {
        return new EditTrainingDataViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_training_data;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        this.mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
