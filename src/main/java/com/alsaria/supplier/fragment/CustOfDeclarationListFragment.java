/*
 * Declaration customer list fragment that relays outside input inward and list scrolling outward.
 * setSearchKey forwards query parameters to its CustOfDeclarationListViewModel. The RecyclerView
 * scroll callbacks go to scrollListener when one is set. viewModel is assigned only in initViews,
 * so setSearchKey must not be called before the view exists.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustOfDeclarationListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustOfDeclarationListViewModel;

public class CustOfDeclarationListFragment
        extends BaseMVVMFragment<FragmentSearchCustOfDeclarationListBinding, CustOfDeclarationListViewModel>
        implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {

    public static CustOfDeclarationListFragment newInstance() {
        return new CustOfDeclarationListFragment();
    }

    public CustOfDeclarationListViewModel viewModel;

    @Override
    public FragmentSearchCustOfDeclarationListBinding createBinding(View view) {
        return FragmentSearchCustOfDeclarationListBinding.bind(view);
    }

    @Override
    public CustOfDeclarationListViewModel createViewModel() {
        return new CustOfDeclarationListViewModel();
    }

    @Override
    public void setSearchKey(final QueryParams queryParams) {
        // Throws NullPointerException if called before initViews has assigned viewModel.
        viewModel.setSearchKey(queryParams);
    }

    /**
     * There is no setter in this class; assign the field directly to receive scroll events,
     * otherwise they are dropped.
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_cust_of_declaration_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The fragment passes itself in, so the view model can call its interface methods,
        // including the scroll relays above.
        viewModel.init((BaseActivity) getActivity(), binding, this);
        setFragmentLifecycle(viewModel);
    }
}
