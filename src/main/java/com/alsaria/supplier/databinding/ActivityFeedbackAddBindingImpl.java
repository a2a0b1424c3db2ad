/*
 * Connects a feedback-entry screen to a FeedbackAddViewModel. It shows the model's contentCount in
 * titleView and the selected type's typeName in typeNameView. It sends text edits and two clicks
 * back to the model. setViewModel and the two observed fields OR bits into mDirtyFlags under a
 * lock, and requestRebind then leads to executeBindings, which takes and clears the bits and
 * updates only the views whose mask matches. Listeners are attached only on a pass that follows
 * invalidateAll, and every callback reads mViewModel when it fires and does nothing while it is
 * null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Binds the feedback-add layout to a FeedbackAddViewModel. Bits of mDirtyFlags mark which parts
 * must be redrawn: 0x1 content count, 0x2 type, 0x4 the view model itself, 0x8 the one-time listener
 * setup.
 */
public class ActivityFeedbackAddBindingImpl extends ActivityFeedbackAddBinding implements com.alsaria.supplier.generated.callback.OnTextChanged.Listener, com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_title gets a slot by id (6); the other views are found by their binding tags and
        // fill slots 0 to 5 of the 7-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView typeNameView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView submitView;
    // listeners
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityFeedbackAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-slot view array from the inflated root, then passes it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is viewModel.contentCount and slot 1 is
        // viewModel.selectedType, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view is mapped, so the tag used to find it
        // does not stay on the view.
        this.contentEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[2];
        this.typeNameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[5];
        this.submitView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnTextChanged(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // replaces that with 0x8 alone. Since 0x8 falls inside both masks 0xd and 0xe, the first
        // pass still fills both text views and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x8 alone is enough because
                // it matches every mask tested in executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is handled, the same id passed to notifyPropertyChanged in setViewModel. Any
        // other id returns false, so the caller can tell the variable is not part of this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Flag 0x4 makes both the content-count block (mask 0xd) and the type block (mask 0xe) re-read and
        // re-register their fields from the new model.
        notifyPropertyChanged(108);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can be handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 carries contentCount, even
        // though its handler is named onChangeViewModelTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MatterTypeResult.DataBean.TypeListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelType(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MatterTypeResult.DataBean.TypeListBean> ViewModelType, int fieldId) {
        // Same rule as the content-count handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelType = null;
        com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel viewModel = mViewModel;
        com.alsaria.supplier.cgi.data.MatterTypeResult.DataBean.TypeListBean viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String valueOfViewModelTitle = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.MatterTypeResult.DataBean.TypeListBean> viewModelType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a contentCount change leaves only 0x1 set. 0x1 & 0xd is nonzero and 0x1 &
            // 0xe is zero, so titleView is refreshed and typeNameView is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelTitle = viewModel.contentCount;
                    }

                    // Registering each time this block runs keeps slot 0 listening to the current
                    // model's field; with a null model, null is passed for the slot.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.contentCount.get()
                        valueOfViewModelTitle = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelType = viewModel.selectedType;
                    }

                    updateRegistration(1, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.selectedType.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // A null selectedType or a null value leaves the text null, and that null is
                    // what typeNameView receives.
                    if (viewModelTypeGet != null) {
                        // read viewModel.selectedType.get().typeName
                        stringValueOfViewModelType = viewModelTypeGet.typeName;
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are not attached again when the model or
        // its fields change.
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the on-text-changed slot gets a callback; the before-change, after-change
                // and inverse-binding slots are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                this.rootLayout.setOnClickListener(mCallback1);
                this.submitView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, stringValueOfViewModelType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueOfViewModelTitle);
        }
    }
    /**
     * sourceId and all four text-change arguments are ignored; each edit just asks the model to
     * recount.
     */
    @Override
    public final void onTextChange(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateContentCount();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.FeedbackAddViewModel viewModel = mViewModel;

        // sourceId is the id each OnClickListener was built with: 1 for the layout click and 3 for
        // submit. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTypePopup();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentCount
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
