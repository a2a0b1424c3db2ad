/*
 * Binds a list layout in which a text view shows the view model's checkedText and a button
 * forwards clicks to the model's onConfirmClick. setViewModel registers the model for change
 * notification, sets bit 0x1 and requests a rebind. A later whole-object change on the model sets
 * the same bit through onFieldChange. executeBindings takes and clears the flags under the lock,
 * then reads the model and pushes the text and listener to the views. One OnClickListenerImpl is
 * cached and reused across rebinds, with only its target model replaced.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel;

public class ActivityBranchOrgDocListBindingImpl extends ActivityBranchOrgDocListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are looked up by id, in slots 3 and 4. Slots 1 and 2 hold the text view
        // and button bound to expressions, and slot 0 holds the root, which gives five slots.
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.checkAll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityBranchOrgDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBranchOrgDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 that setViewModel uses
        // for the model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask that
                // executeBindings tests, so a full rebind refreshes the text and listener.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel viewModel) {
        // Registers the model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 108, the same id that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckedText = null;
        com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;

        // 0x3 matches the view-model bit or the full-rebind bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the text and listener stay null, so the text view is cleared
                // and the button has no click listener.
                if (viewModel != null) {
                    // read viewModel.checkedText
                    viewModelCheckedText = viewModel.checkedText;
                    // read viewModel::onConfirmClick
                    android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener1 = (mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? null : mViewModelOnConfirmClickAndroidViewViewOnClickListener;
                    // read viewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((viewModelOnConfirmClickAndroidViewViewOnClickListener1 == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (OnClickListenerImpl) viewModelOnConfirmClickAndroidViewViewOnClickListener1)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckedText);
            this.mboundView2.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BranchOrgDocViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one whose
         * onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(BranchOrgDocViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored at the last executeBindings; the binding installs this
            // listener only when setValue got a non-null model.
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
