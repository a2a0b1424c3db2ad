/*
 * Supplies the hooks PublicSearchBaseViewModel needs to search distributed products: the result
 * fragment class, a new result fragment and a search key.
 */
package com.alsaria.supplier.mvvm.vm;

import com.alsaria.supplier.fragment.ProductsOfDistributionListFragment;
import com.alsaria.supplier.mvvm.main.cart.CartParams;

/**
 * 搜索 -- 经销商品结果页
 */
public class ProductsOfDistributionSearchViewModel extends PublicSearchBaseViewModel<CartParams, ProductsOfDistributionListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return ProductsOfDistributionListFragment.class;
    }

    @Override
    public ProductsOfDistributionListFragment createResultFragment() {
        return ProductsOfDistributionListFragment.newInstance(1);
    }

    /**
     * Each call returns a new CartParams instance rather than a shared one.
     */
    @Override
    public CartParams createSearchKey() {
        return new CartParams();
    }
}
