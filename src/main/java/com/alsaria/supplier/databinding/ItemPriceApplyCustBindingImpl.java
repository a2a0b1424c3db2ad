/*
 * Builds the binding for a customer list item. It pulls fifteen views out of the inflated layout,
 * one Barrier, the root RelativeLayout and thirteen TextViews, and passes them to
 * ItemPriceApplyCustBinding. Two variables can be set, a position and a customer, and setVariable
 * routes them by id to setters that only store the values. executeBindings clears the dirty flags
 * and writes nothing to the views.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemPriceApplyCustBindingImpl extends ItemPriceApplyCustBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, from 1 to 14, with the root in slot 0.
        // That is why mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_cust_type, 2);
        sViewsWithIds.put(R.id.tv_cust_licence, 3);
        sViewsWithIds.put(R.id.tv_cust_credit, 4);
        sViewsWithIds.put(R.id.tv_no, 5);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 6);
        sViewsWithIds.put(R.id.tv_no_allocate, 7);

        sViewsWithIds.put(R.id.textView61, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.tv_kpy, 11);

        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tv_zrywy, 13);
        sViewsWithIds.put(R.id.tv_keyword, 14);
    }

    public long mDirtyFlags = -1;
    public ItemPriceApplyCustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemPriceApplyCustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments bind by position to the parent constructor, so reordering them would hand
        // views to the wrong fields. For example, bindings[12], the barrier slot, has to come
        // first.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit for this binding, and it keeps
                // hasPendingBindings true until executeBindings sets the flags to 0.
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
        // Id 107 is unboxed to int, so its value must be a non-null Integer or unboxing throws
        // NullPointerException. Id 108 expects the customer bean. Any other id returns false to
        // report that the variable was not set.
        if (107 == variableId) {
            setPosition((Integer) variable);
        }
        else if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; neither this setter nor setCustomer sets a dirty flag or requests a
     * rebind.
     */
    public void setPosition(int Position) {
        this.position = Position;
    }
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.CustomerSerachResult.DataBean.SalesManCustListBean Customer) {
        this.customer = Customer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
