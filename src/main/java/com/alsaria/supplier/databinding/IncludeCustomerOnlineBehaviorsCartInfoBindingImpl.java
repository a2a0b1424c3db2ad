/*
 * Binds a nullable customer cart-info record onto an included layout of nine views: seven text
 * fields and two groups that switch on the last sell date. setCustCartInfo or invalidateAll marks
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the record's five string fields, and formats them with EmptyUtils and TextUtils. It
 * writes every view together. The unit string goes to two views, and the last sell date decides
 * which of the two groups is visible.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;

public class IncludeCustomerOnlineBehaviorsCartInfoBindingImpl extends IncludeCustomerOnlineBehaviorsCartInfoBinding {

    /**
     * Null tables mean no included layouts and no lookup by id, so all nine slots come from
     * binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView cartNumView;
    @NonNull
    public final android.widget.TextView unitView;
    @NonNull
    public final android.widget.TextView lastAddTimeView;
    @NonNull
    public final android.widget.LinearLayout lastSellDateGroup;
    @NonNull
    public final android.widget.LinearLayout lastSellEmptyGroup;
    @NonNull
    public final android.widget.TextView lastSellNumberView;
    @NonNull
    public final android.widget.TextView unitSummaryView;
    @NonNull
    public final android.widget.TextView lastSellDateView;

    /**
     * The nine slots must match the nine tagged views; the other constructor reads indexes 0 to 8.
     */
    public IncludeCustomerOnlineBehaviorsCartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeCustomerOnlineBehaviorsCartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared after its view is taken, because it was only needed to find the
        // view. A wrong widget type at an index would fail the cast here.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cartNumView = (android.widget.TextView) bindings[1];
        this.cartNumView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[2];
        this.unitView.setTag(null);
        this.lastAddTimeView = (android.widget.TextView) bindings[3];
        this.lastAddTimeView.setTag(null);
        this.lastSellDateGroup = (android.widget.LinearLayout) bindings[4];
        this.lastSellDateGroup.setTag(null);
        this.lastSellEmptyGroup = (android.widget.LinearLayout) bindings[5];
        this.lastSellEmptyGroup.setTag(null);
        this.lastSellNumberView = (android.widget.TextView) bindings[6];
        this.lastSellNumberView.setTag(null);
        this.unitSummaryView = (android.widget.TextView) bindings[7];
        this.unitSummaryView.setTag(null);
        this.lastSellDateView = (android.widget.TextView) bindings[8];
        this.lastSellDateView.setTag(null);
        setRootTag(root);
        // This must follow all field assignments, because the requested rebind reads every view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending 0x1 is dropped, which is harmless
                // because both bits take the same path under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 108 and casts the value to CustCartInfo. Other ids return false
        // without side effects.
        if (108 == variableId) {
            setCustCartInfo((com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustCartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustCartInfo(@Nullable CustomerOnlineBehaviorsResult.CustCartInfo CustCartInfo) {
        // The record is stored before the bit is set, so a pass that sees 0x1 reads the new value.
        // Repeated calls before the next pass merge into one rebind.
        this.mCustCartInfo = CustCartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received zero local fields, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs mid-pass sets a new
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCustCartInfoLastAddTime = null;
        java.lang.String stringCustCartInfoLastSellNumber = null;
        java.lang.String stringCustCartInfoUnit = null;
        java.lang.String stringCustCartInfoLastSellDate = null;
        int custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0Int8 = 0;
        boolean stringCustCartInfoLastSellDateLengthInt0 = false;
        boolean stringCustCartInfoLastSellDateLengthInt0Int8 = false;
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.CustCartInfo custCartInfo = mCustCartInfo;
        int custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0 = 0;
        java.lang.String custCartInfoLastAddTime = null;
        java.lang.String custCartInfoLastSellNumber = null;
        java.lang.String custCartInfoCartNum = null;
        java.lang.String stringCustCartInfoCartNum = null;
        java.lang.String custCartInfoUnit = null;
        java.lang.String custCartInfoLastSellDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all five raw strings null. The helpers then supply what the
                // views show for each one.
                if (custCartInfo != null) {
                    // read custCartInfo.lastAddTime
                    custCartInfoLastAddTime = custCartInfo.lastAddTime;
                    // read custCartInfo.lastSellNumber
                    custCartInfoLastSellNumber = custCartInfo.lastSellNumber;
                    // read custCartInfo.cartNum
                    custCartInfoCartNum = custCartInfo.cartNum;
                    // read custCartInfo.unit
                    custCartInfoUnit = custCartInfo.unit;
                    // read custCartInfo.lastSellDate
                    custCartInfoLastSellDate = custCartInfo.lastSellDate;
                }


                // read EmptyUtils.toDisplayText(custCartInfoLastAddTime)
                stringCustCartInfoLastAddTime = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(custCartInfoLastAddTime);
                // read EmptyUtils.toDisplayText(custCartInfoLastSellNumber)
                stringCustCartInfoLastSellNumber = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(custCartInfoLastSellNumber);
                // read EmptyUtils.toDisplayText(custCartInfoCartNum)
                stringCustCartInfoCartNum = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(custCartInfoCartNum);
                // read EmptyUtils.nullToEmpty(custCartInfoUnit)
                stringCustCartInfoUnit = com.alsaria.supplier.utils.EmptyUtils.nullToEmpty(custCartInfoUnit);
                // read TextUtils.isEmpty(custCartInfoLastSellDate)
                stringCustCartInfoLastSellDateLengthInt0 = com.alsaria.supplier.utils.TextUtils.isEmpty(custCartInfoLastSellDate);
                // read EmptyUtils.toDisplayText(custCartInfoLastSellDate)
                stringCustCartInfoLastSellDate = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(custCartInfoLastSellDate);
            // The ternaries here are inverted compared with the other info bindings, 8 for true
            // and 0 for false, but the result on screen is the same. An empty or null date gives
            // lastSellDateGroup 8 (GONE) and lastSellEmptyGroup 0 (VISIBLE). A non-empty date such
            // as "x" gives the reverse, so exactly one group is visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if(stringCustCartInfoLastSellDateLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(custCartInfoLastSellDate)
                stringCustCartInfoLastSellDateLengthInt0Int8 = !stringCustCartInfoLastSellDateLengthInt0;
                // read TextUtils.isEmpty(custCartInfoLastSellDate) ? 8 : 0
                custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0 = ((stringCustCartInfoLastSellDateLengthInt0) ? (8) : (0));
            if ((dirtyFlags & 0x3L) != 0) {
                if(stringCustCartInfoLastSellDateLengthInt0Int8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(custCartInfoLastSellDate) ? 8 : 0
                custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0Int8 = ((stringCustCartInfoLastSellDateLengthInt0Int8) ? (8) : (0));
        }

        // Views change only when bit 0x1 or 0x2 was in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNumView, stringCustCartInfoCartNum);
            // The same nullToEmpty unit string is written to unitView and unitSummaryView, so the
            // two labels always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, stringCustCartInfoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastAddTimeView, stringCustCartInfoLastAddTime);
            // Both groups are set in the same pass, so the layout never briefly shows both or
            // neither.
            this.lastSellDateGroup.setVisibility(custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0);
            this.lastSellEmptyGroup.setVisibility(custCartInfoLastSellDateLengthCustCartInfoLastSellDateLengthInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellNumberView, stringCustCartInfoLastSellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSummaryView, stringCustCartInfoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellDateView, stringCustCartInfoLastSellDate);
        }
    }
    // dirty flags: 0x1 = custCartInfo changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
