/*
 * Binds one registration entry of NewMemberListResult.SupUserRegister to a fifteen-slot row.
 * setRegister stores the entry and flags a rebind. executeBindings copies six fields into
 * TextViews and styles the row from auditState. Whether auditState is 0 picks text colors for nine
 * views, shows or hides tvAuditAction and chooses the status string, and a value of 2 separates
 * the remaining two strings. Branch bits are added only to a local copy of the dirty flags, to
 * select work within one pass; mDirtyFlags itself holds just the register bit and the
 * full-invalidate bit.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.NewMemberListResult;

public class ItemNewMemberBindingImpl extends ItemNewMemberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 14 are views with an id but no expression. Slots 1 to 11 hold the bound
        // TextViews, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, eleven bound TextViews and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemNewMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear out of
        // sequence. Slots 13, 14 and 12 are the views registered as tv_1, tv_3 and v_line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromSupUserName.setTag(null);
        this.tvAuditAction.setTag(null);
        this.tvAuditState.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvRegistrantName.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvRegistrantPhone.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvCreateAt.setTag(null);
        setRootTag(root);
        // This call must come last, because the rebind it schedules reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It matches the 0x3 mask, so every text, color
                // and visibility is recomputed even before a register is set.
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
        // Only id 108, the one setRegister reports, is accepted. A value of another type fails the
        // cast, and any other id returns false.
        if (108 == variableId) {
            setRegister((com.alsaria.supplier.cgi.data.NewMemberListResult.SupUserRegister) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegister(@Nullable com.alsaria.supplier.cgi.data.NewMemberListResult.SupUserRegister Register) {
        this.mRegister = Register;
        synchronized(this) {
                // OR keeps 0x2 if a full invalidate is still pending.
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
            // The flags are read and cleared in one locked step, so a setRegister call during this
            // pass raises a fresh bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerCreateAt = null;
        boolean registerAuditStateEq0 = false;
        boolean registerAuditStateEq2 = false;
        int tvLabel1AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = 0;
        int tvCreateAtAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = 0;
        java.lang.String registerRegistrantName = null;
        int tvSupplierNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = 0;
        java.lang.String registerRegistrantPhone = null;
        int tvAuditStateAndroidColorTextColorRegisterAuditStateEq0MainTextView666666 = 0;
        int tvLabel4AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = 0;
        java.lang.String registerFromSupUserName = null;
        int tvLabel2AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = 0;
        java.lang.String registerSupplierName = null;
        int tvRegistrantNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = 0;
        int registerAuditStateEq0ViewVISIBLEViewGONE = 0;
        int tvRegistrantPhoneAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = 0;
        java.lang.String tvAuditStateText = null;
        int tvLabel3AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = 0;
        int registerAuditState = 0;
        NewMemberListResult.SupUserRegister register = mRegister;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null register every string stays null and registerAuditState stays 0. The
                // row is then blanked but styled and labelled exactly as state 0.
                if (register != null) {
                    // read register.fromSupUserName
                    registerFromSupUserName = register.fromSupUserName;
                    // read register.supplierName
                    registerSupplierName = register.supplierName;
                    // read register.registrantPhone
                    registerRegistrantPhone = register.registrantPhone;
                    // read register.auditState
                    registerAuditState = register.auditState;
                    // read register.registrantName
                    registerRegistrantName = register.registrantName;
                    // read register.createAt
                    registerCreateAt = register.createAt;
                }

                // read register.auditState == 0
                registerAuditStateEq0 = (registerAuditState) == (0);
            // The branch bits go only into the local dirtyFlags. State 0 sets the eleven bits from
            // 0x8 to 0x800000, and any other state sets the eleven bits from 0x4 to 0x400000. Of
            // all these, only 0x100 is tested below, so it alone lets the state-2 check run.
            if((dirtyFlags & 0x3L) != 0) {
                if(registerAuditStateEq0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // pending registrations use the darker text colors
                tvSupplierNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvSupplierName, R.color.text_222222)) : (ViewDataBinding.getColorFromResource(this.tvSupplierName, R.color.text_999999)));
                // tvAuditAction is VISIBLE only for state 0 and GONE otherwise, so it takes no
                // space in the row for any other state.
                registerAuditStateEq0ViewVISIBLEViewGONE = ((registerAuditStateEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each color is resolved through the target view's own context. The value fields
                // use text_222222 for state 0 and text_999999 otherwise.
                tvRegistrantNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvRegistrantName, R.color.text_222222)) : (ViewDataBinding.getColorFromResource(this.tvRegistrantName, R.color.text_999999)));
                tvCreateAtAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvCreateAt, R.color.text_222222)) : (ViewDataBinding.getColorFromResource(this.tvCreateAt, R.color.text_999999)));
                tvRegistrantPhoneAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvRegistrantPhone, R.color.text_222222)) : (ViewDataBinding.getColorFromResource(this.tvRegistrantPhone, R.color.text_999999)));
                // The label fields use text_666666 for state 0 and text_999999 otherwise.
                tvLabel1AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvLabel1, R.color.text_666666)) : (ViewDataBinding.getColorFromResource(this.tvLabel1, R.color.text_999999)));
                tvLabel4AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvLabel4, R.color.text_666666)) : (ViewDataBinding.getColorFromResource(this.tvLabel4, R.color.text_999999)));
                tvLabel3AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvLabel3, R.color.text_666666)) : (ViewDataBinding.getColorFromResource(this.tvLabel3, R.color.text_999999)));
                tvLabel2AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvLabel2, R.color.text_666666)) : (ViewDataBinding.getColorFromResource(this.tvLabel2, R.color.text_999999)));
                // The status text uses main for state 0 and text_666666 otherwise.
                tvAuditStateAndroidColorTextColorRegisterAuditStateEq0MainTextView666666 = ((registerAuditStateEq0) ? (ViewDataBinding.getColorFromResource(this.tvAuditState, R.color.main)) : (ViewDataBinding.getColorFromResource(this.tvAuditState, R.color.text_666666)));
        }

        // This block runs only on a pass where auditState was not 0, since only that branch set
        // 0x100. For example, auditState 2 gives audit_state_2, while 1, 3 or any negative value
        // gives audit_state_1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read register.auditState == 2
                registerAuditStateEq2 = (registerAuditState) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(registerAuditStateEq2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read tvAuditState.getResources().getString(auditState == 2 ? R.string.audit_state_2 : R.string.audit_state_1)
                tvAuditStateText = tvAuditState.getResources().getString(registerAuditStateEq2 ? R.string.audit_state_2 : R.string.audit_state_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // State 0 never reaches the 0x100 block, so its string is chosen here. For any
                // other state, tvAuditStateText keeps the string set above.
                if (registerAuditStateEq0) {
                    // read tvAuditState.getResources().getString(R.string.audit_state_0)
                    tvAuditStateText = tvAuditState.getResources().getString(R.string.audit_state_0);
                }
        }
        else {
                // With neither 0x1 nor 0x2 set, the text is cleared only locally. The setter block
                // below is skipped as well, so the views keep their current text.
                tvAuditStateText = null;
        }
        // Every write sits in one block behind the same mask, so a pass either refreshes the whole
        // row or touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFromSupUserName, registerFromSupUserName);
            this.tvAuditAction.setVisibility(registerAuditStateEq0ViewVISIBLEViewGONE);
            // Worked case: auditState 0 gives audit_state_0 in main with tvAuditAction visible,
            // and auditState 2 gives audit_state_2 in text_666666 with tvAuditAction gone.
            TextViewBindingAdapter.setText(this.tvAuditState, tvAuditStateText);
            this.tvAuditState.setTextColor(tvAuditStateAndroidColorTextColorRegisterAuditStateEq0MainTextView666666);
            this.tvLabel1.setTextColor(tvLabel1AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999);
            TextViewBindingAdapter.setText(this.tvRegistrantName, registerRegistrantName);
            this.tvRegistrantName.setTextColor(tvRegistrantNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999);
            this.tvLabel2.setTextColor(tvLabel2AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999);
            TextViewBindingAdapter.setText(this.tvRegistrantPhone, registerRegistrantPhone);
            this.tvRegistrantPhone.setTextColor(tvRegistrantPhoneAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999);
            this.tvLabel3.setTextColor(tvLabel3AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999);
            TextViewBindingAdapter.setText(this.tvSupplierName, registerSupplierName);
            this.tvSupplierName.setTextColor(tvSupplierNameAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999);
            this.tvLabel4.setTextColor(tvLabel4AndroidColorTextColorRegisterAuditStateEq0TextView666666TextView999999);
            TextViewBindingAdapter.setText(this.tvCreateAt, registerCreateAt);
            this.tvCreateAt.setTextColor(tvCreateAtAndroidColorTextColorRegisterAuditStateEq0TextView222222TextView999999);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): null
        flags 2-23 (0x4L-0x800000L): branches of register.auditState == 0
        flags 24-25 (0x1000000L-0x2000000L): branches of register.auditState == 2
    flag mapping end*/
}
