/*
 * Hosts a products-of-distribution-list screen whose loading and list logic live in its view
 * model. The fragment only binds the layout, builds the view model and relays calls to it. Search
 * parameters arrive through setSearchKey and go straight to the view model. Scroll and
 * go-to-position events are passed on to optional listener fields. The view model is assigned in
 * initViews, so setSearchKey must not be called before the view has been set up.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchProductsOfDistributionListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IGoToTop;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionListViewModel;

/**
 * 配送清单商品列表Frg
 */
public class ProductsOfDistributionListFragment extends BaseMVVMFragment<FragmentSearchProductsOfDistributionListBinding, SearchProductsOfDistributionListViewModel> implements IGoToTop, ISearchCustomersQuery<CartParams>, IRecyclerViewScroll {

    /**
     * Null until initViews runs, and setSearchKey dereferences it without a check.
     */
    public SearchProductsOfDistributionListViewModel viewModel;
    /**
     * Optional receiver for goToPosition; when it is null the call is dropped. There is no setter
     * here, so callers assign the field directly.
     */
    public IGoToTop goToTopListener;
    public IRecyclerViewScroll recyclerViewScrollListener;

    @Override
    public FragmentSearchProductsOfDistributionListBinding createBinding(View view) {
        return FragmentSearchProductsOfDistributionListBinding.bind(view);
    }

    @Override
    public SearchProductsOfDistributionListViewModel createViewModel() {
        return new SearchProductsOfDistributionListViewModel();
    }

    /**
     * The flag is stored under "isOnlyResponse" and read back in initViews, with 0 used when the
     * key is absent.
     */
    public static ProductsOfDistributionListFragment newInstance(int isOnlyResponse) {
        Bundle bundle = new Bundle();
        ProductsOfDistributionListFragment frag = new ProductsOfDistributionListFragment();
        bundle.putInt("isOnlyResponse", isOnlyResponse);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void setSearchKey(CartParams params) {
        viewModel.setSearchKey(params);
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
        return R.layout.fragment_search_products_of_distribution_list;
    }

    @Override
    public void initViews(Bundle bundle) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The fragment itself is passed in two argument slots so the view model can call back into
        // it. getArguments() is non-null only when the fragment was built by newInstance;
        // otherwise this line throws.
        viewModel.init((BaseActivity) getActivity(), binding, this, this, getArguments().getInt("isOnlyResponse", 0));
        setFragmentLifecycle(viewModel);
    }
}
