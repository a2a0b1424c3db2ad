package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.mvvm.vm.ProductsOfDistributionSearchViewModel;

/**
 * 经销商品的搜索框: the public search panel over its result list, with the page type under "type".
 */
public class ProductsOfDistributionSearchFragment extends PublicBaseSearchFragment<ProductsOfDistributionSearchViewModel> {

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

    /**
     * Opens the search panel with the keyword in the input; null opens it empty.
     */
    public void setKeyword(String keyword) {
        viewModel.show(null);
        if (keyword != null) {
            binding.keywordInput.setText(keyword);
        }
    }
}
