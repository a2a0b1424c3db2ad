/*
 * Connects the customer online behaviors layout to its view model. A title follows positionText,
 * and three text views show which of the status values 6, 3 and 4 is current. Taps on those views,
 * on a fourth image, on ivBack and on the bottom bar are forwarded to the model. Observable
 * changes and setViewModel only set bits in mDirtyFlags; executeBindings later takes the bits and
 * updates only the views whose inputs changed. The five fixed callbacks read mViewModel when
 * tapped, while the bottom bar listener holds the model captured at the last rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentCustomerOnlineBehaviorsBindingImpl extends FragmentCustomerOnlineBehaviorsBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views that are named by id but not bound. Slots 0 to 7 come from
        // binding tags, with llBottom at 5, tvTitle at 6 and ivBack at 7 as passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.fragment_top, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.tv_mer_total, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are selectable text views and mboundView4 is an image; each is
     * wired to one fixed callback in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    public OnClickListenerImpl mViewModelOnEmptyClickAndroidViewView;
    /**
     * Each callback is built in the constructor with one of the ids 1 to 5, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FragmentCustomerOnlineBehaviorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerOnlineBehaviorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables may be watched: positionText at local id 0 and the Integer field at
        // local id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.llBottom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which sets every listener, the selection states and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes every block in executeBindings run, because each mask tested
                // there (0xf, 0xd, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Only id 108 is accepted and routed to setViewModel; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new model and rebuild
            // the bottom bar listener; the five fixed callbacks need no flag because they read
            // mViewModel on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to its own dirty bit, so a change redoes only the views that depend
        // on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // A value change arrives with field id 0 and sets bit 0x1. That bit passes only the 0xf
        // and 0xd tests, so only the title is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 0x2 passes only the 0xf and 0xe tests, so only the three selected states are
        // recomputed.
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
        boolean viewModelStatusGetEquals3 = false;
        boolean viewModelStatusGetEquals6 = false;
        boolean viewModelStatusGetEquals4 = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        OnClickListenerImpl viewModelOnEmptyClick = null;

        // Taking and clearing the flags under the lock means that a change made during this pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the text bit, the model bit and full rebind; a status-only change (0x2) skips
            // this block and leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.positionText
                    viewModelName = viewModel != null ? viewModel.positionText : null;

                    // Re-registering on each pass moves the watch to the current model's field, or
                    // drops it when there is no model.
                    updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.positionText.get()
                    viewModelNameGet = viewModelName.get();
                }
            }

            // 0xc is a new model or a full rebind; with a null model the listener stays null and
            // the bottom bar click is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnEmptyClickAndroidViewView == null) {
                    mViewModelOnEmptyClickAndroidViewView = new OnClickListenerImpl();
                }
                viewModelOnEmptyClick = mViewModelOnEmptyClickAndroidViewView.setValue(viewModel);
            }

            // 0xe is the status bit, the model bit and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.status
                    viewModelStatus = viewModel != null ? viewModel.type : null;

                    // Registered as local id 1, so later changes to this field come back through
                    // onFieldChange.
                    updateRegistration(1, viewModelStatus);

                    // safeUnbox turns a missing field or a null value into 0, which matches none
                    // of 6, 3 and 4, so no view is selected. Example: a value of 3 selects only
                    // mboundView2.
                    int viewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
                    viewModelStatusGetEquals6 = viewModelStatusGet == 6;
                    viewModelStatusGetEquals3 = viewModelStatusGet == 3;
                    viewModelStatusGetEquals4 = viewModelStatusGet == 4;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These callbacks never change, so they are set only on a full rebind. Tapping
            // mboundView1, 2 or 3 calls selectType with 6, 3 or 4, the same values that mark that
            // view as selected below.
            this.ivBack.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSelected(viewModelStatusGetEquals6);
            this.mboundView2.setSelected(viewModelStatusGetEquals3);
            this.mboundView3.setSelected(viewModelStatusGetEquals4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gets null when there is no model, which removes the click.
            this.llBottom.setOnClickListener(viewModelOnEmptyClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title becomes null when there is no model or no positionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel value;
        /**
         * Returns null for a null model so that executeBindings can pass the result straight to
         * setOnClickListener; onClick therefore always has a value.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model captured by the last setValue, not to the current mViewModel.
            this.value.onEmptyClick(arg0); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at tap time and ignores the tap when none is set. Cases 1 to
        // 3 call selectType with 6, 3 and 4, case 4 calls showTipDialog and case 5 calls
        // scrollToTop.
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectType(6);
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectType(3);
                }
                break;
            }
            case 3: {
                com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectType(4);
                }
                break;
            }
            case 4: {
                com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTipDialog();
                }
                break;
            }
            case 5: {
                com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionText
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
