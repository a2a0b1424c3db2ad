/*
 * Sets up the shared search screen for distribution customers: results go in a
 * CustomersOfDistributionListFragment created with argument 0, and each search key starts as an
 * empty CartParams.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.CustomersOfDistributionListFragment;
import com.alsaria.supplier.mvvm.main.cart.CartParams;

public class CustomersOfDistributionSearchViewModel extends PublicSearchBaseViewModel<CartParams, CustomersOfDistributionListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return CustomersOfDistributionListFragment.class;
    }

    @Override
    public CustomersOfDistributionListFragment createResultFragment() {
        return CustomersOfDistributionListFragment.newInstance(0);
    }

    @Override
    public CartParams createSearchKey() {
        return new CartParams();
    }
}
