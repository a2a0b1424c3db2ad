/*
 * License management screen at /activity/searchLicense; it binds the view model from
 * findOrCreateViewModel and lets initView wire up the page.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchLicenseBinding;
import com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel;

/**
 * 证照管理
 */
@Route(path = "/activity/searchLicense")
public class SearchLicenseActivity extends BaseMVVMActivity<ActivitySearchLicenseBinding, SearchLicenseViewModel> {

    @Override
    public SearchLicenseViewModel createViewModel() {
        return new SearchLicenseViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_license;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Kept only in a local because no other method here needs it after setup. Unlike several
        // other screens, it is not passed to setActivityLifecycle.
        SearchLicenseViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(this, mViewDataBinding);
    }

}
