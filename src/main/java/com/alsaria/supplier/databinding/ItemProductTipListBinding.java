/*
 * Declares the base binding for a product tip list row. It keeps final references to the row's
 * image, layouts, text views and divider, plus bindable item and presenter fields that an
 * implementing class sets and binds. The static inflate methods inflate the item_product_tip_list
 * layout through ViewDataBinding.inflateInternal. The getters return the stored item and
 * presenter.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.ProductTipListPresenter;
import com.alsaria.supplier.cgi.data.ProdTipListResult;

public abstract class ItemProductTipListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout storageLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView availableStorageText;
    @NonNull
    public final TextView tvBatchDetail;
    @NonNull
    public final TextView tvIonameOuname;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView productStorageText;
    @NonNull
    public final View dividerLine;
    /**
     * Bindable item whose product fields fill the text views when bindings run.
     */
    @Bindable
    public ProdTipListResult.Item mItem;
    @Bindable
    public ProductTipListPresenter mPresenter;

    /**
     * Stores each view as given. The parameter order must match the casts the implementing
     * constructor applies to its bindings array, or views land in the wrong fields.
     */
    public ItemProductTipListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView productImage,
        LinearLayout contentLayout, LinearLayout storageLayout,
        ConstraintLayout rootLayout, TextView availableStorageText, TextView tvBatchDetail,
        TextView tvIonameOuname, TextView manufacturerText, TextView specText, TextView nameText,
        TextView numberText, TextView productStorageText, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.contentLayout = contentLayout;
        this.storageLayout = storageLayout;
        this.rootLayout = rootLayout;
        this.availableStorageText = availableStorageText;
        this.tvBatchDetail = tvBatchDetail;
        this.tvIonameOuname = tvIonameOuname;
        this.manufacturerText = manufacturerText;
        this.specText = specText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.productStorageText = productStorageText;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static ItemProductTipListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default data binding component from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductTipListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through; the component is typed as Object here and
        // is handed to inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_tip_list,
            root, attachToRoot, component);
    }

    @Nullable
    public ProdTipListResult.Item getItem() {
        // Returns null until setItem has been called, or after it was called with null.
        return mItem;
    }

    @Nullable
    public ProductTipListPresenter getPresenter() {
        return mPresenter;
    }
}
