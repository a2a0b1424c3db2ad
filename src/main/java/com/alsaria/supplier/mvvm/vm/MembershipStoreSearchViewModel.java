/*
 * Configures the shared search base for member-store searches by supplying its search key type,
 * result fragment and default result class.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.CustomerAccountingSearchFragment;
import com.alsaria.supplier.fragment.SearchMembershipStoreListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

/**
 * 搜索会员企业列表
 */
public class MembershipStoreSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.SearchKey, SearchMembershipStoreListFragment> {
    /**
     * The default result class is CustomerAccountingSearchFragment.
     */
    @Override
    public Class getDefaultResultClass() {
        return CustomerAccountingSearchFragment.class;
    }

    @Override
    public SearchMembershipStoreListFragment createResultFragment() {
        return SearchMembershipStoreListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.SearchKey createSearchKey() {
        return new ISearchCustomersQuery.SearchKey();
    }
}
