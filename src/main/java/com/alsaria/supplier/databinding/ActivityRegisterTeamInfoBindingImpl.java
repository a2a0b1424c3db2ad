/*
 * Binds the register-team-info layout to a RegisterTeamInfoViewModel by wiring click listeners to
 * the model. The constructor resolves the inflated views into a slot array and passes them to the
 * parent binding. setViewModel stores the model and raises a dirty bit, and a later
 * executeBindings pass points the name label, code label and icon at onPickCityClick and the
 * submit button at onSubmitClick. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it synchronizes on this binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityRegisterTeamInfoBindingImpl extends ActivityRegisterTeamInfoBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent here, so
        // mapBindings finds those views through their binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_username, 5);
        sViewsWithIds.put(R.id.info_username_edit, 6);
        sViewsWithIds.put(R.id.info_username_line, 7);
        sViewsWithIds.put(R.id.info_team_name, 8);
        sViewsWithIds.put(R.id.info_team_name_edit, 9);
        sViewsWithIds.put(R.id.info_team_name_line, 10);
        sViewsWithIds.put(R.id.info_tel, 11);
        sViewsWithIds.put(R.id.info_tel_edit, 12);
        sViewsWithIds.put(R.id.info_tel_line, 13);
        sViewsWithIds.put(R.id.info_location_line, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl callbackImpl;
    /**
     * Listener objects are created lazily in executeBindings and then re-pointed at each new
     * model, not allocated again.
     */
    public OnClickListenerImpl1 callbackImpl1;

    public ActivityRegisterTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can only return
        // false. Each cast must match the view type in its slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the binding tags of the tag-found views once they are mapped, leaving their tags
        // free.
        this.teamNameLabel.setTag(null);
        this.teamCodeLabel.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything stale so the first pass installs listeners even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces any pending bits rather than
                // OR-ing, which loses nothing because 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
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
        // 108: binding id of the viewModel variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel ViewModel) {
        // Bit 0x1 marks the model as changed, notifyPropertyChanged(108) reports it to observers
        // of this binding, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnPickCityClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both listener locals stay null, so the block below removes the
                // click listeners from all four views.
                if (viewModel != null) {
                    // read viewModel.onPickCityClick(android.view.View)
                    if (callbackImpl == null) {
                        callbackImpl = new OnClickListenerImpl();
                    }
                    viewModelOnPickCityClickAndroidViewViewOnClickListener = callbackImpl.setValue(viewModel);
                    // read viewModel.onSubmitClick(android.view.View)
                    if (callbackImpl1 == null) {
                        callbackImpl1 = new OnClickListenerImpl1();
                    }
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = callbackImpl1.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two labels and the icon share one listener instance, so all three clicks reach
            // the same model method.
            this.teamNameLabel.setOnClickListener(viewModelOnPickCityClickAndroidViewViewOnClickListener);
            this.teamCodeLabel.setOnClickListener(viewModelOnPickCityClickAndroidViewViewOnClickListener);
            this.icon.setOnClickListener(viewModelOnPickCityClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so onClick
            // never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickCityClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.RegisterTeamInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
