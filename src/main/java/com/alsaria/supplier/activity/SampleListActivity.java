/*
 * Shows the sample list: the base class inflates the layout, and initAfterView reuses or creates
 * the view model, sets it on the binding, then gives it this activity and the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySampleListBinding;
import com.alsaria.supplier.mvvm.vm.SampleListViewModel;

@Route(path = "/activity/sampleList")
public class SampleListActivity extends BaseMVVMActivity<ActivitySampleListBinding, SampleListViewModel> {
    @Override
    public SampleListViewModel createViewModel() {
        return new SampleListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sample_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        SampleListViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // bindView runs after setViewModel, so the binding already holds the view model when it is
        // called.
        viewModel.bindView(this, mViewDataBinding);
    }
}
