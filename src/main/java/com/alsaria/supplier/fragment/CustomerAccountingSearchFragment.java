package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomerAccountingSearchViewModel;

/**
 * Search panel over the customer accounting screens; results go to SearchCustomerAccountingListFragment.
 */
public class CustomerAccountingSearchFragment
        extends PublicBaseSearchFragment<CustomerAccountingSearchViewModel> {

    public static CustomerAccountingSearchFragment newInstance() {
        CustomerAccountingSearchFragment fragment = new CustomerAccountingSearchFragment();
        Bundle bundle = new Bundle();
        // Page type 8 uses the same "type" key as the other search panels.
        bundle.putInt("type", 8);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CustomerAccountingSearchViewModel createViewModel() {
        return new CustomerAccountingSearchViewModel();
    }

    /**
     * Opens the search panel with the given key; a null key starts from an empty one.
     */
    public void performSearch(ISearchCustomersQuery.SearchKey searchKey) {
        viewModel.show(searchKey);
    }

    public void setKeyword(String keyword) {
        // This only fills the input. Unlike CustOfDeclarationSearchFragment.setKeyword, it does
        // not open the panel, and null is passed straight to setText.
        binding.keywordInput.setText(keyword);
    }

    public boolean isSearchShowing() {
        return viewModel.isVisible();
    }

    public void hideSearch() {
        viewModel.hideSearch();
    }
}
