/*
 * Binds one address entry to a row: a root LinearLayout and a TextView that shows the address,
 * colored by whether the entry is the chosen one. setAddressObject or setVariable stores the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind.
 * Later, executeBindings takes and clears the flags under the object lock and, if either bit is
 * set, copies custAddr and the choice color onto the TextView. No observable fields are tracked,
 * so a change inside an address already set shows only after it is set again or everything is
 * invalidated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemThirdAddressBindingImpl extends ItemThirdAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemThirdAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root layout and slot 1 the TextView. There are no
        // includes and no views found only by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemThirdAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once mapping has found each view, and the root then gets
        // this binding as its tag so the binding can be reached from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings writes the views even when no
        // address has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which replaces the initial all-ones value; bit 0x2
                // on its own passes the 0x3 test in executeBindings.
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
        // Only variable id 108 is accepted, and any other id returns false so the caller knows
        // this binding did not take the value. A value of the wrong type fails the cast with
        // ClassCastException.
        if (108 == variableId) {
            setAddressObject((com.alsaria.supplier.cgi.data.OrderCheckResult.DataBean.AddressObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressObject(@Nullable com.alsaria.supplier.cgi.data.OrderCheckResult.DataBean.AddressObject addressObject) {
        this.mAddressObject = addressObject;
        synchronized(this) {
            // Sets only the address bit under the lock. The views change on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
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
            // Reads and zeroes the flags in one locked step. If a setter runs during binding, its
            // new bits stay set for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.OrderCheckResult.DataBean.AddressObject addressObject = mAddressObject;
        java.lang.String addressObjectCustAddr = null;
        java.lang.String androidColorAutoIf = null;
        boolean addressObjectChoice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the text stays null and choice stays false, so the view gets
                // no text and the "#444444" color.
                if (addressObject != null) {
                    // read addressObject.choice
                    addressObjectChoice = addressObject.choice;
                    // read addressObject.custAddr
                    addressObjectCustAddr = addressObject.custAddr;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressObjectChoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: choice true gives "#FF6F21" and false gives "#444444"; Color.parseColor
            // turns that string into the int passed to setTextColor.
            androidColorAutoIf = ((addressObjectChoice) ? ("#FF6F21") : ("#444444"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, addressObjectCustAddr);
            this.mboundView1.setTextColor(android.graphics.Color.parseColor(androidColorAutoIf));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressObject
        flag 1 (0x2L): null
    flag mapping end*/
}
