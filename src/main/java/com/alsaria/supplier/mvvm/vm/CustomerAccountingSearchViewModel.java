/*
 * Configures the shared search base for customer accounting by supplying a fresh empty SearchKey,
 * a new SearchCustomerAccountingListFragment for results, and CustomerAccountingSearchFragment as
 * the default result class.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.CustomerAccountingSearchFragment;
import com.alsaria.supplier.fragment.SearchCustomerAccountingListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class CustomerAccountingSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.SearchKey, SearchCustomerAccountingListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return CustomerAccountingSearchFragment.class;
    }

    @Override
    public SearchCustomerAccountingListFragment createResultFragment() {
        // A new fragment instance is built on each call.
        return SearchCustomerAccountingListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.SearchKey createSearchKey() {
        return new ISearchCustomersQuery.SearchKey();
    }
}
