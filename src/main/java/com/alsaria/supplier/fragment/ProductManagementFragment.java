/*
 * Shows the product list of one type as a lazily loaded tab. newInstance stores the type as an
 * int. initViews passes the host, the binding, this fragment and the whole arguments bundle to the
 * view model; the host is passed only when it is a GXXTProductManagementTabActivity. lazyLoad
 * refreshes the list, and setTitle only stores the title. onDestroy notifies the view model after
 * the base class has run.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTProductManagementTabActivity;
import com.alsaria.supplier.databinding.FragmentProductManagementListBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel;

/**
 * One tab of the GXXT product management screen: the product list of one type ("type" in the arguments), loaded
 * when first shown and again after a search for its type.
 */
public class ProductManagementFragment extends LazyFragment<FragmentProductManagementListBinding, ProductManagementFragmentViewModel> {

    public ProductManagementFragmentViewModel viewModel;

    public static ProductManagementFragment newInstance(int type) {
        ProductManagementFragment fragment = new ProductManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_management_list;
    }

    @Override
    public FragmentProductManagementListBinding createBinding(View view) {
        return FragmentProductManagementListBinding.bind(view);
    }

    @Override
    public ProductManagementFragmentViewModel createViewModel() {
        return new ProductManagementFragmentViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Under any other host the view model receives null here instead of a ClassCastException
        // being thrown.
        GXXTProductManagementTabActivity host = activity instanceof GXXTProductManagementTabActivity ? (GXXTProductManagementTabActivity) activity : null;
        // requireArguments throws IllegalStateException when no bundle was set, so instances are
        // expected to come from newInstance.
        viewModel.initView(host, binding, this, requireArguments());
        binding.setViewModel(viewModel);
    }

    @Override
    public void lazyLoad() {
        viewModel.refreshList();
    }

    @Override
    public void setTitle(String title) {
        // title is a field of the base class; this override only stores it.
        this.title = title;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initViews has assigned the view model.
        if (viewModel != null) {
            viewModel.onDestroyed();
        }
    }
}
