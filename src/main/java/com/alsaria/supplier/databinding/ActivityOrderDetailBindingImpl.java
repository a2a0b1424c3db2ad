/*
 * Connects the order detail layout to an OrderDetailViewModel. It finds fourteen views, observes
 * the model, and on each rebind sets click handlers and the salesman label. setViewModel registers
 * the model under local field 0, marks dirty bit 0x1 and requests a rebind; a change event from
 * the model marks the same bit through onFieldChange. executeBindings snapshots and clears the
 * bits. It applies the model-dependent bindings when 0x1 or 0x2 is set, and the fixed ones only on
 * a full refresh (0x2). Clicks arrive two ways: through four reusable listener objects pointed at
 * the current model, and through three numbered callbacks that read mViewModel at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 9 to 13; slots 0 to 8 hold the views located by their
        // binding tags. The casts in the constructor must use these same slot numbers.
        sViewIdMap.put(R.id.toolbar, 9);
        sViewIdMap.put(R.id.activity_title, 10);
        sViewIdMap.put(R.id.recyclerView, 11);
        sViewIdMap.put(R.id.rl_bottom, 12);
        sViewIdMap.put(R.id.cancelOrder, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor and attached only on a full refresh. Each forwards its click
     * to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Like clickListener, these are created on first use in executeBindings and then reused. Each
     * rebind only points them at the current model.
     */
    public OnClickListenerImpl1 clickListener1;
    public OnClickListenerImpl2 clickListener2;
    public OnClickListenerImpl3 clickListener3;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIdMap));
    }
    @SuppressWarnings("unchecked")
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is where setViewModel registers the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the views in slots 0 to 8, which mapBindings located by those tags.
        // Views found by id are left untouched.
        this.tvCustomer.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdit.setTag(null);
        this.tvCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvContactAuditor.setTag(null);
        this.tvSalesman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. The first executeBindings
                // therefore runs both the model-dependent section (0x3 test) and the fixed section
                // (0x2 test).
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
        // Only id 108 is accepted; any other id returns false.
        if (108 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Registers the new model in local field 0 so that its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 108 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChange(OrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty and returns true. Any other property change
            // returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A change that arrives while the rest of this
            // method runs then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelType = 0;
        java.lang.String salesmanLabel = null;
        com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerImpl = null;
        OnClickListenerImpl1 listenerImpl1 = null;
        boolean viewModelTypeIsOne = false;
        OnClickListenerImpl2 listenerImpl2 = null;
        OnClickListenerImpl3 listenerImpl3 = null;

        // Runs when the model changed (0x1) or a full refresh is due (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every listener stays null and viewModelType stays 0. The
                // handlers below are then removed and the second label is shown.
                if (viewModel != null) {
                    // The listener is created once, then repointed at the current model. setValue
                    // returns the listener itself because the model here is non-null.
                    listenerImpl = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.type
                    viewModelType = viewModel.type;
                    listenerImpl1 = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setValue(viewModel));
                    listenerImpl2 = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setValue(viewModel));
                    listenerImpl3 = (((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setValue(viewModel));
                }

                viewModelTypeIsOne = ((viewModelType) == (1));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a type of 1 picks the first label. Any other type, including the 0 left
                // by a null model, picks the second.
                salesmanLabel = ((viewModelTypeIsOne) ? ("开票员/责任业务员") : ("发货方/责任业务员"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners here clear any handlers left from a previous model.
            this.tvCustomer.setOnClickListener(listenerImpl1);
            this.tvEdit.setOnClickListener(listenerImpl);
            this.tvCopy.setOnClickListener(listenerImpl2);
            this.tvSubmit.setOnClickListener(listenerImpl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesman, salesmanLabel);
        }
        // The fixed bindings run only on a full refresh. The numbered callbacks look up mViewModel
        // themselves, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvContactAuditor.setOnClickListener(mCallback3);
            // Constant text, set once per full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAuditor, "联系审核员");
            this.tvSalesman.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrderDetailViewModel value;
        /**
         * Returns itself only when a model is given, so that a null model hands null to
         * setOnClickListener instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the model stored by the last setValue. The listener is attached only
            // when that model was non-null.
            value.onClickEdit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickCustomer; OnClickListenerImpl2 and
     * OnClickListenerImpl3 forward to onClickCopy and onClickSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public OrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCustomer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public OrderDetailViewModel value;
        public OnClickListenerImpl2 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public OrderDetailViewModel value;
        public OnClickListenerImpl3 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSubmit(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Reads the current model at click time, so these three handlers follow model swaps
        // without a rebind. With a null model, the click does nothing.
        com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;



        // Source ids match the numbers passed when mCallback1, mCallback2 and mCallback3 were
        // built.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickSalesman();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickConfirm();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onClickContactAuditor();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.type != 1
        flag 3 (0x8L): viewModel.type == 1
    flag mapping end*/
}
