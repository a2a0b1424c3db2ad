/*
 * Binds a layout to a view model whose observable integer mode switches the screen between states,
 * and whose title fills a description text. In mode 0, two dividers, an info layout and the list
 * are shown, and the save button gets one label. Mode 1 hides all of these and the button too. Any
 * other mode hides the sections but keeps the button with a second label. The constructor maps and
 * untags views, creates one click callback and marks everything dirty. setViewModel and mode
 * changes then set bits in mDirtyFlags under a lock, and executeBindings clears them and applies
 * the matching updates.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustAccountLetterBindingImpl extends ActivityCustAccountLetterBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold views found by id. Slot 7, the title id, goes to the base class as
        // dividerView, and slot 8 goes as imagePickerView.
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.imagePickerView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView descriptionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ActivityCustAccountLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: 0 to 6 are tagged views, and 7 and 8 are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCustAccountLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the mode field in executeBindings.
        super(bindingComponent, root, 1
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (android.view.View) bindings[1];
        this.topDivider.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.bottomDivider = (android.view.View) bindings[3];
        this.bottomDivider.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        // recyclerView and saveButton are base class fields but were also found by tag, so their
        // tags are cleared as well.
        this.recyclerView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, so the first pass can attach it to the save
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7, 0x6 and 0x4 masks, so a full pass rebinds
                // visibility, the label, the title text and the listener.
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
        // 108 is the binding id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel) variable);
        }
        else {
            // Ids other than 108 are not variables of this layout, so false is returned and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both 0x7 and 0x6, so a new view model refreshes the mode-driven views and
            // also re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mode field registered in executeBindings.
                return onChangeStateField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateField(androidx.databinding.ObservableField<java.lang.Integer> StateField, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new value. Only 0x1 is set, which passes 0x7 but not 0x6, so a
            // mode change leaves the description text untouched.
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
            // Reading and clearing under one lock lets changes made during the pass schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateFieldGet = 0;
        int stateFieldViewVISIBLEViewGONE = 0;
        boolean stateFieldGetInt0 = false;
        boolean stateFieldGetInt1 = false;
        int saveButtonVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stateField = null;
        java.lang.String saveButtonAndroidStringSave = null;
        java.lang.String viewModelGetTitle = null;
        com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is read only when the view model was replaced or everything was
                // invalidated, not when only the mode changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.state
                    stateField = viewModel.getMode();
                }
                // Re-registering each pass moves the listener to the current model's mode field. A
                // null field drops the old listener.
                updateRegistration(0, stateField);


                // safeUnbox maps a null Integer to 0, so a missing view model or unset mode is
                // treated as mode 0.
                if (stateField != null) {
                    // read viewModel.state.get()
                    stateFieldGet = safeUnbox(stateField.get());
                }

                // read viewModel.state.get() == 1
                stateFieldGetInt1 = (stateFieldGet) == (1);
                // read viewModel.state.get() == 0
                stateFieldGetInt0 = (stateFieldGet) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(!stateFieldGetInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateFieldGetInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.state.get() == 1 ? View.GONE : View.VISIBLE
                saveButtonVisibility = ((stateFieldGetInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.state.get() == 0 ? R.string.save : R.string.save_to_album
                saveButtonAndroidStringSave = this.saveButton.getResources().getString((stateFieldGetInt0) ? (com.alsaria.supplier.R.string.save) : (com.alsaria.supplier.R.string.save_to_album));
                // read viewModel.state.get() == 0 ? View.VISIBLE : View.GONE
                stateFieldViewVISIBLEViewGONE = ((stateFieldGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: mode 0 makes the four section views VISIBLE and the button visible with
        // R.string.save. Mode 1 makes all five GONE with the save_to_album label. Mode 2 hides the
        // sections but shows the button labelled save_to_album. The label string is looked up in
        // resources on each such pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.topDivider.setVisibility(stateFieldViewVISIBLEViewGONE);
            this.infoLayout.setVisibility(stateFieldViewVISIBLEViewGONE);
            this.bottomDivider.setVisibility(stateFieldViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(stateFieldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonAndroidStringSave);
            this.saveButton.setVisibility(saveButtonVisibility);
        }
        // When 0x6 is clear, viewModelGetTitle was never read and stays null. Guarding here keeps
        // a mode-only pass from blanking the description.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelGetTitle);
        }
        // The listener is attached only on an invalidate-all pass, so a view model change does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the tap happens, and with none set the tap is ignored. The button
        // is GONE in mode 1, so goSubmit is reached only in other modes.
        com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goSubmit();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMode()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.getMode().get() == 1
        flag 4 (0x10L): viewModel.getMode().get() != 1
        flag 5 (0x20L): viewModel.getMode().get() != 0
        flag 6 (0x40L): viewModel.getMode().get() == 0
        flag 7 (0x80L): viewModel.getMode().get() != 0
        flag 8 (0x100L): viewModel.getMode().get() == 0
    flag mapping end*/
}
