/*
 * Keeps an address-entry form and a RegisterAddressBean in step both ways. setAddress sets bit 0x2
 * and schedules a rebind. executeBindings then reads the bean's name, mobile, detailed address and
 * its province, city and area names, and fills the edits and labels. Three InverseBindingListener
 * fields copy edit text back into the current bean, and executeBindings attaches them as text
 * watchers only on a full rebind. Every method here reads or changes mDirtyFlags under a lock on
 * this.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RegisterAddressBean;
import com.alsaria.supplier.cgi.data.RegisterAddressVm;

public class ItemRegisterSddressLayoutBindingImpl extends ItemRegisterSddressLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids with no binding expression take slots 9 to 19; slots 1 to 8 hold the views that
        // executeBindings fills and slot 0 the root.
        sViewsWithIds.put(R.id.removeTv, 9);
        sViewsWithIds.put(R.id.tv_title_tips_logistic, 10);
        sViewsWithIds.put(R.id.tv_logistics_title, 11);
        sViewsWithIds.put(R.id.wtrTipsLayout, 12);
        sViewsWithIds.put(R.id.iconIv, 13);
        sViewsWithIds.put(R.id.tv_logistics_name, 14);
        sViewsWithIds.put(R.id.tv_logistics_mobile, 15);
        sViewsWithIds.put(R.id.tv_logistics_address, 16);
        sViewsWithIds.put(R.id.layout_logistics_address, 17);
        sViewsWithIds.put(R.id.iv_logistics_address, 18);
        sViewsWithIds.put(R.id.tv_logistics_address_detail, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Copies the detailed-address edit's text into mAddress; while no bean is set, the typed text
     * is stored nowhere.
     */
    public androidx.databinding.InverseBindingListener detailAddressEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.receiveDetailedAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEdit);
            // Read at each change, so the listener always writes into whichever bean setAddress
            // stored last.
            com.alsaria.supplier.cgi.data.RegisterAddressBean address = ItemRegisterSddressLayoutBindingImpl.super.mAddress;
            boolean addressNotNull = (address) != (null);
            if (addressNotNull) {
                address.setReceiveDetailedAddress(text);
            }
        }
    };
    /**
     * Same write-back as the detailed-address listener, here for the mobile edit and
     * setReceiveMobile.
     */
    public androidx.databinding.InverseBindingListener mobileEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.receiveMobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            com.alsaria.supplier.cgi.data.RegisterAddressBean address = ItemRegisterSddressLayoutBindingImpl.super.mAddress;
            boolean addressNotNull = (address) != (null);
            if (addressNotNull) {
                address.setReceiveMobile(text);
            }
        }
    };
    /**
     * Same write-back for the name edit and setReceiveUserName.
     */
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.receiveUserName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.alsaria.supplier.cgi.data.RegisterAddressBean address = ItemRegisterSddressLayoutBindingImpl.super.mAddress;
            boolean addressNotNull = (address) != (null);
            if (addressNotNull) {
                address.setReceiveUserName(text);
            }
        }
    };

    public ItemRegisterSddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots because the highest index used, 19, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemRegisterSddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which onFieldChange routes to
        // onChangeAddressVm. The base constructor's parameter order decides which slot lands in
        // which field, for example slot 1 becomes nameEdit and slot 2 userNameText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[7]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[3]
            , (com.alsaria.supplier.widget.NoEnterAndSpaceEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root and the eight views in slots 1 to 8 have their tags cleared; the id-only
        // views are left as they are.
        this.addressSummaryText.setTag(null);
        this.detailAddressEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.nameEdit.setTag(null);
        // The root is kept in a field of this class because the base constructor has no parameter
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText.setTag(null);
        this.addressText.setTag(null);
        this.userNameText.setTag(null);
        this.detailAddressText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 test for texts and the 0x4 test for watchers. Because it
                // is assigned rather than or-ed, any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setAddress, onChangeAddressVm or invalidateAll call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 111 goes to setAddressVm and id 2 to setAddress; any other id returns false.
        if (111 == variableId) {
            setAddressVm((com.alsaria.supplier.cgi.data.RegisterAddressVm.AddressVm) variable);
        }
        else if (2 == variableId) {
            setAddress((com.alsaria.supplier.cgi.data.RegisterAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressVm(@Nullable com.alsaria.supplier.cgi.data.RegisterAddressVm.AddressVm AddressVm) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mAddressVm = AddressVm;
    }
    @Override
    public void setAddress(@Nullable RegisterAddressBean Address) {
        // Stores the bean, sets bit 0x2, notifies property 2 and schedules a rebind. The rebind
        // reads mAddress itself, so when several calls come before it runs, the last bean is
        // shown.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressVm((com.alsaria.supplier.cgi.data.RegisterAddressVm.AddressVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1 and returns true. Bit 0x1 is in neither mask that
     * executeBindings tests, so on its own it changes no view.
     */
    public final boolean onChangeAddressVm(RegisterAddressVm.AddressVm AddressVm, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together under the lock, so a setter that runs during the
        // rest of this pass schedules a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullAddress = null;
        // Read once, so every view in this pass comes from the same bean even if setAddress runs
        // meanwhile.
        com.alsaria.supplier.cgi.data.RegisterAddressBean address = mAddress;
        boolean provinceNotEmpty = false;
        boolean cityNotEmpty = false;
        boolean areaNotEmpty = false;
        boolean allPartsNotEmpty = false;
        java.lang.String addressReceiveDetailedAddress = null;
        java.lang.String addressReceiveAreaName = null;
        java.lang.String addressReceiveProvinceName = null;
        java.lang.String addressReceiveCityName = null;
        java.lang.String addressReceiveMobile = null;
        java.lang.String addressReceiveUserName = null;

        // Bit 0x2 (address set) or 0x4 (full rebind) recomputes all texts; with a null bean every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (address != null) {
                    // read address.receiveProvinceName
                    addressReceiveProvinceName = address.getReceiveProvinceName();
                    // read address.receiveDetailedAddress
                    addressReceiveDetailedAddress = address.getReceiveDetailedAddress();
                    // read address.receiveUserName
                    addressReceiveUserName = address.getReceiveUserName();
                    // read address.receiveMobile
                    addressReceiveMobile = address.getReceiveMobile();
                }

                // The province check picks the next step: bit 0x40 means the city is checked next,
                // and 0x20 means the chain has already failed.
                provinceNotEmpty = ObjectUtils.isNotEmpty(addressReceiveProvinceName);
            if((dirtyFlags & 0x6L) != 0) {
                if(provinceNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The city name is read only when the province passed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (address != null) {
                    // read address.receiveCityName
                    addressReceiveCityName = address.getReceiveCityName();
                }

                cityNotEmpty = ObjectUtils.isNotEmpty(addressReceiveCityName);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // An empty province forces cityNotEmpty to false, since the city was never read.
                if (!provinceNotEmpty) {
                    cityNotEmpty = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 allows the area name to be read; 0x80 skips it.
                if(cityNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            cityNotEmpty = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (address != null) {
                    // read address.receiveAreaName
                    addressReceiveAreaName = address.getReceiveAreaName();
                }

                areaNotEmpty = ObjectUtils.isNotEmpty(addressReceiveAreaName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // allPartsNotEmpty stays false unless province and city both passed; in that case
                // it equals the area check.
                if (cityNotEmpty) {
                    allPartsNotEmpty = areaNotEmpty;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 selects building the joined text; 0x8 selects the empty-text branch.
                if(allPartsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // Joins the three names with hyphens, so province A, city B and area C give A-B-C.
                java.lang.String provinceWithSeparator = (addressReceiveProvinceName) + ("-");

                if (address != null) {
                    // read address.receiveCityName
                    addressReceiveCityName = address.getReceiveCityName();
                    // read address.receiveAreaName
                    addressReceiveAreaName = address.getReceiveAreaName();
                }

                java.lang.String provinceAndCity = (provinceWithSeparator) + (addressReceiveCityName);
                java.lang.String provinceAndCityWithSeparator = (provinceAndCity) + ("-");
                fullAddress = (provinceAndCityWithSeparator) + (addressReceiveAreaName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // the address is shown only when province, city and area are all filled in
                if (!allPartsNotEmpty) {
                    fullAddress = "";
                }
        }
        else {
            // Without bits 0x2 or 0x4 no text is written, so this value goes unused.
            fullAddress = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The summary gets the joined address, which is an empty string whenever province,
            // city or area fails its check; the three edits get the bean's raw values.
            TextViewBindingAdapter.setText(this.addressSummaryText, fullAddress);
            TextViewBindingAdapter.setText(this.detailAddressEdit, addressReceiveDetailedAddress);
            TextViewBindingAdapter.setText(this.mobileEdit, addressReceiveMobile);
            TextViewBindingAdapter.setText(this.nameEdit, addressReceiveUserName);
            // setRegisterTips receives the whole bean plus one value each for the mobile,
            // joined-address, name and detailed-address labels.
            com.alsaria.supplier.list.adapter.BaseDataBindingAdapter.setRegisterTips(this.mobileText, address, addressReceiveMobile);
            com.alsaria.supplier.list.adapter.BaseDataBindingAdapter.setRegisterTips(this.addressText, address, fullAddress);
            com.alsaria.supplier.list.adapter.BaseDataBindingAdapter.setRegisterTips(this.userNameText, address, addressReceiveUserName);
            com.alsaria.supplier.list.adapter.BaseDataBindingAdapter.setRegisterTips(this.detailAddressText, address, addressReceiveDetailedAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are installed only when bit 0x4 is set, that is after invalidateAll. Typing
            // in an edit then calls the matching inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: addressVm
        0x2L: address
        0x4L: null
        0x8L - 0x100L: which branch of the combined address text is taken
    flag mapping end*/
}
