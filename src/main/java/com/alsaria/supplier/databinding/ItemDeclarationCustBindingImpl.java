/*
 * Shows one declaration customer. setCust stores the CustBean, raises dirty bit 0x1, notifies
 * listeners and requests a rebind; executeBindings later copies the name, contact and address into
 * their TextViews. Contact and address are set to View.GONE when StringUtils.isEmpty reports them
 * empty and to VISIBLE otherwise. The dirty word is shared under the object's lock: the setter and
 * invalidateAll set bits, executeBindings snapshots and clears it, and hasPendingBindings reads
 * it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeclarationCustBindingImpl extends ItemDeclarationCustBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon is found by id, in slot 4. The name, address and contact views are
        // the tagged views in slots 1, 2 and 3, and the root takes slot 0.
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_edit, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeclarationCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDeclarationCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the icon comes from slot 4, address from slot 2,
        // contact from slot 3 and name from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three tagged text views have their tags cleared once mapBindings has located them;
        // the edit icon, found by id, is left alone.
        this.addressText.setTag(null);
        this.contactText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            setCust((com.alsaria.supplier.cgi.data.DeclarationCustResult.CustBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCust(@Nullable com.alsaria.supplier.cgi.data.DeclarationCustResult.CustBean Cust) {
        this.mCust = Cust;
        synchronized(this) {
            // Bit 0x1 marks the customer as changed. Using OR keeps any pending invalidate bit 0x2
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear of the change before the rebind is scheduled.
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
        // The flags are copied and zeroed under the lock. A setCust that arrives during the bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.alsaria.supplier.cgi.data.DeclarationCustResult.CustBean cust = mCust;
            java.lang.CharSequence custNameCustBeanCustNameStr = null;
            java.lang.String custAddress = null;
            int addressCustAddressUtilIsEmptyCustAddressAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
            java.lang.String connactStrCustConnactStr = null;
            boolean custAddressUtilIsEmptyCustAddress = false;
            boolean contactStrUtilIsEmpty = false;
            int contactStrUtilIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Mask 0x3 covers both the customer bit and the invalidate bit, so either one makes the
        // whole row recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer all three strings stay null, and the empty checks and
                // setText calls receive null.
                if (cust != null) {
                    // read cust.custNameStr
                    custNameCustBeanCustNameStr = cust.getCustNameStr();
                    // read cust.connactStr
                    connactStrCustConnactStr = cust.getConnactStr();
                    // read cust.custAddress
                    custAddress = cust.custAddress;
                }


                // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(cust.connactStr)
                contactStrUtilIsEmpty = com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(connactStrCustConnactStr);
                // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(cust.custAddress)
                custAddressUtilIsEmptyCustAddress = com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(custAddress);
            // These bits record which contact branch was taken, 0x8 when empty and 0x4 otherwise.
            // They are set only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactStrUtilIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same for the address: 0x20 when empty, 0x10 otherwise.
                if(custAddressUtilIsEmptyCustAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(cust.connactStr) ? View.GONE : View.VISIBLE
                contactStrUtilIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((contactStrUtilIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read com.garneno.b2b.platform.kit.util.StringUtils.isEmpty(cust.custAddress) ? View.GONE : View.VISIBLE
                addressCustAddressUtilIsEmptyCustAddressAndroidViewViewGONEAndroidViewViewVISIBLE = ((custAddressUtilIsEmptyCustAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a customer with an empty address and a nonempty contact leaves addressText GONE
        // and contactText VISIBLE showing the contact string. The name is written in every case.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, custAddress);
            this.addressText.setVisibility(addressCustAddressUtilIsEmptyCustAddressAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, connactStrCustConnactStr);
            this.contactText.setVisibility(contactStrUtilIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, custNameCustBeanCustNameStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
