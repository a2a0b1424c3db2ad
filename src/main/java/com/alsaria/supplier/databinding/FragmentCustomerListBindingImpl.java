/*
 * Binds the customer list layout to a CustomersListViewModel: it captures the layout's views once,
 * wires three tap listeners and the filter image callback to the model, and keeps a count text in
 * step with the model's positionText field. Changes reach the views in two steps. Setters and
 * field observers only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The
 * listener objects are created once and reused; each rebind only swaps the model they forward to.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Binding for the customer list fragment; click handling on the tagged filter image (slot 5) comes
 * back through _internalCallbackOnClick with source id 1.
 */
public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no include tags; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 18 of the bindings array, for views that are captured but
        // not bound; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.down_filter_txt, 9);
        sViewsWithIds.put(R.id.down_filter_img, 10);
        sViewsWithIds.put(R.id.branch_filter_txt, 11);
        sViewsWithIds.put(R.id.branch_filter_img, 12);
        sViewsWithIds.put(R.id.ll_right_filter, 13);
        sViewsWithIds.put(R.id.filter_txt, 14);
        sViewsWithIds.put(R.id.filter_img, 15);
        sViewsWithIds.put(R.id.search_customers_result, 16);
        sViewsWithIds.put(R.id.tv_mer_total, 17);
        sViewsWithIds.put(R.id.v_space, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Unlike the listener objects below, this callback reads mViewModel at tap time, so it keeps
     * working across model changes without a rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * These and clickListener are created on the first bind that has a model and then reused;
     * later rebinds only swap the model they call into.
     */
    public OnClickListenerImpl1 clickListener1;
    public OnClickListenerImpl2 clickListener2;

    /**
     * Maps the inflated root into 19 slots, indices 0 to 18.
     */
    public FragmentCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding may watch; only positionText, at local id 0,
        // is registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.imageThird.setTag(null);
        this.layoutFirstItem.setTag(null);
        this.layoutHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutSecondItem.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets every listener and the count text; the all-ones
        // initial flag value is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 alone makes every block in
                // executeBindings run, because each mask tested there includes it.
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
        // Only id 108 is routed to setViewModel; any other id is reported back as false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read positionText from the new model and rebuild the
            // three tap listeners; the filter image callback needs no flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is positionText, registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // ObservableField reports a value change with field id 0; setting bit 0x1 and returning
        // true requests a rebind that redoes only the count text.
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
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        OnClickListenerImpl viewModelSortClick = null;
        OnClickListenerImpl1 viewModelBranchFilterClick = null;
        OnClickListenerImpl2 viewModelEmptyClick = null;

        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.CustomersListViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so a text change, a new model or a full rebind all re-read
        // positionText.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.positionText
            viewModelText = viewModel != null ? viewModel.positionText : null;

            // Registering again on each pass moves the watch to the current model's positionText,
            // so its changes come back through onFieldChange as local id 0.
            updateRegistration(0, viewModelText);

            if (viewModelText != null) {
                // read viewModel.positionText.get()
                viewModelTextGet = viewModelText.get();
            }

            // Example: flags 0x1 from a text change fail this 0x6 test, so the listeners are left
            // as they are. With a null model all three stay null, which clears the clicks below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so onClick never runs with a null value.
                viewModelSortClick = clickListener.setValue(viewModel);
                if (clickListener1 == null) {
                    clickListener1 = new OnClickListenerImpl1();
                }
                viewModelBranchFilterClick = clickListener1.setValue(viewModel);
                if (clickListener2 == null) {
                    clickListener2 = new OnClickListenerImpl2();
                }
                viewModelEmptyClick = clickListener2.setValue(viewModel);
            }
        }
        // The filter image callback never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageThird.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutFirstItem.setOnClickListener(viewModelBranchFilterClick);
            this.layoutHeader.setOnClickListener(viewModelSortClick);
            this.layoutSecondItem.setOnClickListener(viewModelEmptyClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit; the text becomes null when there is no model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersListViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CustomersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the last setValue, not the current mViewModel, so a new
            // model takes effect only after the next rebind.
            this.value.onSortClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersListViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.CustomersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBranchFilterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomersListViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.CustomersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmptyClick(arg0); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the latest model handles the tap, and the tap is ignored when none
        // is set. sourceId is not checked because mCallback1 is the only callback created here.
        com.alsaria.supplier.mvvm.vm.CustomersListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openFilters();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
