/*
 * Binds one address row: from an AddressBaen it shows the joined province, city, canton and
 * detailed address in tvAddress and the link phone in tvLinkPhone. The constructor maps the row
 * into eight slots and passes seven to the superclass in its parameter order. It then clears the
 * tags on the bound views and calls invalidateAll for a first pass. setAddressBean, directly or
 * through setVariable with id 108, stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings reads and resets the flags under the lock, builds the address string and writes
 * both texts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.setDefaultLayout, 4);
        sViewsWithIds.put(R.id.view_animator, 5);
        sViewsWithIds.put(R.id.deleteIv, 6);
        // Five views are found by id in slots 3 to 7. Slots 1 and 2 are the tagged phone and
        // address text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.modifyIv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAddress is the superclass's first parameter, so slot 2 is passed first and slot 1
        // (tvLinkPhone) fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ViewAnimator) bindings[5]
            );
        // Tags are cleared on the three views that were located by tag.
        this.tvAddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLinkPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) marks a full invalidation.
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
        // 108 is the generated id of the bound bean variable
        if (108 == variableId) {
            setAddressBean((com.alsaria.supplier.cgi.data.MyAddressResult.AddressDataBean.AddressBaen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressBean(@Nullable com.alsaria.supplier.cgi.data.MyAddressResult.AddressDataBean.AddressBaen AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressBean
        com.alsaria.supplier.cgi.data.MyAddressResult.AddressDataBean.AddressBaen addressBean = mAddressBean;
        // addressBean.getLinkPhone()
        java.lang.String addressBeanGetLinkPhone = null;
        // province + city + canton + detailed address
        java.lang.String fullAddress = null;

        // These three temporaries are scoped to this block because only fullAddress needs them
        // afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String addressBeanGetCantonName = null;
                java.lang.String addressBeanGetDetailedAddress = null;
                java.lang.String addressBeanGetCityName = null;

                if (addressBean != null) {
                    // fullAddress starts as the province name and is extended below.
                    fullAddress = addressBean.getProvinceName();
                    addressBeanGetCantonName = addressBean.getCantonName();
                    addressBeanGetDetailedAddress = addressBean.getDetailedAddress();
                    addressBeanGetCityName = addressBean.getCityName();
                    // read addressBean.getLinkPhone()
                    addressBeanGetLinkPhone = addressBean.getLinkPhone();
                }
                // Parts are joined with no separator. For example, province "P", city "C", canton
                // "K" and detail "D 12" give "PCKD 12".
                fullAddress = fullAddress + addressBeanGetCityName + addressBeanGetCantonName + addressBeanGetDetailedAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the 0x3 mask, so they run on the same passes as the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkPhone, addressBeanGetLinkPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
