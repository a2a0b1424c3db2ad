/*
 * setViewModel stores the model and sets bit 0x2. executeBindings then reads
 * viewModel.isNewTarget, registers that ObservableField as local field 0, unboxes its Boolean and
 * applies one visibility to four views. Later changes to that field arrive through onFieldChange,
 * which sets bit 0x1 and so triggers another pass. The single click callback is built in the
 * constructor and attached only on full invalidation (bit 0x4).
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding that hides the inner content, month label, gross label and a divider when the view model
 * reports a new target, and sends clicks on saveButton to saveTarget.
 */
public class ActivitySaleTargetMaintainByInnerBindingImpl extends ActivitySaleTargetMaintainByInnerBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound values get fixed slots 6–20. Slots 1–5 are the five views this
        // binding touches, and slot 0 is the root.
        sViewsWithIds.put(R.id.include4, 6);
        sViewsWithIds.put(R.id.tv_noedit_tips, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.tv_sale_target, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.textView66, 15);
        sViewsWithIds.put(R.id.tv_gross_target, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.textView68, 18);
        sViewsWithIds.put(R.id.tv_gross_rate_target, 19);
        sViewsWithIds.put(R.id.view4, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySaleTargetMaintainByInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array, slots 0–20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySaleTargetMaintainByInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isNewTarget ObservableField. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[19]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            );
        // Clears tags on the five touched views and the root once mapBindings has located them.
        this.innerContentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.monthLabel.setTag(null);
        this.grossLabel.setTag(null);
        this.dividerView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 visibility test and the 0x4 listener test, so
                // the first pass does both.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the visibility block against the new model but leaves the listener
            // alone, because the callback reads mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isNewTarget field registered in executeBindings; other ids
                // return false.
                return onChangeViewModelIsNewTarget((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsNewTarget(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNewTarget, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, so a rebind is requested; other ids are
        // ignored.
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
        // Flags are copied and zeroed under the lock, so updates arriving mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNewTargetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsNewTargetGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewTargetGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNewTarget = null;
        // The view model is read once, so the pass uses a single instance.
        com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNewTarget
                    viewModelIsNewTarget = viewModel.isNewTarget;
                }
                // Runs on every pass, even with a null field. It moves the observer to the field
                // of the current view model, so a replaced or cleared model stops triggering
                // rebinds.
                updateRegistration(0, viewModelIsNewTarget);


                // safeUnbox turns a missing field or null value into false. For example, TRUE
                // gives GONE for all four views, while FALSE, null or no view model gives VISIBLE.
                if (viewModelIsNewTarget != null) {
                    // read viewModel.isNewTarget.get()
                    viewModelIsNewTargetGet = viewModelIsNewTarget.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewTarget.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewTargetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewTargetGet);

                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewTargetGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewTarget.get()) ? View.GONE : View.VISIBLE
                viewModelIsNewTargetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewTargetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same value goes to innerContentLayout, monthLabel, grossLabel and dividerView6, so
        // they always show or hide together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.innerContentLayout.setVisibility(viewModelIsNewTargetViewGONEViewVISIBLE);
            this.monthLabel.setVisibility(viewModelIsNewTargetViewGONEViewVISIBLE);
            this.grossLabel.setVisibility(viewModelIsNewTargetViewGONEViewVISIBLE);
            this.dividerView6.setVisibility(viewModelIsNewTargetViewGONEViewVISIBLE);
        }
        // The listener is attached only on full invalidation; a view-model swap does not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.SaleTargetMaintainByInnerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped; otherwise saveTarget is called on the model
        // current at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveTarget();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewTarget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewTarget.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewTarget.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
