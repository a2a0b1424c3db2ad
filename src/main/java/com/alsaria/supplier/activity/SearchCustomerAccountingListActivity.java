/*
 * Customer statement list at /activity/searchCustomerAccountingList. initAfterView shows a search
 * icon in the title bar and binds the view model obtained from findOrCreateViewModel. Tapping the
 * icon forwards the clicked view to the view model's onSearchClicked.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchCustomerAccountingListBinding;
import com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingViewModel;

/**
 * 客户对账单
 */
@Route(path = "/activity/searchCustomerAccountingList")
public class SearchCustomerAccountingListActivity extends BaseMVVMActivity<ActivitySearchCustomerAccountingListBinding, SearchCustomerAccountingViewModel> {
    public SearchCustomerAccountingViewModel viewModel;

    @Override
    public SearchCustomerAccountingViewModel createViewModel() {
        return new SearchCustomerAccountingViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_customer_accounting_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRightIcon(R.drawable.icon_search_title);
        // onClickRight reads this field, so the icon's handler depends on initAfterView having
        // assigned it first.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public void onClickRight(View view) {
        viewModel.onSearchClicked(view);
    }
}
