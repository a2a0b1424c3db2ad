/*
 * Hosts the sales-summary search screen at its ARouter route, with getLayoutResourceId supplying
 * the layout. initAfterView builds a view model, hands it the activity and the binding, attaches
 * it to the layout and registers it for lifecycle callbacks. Activity results reach that same view
 * model after the superclass has handled them.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchSalesSummaryBinding;
import com.alsaria.supplier.mvvm.vm.SearchSalesSummaryViewModel;

@Route(path = "/activity/SearchSalesSummary")
public class SearchSalesSummaryActivity extends BaseMVVMActivity<ActivitySearchSalesSummaryBinding, SearchSalesSummaryViewModel> {
    /**
     * Assigned in initAfterView and read by onActivityResult, which relies on initialization
     * having already run.
     */
    public SearchSalesSummaryViewModel viewModel;
    @Override
    public SearchSalesSummaryViewModel createViewModel() {
        return new SearchSalesSummaryViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_sales_summary;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        viewModel.init(this, mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
