/*
 * Configures the shared search base for declaration products: results appear in a
 * ProductOfDeclarationListFragment created with argument 1, and each search starts from a new
 * ISearchCustomersQuery.QueryParams.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.ProductOfDeclarationListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class ProductOfDeclarationSearchViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, ProductOfDeclarationListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return ProductOfDeclarationListFragment.class;
    }

    @Override
    public ProductOfDeclarationListFragment createResultFragment() {
        return ProductOfDeclarationListFragment.newInstance(1);
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}
