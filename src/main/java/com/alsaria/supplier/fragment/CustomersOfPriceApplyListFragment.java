/*
 * Price-apply customer list fragment with the same relay shape as the other search lists.
 * setSearchKey passes query parameters to its CustomersOfPriceApplyListViewModel, and RecyclerView
 * scroll callbacks go to scrollListener when one is set. initViews hands the view model the
 * activity, the binding and this fragment, then registers it for lifecycle events.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfPriceApplyListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfPriceApplyListViewModel;

public class CustomersOfPriceApplyListFragment
        extends BaseMVVMFragment<FragmentSearchCustomersOfPriceApplyListBinding, CustomersOfPriceApplyListViewModel>
        implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {

    public static CustomersOfPriceApplyListFragment newInstance() {
        return new CustomersOfPriceApplyListFragment();
    }

    public CustomersOfPriceApplyListViewModel viewModel;

    @Override
    public FragmentSearchCustomersOfPriceApplyListBinding createBinding(View view) {
        return FragmentSearchCustomersOfPriceApplyListBinding.bind(view);
    }

    @Override
    public CustomersOfPriceApplyListViewModel createViewModel() {
        return new CustomersOfPriceApplyListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_of_price_apply_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Passing this lets the view model call the fragment's interface methods, including the
        // scroll relays below.
        viewModel.bindView((BaseActivity) getActivity(), binding, this);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void setSearchKey(final QueryParams queryParams) {
        // Throws NullPointerException if called before initViews has assigned viewModel.
        viewModel.setSearchKey(queryParams);
    }

    /**
     * There is no setter in this class; assign the field directly, otherwise scroll events are
     * dropped.
     */
    public IRecyclerViewScroll scrollListener;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }
}
