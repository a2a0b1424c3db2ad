/*
 * Fills one row of the second-level sale protocol list from a ListBean. setListItem stores the
 * item, sets dirty bit 0x2 and requests a rebind. executeBindings then reads nine item getters,
 * formats the two amount values with formatWithUnit, and makes ten view updates: nine texts and
 * the phone icon's visibility. The icon is hidden when the contact phone is empty. mDirtyFlags is
 * shared between the setters and executeBindings under the object lock, and bit 0x4 from
 * invalidateAll forces a full pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;

public class ItemSecondLevelProtocolListBindingImpl extends ItemSecondLevelProtocolListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_phone is looked up by id. It carries no expression, so it lands in slot 11, goes
        // to the superclass as llPhone, and never has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView ytdSaleText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView companyShortText;
    @NonNull
    public final android.widget.TextView protocolUnitText;
    @NonNull
    public final android.widget.TextView protocolTgtAmtText;
    @NonNull
    public final android.widget.TextView ytdSaleAmtText;
    @NonNull
    public final android.widget.TextView saleCompleteRateText;
    @NonNull
    public final android.widget.TextView coreSupplierText;
    @NonNull
    public final android.widget.TextView contactsText;
    @NonNull
    public final android.widget.ImageView phoneIcon;

    public ItemSecondLevelProtocolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are needed: slot 0 is the root layout, slots 1 to 10 are the tagged views, and
        // slot 11 is the id-mapped phone row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSecondLevelProtocolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes llPhone and slot 0 becomes rootLayout in the superclass, which is why
        // rootLayout's tag is cleared below through the inherited field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ytdSaleText = (android.widget.TextView) bindings[1];
        this.ytdSaleText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[10];
        this.phoneText.setTag(null);
        this.companyShortText = (android.widget.TextView) bindings[2];
        this.companyShortText.setTag(null);
        this.protocolUnitText = (android.widget.TextView) bindings[3];
        this.protocolUnitText.setTag(null);
        this.protocolTgtAmtText = (android.widget.TextView) bindings[4];
        this.protocolTgtAmtText.setTag(null);
        this.ytdSaleAmtText = (android.widget.TextView) bindings[5];
        this.ytdSaleAmtText.setTag(null);
        this.saleCompleteRateText = (android.widget.TextView) bindings[6];
        this.saleCompleteRateText.setTag(null);
        this.coreSupplierText = (android.widget.TextView) bindings[7];
        this.coreSupplierText.setTag(null);
        this.contactsText = (android.widget.TextView) bindings[8];
        this.contactsText.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[9];
        this.phoneIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes the 0x6 test, so a pending 0x2 bit
                // does not need to be kept.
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
        // Id 72 routes to setPresenter and id 108 to setListItem; any other id reports false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setPresenter((SecondLevelSaleProtocolPresenter) variable);
        }
        else if (108 == variableId) {
            setListItem((SecondLevelSaleProtocolListResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SecondLevelSaleProtocolPresenter Presenter) {
        // No dirty bit and no rebind, so presenter changes never refresh the views.
        this.mPresenter = Presenter;
    }
    public void setListItem(@Nullable SecondLevelSaleProtocolListResult.ListBean ListItem) {
        this.mListItem = ListItem;
        // Uses the same lock as the read-and-clear in executeBindings, so the bit is not lost when
        // it is set from another thread during a pass.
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
            // Takes and clears the pending bits in one locked step; a setter that runs after this
            // point sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemContactPhone = null;
        java.lang.String listItemYtdSaleAmt = null;
        java.lang.CharSequence listItemProtocolTgtAmtWan = null;
        // A local snapshot of mListItem, so all nine reads come from one object.
        com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult.ListBean listItem = mListItem;
        java.lang.String listItemProtocolUnit = null;
        java.lang.String listItemCoreSupplier = null;
        int phoneIconViewVISIBLEViewGONE = 0;
        java.lang.String listItemCompanyShort = null;
        java.lang.String listItemSaleCompleteRate = null;
        java.lang.CharSequence listItemYtdSaleAmtWan = null;
        java.lang.String listItemContacts = null;
        java.lang.String listItemProtocolTgtAmt = null;
        java.lang.String listItemDisplayName = null;

        // The whole block, including the amount formatting, runs only when bit 0x2 or 0x4 is set.
        // For example, flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so every value is
        // recomputed even if the item did not change.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every getter result null. The plain text views then receive
                // null, and the phone icon is hidden because TextUtils.isEmpty(null) is true.
                if (listItem != null) {
                    // read listItem.getContactPhone()
                    listItemContactPhone = listItem.getContactPhone();
                    // read listItem.getYtdSaleAmt()
                    listItemYtdSaleAmt = listItem.getYtdSaleAmt();
                    // read listItem.getProtocolUnit()
                    listItemProtocolUnit = listItem.getProtocolUnit();
                    // read listItem.isCoreSupplier()
                    listItemCoreSupplier = listItem.isCoreSupplier();
                    // read listItem.getProtocolTgtAmt()
                    listItemProtocolTgtAmt = listItem.getProtocolTgtAmt();
                    // read listItem.getCompanyShort()
                    listItemCompanyShort = listItem.getCompanyShort();
                    // read listItem.getSaleCompleteRate()
                    listItemSaleCompleteRate = listItem.getSaleCompleteRate();
                    // read listItem.getDisplayName()
                    listItemDisplayName = listItem.getDisplayName();
                    // read listItem.getContacts()
                    listItemContacts = listItem.getContacts();
                }

                    // read StringExtensionsKt.formatWithUnit(listItem.getYtdSaleAmt(), "万")
                    listItemYtdSaleAmtWan = com.alsaria.supplier.activity.presentation.extensions.StringExtensionsKt.formatWithUnit(listItemYtdSaleAmt, "万");
                    // read TextUtils.isEmpty(listItem.getContactPhone())
                    boolean isEmptyListItemContactPhone = android.text.TextUtils.isEmpty(listItemContactPhone);
                    // read StringExtensionsKt.formatWithUnit(listItem.getProtocolTgtAmt(), "万")
                    listItemProtocolTgtAmtWan = com.alsaria.supplier.activity.presentation.extensions.StringExtensionsKt.formatWithUnit(listItemProtocolTgtAmt, "万");
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyListItemContactPhone) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read TextUtils.isEmpty(listItem.getContactPhone()) ? View.GONE : View.VISIBLE
                    phoneIconViewVISIBLEViewGONE = isEmptyListItemContactPhone ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as above, so views are written only when the locals were just
        // computed. Otherwise the locals would still hold null and would blank the row.
        if ((dirtyFlags & 0x6L) != 0) {

            // ytdSaleText shows getDisplayName. protocolTgtAmtText and ytdSaleAmtText show the
            // unit-formatted amounts, coreSupplierText shows the string returned by
            // isCoreSupplier, and phoneText shows the raw contact phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ytdSaleText, listItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, listItemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyShortText, listItemCompanyShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolUnitText, listItemProtocolUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolTgtAmtText, listItemProtocolTgtAmtWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ytdSaleAmtText, listItemYtdSaleAmtWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleCompleteRateText, listItemSaleCompleteRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreSupplierText, listItemCoreSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsText, listItemContacts);
            // GONE hides the icon without reserving its space, so the row reflows when no phone is
            // present.
            this.phoneIcon.setVisibility(phoneIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
