/*
 * Binds the business certificate checking layout to its view model. It keeps four certificate
 * views visible only while the model's needCheckCertificate flag is true, and it routes yes/no
 * clicks to the model. executeBindings reads that ObservableBoolean and registers it as local
 * field 0. When the flag changes, onFieldChange sets dirty bit 0x1 and the next pass recomputes
 * visibility. Bit 0x2 marks a new model and bit 0x4 a full invalidate, and only 0x4 attaches the
 * click listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentBusinessCertificateCheckingBindingImpl extends FragmentBusinessCertificateCheckingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views are found by id in slots 8 to 13. Slots 0 to 7 hold the root and the seven
        // views that the bindings touch.
        sViewsWithIds.put(R.id.tag_divider, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.need_check_certificate_flag, 10);
        sViewsWithIds.put(R.id.need_check_certificate_tag, 11);
        sViewsWithIds.put(R.id.view_animator_need_check_certificate_1, 12);
        sViewsWithIds.put(R.id.view_animator_need_check_certificate_2, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    public OnClickListenerImpl mCallbackListener;

    public FragmentBusinessCertificateCheckingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 14 slots, one more than the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentBusinessCertificateCheckingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the needCheck observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ViewAnimator) bindings[12]
            , (android.widget.ViewAnimator) bindings[13]
            );
        this.tvCertificateLabel.setTag(null);
        this.tvCertificateHint.setTag(null);
        this.imagePicker.setTag(null);
        this.viewDivider.setTag(null);
        this.llYes.setTag(null);
        this.llNo.setTag(null);
        this.viewClickBlocker.setTag(null);
        // The root has no field on the base class, so its reference is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4. The visibility block tests the mask 0x7, so it
                // reruns as well.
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
        // Only id 108 is accepted, and it is routed to setViewModel. Any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the needCheck flag to be read again, so visibility follows the new
            // model and the observable registration moves to the new model's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the needCheck flag, is observed. Any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onNeedCheckChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onNeedCheckChanged(androidx.databinding.ObservableBoolean NeedCheck, int fieldId) {
        // Reacts only to fieldId 0, the id ObservableBoolean sends when its value is set.
        // Returning true makes the base class schedule a rebind.
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a flag change that arrives during the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelNeedCheckViewMe = 0;
        androidx.databinding.ObservableBoolean viewModelNeedCheck = null;
        boolean viewModelNeedCheckGet = false;
        // Reads mViewModel once, so the whole pass uses a single model.
        com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.needCheck
                    viewModelNeedCheck = viewModel.getNeedCheckCertificate();
                }
                // Registers the observable, or drops the registration when it is null, so later
                // set calls reach onFieldChange.
                updateRegistration(0, viewModelNeedCheck);


                // A null model or a null observable leaves the flag false, which hides the views.
                if (viewModelNeedCheck != null) {
                    // read viewModel.needCheck.get()
                    viewModelNeedCheckGet = viewModelNeedCheck.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNeedCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // true maps to VISIBLE and false to GONE. For example, setting needCheck to false
                // sets bit 0x1, and the next pass hides the label, hint, picker and divider and
                // frees their layout space.
                viewModelNeedCheckViewMe = ((viewModelNeedCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvCertificateLabel.setVisibility(viewModelNeedCheckViewMe);
            this.tvCertificateHint.setVisibility(viewModelNeedCheckViewMe);
            this.imagePicker.setVisibility(viewModelNeedCheckViewMe);
            this.viewDivider.setVisibility(viewModelNeedCheckViewMe);
        }
        // Listeners are attached only in a pass that follows a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llYes.setOnClickListener(mCallback5);
            this.llNo.setOnClickListener(mCallback6);
            // Created on first use and reused in later passes.
            if (mCallbackListener == null) {
                mCallbackListener = new OnClickListenerImpl();
            }
            // The blocker's listener only forwards the clicked view to EmptyUtils.onEmptyClick.
            this.viewClickBlocker.setOnClickListener(mCallbackListener);
        }
    }
    /**
     * Static, so it holds no reference to the binding or the model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) { com.alsaria.supplier.utils.EmptyUtils.onEmptyClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final int callbackId = sourceId;
        // Id 1 (llYes) selects display child 1 and id 2 (llNo) selects child 0. With no model set,
        // the click is ignored.
        switch(callbackId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayChild(1);
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.BusinessCertificateCheckingFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayChild(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
