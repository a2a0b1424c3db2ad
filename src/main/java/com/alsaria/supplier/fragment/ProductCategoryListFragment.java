/*
 * Shows one status tab of purchased products inside ProductCategoryListActivity. newInstance
 * stores the status and the purchase level as ints in the arguments. initViews wires the view
 * model to this fragment, the host activity, the host's own view model and the binding, but it
 * loads nothing. Data arrives only through onPageLoad, which the lazy ViewPager2 base invokes.
 * onDestroyView forwards the teardown to the view model after the base class has handled it.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductCategoryListActivity;
import com.alsaria.supplier.databinding.FragmentProductCategoryListBinding;
import com.alsaria.supplier.fragment.base.LazyViewPager2Fragment;
import com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel;

/**
 * One status tab of ProductCategoryListActivity: the purchased products of that status ("status" and "purLevel" in
 * the arguments), loaded on its first resume and again after resetInit.
 */
public class ProductCategoryListFragment extends LazyViewPager2Fragment<FragmentProductCategoryListBinding, ProductCategoryListFragmentViewModel> {

    public ProductCategoryListFragmentViewModel viewModel;

    public static ProductCategoryListFragment newInstance(int status, int purLevel) {
        ProductCategoryListFragment fragment = new ProductCategoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("purLevel", purLevel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_category_list;
    }

    @Override
    public FragmentProductCategoryListBinding createBinding(View view) {
        return FragmentProductCategoryListBinding.bind(view);
    }

    @Override
    public ProductCategoryListFragmentViewModel createViewModel() {
        return new ProductCategoryListFragmentViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // activity is a base-class field, and casting it ties this fragment to
        // ProductCategoryListActivity. Every tab receives whatever host.getViewModel() returns, so
        // all tabs work against the host's view model.
        ProductCategoryListActivity host = (ProductCategoryListActivity) activity;
        viewModel.bindFragment(this, host, host.getViewModel(), binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onPageLoad() {
        // This is the only place a load starts; both the first load and any later reload come
        // through this callback.
        viewModel.reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewModel is still null if the view is destroyed before initViews assigned it.
        if (viewModel != null) {
            viewModel.onDestroyView();
        }
    }
}
