/*
 * Hosts the membership store list. It binds the layout, creates its view model and forwards search
 * keys to it. During view setup it also passes on a refresh flag from its arguments.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchMembershipStoreListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.SearchMembershipStoreListViewModel;

/**
 * 会员门店 列表
 */
public class SearchMembershipStoreListFragment extends BaseMVVMFragment<FragmentSearchMembershipStoreListBinding, SearchMembershipStoreListViewModel> implements ISearchCustomersQuery<ISearchCustomersQuery.SearchKey> {

    /**
     * Assigned in initViews; setSearchKey() needs it.
     */
    public SearchMembershipStoreListViewModel viewModel;

    @Override
    public FragmentSearchMembershipStoreListBinding createBinding(View view) {
        return FragmentSearchMembershipStoreListBinding.bind(view);
    }

    @Override
    public SearchMembershipStoreListViewModel createViewModel() {
        return new SearchMembershipStoreListViewModel();
    }

    /**
     * Defaults the refresh flag to false.
     */
    public static SearchMembershipStoreListFragment newInstance() {
        return newInstance(false);
    }

    /**
     * Stores the flag under "isRefreshing"; initViews reads it back, getting false if the key is
     * missing.
     */
    public static SearchMembershipStoreListFragment newInstance(boolean isRefreshing) {
        Bundle bundle = new Bundle();
        SearchMembershipStoreListFragment frag = new SearchMembershipStoreListFragment();
        bundle.putBoolean("isRefreshing", isRefreshing);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void setSearchKey(SearchKey searchKey) {
        // Throws a NullPointerException if called before initViews has set the view model.
        viewModel.setSearchKey(searchKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_membership_store_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The view model's setup method here is initView. getArguments() must be non-null, so the
        // fragment has to come from newInstance.
        viewModel.initView((BaseActivity) getActivity(), binding, getArguments().getBoolean("isRefreshing"));
        setFragmentLifecycle(viewModel);
    }
}
