/*
 * Abstract binding for the new-recommendation stock-out info item. It holds the bindable view
 * model and list bean fields. Its constructor passes the component, the root view and the local
 * field count on to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;

public abstract class ItemProductNewRecommendationStockoutInfoBinding extends ViewDataBinding {

    @Bindable
    public ProductNewRecommendationFragmentViewModel mViewModel;
    @Bindable
    public ProductNewRecommendationResult.DataBean.ListBean mListBean;

    public ItemProductNewRecommendationStockoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
