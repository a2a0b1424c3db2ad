/*
 * Search screen for distributed products at /activity/searchproductsofdistributionlist. The view
 * model comes from findOrCreateViewModel and is initialized with the activity and binding. A
 * title-bar search icon is shown, and its clicks are forwarded with the clicked view to the view
 * model's onSearchClick.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDistributionListBinding;
import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionViewModel;

/**
 * 经销商品查询
 */
@Route(path = "/activity/searchproductsofdistributionlist")
public class SearchProductsOfDistributionListActivity extends BaseMVVMActivity<ActivitySearchProductOfDistributionListBinding, SearchProductsOfDistributionViewModel> {
    public SearchProductsOfDistributionViewModel viewModel;

    @Override
    public SearchProductsOfDistributionViewModel createViewModel() {
        return new SearchProductsOfDistributionViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_product_of_distribution_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRightIcon(R.drawable.icon_search_title);
        // onClickRight relies on this field, so it must be assigned here before any title-bar
        // click is handled.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public void onClickRight(View view) {
        viewModel.onSearchClick(view);
    }
}
