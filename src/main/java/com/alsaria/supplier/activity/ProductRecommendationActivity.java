/*
 * Product recommendation screen using a dedicated title layout; initAfterView looks up or creates
 * the view model, sets it on the binding, initialises it with the binding and this activity, and
 * then registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityProdcutRecommendationBinding;
import com.alsaria.supplier.mvvm.vm.ProductRecommendationViewModel;

/**
 * 商品推荐
 */
@Route(path = "/activity/productRecommendation")
public class ProductRecommendationActivity extends BaseMVVMActivity<ActivityProdcutRecommendationBinding,
        ProductRecommendationViewModel> {

    public ProductRecommendationViewModel viewModel;

    @Override
    public ProductRecommendationViewModel createViewModel() {
        return new ProductRecommendationViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_prodcut_recommendation;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_product_recommendation;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Set on the binding before init, so the layout already refers to this instance when init
        // starts working with the binding.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
