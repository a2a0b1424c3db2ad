/*
 * Shows one tab of product recommendations, selected by the int "type" in the arguments. initViews
 * passes this fragment, the binding, the host ProductRecommendationActivity and the type to the
 * view model's initialize. lazyLoad calls refreshData on the view model. onListLoaded calls
 * resetFirstLoad on the LazyFragment base, and setTitle only records the title in the inherited
 * field.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ProductRecommendationActivity;
import com.alsaria.supplier.databinding.FragmentProductRecommendationBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;

/**
 * One tab of 商品推荐 ("type" in the arguments), loaded when first shown.
 */
public class ProductRecommendationFragment extends LazyFragment<FragmentProductRecommendationBinding, ProductRecommendationFragmentViewModel> {

    public ProductRecommendationFragmentViewModel viewModel;

    public static ProductRecommendationFragment newInstance(int type) {
        ProductRecommendationFragment fragment = new ProductRecommendationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_recommendation;
    }

    @Override
    public FragmentProductRecommendationBinding createBinding(View view) {
        return FragmentProductRecommendationBinding.bind(view);
    }

    @Override
    public ProductRecommendationFragmentViewModel createViewModel() {
        return new ProductRecommendationFragmentViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The direct cast makes ProductRecommendationActivity the only usable host.
        // requireArguments throws when the bundle is absent, and a missing "type" key yields 0.
        viewModel.initialize(this, binding, (ProductRecommendationActivity) activity, requireArguments().getInt("type"));
        binding.setViewModel(viewModel);
    }

    @Override
    public void lazyLoad() {
        // No data is requested in initViews, so this is where the tab's content first comes from.
        viewModel.refreshData();
    }

    /**
     * A page has arrived, so showing the tab again does not load it a second time.
     */
    public void onListLoaded() {
        // The first-load bookkeeping belongs to the base class; nothing here tracks it.
        resetFirstLoad();
    }

    @Override
    public void setTitle(String title) {
        // Only records the title in the inherited field.
        this.title = title;
    }
}
