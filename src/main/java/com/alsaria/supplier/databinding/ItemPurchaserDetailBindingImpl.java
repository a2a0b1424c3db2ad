/*
 * Connects one row of the purchaser detail list to a PurchaserDetailListResult.DataBean.Item and
 * copies five of its string fields into the row's text views. The constructors pull the six views
 * out of the mapped bindings array, and invalidateAll then marks the binding dirty and requests a
 * rebind. setItem, or setVariable with id 108, stores the item, raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the flags under the same lock and
 * pushes the text when either bit is set and an item is present.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.cgi.data.PurchaserDetailListResult;

/**
 * Binds item_purchaser_detail: one purchaser's name, organisation, protocol unit, sales and finish rate.
 */
public class ItemPurchaserDetailBindingImpl extends ItemPurchaserDetailBinding {

    /**
     * No included layouts and no id table, so mapBindings gets null for both.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemPurchaserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root LinearLayout and 1 to 5 hold the text views, in the
        // order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPurchaserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared, and setRootTag afterwards stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass finds all views in
        // place. It replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned rather than OR-ed, so a pending 0x1 is folded into it. The 0x3
                // mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // 108 is the id ListManager.BindingItem binds the row's data under.
        if (108 == variableId) {
            // The cast throws ClassCastException if something other than an Item is passed under
            // this id. A null passes the cast and clears the item.
            setItem((PurchaserDetailListResult.DataBean.Item) variable);
        }
        else {
            // Any other id is refused, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PurchaserDetailListResult.DataBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next executeBindings still
            // does a full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 108 are notified before the rebind is scheduled.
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
        // Snapshot and reset happen together under the lock. A setItem that races with this call
        // sets its bit after the reset and leads to another pass, so the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaserDetailListResult.DataBean.Item item = mItem;
        // With a null item nothing is written, and the five views keep their previous text. For
        // example, flags 0x1 with a null item skip every setText call.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged values do not re-set text.
            TextViewBindingAdapter.setText(this.mboundView1, item.getPurchaser());
            TextViewBindingAdapter.setText(this.mboundView2, item.getOrgName());
            TextViewBindingAdapter.setText(this.mboundView3, item.getProtocolUnit());
            TextViewBindingAdapter.setText(this.mboundView4, item.getSaleAmount());
            TextViewBindingAdapter.setText(this.mboundView5, item.getFinishRate());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
