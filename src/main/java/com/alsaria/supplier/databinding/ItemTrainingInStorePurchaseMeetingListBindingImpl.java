/*
 * Fills a meeting list row from one item. Customer name, department, province, meeting note,
 * customer type, planned staff, store and purchase counts, audit state and meeting date each go
 * unformatted into a TextView through the item's getters. The reject text, divider, button
 * animator and its three buttons are mapped but receive no values here. setItem or setVariable
 * stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind;
 * executeBindings clears the flags and, if either bit is set, writes all ten texts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemTrainingInStorePurchaseMeetingListBindingImpl extends ItemTrainingInStorePurchaseMeetingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 11 to 16, after the root and the bound views in slots
        // 0 to 10, which gives the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.tv_reject, 12);
        sViewsWithIds.put(R.id.va_btn, 13);
        sViewsWithIds.put(R.id.tv_btn_1, 14);
        sViewsWithIds.put(R.id.tv_btn_2, 15);
        sViewsWithIds.put(R.id.tv_btn_3, 16);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemTrainingInStorePurchaseMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemTrainingInStorePurchaseMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 0 is the root layout, 14 to 16 the three
        // buttons, 7 custType, 10 planStaff, 9 planStore, 12 reject, 2 auditState, 8 planBuy, 4
        // meetingDate, 11 the divider and 13 the animator. Slots 1, 3, 5 and 6 stay here as
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ViewAnimator) bindings[13]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags are cleared only on views that receive data; the views listed in the static id
        // table keep theirs.
        this.rootLayout.setTag(null);
        this.custTypeText.setTag(null);
        this.planStaffText.setTag(null);
        this.planStoreText.setTag(null);
        this.auditStateText.setTag(null);
        this.planBuyText.setTag(null);
        this.meetingDateText.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first pass write every text, as null, even before an item is
        // set.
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
        // Only id 108 is handled. Other ids return false and leave the item as it was.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.TrainingPurchasingListResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.TrainingPurchasingListResult.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // The item bit is set under the same lock that executeBindings uses to read and clear
            // the flags.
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
            // The snapshot and the reset happen together, so bits set by a setItem during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.TrainingPurchasingListResult.ListBean item = mItem;
        java.lang.String planStaffNum = null;
        java.lang.String custName = null;
        java.lang.String dutyDeptName = null;
        java.lang.String meetingNote = null;
        java.lang.String custTypeName = null;
        java.lang.String planStoreNum = null;
        java.lang.String provinceName = null;
        java.lang.String planBuyNum = null;
        java.lang.String meetingDate = null;
        java.lang.String auditStateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all ten strings null, so on the write below each TextView
                // ends up empty.
                if (item != null) {
                    // read item.planStaffNum
                    planStaffNum = item.getPlanStaffNum();
                    // read item.custName
                    custName = item.getCustName();
                    // read item.dutyDeptName
                    dutyDeptName = item.getDutyDeptName();
                    // read item.meetingNote
                    meetingNote = item.getMeetingNote();
                    // read item.custTypeName
                    custTypeName = item.getCustTypeName();
                    // read item.planStoreNum
                    planStoreNum = item.getPlanStoreNum();
                    // read item.provinceName
                    provinceName = item.getProvinceName();
                    // read item.planBuyNum
                    planBuyNum = item.getPlanBuyNum();
                    // read item.meetingDate
                    meetingDate = item.getMeetingDate();
                    // read item.auditStateName
                    auditStateName = item.getAuditStateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows custName, 3 dutyDeptName, 5 provinceName and 6 meetingNote, and
            // the named fields take the remaining six values. TextViewBindingAdapter.setText skips
            // a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, custName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dutyDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, provinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meetingNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custTypeText, custTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStaffText, planStaffNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStoreText, planStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditStateText, auditStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planBuyText, planBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingDateText, meetingDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
