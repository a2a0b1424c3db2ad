/*
 * Customer search page for visits on top of the shared search fragment, which receives the view
 * model created here. newInstance puts the int type into the arguments under "type", and
 * applyQuery passes a query on to the view model's show method.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfVisitSearchViewModel;

/**
 * 客户资料 - 搜索页
 */
public class CustomersOfVisitSearchFragment extends PublicBaseSearchFragment<CustomersOfVisitSearchViewModel> {

    public CustomersOfVisitSearchFragment() {
    }

    public static CustomersOfVisitSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        CustomersOfVisitSearchFragment fragment = new CustomersOfVisitSearchFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CustomersOfVisitSearchViewModel createViewModel() {
        return new CustomersOfVisitSearchViewModel();
    }

    public void applyQuery(ISearchCustomersQuery.QueryParams params) {
        // viewModel comes from the base class and must be created before this call.
        viewModel.show(params);
    }
}
