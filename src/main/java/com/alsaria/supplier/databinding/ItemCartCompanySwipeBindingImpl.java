/*
 * Wraps an included cart company row in a SwipeLayout and keeps the nested binding in step with
 * this one. The include is declared in sIncludes, mapped into slot 2, and registered with
 * setContainedBinding, so its changes come back through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on cartCompany, so one
 * call on the wrapper drives both bindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemCartCompanySwipeBindingImpl extends ItemCartCompanySwipeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The include found under the root view (entry 0) with the
        // item_cart_company layout fills slot 2 as an ItemCartCompanyBinding rather than as a
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_cart_company"},
            new int[] {2},
            new int[] {R.layout.item_cart_company});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smMenuViewRight, 1);
    }

    public ItemCartCompanySwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCartCompanySwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the contained binding, which is local field 0.
        super(bindingComponent, root, 1
            , (com.alsaria.supplier.databinding.ItemCartCompanyBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (com.alsaria.supplier.widget.SwipeLayout) bindings[0]
            );
        // This must run after super() so that cartCompany is already set. It links the include to
        // this binding so that its changes reach onFieldChange.
        setContainedBinding(this.cartCompany);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both bindings rebind; without this call, only the
        // wrapper's bit would be set.
        cartCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartCompany((com.alsaria.supplier.databinding.ItemCartCompanyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include sets bit 0x1 and returns true; any other id leaves the
     * flags alone.
     */
    public final boolean onChangeCartCompany(com.alsaria.supplier.databinding.ItemCartCompanyBinding CartCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include's own pending bindings run, since the
        // wrapper binds no values itself.
        executeBindingsOn(cartCompany);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCompany
        flag 1 (0x2L): null
    flag mapping end*/
}
