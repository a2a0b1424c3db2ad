/*
 * Search fragment on the shared public search base; it differs only in its view model type and in
 * search taking CartParams.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.mvvm.vm.CustomersOfDistributionSearchViewModel;

public class CustomersOfDistributionSearchFragment
        extends PublicBaseSearchFragment<CustomersOfDistributionSearchViewModel> {
    public static CustomersOfDistributionSearchFragment newInstance(int pageType) {
        CustomersOfDistributionSearchFragment fragment = new CustomersOfDistributionSearchFragment();
        Bundle bundle = new Bundle();
        // The page type is stored under the key type; this class does not read it back itself.
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CustomersOfDistributionSearchViewModel createViewModel() {
        return new CustomersOfDistributionSearchViewModel();
    }

    public void search(CartParams queryParams) {
        // viewModel is held by the base class and must exist before search is called.
        viewModel.show(queryParams);
    }
}
