/*
 * Binds a list screen layout to a SwitchAccountViewModel in one direction: manageMode decides
 * whether frameContainer is shown, currentAccountName fills nameText, and a click on actionText
 * calls openAddAccount. The two ObservableFields are watched through registration slots 0 and 1,
 * and their changes set bits 0x1 and 0x2 in mDirtyFlags, while setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits and updates only the views
 * whose inputs changed. The RecyclerView is only looked up and handed to the base class; nothing
 * here binds data to it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SwitchAccountViewModel;

/**
 * Implements OnClickListener.Listener so its single numbered listener reaches
 * _internalCallbackOnClick.
 */
public class ActivitySwitchAccountBindingImpl extends ActivitySwitchAccountBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the list is found by resource id, at slot 4; slots 0 to 3 are the tagged views cast
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView actionText;
    // listeners
    @Nullable
    public final View.OnClickListener onActionClickListener;

    /**
     * mapBindings fills five slots, 0 to 4, from the tree under root.
     */
    public ActivitySwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable registration slots; the RecyclerView from slot 4 goes to
     * the base class, while the other four views stay in this class.
     */
    public ActivitySwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.frameContainer = (FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        onActionClickListener = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass reads both fields and attaches the click listener; this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask executeBindings tests (0xd, 0xe and 0x8), so the next pass
     * refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 108, the one setViewModel notifies, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the base class's public viewModel field, sets 0x4 so both fields are re-read and
     * re-registered, then notifies and schedules a rebind; with null, nameText becomes empty and
     * frameContainer visible.
     */
    @Override
    public void setViewModel(@Nullable SwitchAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Slot 0 is manageMode and slot 1 currentAccountName, matching the updateRegistration calls in
     * executeBindings; true asks the base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManageMode((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAccountName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set reports; it sets bit 0x1, which reaches the 0xd
     * block.
     */
    public final boolean onChangeViewModelManageMode(ObservableField<Boolean> ViewModelManageMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the 0xe block that refreshes nameText.
     */
    public final boolean onChangeViewModelCurrentAccountName(ObservableField<String> ViewModelCurrentAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: manageMode turning true gives dirtyFlags 0x1; 0x1 & 0xd is nonzero so
     * frameContainer becomes GONE, while 0x1 & 0xe and 0x1 & 0x8 are zero, leaving nameText and
     * the listener alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelManageModeGetActionTextAndroidStringIntVISIBLEGONE = 0;
        ObservableField<String> viewModelCurrentAccountName = null;
        ObservableField<Boolean> viewModelManageMode = null;
        SwitchAccountViewModel viewModel = super.viewModel;
        String viewModelCurrentAccountNameGet = null;
        boolean viewModelManageModeGet = false;
        Boolean viewModelManageModeGetActionTextAndroidStringBooleanTrueFalse = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.manageMode
                    viewModelManageMode = viewModel.manageMode;
                }
                // Re-registers slot 0 on the current manageMode and drops the old one; a null
                // field clears the slot and safeUnbox turns the missing value into false.
                updateRegistration(0, viewModelManageMode);
                if (viewModelManageMode != null) {
                    // read viewModel.manageMode.get()
                    viewModelManageModeGetActionTextAndroidStringBooleanTrueFalse = viewModelManageMode.get();
                }
            viewModelManageModeGet = ViewDataBinding.safeUnbox(viewModelManageModeGetActionTextAndroidStringBooleanTrueFalse);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelManageModeGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.manageMode.get() ? View.GONE : View.VISIBLE
                viewModelManageModeGetActionTextAndroidStringIntVISIBLEGONE = ((viewModelManageModeGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentAccountName
                    viewModelCurrentAccountName = viewModel.currentAccountName;
                }
                // Slot 1; a null field leaves the text null, which setText shows as empty.
                updateRegistration(1, viewModelCurrentAccountName);
                if (viewModelCurrentAccountName != null) {
                    // read viewModel.currentAccountName.get()
                    viewModelCurrentAccountNameGet = viewModelCurrentAccountName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.frameContainer.setVisibility(viewModelManageModeGetActionTextAndroidStringIntVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the first pass; the callback reads super.viewModel at click time,
            // so replacing the model needs no new listener.
            this.actionText.setOnClickListener(onActionClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelCurrentAccountNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SwitchAccountViewModel viewModel = super.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a single listener, sourceId is not checked; a click before a view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openAddAccount();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manageMode
        flag 1 (0x2L): viewModel.currentAccountName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.manageMode.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.manageMode.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
