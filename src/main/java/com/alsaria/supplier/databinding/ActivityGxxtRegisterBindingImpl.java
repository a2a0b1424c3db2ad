/*
 * Binds a form layout to a GXXTRegisterViewModel. Four numbered callbacks route taps to view model
 * methods. Two cached listener wrappers route taps on tvLabelPhone and btnSubmit. tvLabelTel shows
 * the view model's branchNames text. mDirtyFlags holds three bits: 0x1 for a branchNames change,
 * 0x2 for a new view model and 0x4 for a full invalidate. executeBindings applies only the blocks
 * whose bits are set. The branchNames ObservableField is registered in observer slot 0, so its
 * changes arrive through onFieldChange, set 0x1 and trigger a rebind that refreshes only the text.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityGxxtRegisterBindingImpl extends ActivityGxxtRegisterBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each looked-up id to the slot it fills, slots 8 through 31. Slots 0 to 7 hold the
        // other views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_check_privacy_policy_layout, 8);
        sViewsWithIds.put(R.id.info_tel, 9);
        sViewsWithIds.put(R.id.info_tel_edit, 10);
        sViewsWithIds.put(R.id.info_tel_line, 11);
        sViewsWithIds.put(R.id.info_imgcode, 12);
        sViewsWithIds.put(R.id.info_imgcode_edit, 13);
        sViewsWithIds.put(R.id.info_imgcode_line, 14);
        sViewsWithIds.put(R.id.info_verifycode, 15);
        sViewsWithIds.put(R.id.info_verifycode_edit, 16);
        sViewsWithIds.put(R.id.info_verifycode_line, 17);
        sViewsWithIds.put(R.id.info_password, 18);
        sViewsWithIds.put(R.id.info_password_edit, 19);
        sViewsWithIds.put(R.id.info_passwork_line, 20);
        sViewsWithIds.put(R.id.info_name, 21);
        sViewsWithIds.put(R.id.info_name_edit, 22);
        sViewsWithIds.put(R.id.info_name_line, 23);
        sViewsWithIds.put(R.id.info_supplier, 24);
        sViewsWithIds.put(R.id.info_supplier_edit, 25);
        sViewsWithIds.put(R.id.info_supplier_line, 26);
        sViewsWithIds.put(R.id.info_branch, 27);
        sViewsWithIds.put(R.id.info_branch_line, 28);
        sViewsWithIds.put(R.id.buyer_name, 29);
        sViewsWithIds.put(R.id.info_buyer_line, 30);
        sViewsWithIds.put(R.id.tv_password_rule, 31);
    }
    /**
     * Each listener wrapper is created once and reused across rebinds; each pass only swaps the
     * view model it holds.
     */
    public com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    public com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl mViewModelOpenBranchListAndroidViewViewOnClickListener;
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Callbacks 1 to 4 all report to _internalCallbackOnClick. They are created once here and
     * attached only on a full invalidate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityGxxtRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, indices 0 to 31, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, whose slot 0 holds branchNames. Arguments follow the base
        // constructor's parameter order, not slot order; for example, tvLabelPhone comes from slot
        // 6, btnSubmit from 7 and tvPasswordRule from 31.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags on the views taken from slots 0 to 7 once the base constructor has
        // stored them. These are ivImgCode 2, tvBranchName 3, ivBranchClear 4, tvLabelTel 5,
        // tvLabelPhone 6 and btnSubmit 7, plus the two layouts.
        this.ivBranchClear.setTag(null);
        this.ivImgCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvLabelPhone.setTag(null);
        this.tvLabelTel.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Sets 0x4 so that the first bind attaches every listener and sets the text, even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 falls inside both the 0x7 and 0x6 masks,
                // so a full invalidate runs every block of executeBindings.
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
        boolean variableSet = true;
        // 108 is the only accepted variable id. Other ids return false and change nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the two wrapped listeners and re-read
            // branchNames from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the branchNames ObservableField registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBranchNames(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchNames, int fieldId) {
        // Only field id 0 sets 0x1. Returning true tells the base class to schedule a rebind;
        // returning false lets the notice pass with no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. With a null view model, the tvLabelPhone and btnSubmit
        // listeners are cleared and the text is set to null.
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchNames = null;
        java.lang.String viewModelBranchNamesGet = null;
        com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel viewModel = mViewModel;
        com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl viewModelOpenBranchListAndroidViewViewOnClickListener = null;
        com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl1 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Wrappers are refreshed only for a new view model or a full invalidate. Here
                // setValue returns the wrapper itself, because viewModel is non-null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::openBranchList
                    viewModelOpenBranchListAndroidViewViewOnClickListener = (((mViewModelOpenBranchListAndroidViewViewOnClickListener == null) ? (mViewModelOpenBranchListAndroidViewViewOnClickListener = new com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl()) : mViewModelOpenBranchListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new com.alsaria.supplier.databinding.ActivityGxxtRegisterBindingImpl.OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.branchNames
                    viewModelBranchNames = viewModel.branchNames;
                }
                // Re-registers slot 0 on each pass, so a new view model's branchNames replaces the
                // old one as the observed field. A null field leaves nothing observed.
                updateRegistration(0, viewModelBranchNames);

                if (viewModelBranchNames != null) {
                    // read viewModel.branchNames.get()
                    viewModelBranchNamesGet = viewModelBranchNames.get();
                }
        }
        // When only 0x1 is set (a branchNames change), this block is skipped and the existing
        // listeners stay.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvLabelPhone.setOnClickListener(viewModelOpenBranchListAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2, so this block is skipped. The
        // callbacks still work, because they read mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvLabelTel.setOnClickListener(mCallback4);
            this.ivImgCode.setOnClickListener(mCallback1);
            this.tvBranchName.setOnClickListener(mCallback2);
            this.ivBranchClear.setOnClickListener(mCallback3);
        }
        // Any of the three bits refreshes the text, so a branchNames change (0x1) updates
        // tvLabelTel without touching the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTel, viewModelBranchNamesGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Sources as attached in executeBindings: 1 is ivImgCode, 2 is tvBranchName, 3 is
        // ivBranchClear and 4 is tvLabelTel. Each case does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loadVcodeImage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendPhoneCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTogglePasswordVisibility();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openBranchList();
                }
                break;
            }
        }
    }
    // Listeners, ObservableFields, and methods for OBJECT
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to, set through setValue before the wrapper is
         * attached.
         */
        public com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener remove the listener
            // instead of attaching one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openBuyerSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null model yields null, which detaches
            // btnSubmit's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.branchNames
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
