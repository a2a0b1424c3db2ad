/*
 * Drives a settings icon, an account-safety text view and two included layouts from a
 * MyProfileViewModel. setViewModel sets bit 0x80 and requests a rebind, while a change to the view
 * model's showAccountSafetyTips field sets bit 0x10 through the slot-4 observer. executeBindings
 * takes and clears the bits, rewires the two click listeners when the view model changes, shows or
 * hides the text view from the safety flag, and then runs the header and footer bindings.
 * Invalidation, pending checks and the lifecycle owner are passed to both included bindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentMyprofileBindingImpl extends FragmentMyprofileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the header and footer layouts are included inside view 1 and
        // take slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"myprofile_header", "myprofile_foot"},
            new int[] {4, 5},
            new int[] {R.layout.myprofile_header, R.layout.myprofile_foot});
        // These views are located by id instead of by binding tag and map to slots 6 to 12, which
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.menuList, 9);
        sViewsWithIds.put(R.id.cl_layout, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.v_line, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnSettingClickAndroidViewViewOnClickListener;
    /**
     * One reusable listener per handler; each rebind swaps only the view model it points to.
     */
    public OnClickListenerImpl1 mViewModelOnEditPasswordClickAndroidViewViewOnClickListener;
    // pending rebind flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;

    public FragmentMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, numbered 0 to 5 to match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.alsaria.supplier.databinding.MyprofileFootBinding) bindings[5]
            , (com.alsaria.supplier.databinding.MyprofileHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Both included bindings are registered as children of this one, so their rebinds are run
        // through this binding.
        setContainedBinding(this.footBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // imageView and statusTextView (slots 2 and 3) are not in sViewsWithIds and were found by
        // binding tag like views 0 and 1, so their tags are cleared too.
        this.imageView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that visibility and listeners are set once before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies in both the 0x190 and 0x180 masks, so a full invalidate re-reads
                // the flag and rewires both listeners.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        footBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either included binding still has work; the header is checked
        // before the footer.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 goes to setViewModel and the other four ids go to plain setters; an unknown id
        // returns false.
        if (37 == variableId) {
            setMyprofileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) variable);
        }
        else if (61 == variableId) {
            setMessageCount((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount) variable);
        }
        else if (20 == variableId) {
            setClickListener((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener) variable);
        }
        else if (68 == variableId) {
            setOrderStateNum((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCount(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount MessageCount) {
        // Stores the reference only: no observer is registered, no dirty bit is set, no rebind is
        // requested, and executeBindings does not read this field.
        this.mMessageCount = MessageCount;
    }
    public void setClickListener(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.ClickListener ClickListener) {
        // Same as setMessageCount: the value is stored without a rebind.
        this.mClickListener = ClickListener;
    }
    public void setOrderStateNum(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum OrderStateNum) {
        this.mOrderStateNum = OrderStateNum;
    }
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel ViewModel) {
        // No observer is registered on the view model itself; only its showAccountSafetyTips field
        // is observed, and that happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls inside both 0x190 and 0x180, so a new view model refreshes visibility
            // and listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        // Posts one rebind, so setting several variables in a row costs a single executeBindings
        // pass.
        super.requestRebind();
    }
    public void setMyprofileData(@Nullable com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData MyprofileData) {
        this.mMyprofileData = MyprofileData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 is the only slot this class registers, by executeBindings on the safety flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.alsaria.supplier.databinding.MyprofileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMyprofileData((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData) object, fieldId);
            case 2 :
                return onChangeFoot((com.alsaria.supplier.databinding.MyprofileFootBinding) object, fieldId);
            case 3 :
                return onChangeMessageCount((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount) object, fieldId);
            case 4 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderState((com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.alsaria.supplier.databinding.MyprofileHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMyprofileData(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MyprofileData MyprofileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFoot(com.alsaria.supplier.databinding.MyprofileFootBinding Foot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageCount(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.MessageCount MessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusField, int fieldId) {
        // Only fieldId 0 counts; other property ids return false. Bit 0x10 triggers the visibility
        // block but not the listener block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderState(com.alsaria.supplier.mvvm.vm.MyProfileViewModel.OrderStateNum OrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusFieldGet = null;
        int viewModelStatusFieldViewGONEViewVISIBLE = 0;
        com.alsaria.supplier.mvvm.vm.MyProfileViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatusField = null;
        OnClickListenerImpl1 viewModelOnEditPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSettingClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the bits include 0x80, so both 0x190 and 0x180 match and the
        // listeners and visibility are rebound; a lone flag change (0x10) matches only 0x190.
        if ((dirtyFlags & 0x190L) != 0) {


            // A null view model leaves both listener locals null, so the setOnClickListener calls
            // below remove the old listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onSettingClick
                viewModelOnSettingClickAndroidViewViewOnClickListener = ((mViewModelOnSettingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSettingClickAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onEditPasswordClick
                viewModelOnEditPasswordClickAndroidViewViewOnClickListener = ((mViewModelOnEditPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEditPasswordClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
                if (viewModel != null) {
                    // read viewModel.showAccountSafetyTips
                    viewModelStatusField = viewModel.showAccountSafetyTips;
                }
                // Re-registering on each pass keeps slot 4 on whichever ObservableField the
                // current view model holds; a null field drops the observer.
                updateRegistration(4, viewModelStatusField);


                if (viewModelStatusField != null) {
                    // read viewModel.showAccountSafetyTips.get()
                    viewModelStatusFieldGet = viewModelStatusField.get();
                }


                // read safeUnbox(viewModel.statusField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusFieldGet);
            // Bits 0x200 and 0x400 mark the chosen branch on the local copy only.
            if((dirtyFlags & 0x190L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read safeUnbox(viewModel.statusField.get()) ? View.VISIBLE : View.GONE
            viewModelStatusFieldViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.imageView.setOnClickListener(viewModelOnSettingClickAndroidViewViewOnClickListener);
            this.statusTextView.setOnClickListener(viewModelOnEditPasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: showAccountSafetyTips true shows statusTextView; false, null or no view
            // model hides it with GONE, so it takes no layout space.
            this.statusTextView.setVisibility(viewModelStatusFieldViewGONEViewVISIBLE);
        }
        // The header runs before the footer, and both run after this layout's own views.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MyProfileViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.MyProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue is only
            // reached with a non-null view model.
            this.value.onSettingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MyProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.MyProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onEditPasswordClick and follows the same null rule as the settings
            // listener.
            this.value.onEditPasswordClick(arg0); 
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footBinding.setLifecycleOwner(lifecycleOwner);
    }
}
