/*
 * Drives the public search panel for distribution products by passing query parameters to the view
 * model's show. newInstance stores the page type under "type". search opens the panel with a
 * CartParams built by the caller, and setKeyword builds one that carries only the keyword.
 * viewModel is inherited from PublicBaseSearchFragment.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.mvvm.vm.ProductsOfDistributionSearchViewModel;

/**
 * 搜索 -- 经销商品
 */
public class ProductsOfDistributionSearchFragment
        extends PublicBaseSearchFragment<ProductsOfDistributionSearchViewModel> {

    public static ProductsOfDistributionSearchFragment newInstance(int pageType) {
        ProductsOfDistributionSearchFragment fragment = new ProductsOfDistributionSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ProductsOfDistributionSearchViewModel createViewModel() {
        return new ProductsOfDistributionSearchViewModel();
    }

    public void search(CartParams queryParams) {
        // The caller's params object is handed over as it is; setKeyword passes null through the
        // same call for a null keyword.
        viewModel.show(queryParams);
    }

    /**
     * Opens the search panel with the keyword filled in; null opens it empty.
     */
    public void setKeyword(String keyword) {
        // Stays null for a null keyword, so show receives null rather than a params object with an
        // empty key.
        CartParams queryParams = null;
        if (keyword != null) {
            queryParams = new CartParams();
            ((ISearchCustomersQuery.SearchKey) queryParams).key = keyword;
        }
        viewModel.show(queryParams);
    }
}
