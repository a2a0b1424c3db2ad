/*
 * Hosts a customer search list driven by its view model. Query parameters from the host reach the
 * view model through setSearchKey. Scroll and go-to-position events are forwarded to listeners the
 * host registers with the two setters, and are dropped when none is set. The host can also reset
 * the list to its first item and ask whether the list has any data; both read the bound
 * RecyclerView directly.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomersListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IGoToTop;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.SearchCustomersListViewModel;

/**
 * 搜索客户列表
 */
public class SearchCustomersListFragment extends BaseMVVMFragment<FragmentSearchCustomersListBinding, SearchCustomersListViewModel> implements IGoToTop, ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {

    public SearchCustomersListViewModel viewModel;
    public IGoToTop goToTopListener;
    public IRecyclerViewScroll recyclerViewScrollListener;

    @Override
    public FragmentSearchCustomersListBinding createBinding(View view) {
        return FragmentSearchCustomersListBinding.bind(view);
    }

    @Override
    public SearchCustomersListViewModel createViewModel() {
        return new SearchCustomersListViewModel();
    }

    public static SearchCustomersListFragment newInstance() {
        // Uses -1 as the page type and no tip, the same -1 that initViews falls back to when the
        // key is missing.
        return newInstance(-1, false);
    }

    public static SearchCustomersListFragment newInstance(int pageType, boolean isShowTip) {
        Bundle bundle = new Bundle();
        SearchCustomersListFragment frag = new SearchCustomersListFragment();
        bundle.putInt("pageType", pageType);
        bundle.putBoolean("isShowTip", isShowTip);
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * 列表滚动到顶部
     */
    public void scrollListToTop() {
        // Jumps without animation to position 0, and does nothing when the binding or list is
        // absent.
        if (binding != null && binding.list != null) {
            binding.list.scrollToPosition(0);
        }
    }

    /**
     * 列表是否为空
     */
    public boolean isListEmpty() {
        // A missing binding, list or adapter counts as empty, so callers get true before the view
        // is set up.
        if (binding == null || binding.list == null || binding.list.getAdapter() == null) {
            return true;
        }
        // Assumes the list's adapter is a BaseQuickAdapter; any other adapter type makes this cast
        // throw.
        BaseQuickAdapter adapter = (BaseQuickAdapter) binding.list.getAdapter();
        // Null data is also reported as empty.
        if (adapter.getData() == null) {
            return true;
        }
        return adapter.getData().isEmpty();
    }

    @Override
    public void setSearchKey(QueryParams queryParams) {
        viewModel.setSearchKey(queryParams);
    }

    public void setGoToTopListener(IGoToTop goToTopListener) {
        this.goToTopListener = goToTopListener;
    }

    public void setRecyclerViewScrollListener(IRecyclerViewScroll recyclerViewScrollListener) {
        this.recyclerViewScrollListener = recyclerViewScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerViewScrollListener != null) {
            recyclerViewScrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (recyclerViewScrollListener != null) {
            recyclerViewScrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void goToPosition(int position) {
        if (goToTopListener != null) {
            goToTopListener.goToPosition(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The fragment itself is passed twice so the view model can call back into it. Both
        // argument keys are read here, so the fragment has to come from newInstance or
        // getArguments() is null.
        viewModel.bindView((BaseActivity) getActivity(), binding, this, this, getArguments().getInt("pageType", -1), getArguments().getBoolean("isShowTip"));
        setFragmentLifecycle(viewModel);
    }
}
