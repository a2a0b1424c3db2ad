/*
 * Distribution customer list fragment that relays three kinds of traffic. CartParams search keys
 * go to its SearchCustomersOfDistributionListViewModel. RecyclerView scroll events go to the
 * scrollListener field, and go-to-position requests go to goToTopListener, each only when that
 * listener is set. initViews gives the view model the activity, the binding, this fragment in two
 * argument slots, and the pageType from the arguments.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfDistributionListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IGoToTop;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel;

public class CustomersOfDistributionListFragment
        extends BaseMVVMFragment<FragmentSearchCustomersOfDistributionListBinding, SearchCustomersOfDistributionListViewModel>
        implements IGoToTop, ISearchCustomersQuery<CartParams>, IRecyclerViewScroll {

    /**
     * pageType is stored in arguments so it is restored on recreation; initViews reads it back
     * under the same key.
     */
    public static CustomersOfDistributionListFragment newInstance(int pageType) {
        CustomersOfDistributionListFragment fragment = new CustomersOfDistributionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SearchCustomersOfDistributionListViewModel viewModel;

    @Override
    public FragmentSearchCustomersOfDistributionListBinding createBinding(View view) {
        return FragmentSearchCustomersOfDistributionListBinding.bind(view);
    }

    @Override
    public SearchCustomersOfDistributionListViewModel createViewModel() {
        return new SearchCustomersOfDistributionListViewModel();
    }

    @Override
    public void setSearchKey(CartParams queryParams) {
        // Throws NullPointerException if called before initViews has assigned viewModel.
        viewModel.setSearchKey(queryParams);
    }

    public IRecyclerViewScroll scrollListener;

    /**
     * Only scrollListener has a setter here; goToTopListener must be assigned directly.
     */
    public void setScrollListener(IRecyclerViewScroll scrollListener) {
        this.scrollListener = scrollListener;
    }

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

    @Override
    public void goToPosition(int position) {
        // With no listener set, the position request is dropped silently.
        if (goToTopListener != null) {
            goToTopListener.goToPosition(position);
        }
    }

    public IGoToTop goToTopListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_of_distribution_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // pageType falls back to -1 when absent; the fragment must have an arguments bundle, which
        // newInstance provides.
        viewModel.bind((BaseActivity) getActivity(), binding, this, this, getArguments().getInt("pageType", -1));
        setFragmentLifecycle(viewModel);
    }
}
