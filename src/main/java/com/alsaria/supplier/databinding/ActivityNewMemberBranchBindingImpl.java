/*
 * Binds the branch-selection layout to three observable fields of the view model: allChecked,
 * selectedCountText and selectedCount. They are tracked in slots 0–2 with dirty bits 0x1, 0x2 and
 * 0x4. Bit 0x8 marks a new model, and 0x10 marks a full pass. executeBindings chooses a checked or
 * normal checkbox drawable from allChecked, enables actionView only when selectedCount is above
 * zero, and shows selectedCountText in summaryView. Three click callbacks share
 * _internalCallbackOnClick and route to toggleSelectAll or confirmSelection.
 */
package com.alsaria.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel;

public class ActivityNewMemberBranchBindingImpl extends ActivityNewMemberBranchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list comes from the id table, in slot 5. Slots 0–4 are the root and the four
        // bound views, filled from their tags.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView summaryView;
    @NonNull
    public final android.widget.TextView actionView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityNewMemberBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNewMemberBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[1];
        this.checkIcon.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // 1: check icon, 2: label, 3: action button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1 and 2 share the toggle, so tapping the icon or its label does the same thing. A
        // null model, or any other id, does nothing.
        NewMemberBranchViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
            case 2:
                if (viewModel != null) {
                    viewModel.toggleSelectAll();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.confirmSelection();
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit 0x10. It falls inside every group mask, so the first
                // pass reads all fields and attaches the three listeners.
                mDirtyFlags = 0x10L;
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
        // 108 is the variable id handled by setViewModel. Any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model causes all three fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 108 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is allChecked, slot 1 is selectedCountText, and slot 2 is selectedCount. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCheckedFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNameFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckedFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllChecked, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountText, int fieldId) {
        // Same pattern for selectedCountText, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Same pattern for selectedCount, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking the snapshot and resetting under the lock means that changes made during the
            // pass set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedCountInt0 = false;
        boolean viewModelAllCheckedBooleanTrueViewModelAllCheckedGetBoolean0 = false;
        Drawable viewModelAllCheckedDrawable = null;
        java.lang.String viewModelSelectedCountTextGet = null;
        com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedCountGet = null;
        java.lang.Boolean viewModelAllCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the checkbox state is read on a full pass, on a new
            // model, or when allChecked changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allChecked
                        viewModelAllChecked = viewModel.allChecked;
                    }
                    // Moves slot 0's listener to the current allChecked field. Null drops the
                    // previous registration.
                    updateRegistration(0, viewModelAllChecked);


                    if (viewModelAllChecked != null) {
                        // read viewModel.allChecked.get()
                        viewModelAllCheckedGet = viewModelAllChecked.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value shows
                    // ic_cb_normal.
                    viewModelAllCheckedBooleanTrueViewModelAllCheckedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllCheckedGet);
                // Bits 0x80 and 0x100 record which drawable branch was taken. They are set only on
                // the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAllCheckedBooleanTrueViewModelAllCheckedGetBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.allChecked.get() ? @drawable/ic_cb_checked : @drawable/ic_cb_normal
                    viewModelAllCheckedDrawable = viewModelAllCheckedBooleanTrueViewModelAllCheckedGetBoolean0 ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_cb_checked) : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_cb_normal);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which covers selectedCountText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountText
                        viewModelSelectedCountText = viewModel.selectedCountText;
                    }
                    updateRegistration(1, viewModelSelectedCountText);


                    if (viewModelSelectedCountText != null) {
                        // read viewModel.selectedCountText.get()
                        viewModelSelectedCountTextGet = viewModelSelectedCountText.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers selectedCount.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.selectedCount;
                    }
                    updateRegistration(2, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }


                    // A null count unboxes to 0, which gives false. For example, a count of 3
                    // gives 3 > 0, which is true, while a count of 0 or null gives false.
                    viewModelSelectedCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGet) > 0;
                // As with the drawable, bits 0x20 and 0x40 go only into the local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable was computed under the same 0x19 mask, so it is never applied while
            // stale or null from a skipped read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, viewModelAllCheckedDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // actionView stays disabled while nothing is selected, so confirmSelection can only be
            // reached through the UI when the count is above zero.
            this.actionView.setEnabled(viewModelSelectedCountInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // summaryView shows selectedCountText. A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelSelectedCountTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full pass 0x10. A new model needs no re-attach,
            // because the handler reads mViewModel at the moment of the click.
            this.checkIcon.setOnClickListener(mCallback1);
            this.labelView.setOnClickListener(mCallback2);
            this.actionView.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allChecked
        flag 1 (0x2L): viewModel.selectedCountText
        flag 2 (0x4L): viewModel.selectedCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedCount.get() > 0 ? true : false
        flag 6 (0x40L): viewModel.selectedCount.get() > 0 ? true : false
        flag 7 (0x80L): viewModel.allChecked.get() ? @drawable/ic_cb_checked : @drawable/ic_cb_normal
        flag 8 (0x100L): viewModel.allChecked.get() ? @drawable/ic_cb_checked : @drawable/ic_cb_normal
    flag mapping end*/
}
