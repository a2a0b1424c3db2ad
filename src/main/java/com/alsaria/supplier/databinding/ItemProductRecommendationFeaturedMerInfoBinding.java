/*
 * Abstract binding for the recommendation FeaturedMerInfo item. It holds the bindable view model
 * and list bean fields. Its constructor passes the component, the root view and the local field
 * count straight to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;

public abstract class ItemProductRecommendationFeaturedMerInfoBinding extends ViewDataBinding {

    @Bindable
    public ProductRecommendationFragmentViewModel mViewModel;
    @Bindable
    public ProductRecommendationResult.DataBean.ListBean mListBean;

    public ItemProductRecommendationFeaturedMerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
