/*
 * Binds a layout to a GXXTRegisterBranchViewModel. It shows the model's selectedText in tvTitle
 * and sends btnConfirm taps to onConfirmClick through a cached listener wrapper. The view model
 * itself is the observed object in slot 0: setViewModel registers it. A whole-object change notice
 * (field id 0) then comes back through onFieldChange and sets bit 0x1. executeBindings reapplies
 * both the listener and the title whenever 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityGxxtRegisterBranchBindingImpl extends ActivityGxxtRegisterBranchBinding{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 7; slots 0 to 2 hold the root, tvTitle and btnConfirm.
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.checkAll, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    public com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBindingImpl.OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityGxxtRegisterBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtRegisterBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model itself. Arguments follow the base constructor's
        // order: btnConfirm from slot 2, cbCheckAll 6, viewDivider 3, rvBranchList 4, llBottom 5
        // and sideBar 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 lies inside the 0x3 mask and so runs the
                // whole bind.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel ViewModel) {
        // Registers before storing, so the previous view model stops reporting to this binding and
        // the new one starts. A null argument leaves slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1, because selectedText is read as a plain field. Any other field
        // id returns false and triggers no rebind.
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
        java.lang.String viewModelSelectedText = null;
        com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel viewModel = mViewModel;
        com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBindingImpl.OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener = null;

        // Either bit rebuilds from the view model. With a null view model both locals stay null,
        // which clears the listener and the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new com.alsaria.supplier.databinding.ActivityGxxtRegisterBranchBindingImpl.OnClickListenerImpl()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.selectedText
                    viewModelSelectedText = viewModel.selectedText;
                }
        }
        // Example: a field-0 notice sets 0x1, so dirtyFlags & 0x3 is 0x1, and both the listener
        // and the title are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSelectedText);
        }
    }
    // Listeners, ObservableFields, and methods for OBJECT
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GXXTRegisterBranchViewModel value) {
            this.value = value;
            // A null view model returns null, so btnConfirm gets no listener instead of one that
            // would fail on tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
