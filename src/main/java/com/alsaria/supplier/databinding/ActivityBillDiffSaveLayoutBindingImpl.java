/*
 * Binds a form's views to three ObservableField<String> members of its view model. sourceName goes
 * one way into the title. handleAmount and handleNote go both ways with the two edit texts, and
 * clicks on the submit view are routed to the model's submit. Each field has a dirty bit and a
 * registration slot. When a field changes, onFieldChange sets its bit. executeBindings then copies
 * and clears the bits and re-reads only the fields whose mask matches. A full invalidation (bit
 * 0x10) is the only thing that attaches the text watchers and the click listener. The inverse
 * listeners push the user's text back into the fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implements the click Listener interface so mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityBillDiffSaveLayoutBindingImpl extends ActivityBillDiffSaveLayoutBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id are listed. Slots 1 to 4 (titleTextView, firstEditText,
        // secondEditText, submitView) are absent, and mapBindings finds them through their layout
        // tags.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.billDiffLayout, 7);
        sViewsWithIds.put(R.id.tvDiffTitle, 8);
        sViewsWithIds.put(R.id.cyAmountLayout, 9);
        sViewsWithIds.put(R.id.cyAmountTag, 10);
        sViewsWithIds.put(R.id.cyAmountTitle, 11);
        sViewsWithIds.put(R.id.cyNoteLayout, 12);
        sViewsWithIds.put(R.id.cyNoteTag, 13);
        sViewsWithIds.put(R.id.cyNoteTitle, 14);
        sViewsWithIds.put(R.id.cyNoteNumTv, 15);
        sViewsWithIds.put(R.id.cyImgLayout, 16);
        sViewsWithIds.put(R.id.cyImgTag, 17);
        sViewsWithIds.put(R.id.cyImgTitle, 18);
        sViewsWithIds.put(R.id.cyImgRv, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
    }

    /**
     * Bit meanings: 0x1 is handleNote, 0x2 is sourceName, 0x4 is handleAmount, 0x8 is a new view
     * model and 0x10 is a full invalidation. The -1 start is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBillDiffSaveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBillDiffSaveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0, 1 and 2. updateRegistration and onFieldChange use
        // these for handleNote, sourceName and handleAmount.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.submitView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 and the two inverse listeners exist. Field initializers run right
        // after super returns, so the first binding pass has everything it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask in executeBindings includes this bit, so the next
                // pass reads all three fields and also attaches the watchers and the click
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model is therefore re-read and
            // re-registered for all three fields. The watchers and the click listener are left
            // alone, since only bit 0x10 attaches them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 for handleNote, 1 for
        // sourceName, 2 for handleAmount. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelHandleNote, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1 and
        // returns true. Any other field id is ignored.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        // Same rule for sourceName, setting bit 0x2.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelHandleAmount, int fieldId) {
        // Same rule for handleAmount, setting bit 0x4.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock. A change arriving during the pass then sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel viewModel = mViewModel;
        java.lang.String viewModelSourceNameGet = null;
        java.lang.String viewModelHandleNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandleNote = null;
        java.lang.String viewModelHandleAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandleAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceName = null;

        // 0x1f is the union of all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1, so handleNote is re-read after a full invalidation, a
                // new model or a change to that field. For example, a set on handleNote leaves
                // flags at 0x1. That passes only this mask and the secondEditText update below.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.handleNote
                            viewModelHandleNote = viewModel.getHandleNote();
                        }
                        // Called even with null, so a field from a previous model stops being
                        // observed. Slot 0 matches case 0 in onFieldChange.
                        updateRegistration(0, viewModelHandleNote);

                        if (viewModelHandleNote != null) {
                            // read viewModel.handleNote.get()
                            viewModelHandleNoteGet = viewModelHandleNote.get();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so this block runs for sourceName changes, a new model
                // or a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceName
                            viewModelSourceName = viewModel.getSourceName();
                        }
                        // Slot 1 matches case 1 in onFieldChange. Null unregisters any earlier
                        // sourceName field.
                        updateRegistration(1, viewModelSourceName);

                        if (viewModelSourceName != null) {
                            // read viewModel.sourceName.get()
                            viewModelSourceNameGet = viewModelSourceName.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, covering handleAmount.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.handleAmount
                            viewModelHandleAmount = viewModel.getHandleAmount();
                        }
                        // Slot 2 matches case 2 in onFieldChange.
                        updateRegistration(2, viewModelHandleAmount);

                        if (viewModelHandleAmount != null) {
                            // read viewModel.handleAmount.get()
                            viewModelHandleAmountGet = viewModelHandleAmount.get();
                        }
                }
        }
        // firstEditText receives handleAmount's value. A null model or field leaves the local as
        // null, and that null is what gets set.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelHandleAmountGet);
        }
        // Only a full invalidation passes this test, so the watchers and click listener are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditTextandroidTextAttrChanged);
            this.submitView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // secondEditText receives handleNote's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelHandleNoteGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // titleTextView receives sourceName's value. This is one-way, since no watcher reads
            // it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelSourceNameGet);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of firstEditText changes and writes it into handleAmount. That set
        // marks bit 0x4 through onThirdFieldChange. The setText that follows leaves the view alone
        // when the text already matches, so no endless loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleAmount.get()
            //         is viewModel.handleAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel viewModel = mViewModel;
            // viewModel.handleAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelHandleAmount = null;
            // viewModel.handleAmount != null
            boolean viewModelHandleAmountJavaLangObjectNull = false;



            // If the model or its handleAmount is null, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleAmount = viewModel.getHandleAmount();

                viewModelHandleAmountJavaLangObjectNull = (viewModelHandleAmount) != (null);
                if (viewModelHandleAmountJavaLangObjectNull) {




                    viewModelHandleAmount.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of secondEditText changes and writes it into handleNote. That set
        // marks bit 0x1 through onFirstFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleNote.get()
            //         is viewModel.handleNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel viewModel = mViewModel;
            // viewModel.handleNote != null
            boolean viewModelHandleNoteJavaLangObjectNull = false;
            // viewModel.handleNote
            androidx.databinding.ObservableField<java.lang.String> viewModelHandleNote = null;



            // A null model or null handleNote drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleNote = viewModel.getHandleNote();

                viewModelHandleNoteJavaLangObjectNull = (viewModelHandleNote) != (null);
                if (viewModelHandleNoteJavaLangObjectNull) {




                    viewModelHandleNote.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.BillDiffSaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback
        // created here. A click made before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
