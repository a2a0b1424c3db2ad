/*
 * Holds the views of the item_prod_branch_multi_selection layout: a ViewAnimator, the root
 * ConstraintLayout, two TextViews and a plain View. A subclass constructor sets each one once, and
 * all are final. The two static inflate methods inflate that layout through data binding. The
 * short form supplies DataBindingUtil's default component and delegates to the long form.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemProdBranchMultiSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ViewAnimator buttonBatchNoViewAnimator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Parameters bind by position, so a subclass must pass the views in this order: animator,
     * root, name, title, then vLine.
     */
    public ItemProdBranchMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ViewAnimator buttonBatchNoViewAnimator, ConstraintLayout rootLayout
            , TextView tvName, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBatchNoViewAnimator = buttonBatchNoViewAnimator;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemProdBranchMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemProdBranchMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.item_prod_branch_multi_selection, root, attachToRoot, component);
    }
}
