/*
 * Customer-visit screen at /activity/SearchCustVisitActivity; it binds a fresh
 * SearchCustVisitViewModel to the layout and lets the view model set up the page.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchCustVisitBinding;
import com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel;

/**
 * 拜访-客户拜访
 */
@Route(path = "/activity/SearchCustVisitActivity")
public class SearchCustVisitActivity extends BaseMVVMActivity<ActivitySearchCustVisitBinding, SearchCustVisitViewModel> {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_cust_visit;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Created directly with createViewModel rather than findOrCreateViewModel and kept only in
        // this local, so the activity holds no reference to it afterwards. initView takes the
        // binding first, then the activity.
        SearchCustVisitViewModel viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(mViewDataBinding, this);
    }

    @Override
    public SearchCustVisitViewModel createViewModel() {
        return new SearchCustVisitViewModel();
    }

}
