/*
 * Binds the instantly-register layout to an InstantlyRegisterViewModel and wires two
 * ConstraintLayout rows to the model's join-team and create-team handlers. The constructor maps a
 * ten-slot view array, passes the seven id-bearing views to the superclass, keeps the root
 * LinearLayout and both rows itself, and invalidates everything. setViewModel sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the flags under the lock, then attaches
 * the two cached listener objects, or null when there is no model.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.InstantlyRegisterViewModel;

public class ActivityInstantlyRegisterBindingImpl extends ActivityInstantlyRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 come from resource ids; slots 0 to 2 are the root and the two clickable
        // rows, which carry no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_check_privacy_policy_layout, 3);
        sViewsWithIds.put(R.id.label_1_title, 4);
        sViewsWithIds.put(R.id.label_1_content, 5);
        sViewsWithIds.put(R.id.label_1_btn, 6);
        sViewsWithIds.put(R.id.label_2_title, 7);
        sViewsWithIds.put(R.id.label_2_content, 8);
        sViewsWithIds.put(R.id.label_2_btn, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    // listeners
    public OnClickListenerImpl mCallback;
    public OnClickListenerImpl1 mCallback1;

    public ActivityInstantlyRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInstantlyRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are paired with superclass parameters by position; for example, dividerView
        // receives slot 3 (include_check_privacy_policy_layout) and closeIcon receives slot 6
        // (label_1_btn).
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds both rows.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for executeBindings, whose test uses mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the same value that setViewModel passes to notifyPropertyChanged; other ids
        // return false without touching the binding.
        if (108 == variableId) {
            setViewModel((InstantlyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstantlyRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change that arrives during a
            // pass is seen on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstantlyRegisterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelJoinTeamClickListenerImpl = null;
        OnClickListenerImpl1 viewModelCreateTeamClickListenerImpl = null;

        // Both listeners are prepared together because both depend only on the view model; either
        // bit 0x1 or bit 0x2 triggers this.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mCallback == null) {
                mCallback = new OnClickListenerImpl();
            }
            // mCallback forwards join-team clicks and mCallback1 forwards create-team clicks; each
            // is created on first need and then reused, with only its target model replaced.
            viewModelJoinTeamClickListenerImpl = mCallback.setValue(viewModel);
            if (mCallback1 == null) {
                mCallback1 = new OnClickListenerImpl1();
            }
            viewModelCreateTeamClickListenerImpl = mCallback1.setValue(viewModel);
        }

        // When the model is null, both locals stay null, so the rows lose any earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelJoinTeamClickListenerImpl);
            this.mboundView2.setOnClickListener(viewModelCreateTeamClickListenerImpl);
        }
    }

    /**
     * Forwards a click on the second row (mboundView2) to onCreateTeamClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public InstantlyRegisterViewModel value;
        public OnClickListenerImpl1 setValue(InstantlyRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCreateTeamClick(arg0);
        }
    }

    /**
     * Forwards a click on the first row (mboundView1) to onJoinTeamClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public InstantlyRegisterViewModel value;
        public OnClickListenerImpl setValue(InstantlyRegisterViewModel value) {
            this.value = value;
            // A null model yields null, so the row ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onJoinTeamClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
