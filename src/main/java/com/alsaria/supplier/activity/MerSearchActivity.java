/*
 * Hosts merchandise search, opened through the "/activity/merchandiseSearch" route. initAfterView
 * builds a MerSearchViewModel and binds it to the layout. It passes the view model the binding and
 * this activity, then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMerSearchBinding;
import com.alsaria.supplier.mvvm.vm.MerSearchViewModel;

/**
 * 商品搜索
 */
@Route(path = "/activity/merchandiseSearch")
public class MerSearchActivity extends BaseMVVMActivity<ActivityMerSearchBinding, MerSearchViewModel> {

    public MerSearchViewModel viewModel;

    @Override
    public MerSearchViewModel createViewModel() {
        return new MerSearchViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_mer_search;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // createViewModel is called directly, so each onCreate gets a new view model.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
