/*
 * Abstract binding for the recommendation customer-browse info item. It carries the bindable view
 * model and list bean fields. Its constructor only passes the component, the root view and the
 * local field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;

public abstract class ItemProductRecommendationCustBrowseInfoBinding extends ViewDataBinding {

    @Bindable
    public ProductRecommendationFragmentViewModel mViewModel;
    @Bindable
    public ProductRecommendationResult.DataBean.ListBean mListBean;

    public ItemProductRecommendationCustBrowseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
