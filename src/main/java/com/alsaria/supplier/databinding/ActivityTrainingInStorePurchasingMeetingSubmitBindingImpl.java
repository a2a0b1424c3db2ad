/*
 * Connects an inflated form layout to its view fields. A static table gives fifty views with ids
 * the slots 1 to 50, and mapBindings fills an array of 51 whose slot 0 is the root. The
 * constructor passes the slots to the superclass and keeps the root itself. No binding expressions
 * or observable fields are declared, so the only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears, plus the presenter reference that setVariable or setPresenter store.
 * Construction ends with invalidateAll, so hasPendingBindings reports work until the first
 * executeBindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingInStorePurchasingMeetingSubmitBindingImpl extends ActivityTrainingInStorePurchasingMeetingSubmitBinding {

    /**
     * Stays null, so mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; every slot used here, 1 to 50,
     * fits inside the array of 51 that mapBindings is asked to build.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a fixed slot, and the constructor reads the same numbers back.
        // For example, R.id.confirm goes to slot 50 and is cast to TextView from bindings[50], so
        // changing the number on one side only would hand a field the wrong view.
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_sb, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.activity_title, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_tip, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_customer_name, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_name_required_flag, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_name_required_title, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_name_txt, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_customer_type, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_type_required_flag, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_type_required_title, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.customer_type_txt, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_customer_type, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_responsible_department, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.responsible_department_required_flag, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.responsible_department_required_title, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.responsible_department_txt, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_responsible_department, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_date, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.date_required_flag, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.date_required_title, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.date_txt, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_date, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_province, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.province_required_flag, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.province_required_title, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.province_txt, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_province, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_lecturer, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.lecturer_required_flag, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.lecturer_required_title, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.lecturer_txt, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_joined_store_num, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_store_num_required_flag, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_store_num_required_title, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_store_num_txt, 36);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_joined_clerk_num, 37);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_clerk_num_required_flag, 38);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_clerk_num_required_title, 39);
        sViewsWithIds.put(com.alsaria.supplier.R.id.joined_clerk_num_txt, 40);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_subscription_num, 41);
        sViewsWithIds.put(com.alsaria.supplier.R.id.subscription_num_required_flag, 42);
        sViewsWithIds.put(com.alsaria.supplier.R.id.subscription_num_required_title, 43);
        sViewsWithIds.put(com.alsaria.supplier.R.id.subscription_num_txt, 44);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_remark, 45);
        sViewsWithIds.put(com.alsaria.supplier.R.id.remark_required_flag, 46);
        sViewsWithIds.put(com.alsaria.supplier.R.id.remark_required_title, 47);
        sViewsWithIds.put(com.alsaria.supplier.R.id.remark_txt, 48);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom, 49);
        sViewsWithIds.put(com.alsaria.supplier.R.id.confirm, 50);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: collects the views into an array sized 51 (root slot 0 plus the 50
     * mapped ids) and delegates to the array constructor.
     */
    public ActivityTrainingInStorePurchasingMeetingSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityTrainingInStorePurchasingMeetingSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position to the superclass constructor, so each cast's slot and its
        // place in this list together decide which field receives which view. The leading 0 is the
        // count of observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds, so it is kept here
        // instead of being passed up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its slot has been taken from the mapped array.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and requesting a rebind, so the first pass still goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only dirty bit this layout uses; the lock keeps this write from
                // interleaving with executeBindings clearing the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, for example 0x2 right after construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted, and the value is cast to the presenter type, so an
        // object of another type throws ClassCastException while null passes through. Any other id
        // returns false to tell the caller the layout does not declare it.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSubmitPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSubmitPresenter Presenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a presenter changes nothing on screen by itself.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the superclass was given zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view carries a binding expression, so a pass only clears the flags under the
            // lock, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
