/*
 * Binds one product tip list row. Setting an item marks bit 0x2 and requests a rebind.
 * executeBindings then copies the item's product name, number, spec and manufacturer into four
 * text views through TextViewBindingAdapter. The presenter setter only stores the reference. Other
 * views in the row are found by id and exposed through the base class fields without being bound.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductTipListBindingImpl extends ItemProductTipListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id map lists the eight views that are located by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array: slots 5 to 12 come from ids, while slots 0
        // to 4 are the root and the four bound text views.
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_mer, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_content, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_ioname_ouname, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_batch_detail, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_storage, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_avail_product_storage, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_product_storage, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_line, 12);
    }

    public ItemProductTipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemProductTipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the base constructor's parameter order; for
        // example, slot 5 (iv_mer) becomes productImage and slot 4 becomes manufacturerText.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root and the four bound text views, slots 0 to 4, have their tags cleared after
        // mapping.
        this.rootLayout.setTag(null);
        this.manufacturerText.setTag(null);
        this.specText.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // This runs after the views are in place, so the first pass binds all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter is id 72 and the item is id 108; other ids return false with nothing
        // changed, and a wrong-typed value fails its cast.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.ProductTipListPresenter) variable);
        }
        else if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.ProdTipListResult.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.ProductTipListPresenter Presenter) {
        // Stored only; no dirty bit or rebind follows.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.alsaria.supplier.cgi.data.ProdTipListResult.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so an item set during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProdTipListResult.Item item = mItem;
        java.lang.String itemProdSpec = null;
        java.lang.String itemProdNo = null;
        java.lang.String itemManufacturer = null;
        java.lang.String itemProdName = null;

        // 0x6 matches an item change (0x2) or a full rebind (0x4). After the constructor's
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the row binds. A null item leaves
        // all four strings null, and the four texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.prodSpec
                    itemProdSpec = item.getProdSpec();
                    // read item.prodNo
                    itemProdNo = item.getProdNo();
                    // read item.manufacturer
                    itemManufacturer = item.getManufacturer();
                    // read item.prodName
                    itemProdName = item.getProdName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, itemManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, itemProdSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, itemProdNo);
        }
    }
    // dirty flags: 0x2L item changed, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
