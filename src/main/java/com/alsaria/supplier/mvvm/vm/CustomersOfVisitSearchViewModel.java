/*
 * Sets up the shared public search screen for choosing a visit customer. Results appear in a new
 * CustomersOfVisitListFragment, and each search key is a fresh QueryParams.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.CustomersOfVisitListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class CustomersOfVisitSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustomersOfVisitListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return CustomersOfVisitListFragment.class;
    }

    @Override
    public CustomersOfVisitListFragment createResultFragment() {
        return CustomersOfVisitListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}
