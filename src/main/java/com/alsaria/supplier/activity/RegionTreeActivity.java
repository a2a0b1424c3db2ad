/*
 * Region tree selection screen. It creates a view model, adds a coloured confirm action to the
 * title bar, initialises the view model and binds it; pressing confirm asks the view model to
 * confirm the selection.
 */
package com.alsaria.supplier.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityRegionTreeBinding;
import com.alsaria.supplier.mvvm.vm.RegionTreeViewModel;

@Route(path = "/activity/RegionTree")
public class RegionTreeActivity extends BaseMVVMActivity<ActivityRegionTreeBinding, RegionTreeViewModel> {

    public RegionTreeViewModel viewModel;

    @Override
    public RegionTreeViewModel createViewModel() {
        return new RegionTreeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_region_tree;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Built directly; this screen does not call setActivityLifecycle for it.
        viewModel = createViewModel();
        getIntent();
        setTitleRight("确定");
        // getActivity_right is read after setTitleRight, so the right title view is styled once
        // its text is in place.
        getActivity_right().setTextColor(Color.parseColor("#FF6F21"));
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        viewModel.confirmSelection();
    }
}
