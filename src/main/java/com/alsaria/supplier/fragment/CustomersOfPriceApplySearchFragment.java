/*
 * Search fragment on the shared public search base for price-apply customers; it differs only in
 * its view model type and in search taking plain query parameters.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfPriceApplySearchViewModel;

public class CustomersOfPriceApplySearchFragment
        extends PublicBaseSearchFragment<CustomersOfPriceApplySearchViewModel> {

    public static CustomersOfPriceApplySearchFragment newInstance(int pageType) {
        CustomersOfPriceApplySearchFragment fragment = new CustomersOfPriceApplySearchFragment();
        Bundle bundle = new Bundle();
        // The page type is stored under the key type; this class does not read it back itself.
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CustomersOfPriceApplySearchViewModel createViewModel() {
        return new CustomersOfPriceApplySearchViewModel();
    }

    public void search(ISearchCustomersQuery.QueryParams queryParams) {
        // viewModel is held by the base class, so search must be called only after it exists.
        viewModel.show(queryParams);
    }
}
