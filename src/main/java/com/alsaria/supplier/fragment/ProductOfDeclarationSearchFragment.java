package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.mvvm.vm.ProductOfDeclarationSearchViewModel;

/**
 * 申报商品的搜索框: the public search panel over its result list, with the page type under "type".
 */
public class ProductOfDeclarationSearchFragment extends PublicBaseSearchFragment<ProductOfDeclarationSearchViewModel> {

    /**
     * The page type is stored under "type" in the arguments.
     */
    public static ProductOfDeclarationSearchFragment newInstance(int pageType) {
        ProductOfDeclarationSearchFragment fragment = new ProductOfDeclarationSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ProductOfDeclarationSearchViewModel createViewModel() {
        return new ProductOfDeclarationSearchViewModel();
    }

    /**
     * Opens the search panel with the keyword in the input; null opens it empty.
     */
    public void setKeyword(String keyword) {
        // The panel opens without query params, and the keyword goes into the input text only. The
        // distribution search passes it as params instead.
        viewModel.show(null);
        if (keyword != null) {
            binding.keywordInput.setText(keyword);
        }
    }

    public void search() {
        viewModel.doSearch();
    }

    /**
     * Reports the base search state. This fragment keeps no flag of its own.
     */
    public boolean isSearchShowing() {
        return isSearchEnabled();
    }
}
