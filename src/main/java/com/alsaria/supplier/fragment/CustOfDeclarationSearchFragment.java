package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.mvvm.vm.CustOfDeclarationSearchViewModel;

/**
 * 申报客户的搜索框: the public search panel over its result list, with the page type under "type".
 */
public class CustOfDeclarationSearchFragment extends PublicBaseSearchFragment<CustOfDeclarationSearchViewModel> {

    public static CustOfDeclarationSearchFragment newInstance(int pageType) {
        CustOfDeclarationSearchFragment fragment = new CustOfDeclarationSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CustOfDeclarationSearchViewModel createViewModel() {
        return new CustOfDeclarationSearchViewModel();
    }

    /**
     * Opens the search panel with the keyword in the input; null opens it empty.
     */
    public void setKeyword(String keyword) {
        // The panel is always opened with a null key. The keyword is put in afterwards and only
        // fills the input. Searching waits for search().
        viewModel.show(null);
        if (keyword != null) {
            binding.keywordInput.setText(keyword);
        }
    }

    public void search() {
        viewModel.doSearch();
    }

    public boolean isSearchActive() {
        return isSearchEnabled();
    }

}
