/*
 * Holds the points text view of a bonus-points policy row and the PointsPolicy it shows. The
 * subclass adds the root and description views and fills both texts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.BonusPointsListResult;

public abstract class ItemPointsPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView pointsView;

    /**
     * Set it through setPolicy, so that the change is flagged and rebound.
     */
    @Bindable
    public BonusPointsListResult.PointsPolicy mPolicy;

    public ItemPointsPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pointsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsView = pointsView;
    }
}
