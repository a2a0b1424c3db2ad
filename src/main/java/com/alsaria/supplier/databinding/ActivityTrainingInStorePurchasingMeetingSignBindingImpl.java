/*
 * Fills a training in-store purchasing meeting sign-in screen from a presenter's training record.
 * Setting the presenter as variable 72 marks bit 0x1 and requests a rebind, and invalidateAll,
 * called from the constructor, marks bit 0x2. executeBindings snapshots and clears the flags under
 * the object lock. When either bit is set, it reads nine string fields from the training, writes
 * them into text views, and hides the sign-time row and the note view when their strings are
 * blank. A null presenter or training leaves the nine strings null, and they are still written.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignPresenter;
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult;
import com.alsaria.supplier.utils.TextUtils;

public class ActivityTrainingInStorePurchasingMeetingSignBindingImpl extends ActivityTrainingInStorePurchasingMeetingSignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 38 hold views found by id alone. Slots 0 to 10 are the root and ten tagged
        // views, all of which the constructor untags.
        sViewsWithIds.put(R.id.v_sb, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.activity_title, 13);
        sViewsWithIds.put(R.id.ll_tip, 14);
        sViewsWithIds.put(R.id.tv_sign_date, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.customer_sign_time_required_flag, 17);
        sViewsWithIds.put(R.id.customer_sign_time_required_title, 18);
        sViewsWithIds.put(R.id.cl_customer_type, 19);
        sViewsWithIds.put(R.id.customer_type_required_flag, 20);
        sViewsWithIds.put(R.id.customer_type_required_title, 21);
        sViewsWithIds.put(R.id.cl_responsible_department, 22);
        sViewsWithIds.put(R.id.responsible_department_required_flag, 23);
        sViewsWithIds.put(R.id.responsible_department_required_title, 24);
        sViewsWithIds.put(R.id.cl_province, 25);
        sViewsWithIds.put(R.id.province_required_flag, 26);
        sViewsWithIds.put(R.id.province_required_title, 27);
        sViewsWithIds.put(R.id.cl_joined_store_num, 28);
        sViewsWithIds.put(R.id.joined_store_num_required_flag, 29);
        sViewsWithIds.put(R.id.joined_store_num_required_title, 30);
        sViewsWithIds.put(R.id.cl_subscription_num, 31);
        sViewsWithIds.put(R.id.subscription_num_required_flag, 32);
        sViewsWithIds.put(R.id.subscription_num_required_title, 33);
        sViewsWithIds.put(R.id.cl_purchased_num, 34);
        sViewsWithIds.put(R.id.purchased_num_required_flag, 35);
        sViewsWithIds.put(R.id.purchased_num_required_title, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.submit, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityTrainingInStorePurchasingMeetingSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return 39 slots so that index 0 through the highest id slot, 38, can be
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityTrainingInStorePurchasingMeetingSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter list, and each
        // index picks the view mapped to that slot; for example, slot 2 becomes signTimeLayout and
        // slot 38 becomes submitButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on exactly the views this class writes data to, plus the root below.
        this.signTimeLayout.setTag(null);
        this.signInTimeText.setTag(null);
        this.customerTypeText.setTag(null);
        this.planStoreNumText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceText.setTag(null);
        this.planBuyNumText.setTag(null);
        this.dutyDeptText.setTag(null);
        this.planStaffNumText.setTag(null);
        this.custNameText.setTag(null);
        this.meetingNoteText.setTag(null);
        setRootTag(root);
        // Runs one pass with bit 0x2, so the texts and visibilities are applied even before a
        // presenter is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask,
                // so the next pass rebinds everything anyway.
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
        // Only id 72 is handled: other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingSignPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 72 are told before the rebind is scheduled, and the new presenter
        // is already in mPresenter when they run.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes inside the presenter's training never
        // trigger a pass; new training data shows only after setPresenter or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by setPresenter afterwards
            // schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TrainingInStorePurchasingMeetingSignPresenter presenter = mPresenter;
        TrainingPurchasingListResult.ListBean presenterTraining = null;
        java.lang.String presenterTrainingSignInTime = null;
        java.lang.String presenterTrainingDutyDeptName = null;
        java.lang.String presenterTrainingPlanStaffNum = null;
        java.lang.String presenterTrainingMeetingNote = null;
        java.lang.String presenterTrainingPlanBuyNum = null;
        java.lang.String presenterTrainingCustName = null;
        java.lang.String presenterTrainingCustTypeName = null;
        java.lang.String presenterTrainingPlanStoreNum = null;
        java.lang.String presenterTrainingProvinceName = null;
        java.lang.String meetingNoteLabel = null;
        // 0 equals View.VISIBLE, but these defaults are never applied as they stand, because the
        // block that overwrites them and the block that applies them use the same 0x3 test.
        int meetingNoteVisibility = 0;
        int signTimeVisibility = 0;

        // For example, a snapshot of 0x1 (presenter set), 0x2 (invalidate all) or 0x3 passes the
        // mask; with no per-field bits, each such pass rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // getTraining is called once per pass, and its getters are read only when it
                    // returns non-null; otherwise all nine strings stay null.
                    presenterTraining = presenter.getTraining();
                }

                if (presenterTraining != null) {
                    presenterTrainingDutyDeptName = presenterTraining.getDutyDeptName();
                    presenterTrainingPlanStaffNum = presenterTraining.getPlanStaffNum();
                    presenterTrainingPlanBuyNum = presenterTraining.getPlanBuyNum();
                    presenterTrainingCustName = presenterTraining.getCustName();
                    presenterTrainingCustTypeName = presenterTraining.getCustTypeName();
                    presenterTrainingMeetingNote = presenterTraining.getMeetingNote();
                    presenterTrainingPlanStoreNum = presenterTraining.getPlanStoreNum();
                    presenterTrainingProvinceName = presenterTraining.getProvinceName();
                    presenterTrainingSignInTime = presenterTraining.getSignInTime();
                }

                // Java string concatenation turns a null note into the prefix followed by the word
                // null; whether that label shows depends only on the blank check below.
                meetingNoteLabel = ("备注：") + (presenterTrainingMeetingNote);
                boolean meetingNoteBlank = TextUtils.isBlank(presenterTrainingMeetingNote);
                boolean signInTimeBlank = TextUtils.isBlank(presenterTrainingSignInTime);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= meetingNoteBlank ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= signInTimeBlank ? 0x20L : 0x10L;
            }

                // A blank string hides its view with GONE, which also frees its layout space, and
                // a non-blank one makes the view VISIBLE again after an earlier pass hid it.
                meetingNoteVisibility = meetingNoteBlank ? View.GONE : View.VISIBLE;
                signTimeVisibility = signInTimeBlank ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on the whole sign-time row, while its text view gets the time
            // separately below; the text is written even when the row is hidden.
            this.signTimeLayout.setVisibility(signTimeVisibility);
            TextViewBindingAdapter.setText(this.signInTimeText, presenterTrainingSignInTime);
            TextViewBindingAdapter.setText(this.customerTypeText, presenterTrainingCustTypeName);
            TextViewBindingAdapter.setText(this.planStoreNumText, presenterTrainingPlanStoreNum);
            TextViewBindingAdapter.setText(this.provinceText, presenterTrainingProvinceName);
            TextViewBindingAdapter.setText(this.planBuyNumText, presenterTrainingPlanBuyNum);
            TextViewBindingAdapter.setText(this.dutyDeptText, presenterTrainingDutyDeptName);
            TextViewBindingAdapter.setText(this.planStaffNumText, presenterTrainingPlanStaffNum);
            TextViewBindingAdapter.setText(this.custNameText, presenterTrainingCustName);
            // The note view gets the prefixed label built above, not the raw note.
            TextViewBindingAdapter.setText(this.meetingNoteText, meetingNoteLabel);
            this.meetingNoteText.setVisibility(meetingNoteVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): presenter.getTraining().meetingNote not blank
        flag 3 (0x8L): presenter.getTraining().meetingNote blank
        flag 4 (0x10L): presenter.getTraining().signInTime not blank
        flag 5 (0x20L): presenter.getTraining().signInTime blank
    flag mapping end*/
}
