/*
 * Shows one tab of new-product recommendations, chosen by the int "type" in the arguments.
 * initViews binds the view model to this fragment, the binding, the host
 * ProductNewRecommendationActivity and that type. lazyLoad asks the view model to refresh the
 * list. onListLoaded hands control back to the lazy base through resetFirstLoad. setTitle only
 * keeps the tab title in the base-class field.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductNewRecommendationActivity;
import com.alsaria.supplier.databinding.FragmentProductNewRecommendationBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;

/**
 * One tab of 新品推荐 ("type" in the arguments), loaded when first shown.
 */
public class ProductNewRecommendationFragment extends LazyFragment<FragmentProductNewRecommendationBinding, ProductNewRecommendationFragmentViewModel> {

    public ProductNewRecommendationFragmentViewModel viewModel;

    public static ProductNewRecommendationFragment newInstance(int type) {
        ProductNewRecommendationFragment fragment = new ProductNewRecommendationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_new_recommendation;
    }

    @Override
    public FragmentProductNewRecommendationBinding createBinding(View view) {
        return FragmentProductNewRecommendationBinding.bind(view);
    }

    @Override
    public ProductNewRecommendationFragmentViewModel createViewModel() {
        return new ProductNewRecommendationFragmentViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host is cast without a check, so this works only inside
        // ProductNewRecommendationActivity. requireArguments throws if no bundle was set, and a
        // missing "type" reads as 0.
        viewModel.init(this, binding, (ProductNewRecommendationActivity) activity, requireArguments().getInt("type"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void lazyLoad() {
        // The only place this fragment starts a load; initViews binds the view model but does not
        // request data.
        viewModel.refreshList();
    }

    /**
     * A page has arrived, so showing the tab again does not load it a second time.
     */
    public void onListLoaded() {
        // The load bookkeeping lives entirely in LazyFragment; this fragment keeps no load state
        // of its own.
        resetFirstLoad();
    }

    @Override
    public void setTitle(String title) {
        // Only stores the title in the base-class field.
        this.title = title;
    }
}
