/*
 * Drives an add-member screen from a StructureAddMemberViewModel. The model's structureNameField
 * is formatted into the add_subordinate string for the title, and two RelativeLayout rows open the
 * structure search and the invitation code through the model. setViewModel and changes to the
 * observed field set bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and reapplies only what they cover. Each row's listener carries a source id, and
 * _internalCallbackOnClick switches on it to pick the model method.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityStructureAddMemberBindingImpl extends ActivityStructureAddMemberBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv1 and tv2 sit at slots 4 and 5. Slots 1 to 3 are the two rows and the title, found
        // through their view tags, so with the root there are six slots.
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityStructureAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityStructureAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, observes viewModel.structureNameField; titleText comes
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags on the bound views, titleText included, removes the markers
        // mapBindings used to find them.
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the title update run again, because it tests 0x7; the listener step
            // tests only 0x4 and does not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStructureNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStructureNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStructureNameField, int fieldId) {
        // Only a whole-value change (field id 0, as ObservableField.set sends) marks the title
        // dirty. Other ids return false, so no rebind follows.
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
        com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel viewModel = mViewModel;
        java.lang.String titleTextAndroidStringAddSubordinateViewModelStructureNameFieldGet = null;
        java.lang.String viewModelStructureNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStructureNameField = null;

        // Example: the constructor's invalidateAll leaves 0x4, and 0x4 & 0x7 is nonzero, so one
        // pass sets the title and attaches both listeners. A later field change sets 0x1; 0x1 &
        // 0x7 still refreshes the title, while 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.structureNameField
                    viewModelStructureNameField = viewModel.structureNameField;
                }
                // Runs even with a null field, so switching to a model without a field, or to
                // null, stops observing the old field.
                updateRegistration(0, viewModelStructureNameField);


                if (viewModelStructureNameField != null) {
                    // read viewModel.structureNameField.get()
                    viewModelStructureNameFieldGet = viewModelStructureNameField.get();
                }


                // read titleText.getResources().getString(R.string.add_subordinate, viewModel.structureNameField.get())
                titleTextAndroidStringAddSubordinateViewModelStructureNameFieldGet = titleText.getResources().getString(R.string.add_subordinate, viewModelStructureNameFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when 0x4 is set, which invalidateAll does; a model change alone never
            // attaches them again.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringAddSubordinateViewModelStructureNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any id other
        // than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null model, before setViewModel or after it is cleared, makes the tap do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openInvitationCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.StructureAddMemberViewModel viewModel = mViewModel;



                // As in case 2, the model is read at click time, so a tap while it is null does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openStructureSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.structureNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
