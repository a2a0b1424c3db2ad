/*
 * Binds the customers-of-distribution screen to a CustomersOfDistributionViewModel and to an
 * included toolbar binding. The constructor maps the view tree into an 18-slot array, passes the
 * shared views to the base class, adopts the toolbar binding as a child and creates the search
 * click callback. setViewModel and observable changes set bits in mDirtyFlags; executeBindings
 * consumes them to update the title text and the filter and search click listeners, then runs the
 * toolbar's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the toolbar so the two bindings stay in step.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityCustomersOfDistributionBindingImpl extends ActivityCustomersOfDistributionBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count given to mapBindings. Slot 2 is the container holding one
        // include of include_toolbar_normal, whose binding is placed in slot 9 and later read as
        // toolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2
            , new String[] {"include_toolbar_normal"}
            , new int[] {9}
            , new int[] {R.layout.include_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 8 and 10 to 17. Slots 0 to 7 are read in the constructor.
        sViewsWithIds.put(R.id.v_sb, 8);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.first_filter, 12);
        sViewsWithIds.put(R.id.sale_num, 13);
        sViewsWithIds.put(R.id.unSale_num, 14);
        sViewsWithIds.put(R.id.search_customers_result, 15);
        sViewsWithIds.put(R.id.tv_mer_total, 16);
        sViewsWithIds.put(R.id.search_container, 17);
    }
    /**
     * Bits: 0x1 means the title field changed, 0x2 the toolbar binding changed, 0x4 the view model
     * was replaced, and 0x8 asks for a full rebind. -1 starts with all bits set until
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout saleFilter;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout unSaleFilter;
    // listeners
    public OnClickListenerImpl mViewModelOnSaleClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnUnSaleClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnUnusedClickAndroidViewViewOnClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityCustomersOfDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCustomersOfDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observables: slot 0 is the title field and slot 1 the toolbar
        // binding, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.alsaria.supplier.databinding.IncludeToolbarNormalBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // saleFilter takes slot 3 and mboundView3 takes slot 2; slot 2 is also the container named
        // in sIncludes.
        this.saleFilter = (android.widget.LinearLayout) bindings[3];
        this.saleFilter.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.unSaleFilter = (android.widget.LinearLayout) bindings[4];
        this.unSaleFilter.setTag(null);
        this.rlSearch.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarBinding);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes every toolbar view.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because the toolbar's bindings are
        // run from this binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the id that setViewModel announces. Any other id leaves the model unchanged and
        // returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd and 0xc, so a new model refreshes the title and replaces all
            // three filter and search listeners on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe LiveData against the same
        // lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings; slot 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alsaria.supplier.databinding.IncludeToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable; finer property ids
        // are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.alsaria.supplier.databinding.IncludeToolbarNormalBinding Toolbar, int fieldId) {
        // Sets 0x2, which only the outer 0xf test in executeBindings reacts to; no inner branch
        // uses it. The toolbar's own updates are applied through executeBindingsOn at the end of
        // each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change made during this pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel ViewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUnSaleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUnusedClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // The observable read here is positionText, which feeds tvTitle. With a null
                    // model it stays null, and the registration below drops any old observer.
                    if (ViewModel != null) {
                        // read ViewModel.positionText
                        ViewModelTitle = ViewModel.positionText;
                    }
                    updateRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.tvTitle.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // 0xc is 0x8 or 0x4, so the listeners are rebuilt only when the model changes or on a
            // full rebind, not when only the title changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null model this block is skipped, the three locals stay null and the
                    // views below get null listeners. For example, after setViewModel(null) the
                    // bits are 0x4, 0x4 & 0xc is nonzero, and each setOnClickListener receives
                    // null.
                    if (ViewModel != null) {
                        // read ViewModel::onSaleClick
                        viewModelOnSaleClickAndroidViewViewOnClickListener = (((mViewModelOnSaleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaleClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onUnSaleClick
                        viewModelOnUnSaleClickAndroidViewViewOnClickListener = (((mViewModelOnUnSaleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnSaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUnSaleClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        // read ViewModel::onUnusedClick
                        viewModelOnUnusedClickAndroidViewViewOnClickListener = (((mViewModelOnUnusedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnusedClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUnusedClickAndroidViewViewOnClickListener).setValue(ViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null field value, the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // ivSearch keeps one callback for its whole life, so it is attached only on a full
            // rebind; the callback reads mViewModel at click time.
            this.ivSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.saleFilter.setOnClickListener(viewModelOnSaleClickAndroidViewViewOnClickListener);
            this.unSaleFilter.setOnClickListener(viewModelOnUnSaleClickAndroidViewViewOnClickListener);
            // The rlSearch container is wired to onUnusedClick.
            this.rlSearch.setOnClickListener(viewModelOnUnusedClickAndroidViewViewOnClickListener);
        }
        // Applies any pending toolbar updates in the same pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Forwards a click to the model's onSaleClick. setValue returns null for a null model, so no
     * listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaleClick(arg0)
;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onUnSaleClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnSaleClick(arg0)
;
        }
    }
    /**
     * Same pattern, forwarding to onUnusedClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnusedClick(arg0)
;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel ViewModel = mViewModel;


        // The model is read at click time: if it is null, the ivSearch click does nothing;
        // otherwise onRetry runs.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // ViewModel.onRetry()
            ViewModel.onRetry();
        }
    }
}
