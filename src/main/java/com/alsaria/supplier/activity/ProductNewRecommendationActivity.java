/*
 * New product recommendation screen with its own title layout. It looks up or creates the view
 * model, binds it, initialises it with the binding and this activity, and registers it for
 * lifecycle events. Item clicks arrive through onItemClick and are passed, with the clicked view,
 * to the view model's add-to-cart logic.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.databinding.ActivityProdcutNewRecommendationBinding;
import com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel;

/**
 * 新品推荐
 */
@Route(path = "/activity/productNewRecommendation")
public class ProductNewRecommendationActivity extends BaseMVVMActivity<ActivityProdcutNewRecommendationBinding,
        ProductNewRecommendationViewModel> {

    public ProductNewRecommendationViewModel viewModel;

    @Override
    public ProductNewRecommendationViewModel createViewModel() {
        return new ProductNewRecommendationViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_prodcut_new_recommendation;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_product_new_recommendation;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    /**
     * Depends on the viewModel field, so it is usable only after initAfterView has assigned it.
     */
    public void onItemClick(ProductNewRecommendationResult.DataBean.ListBean bean, View view) {
        viewModel.addToCart(bean, view);
    }
}
