/*
 * Hosts a searchable list of declaration products, and acts as both a search query sink and a
 * scroll relay. newInstance stores a type, and initViews passes it and this fragment to the view
 * model's init. setSearchKey forwards each query to the view model, and the onScrolled and
 * onScrollStateChanged callbacks are passed on to scrollListener when one is set.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchProductOfDeclarationListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.ProductOfDeclarationListViewModel;

public class ProductOfDeclarationListFragment extends BaseMVVMFragment<FragmentSearchProductOfDeclarationListBinding, ProductOfDeclarationListViewModel>
        implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {

    public ProductOfDeclarationListViewModel viewModel;

    public static ProductOfDeclarationListFragment newInstance(int type) {

        Bundle args = new Bundle();
        ProductOfDeclarationListFragment fragment = new ProductOfDeclarationListFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSearchProductOfDeclarationListBinding createBinding(View view) {
        return FragmentSearchProductOfDeclarationListBinding.bind(view);
    }

    @Override
    public ProductOfDeclarationListViewModel createViewModel() {
        return new ProductOfDeclarationListViewModel();
    }

    @Override
    public void setSearchKey(QueryParams query) {
        // Forwards to the view model, so it needs initViews to have run first.
        viewModel.setSearchKey(query);
    }

    /**
     * Optional outside listener assigned directly by the owner. While it is null, scroll callbacks
     * are dropped.
     */
    public IRecyclerViewScroll scrollListener;

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(view, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, newState);
        }
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard before the base pause handling, so it does not stay open once
        // the fragment stops being in the foreground.
        KeyboardUtils.hideSoftInput(getActivity());
        super.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_product_of_declaration_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // This fragment is passed to init together with the type, which falls back to 0 when the
        // argument is missing. The cast requires a BaseActivity host.
        viewModel.init((BaseActivity) getActivity(), binding, this, getArguments().getInt("type", 0));
        setFragmentLifecycle(viewModel);
    }
}
