/*
 * Plugs the declaration-customer search into PublicSearchBaseViewModel. It names
 * CustOfDeclarationListFragment as the result fragment type and as its factory, and it supplies a
 * new empty QueryParams as the search key.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.CustOfDeclarationListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

/**
 * 申报客户搜索页
 */
public class CustOfDeclarationSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustOfDeclarationListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return CustOfDeclarationListFragment.class;
    }

    @Override
    public CustOfDeclarationListFragment createResultFragment() {
        // Each call returns a new fragment built by newInstance.
        return CustOfDeclarationListFragment.newInstance();
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}
