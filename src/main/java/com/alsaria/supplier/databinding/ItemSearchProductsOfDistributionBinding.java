/*
 * Declares the base binding for a product item layout. It holds one name text view, passed in by
 * the subclass constructor, and two bindable values, type and product, that a subclass sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult;

public abstract class ItemSearchProductsOfDistributionBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * Bindable slots with no setter here; a subclass assigns them.
     */
    @Bindable
    public int type;
    @Bindable
    public SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution product;

    /**
     * Stores the name view as given and forwards the local field count to ViewDataBinding
     * unchanged.
     */
    public ItemSearchProductsOfDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
