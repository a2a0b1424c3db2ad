/*
 * Fills one customer row from a WandianUnionList item. setItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings later copies the item's store, owner, phone, area, sales,
 * salesman, creation time, status and yibao values into their text views. mDirtyFlags, guarded by
 * synchronizing on the binding, links the two: setItem and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings snapshots and clears them before touching
 * views. The status text is hidden when the item's status equals 7.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class CustomerItemJoinListBindingImpl extends CustomerItemJoinListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only label and divider views are listed here. Slots 1 to 10, the value text views, get
        // their slots from their layout tags, which is why the constructor sets those tags to null
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.text_owner_name_tips, 12);
        sViewsWithIds.put(R.id.text_store_phone_tips, 13);
        sViewsWithIds.put(R.id.text_monthly_sales_tips, 14);
        sViewsWithIds.put(R.id.text_manage_area_tips, 15);
        sViewsWithIds.put(R.id.text_store_address_tips, 16);
        sViewsWithIds.put(R.id.text_sales_man_tips, 17);
        sViewsWithIds.put(R.id.text_is_yibao_tips, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the item as changed and 0x2 marks a full invalidate. Starting at -1 makes
     * every bit dirty, so the first executeBindings fills all views.
     */
    public long mDirtyFlags = -1L;

    public CustomerItemJoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public CustomerItemJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example, the
        // first argument is the view at slot 11 and the last is the text view at slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvManageArea.setTag(null);
        this.tvMonthlySales.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvSalesman.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        this.tvYibao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough to refill everything, because executeBindings tests
                // the mask 0x3, which either this bit or the item bit satisfies.
                mDirtyFlags = 2;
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
        // Returns false for any id other than 108, telling the caller this layout has no such
        // variable. A value of the wrong type for id 108 fails at the cast.
        boolean variableSet = true;
            // 108 is the id of the item variable
            if (108 == variableId) {
                setItem((com.alsaria.supplier.cgi.data.CustomerJoinListResult.WandianUnionList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, announces property 108 and schedules a rebind
     * instead of updating views at once. With null, executeBindings writes null text into every
     * field and leaves the status view visible.
     */
    public void setItem(@Nullable com.alsaria.supplier.cgi.data.CustomerJoinListResult.WandianUnionList Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setItem call arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreName = null;
        java.lang.String itemStatusStr = null;
        java.lang.String itemStoreAddress = null;
        java.lang.String itemOwnerName = null;
        java.lang.String itemManageArea = null;
        // Stays 0 when item is null. Since 0 is not 7, the status view is shown in that case.
        int itemStatus = 0;
        java.lang.String itemCreateAt = null;
        java.lang.String itemStorePhone = null;
        boolean javaLangBooleanItemIsStatus7 = false;
        java.lang.String itemSalesman = null;
        java.lang.String itemMonthlySales = null;
        int statusVisibility = 0;
        java.lang.String itemYibao = null;
        com.alsaria.supplier.cgi.data.CustomerJoinListResult.WandianUnionList item = mItem;

        // Both the item bit and the invalidate bit pass this test. For example, flags 0x2 give 0x2
        // & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.storeAddress
                    itemStoreAddress = item.getStoreAddress();
                    // read item.ownerName
                    itemOwnerName = item.getOwnerName();
                    // read item.manageArea
                    itemManageArea = item.getManageArea();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.createAt
                    itemCreateAt = item.getCreateAt();
                    // read item.storePhone
                    itemStorePhone = item.getStorePhone();
                    // read item.salesman
                    itemSalesman = item.getSalesman();
                    // read item.monthlySales
                    itemMonthlySales = item.getMonthlySales();
                    // read item.yibao
                    itemYibao = item.isYibao();
                }


                // read item.status == 7
                javaLangBooleanItemIsStatus7 = (itemStatus) == (7);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanItemIsStatus7) {
                        // Records in the local flags which branch of the visibility choice was
                        // taken: 0x8 when the status is 7, 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.status == 7 ? View.GONE : View.VISIBLE
                statusVisibility = ((javaLangBooleanItemIsStatus7) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, itemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManageArea, itemManageArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlySales, itemMonthlySales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, itemOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesman, itemSalesman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
            this.tvStatus.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, itemStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, itemStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYibao, itemYibao);
        }
    }
}
