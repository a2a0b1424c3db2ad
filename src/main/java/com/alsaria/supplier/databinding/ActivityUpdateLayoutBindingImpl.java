/*
 * Drives an update dialog from an UpdateViewModel. Three observable fields of the model (the
 * version bean, the enabled flag and the loading flag) are registered as local fields 0 to 2, and
 * a change in any of them sets its dirty bit so executeBindings runs again. That pass copies and
 * clears mDirtyFlags, recomputes only the groups whose bits are set, then pushes text and
 * visibility to the views, plus click listeners on a full invalidate. Clicks come back through
 * _internalCallbackOnClick, which calls finishWithRedPacket or startDownload on the current model.
 * Dirty bits are 0x1 version bean, 0x2 enabled flag, 0x4 loading flag, 0x8 view model and 0x10
 * full invalidate.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateLayoutBindingImpl extends ActivityUpdateLayoutBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views the superclass exposes by name get ids, at slots 8 and 9. Slots 0 to
        // 7 are views without ids that the constructor keeps as mboundView fields.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_dialog_title, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_dialog_content, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the loading flag is true, together with mboundView2.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    /**
     * Displays the bean's versionDescription text.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Hidden when the bean's isMustUpdate is true; clicking it calls finishWithRedPacket.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Clicking it calls startDownload.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Button bar whose visibility follows the enabled flag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Clicking it calls finishWithRedPacket, the same as mboundView4.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * The number in each callback's name differs from its source id: mCallback5 carries 3,
     * mCallback6 carries 2 and mCallback4 carries 1. The source id is what selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array: the root at 0, seven views at 1 to 7 and the two views with ids
        // at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0 to 2 in onFieldChange and in
        // the updateRegistration calls. Arguments bind by position, so slot 9 becomes
        // dialogContent and slot 8 becomes dialogTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x10, so the first executeBindings recomputes every group and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Each group mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes it, and the listener step checks it alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108, the view model, is accepted; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.UpdateViewModel ViewModel) {
        // After storing the model, bit 0x8 is set, observers of property 108 are notified and a
        // rebind is requested. Because 0x8 is in all three group masks, the next pass re-reads and
        // re-registers every field of the new model, but listeners are not reattached since 0x10
        // stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 version bean,
        // 1 enabled flag, 2 loading flag. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionBean((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.VersionResult.VersionBean>) object, fieldId);
            case 1 :
                return onChangeButtonBarFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaskFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVersionBean(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.VersionResult.VersionBean> ViewModelVersionBean, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets a dirty bit; any other id returns
        // false and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeMaskFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The loading flag owns bit 0x4, which pairs with mask 0x1c in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeButtonBarFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonBarFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The enabled flag owns bit 0x2, which pairs with mask 0x1a in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionBeanGetVersionDescription = null;
        int viewModelVersionBeanIsMustUpdateViewGONEViewVISIBLE = 0;
        com.alsaria.supplier.cgi.data.VersionResult.VersionBean viewModelVersionBeanGet = null;
        int viewModelButtonBarFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.VersionResult.VersionBean> viewModelVersionBean = null;
        boolean viewModelVersionBeanIsMustUpdate = false;
        int viewModelMaskFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonBarFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskFlag = null;
        java.lang.Boolean viewModelButtonBarFlagGet = null;
        com.alsaria.supplier.mvvm.vm.UpdateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMaskFlagGet = null;

        // 0x1f covers all five dirty bits. Each group below combines its own bit with 0x8 and
        // 0x10, for example 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionBean
                        viewModelVersionBean = viewModel.getVersionBean();
                    }
                    // Registers the current version bean field as local field 0, so its later
                    // changes reach onChangeVersionBean.
                    updateRegistration(0, viewModelVersionBean);


                    if (viewModelVersionBean != null) {
                        // read viewModel.versionBean.get()
                        viewModelVersionBeanGet = viewModelVersionBean.get();
                    }


                    // With no model, field or bean, the description stays null and isMustUpdate
                    // stays false, so mboundView4 ends up VISIBLE.
                    if (viewModelVersionBeanGet != null) {
                        // read viewModel.versionBean.get().isMustUpdate
                        viewModelVersionBeanIsMustUpdate = viewModelVersionBeanGet.isMustUpdate;
                        // read viewModel.versionBean.get().versionDescription
                        viewModelVersionBeanGetVersionDescription = viewModelVersionBeanGet.versionDescription;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVersionBeanIsMustUpdate) {
                            // Bits 0x20 to 0x400 are set only on the local copy after mDirtyFlags
                            // was cleared, so they never carry over to another pass.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.versionBean.get().isMustUpdate ? View.GONE : View.VISIBLE
                    viewModelVersionBeanIsMustUpdateViewGONEViewVISIBLE = ((viewModelVersionBeanIsMustUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBarFlag
                        viewModelButtonBarFlag = viewModel.getEnabledFlag();
                    }
                    // Registered as local field 1, matching case 1 in onFieldChange, even though
                    // the getter is getEnabledFlag.
                    updateRegistration(1, viewModelButtonBarFlag);


                    if (viewModelButtonBarFlag != null) {
                        // read viewModel.buttonBarFlag.get()
                        viewModelButtonBarFlagGet = viewModelButtonBarFlag.get();
                    }
                    // read safeUnbox(viewModel.buttonBarFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBarFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBarFlagGet);
                // safeUnbox turns a null Boolean into false, so a missing flag or model hides the
                // button bar.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBarFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.buttonBarFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelButtonBarFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonBarFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maskFlag
                        viewModelMaskFlag = viewModel.getLoadingFlag();
                    }
                    // Registered as local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelMaskFlag);


                    if (viewModelMaskFlag != null) {
                        // read viewModel.maskFlag.get()
                        viewModelMaskFlagGet = viewModelMaskFlag.get();
                    }
                    // read safeUnbox(viewModel.maskFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaskFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskFlagGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaskFlagGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.maskFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelMaskFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaskFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, a change in the loading flag alone sets only 0x4, so just the 0x1c
        // computation and this block run, touching mboundView1 and mboundView2.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelMaskFlagViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMaskFlagViewVISIBLEViewGONE);
        }
        // Runs for bits 0x1, 0x8 or 0x10; setText receives null when there is no bean.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionBeanGetVersionDescription);
            this.mboundView4.setVisibility(viewModelVersionBeanIsMustUpdateViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, because the callbacks are final and
        // created once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // Enabled flag result: VISIBLE only when the unboxed value is true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelButtonBarFlagViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model a click does nothing; cases 1 and 3 make the same call from different
        // views.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.UpdateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishWithRedPacket();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.UpdateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 comes from mCallback6, attached to mboundView5.
                    viewModel.startDownload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.UpdateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishWithRedPacket();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
