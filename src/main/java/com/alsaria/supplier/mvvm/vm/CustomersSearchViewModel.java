/*
 * Plugs general customer search into PublicSearchBaseViewModel, showing results in a
 * SearchCustomersListFragment created with no arguments and starting every search from a new,
 * empty QueryParams.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.SearchCustomersListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class CustomersSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, SearchCustomersListFragment> {

    @Override
    public Class getDefaultResultClass() {
        return SearchCustomersListFragment.class;
    }

    @Override
    public SearchCustomersListFragment createResultFragment() {
        return SearchCustomersListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}
