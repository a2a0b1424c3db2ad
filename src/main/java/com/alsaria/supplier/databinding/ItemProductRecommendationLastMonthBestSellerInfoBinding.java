/*
 * Declares the base for a best-seller recommendation row binding, with two public bindable fields,
 * a fragment view model and a list bean, which the implementing class fills through its setters
 * and reads when it binds.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;

public abstract class ItemProductRecommendationLastMonthBestSellerInfoBinding extends ViewDataBinding {
    public ItemProductRecommendationLastMonthBestSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public ProductRecommendationFragmentViewModel viewModel;
    @Bindable
    public ProductRecommendationResult.DataBean.ListBean listBean;

}
