/*
 * Hosts the customer accounting list. The fragment binds the layout, creates its view model and
 * forwards search keys to it. When the view is set up, it also passes a refresh flag taken from
 * its arguments.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomerAccountingListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingListViewModel;

/**
 * 客户记账 列表
 */
public class SearchCustomerAccountingListFragment extends BaseMVVMFragment<FragmentSearchCustomerAccountingListBinding, SearchCustomerAccountingListViewModel> implements ISearchCustomersQuery<ISearchCustomersQuery.SearchKey> {
    public SearchCustomerAccountingListViewModel viewModel;

    @Override
    public FragmentSearchCustomerAccountingListBinding createBinding(View view) {
        return FragmentSearchCustomerAccountingListBinding.bind(view);
    }

    @Override
    public SearchCustomerAccountingListViewModel createViewModel() {
        return new SearchCustomerAccountingListViewModel();
    }

    /**
     * Defaults the refresh flag to false.
     */
    public static SearchCustomerAccountingListFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag is read back in initViews; getBoolean returns false if the key is missing.
     */
    public static SearchCustomerAccountingListFragment newInstance(boolean isRefreshing) {
        Bundle bundle = new Bundle();
        SearchCustomerAccountingListFragment frag = new SearchCustomerAccountingListFragment();
        bundle.putBoolean("isRefreshing", isRefreshing);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void setSearchKey(SearchKey searchKey) {
        // viewModel is set only in initViews, so a search key sent before the view exists throws a
        // NullPointerException.
        viewModel.setSearchKey(searchKey);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customer_accounting_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Requires the arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        viewModel.init((BaseActivity) getActivity(), binding, getArguments().getBoolean("isRefreshing"));
        setFragmentLifecycle(viewModel);
    }
}
