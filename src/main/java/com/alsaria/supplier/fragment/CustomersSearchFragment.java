/*
 * Customer search page on the shared search fragment, with a view model created here. newInstance
 * stores the int type, the search type string and the associated-search switch under "type",
 * "searchType" and "isOpenAssociatedSearch"; applyQuery passes a query to the view model's show
 * method.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersSearchViewModel;

/**
 * 客户资料 - 搜索页
 */
public class CustomersSearchFragment extends PublicBaseSearchFragment<CustomersSearchViewModel> {

    public CustomersSearchFragment() {
    }

    /**
     * @param searchType             搜索类型
     * @param isOpenAssociatedSearch 是否开启联想搜索
     */
    public static CustomersSearchFragment newInstance(int type, String searchType, boolean isOpenAssociatedSearch) {
        Bundle args = new Bundle();
        CustomersSearchFragment fragment = new CustomersSearchFragment();
        args.putInt("type", type);
        args.putString("searchType", searchType);
        args.putBoolean("isOpenAssociatedSearch", isOpenAssociatedSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CustomersSearchViewModel createViewModel() {
        return new CustomersSearchViewModel();
    }

    public void applyQuery(ISearchCustomersQuery.QueryParams params) {
        // Works only after the base class has created viewModel.
        viewModel.show(params);
    }
}
