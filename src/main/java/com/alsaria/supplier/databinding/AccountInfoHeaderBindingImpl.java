/*
 * Binds one account detail bean to a header of fourteen views: a root LinearLayout, a LinearLayout
 * row at index 9 and twelve TextViews. setAccountDetail, or setVariable with id 108, stores the
 * bean and registers it for property changes in local slot 0. It then sets dirty bit 0x1 and
 * requests a rebind; later property changes arrive through onFieldChange, which sets one narrower
 * bit per property. executeBindings swaps the dirty mask for zero under the object lock and writes
 * only the views whose masks intersect it. Bit 0x1 or the full-rebind bit 0x2000 therefore refresh
 * every view, while a single property bit refreshes one text and, for the code list, the row
 * visibility too.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.AccountDetailResult;

public class AccountInfoHeaderBindingImpl extends AccountInfoHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all fourteen views through their binding tags,
        // so the array handed to the second constructor holds indices 0 to 13.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public AccountInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array; it must cover the highest index read below, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume index 0 and index 9 are LinearLayouts and every other index is a TextView;
     * a layout with other types there throws ClassCastException here.
     */
    public AccountInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the observed account bean, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, so the tag is free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass even before any bean is set; with a null bean every getter
        // is skipped, each TextView receives null, and the row at index 9 is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x2000, so no
                // pending bit can be lost and the next pass re-reads all twelve properties.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, counts as a pending bind; the check uses
            // the same lock as the setters and executeBindings.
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
            setAccountDetail((com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable AccountDetailResult.AccountDetailBean AccountDetail) {
        // Moves the slot 0 observer from the previous bean to the new one, so changes on the old
        // bean no longer reach onFieldChange.
        updateRegistration(0, AccountDetail);
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the bean, even with
            // the same or a null one, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 108 changed; the rebind requested next
        // is what clears the bit.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so a change reported for any other slot returns false
     * and sets no bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetail((com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one dirty bit and returns true so a rebind follows; unknown ids
     * return false. Example: fieldId 96 sets 0x10, which only the mask 0x2011 catches, so only
     * storeAddr is re-read and written to mboundView4. fieldId 0 sets 0x1, the same bit as
     * replacing the bean, and refreshes every view.
     */
    public final boolean onChangeAccountDetail(com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean AccountDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared together under the lock; a change that arrives
        // while views are being written sets fresh bits and is bound on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDetailLinkMan = null;
        java.lang.String accountDetailCustAddr = null;
        java.lang.String accountDetailStoreAddr = null;
        java.lang.String accountDetailBranchName = null;
        java.lang.String accountDetailBusinesssList = null;
        java.lang.String accountDetailCustName = null;
        java.lang.String accountDetailPrintReportName = null;
        java.lang.String accountDetailMedicalOrgAssistCodeList = null;
        java.lang.String accountDetailCardId = null;
        java.lang.String accountDetailCustTypeName = null;
        java.lang.String accountDetailLinkPhone = null;
        java.lang.String accountDetailCustBizTypeText = null;
        int medicalOrgAssistCodeListVisibility = 0;
        // The bean is read once into a local, so every getter in this pass calls the same object
        // even if the field is replaced meanwhile.
        com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean accountDetail = mAccountDetail;

        // 0x3fff spans the fourteen mapped bits 0x1 to 0x2000; if none is set, no getter runs and
        // every write check below fails too.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its own property bit together with 0x1 (bean replaced) and 0x2000
            // (full rebind); 0x2021, for instance, is 0x2000 | 0x20 | 0x1 and guards linkMan. A
            // null bean leaves the value null.
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (accountDetail != null) {
                        accountDetailLinkMan = accountDetail.getLinkMan();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (accountDetail != null) {
                        accountDetailCustAddr = accountDetail.getCustAddr();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (accountDetail != null) {
                        accountDetailStoreAddr = accountDetail.getStoreAddr();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (accountDetail != null) {
                        accountDetailBranchName = accountDetail.getBranchName();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (accountDetail != null) {
                        accountDetailBusinesssList = accountDetail.getBusinesssList();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (accountDetail != null) {
                        accountDetailCustName = accountDetail.getCustName();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (accountDetail != null) {
                        accountDetailPrintReportName = accountDetail.getPrintReportName();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (accountDetail != null) {
                        accountDetailMedicalOrgAssistCodeList = accountDetail.getMedicalOrgAssistCodeList();
                    }
                    // The test is on the list value rather than on the bean, so a null bean and a
                    // bean whose list is null both lead to GONE.
                    boolean hasMedicalOrgAssistCodeList = accountDetailMedicalOrgAssistCodeList != null;
                    if ((dirtyFlags & 0x2201L) != 0) {
                        dirtyFlags |= hasMedicalOrgAssistCodeList ? 0x8000L : 0x4000L;
                    }
                    // the row is hidden when there is no code list
                    medicalOrgAssistCodeListVisibility = hasMedicalOrgAssistCodeList ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (accountDetail != null) {
                        accountDetailCardId = accountDetail.getCardId();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (accountDetail != null) {
                        accountDetailCustTypeName = accountDetail.getCustTypeName();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (accountDetail != null) {
                        accountDetailLinkPhone = accountDetail.getLinkPhone();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (accountDetail != null) {
                        accountDetailCustBizTypeText = accountDetail.getCustBizTypeText();
                    }
            }
        }
        // Views are written under the same masks used for reading, so a view is touched only when
        // its value was just recomputed; otherwise its local would still be null and writing it
        // would blank a text that did not change.
        if ((dirtyFlags & 0x2003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountDetailCustName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accountDetailMedicalOrgAssistCodeList);
            // Text and visibility share the mask 0x2201, so the row at index 9 is shown exactly
            // when mboundView10 has just received a non-null list.
            this.mboundView9.setVisibility(medicalOrgAssistCodeListVisibility);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accountDetailBusinesssList);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, accountDetailBranchName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accountDetailPrintReportName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountDetailLinkPhone);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountDetailCustAddr);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountDetailStoreAddr);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountDetailLinkMan);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountDetailCardId);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountDetailCustBizTypeText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountDetailCustTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetail
        flag 1 (0x2L): accountDetail.custName
        flag 2 (0x4L): accountDetail.linkPhone
        flag 3 (0x8L): accountDetail.custAddr
        flag 4 (0x10L): accountDetail.storeAddr
        flag 5 (0x20L): accountDetail.linkMan
        flag 6 (0x40L): accountDetail.cardId
        flag 7 (0x80L): accountDetail.custBizTypeText
        flag 8 (0x100L): accountDetail.custTypeName
        flag 9 (0x200L): accountDetail.medicalOrgAssistCodeList
        flag 10 (0x400L): accountDetail.businesssList
        flag 11 (0x800L): accountDetail.branchName
        flag 12 (0x1000L): accountDetail.printReportName
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
