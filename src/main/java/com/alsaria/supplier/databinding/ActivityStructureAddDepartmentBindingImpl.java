/*
 * Keeps a department form in step with its StructureAddDepartmentViewModel: the model's
 * parentStructureName fills one TextView, and a click on another calls submit on the model.
 * Changes arrive through setViewModel or through the observed ObservableField; each ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views those bits cover. The click listener holds this binding and
 * source id 1, and calls back into _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityStructureAddDepartmentBindingImpl extends ActivityStructureAddDepartmentBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed. mboundView1 and mboundView2 take
        // slots 1 and 2 through their view tags, so five slots cover the root, two bound
        // TextViews, the EditText and the bottom bar.
        sViewsWithIds.put(R.id.et_department_name, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityStructureAddDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityStructureAddDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing viewModel.parentStructureName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests 0x7, so a new model makes it re-read the parent name; the
            // click listener is gated on 0x4 and is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentStructureName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelParentStructureName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentStructureName, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id returns false, which tells
        // ViewDataBinding that no rebind is needed.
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
        com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel viewModel = mViewModel;
        java.lang.String viewModelParentStructureNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentStructureName = null;

        // Example: after the constructor the flags are 0x4, so this block runs and registers the
        // field. A later set on the field raises only 0x1, which passes this 0x7 test and
        // refreshes the text but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parentStructureName
                    viewModelParentStructureName = viewModel.parentStructureName;
                }
                // Called even when the field is null, so a field observed from an earlier model is
                // dropped from slot 0.
                updateRegistration(0, viewModelParentStructureName);


                if (viewModelParentStructureName != null) {
                    // read viewModel.parentStructureName.get()
                    viewModelParentStructureNameGet = viewModelParentStructureName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field the text is set to null, so the TextView shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParentStructureNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a pass where invalidateAll has set 0x4, and it
            // stays on the view across model changes.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a tap before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentStructureName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
