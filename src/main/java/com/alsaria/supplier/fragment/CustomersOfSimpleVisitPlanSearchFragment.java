/*
 * Customer search page for simple visit plans, built on the shared search fragment with a view
 * model created here. newInstance stores the int type under the argument key "type", and
 * applyQuery hands a finished query to the view model's show method.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanSearchViewModel;

/**
 * 客户资料 - 搜索页
 */
public class CustomersOfSimpleVisitPlanSearchFragment extends PublicBaseSearchFragment<CustomersOfSimpleVisitPlanSearchViewModel> {

    public CustomersOfSimpleVisitPlanSearchFragment() {
    }

    public static CustomersOfSimpleVisitPlanSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        CustomersOfSimpleVisitPlanSearchFragment fragment = new CustomersOfSimpleVisitPlanSearchFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CustomersOfSimpleVisitPlanSearchViewModel createViewModel() {
        return new CustomersOfSimpleVisitPlanSearchViewModel();
    }

    public void applyQuery(ISearchCustomersQuery.QueryParams params) {
        // Uses the base class's viewModel, which must already exist when this is called.
        viewModel.show(params);
    }
}
