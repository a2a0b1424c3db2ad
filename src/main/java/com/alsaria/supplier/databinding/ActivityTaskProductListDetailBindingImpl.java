/*
 * Fills the task product detail binding from a 33-slot array. The static table puts 32 views with
 * ids in slots 1 to 32, and slot 0 holds the root ConstraintLayout. The constructor casts each
 * slot in the superclass's parameter order, tags the root and requests the first pass. No view
 * carries a bound value, so executeBindings only clears mDirtyFlags, and setPresenter stores the
 * presenter without marking anything dirty.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityTaskProductListDetailBindingImpl extends ActivityTaskProductListDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the id table and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 1);
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(R.id.activity_title, 3);
        sViewsWithIds.put(R.id.activity_right, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.cl_task_info, 7);
        sViewsWithIds.put(R.id.tv_task_status, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.title_task_info, 10);
        sViewsWithIds.put(R.id.tag_task_spec, 11);
        sViewsWithIds.put(R.id.task_spec, 12);
        sViewsWithIds.put(R.id.tag_task_process, 13);
        sViewsWithIds.put(R.id.task_process, 14);
        sViewsWithIds.put(R.id.tag_task_start_time, 15);
        sViewsWithIds.put(R.id.task_start_time, 16);
        sViewsWithIds.put(R.id.tag_task_end_time, 17);
        sViewsWithIds.put(R.id.task_end_time, 18);
        sViewsWithIds.put(R.id.cl_product_info, 19);
        sViewsWithIds.put(R.id.tag_product_info, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.cl_customer_business_info, 22);
        sViewsWithIds.put(R.id.tag_customer_business_info, 23);
        sViewsWithIds.put(R.id.tag_task_spec_old, 24);
        sViewsWithIds.put(R.id.task_spec_old, 25);
        sViewsWithIds.put(R.id.tag_task_creator, 26);
        sViewsWithIds.put(R.id.task_creator, 27);
        sViewsWithIds.put(R.id.tag_task_executor, 28);
        sViewsWithIds.put(R.id.task_executor, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.tv_start_task, 31);
        sViewsWithIds.put(R.id.stateView, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityTaskProductListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot in sViewsWithIds, so slots 0 to 32 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityTaskProductListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, so slot 4 comes first because
        // activityRight is the first parameter; this list must stay in step with both
        // sViewsWithIds and the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.ScrollView) bindings[6]
            , (com.github.nukc.stateview.StateView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings clears the whole word without testing any
                // bit, so the value matters only to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start at
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 maps to setPresenter; other ids return false and leave mPresenter
        // unchanged.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.TaskProductListDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TaskProductListDetailPresenter Presenter) {
        // Stores without touching mDirtyFlags or calling requestRebind, so no pass is scheduled
        // and hasPendingBindings is unaffected.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told of 0 observable fields, so there is no field change here to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so a pass is just clearing the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
