/*
 * Connects a work-conclusion screen's views to a WorkConclusionViewModel in both directions:
 * executeBindings pushes viewModel.content and viewModel.countText into two text views and routes
 * submit clicks to viewModel.onSubmitClick, while two inverse listeners copy user edits back into
 * those same fields. Changes are recorded as bits in mDirtyFlags by invalidateAll, setViewModel
 * and observable callbacks, then taken and cleared in one executeBindings pass. The constructor's
 * invalidateAll must come before the first pass, because the text watchers are attached only under
 * the full-refresh bit it sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityWorkConclusionBindingImpl extends com.alsaria.supplier.databinding.ActivityWorkConclusionBinding  {

    /**
     * There are no included layouts; sViewIds gives the two views that carry no binding
     * expressions fixed slots 4 and 5 in the array filled by mapBindings, after the root and the
     * three bound views in slots 0 to 3.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.imagepickerView, 4);
        sViewIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView conclusionView;
    @NonNull
    public final android.widget.TextView submitTextView;
    // listeners
    public com.alsaria.supplier.databinding.ActivityWorkConclusionBindingImpl.OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            boolean viewModelNotNull = false;
            // Reading mViewModel once into a local means the null check and the write use the same
            // reference, even if setViewModel runs in between.
            com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.content = text;
            }
        }
    };
    /**
     * Counterpart of textBindingListener for conclusionView: edits to that view are written into
     * viewModel.countText, and are dropped while mViewModel is null.
     */
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.countText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conclusionView);
            // localize variables for thread safety
            boolean viewModelNotNull = false;
            com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.countText = text;
            }
        }
    };
    // Track whether a change has happened since the last bind
    public long mDirtyFlags = -1L;

    /**
     * Entry point from layout inflation: mapBindings walks root and fills a 6-slot array, which
     * the other constructor then unpacks by index.
     */
    public ActivityWorkConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    /**
     * The 1 passed up is the number of observable slots; slot 0 is where setViewModel registers
     * the view model, and onFieldChange receives it back as localFieldId 0.
     */
    public ActivityWorkConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.alsaria.supplier.widget.imagepicker.ImagePickerView) bindings[4]
            );
        // Clears the lookup tag that mapBindings used to find each bound view; the root instead
        // receives this binding through setRootTag.
        this.editText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.conclusionView = (android.widget.TextView) bindings[2];
        this.conclusionView.setTag(null);
        this.submitTextView = (android.widget.TextView) bindings[3];
        this.submitTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the initial -1, so only the two defined
                // bits remain; since 0x2 lies inside the 0x3 mask, a full refresh also rebinds
                // both texts and the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock keeps this read consistent with
            // writers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is handled, routed to setViewModel; any other id returns false so
        // the caller knows it was not consumed.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel ViewModel) {
        // Registering into slot 0 makes the view model's own change notifications arrive in
        // onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings tests it through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; notifications for any other
        // field id are ignored and return false.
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
            // Snapshot and clear under the lock, so bits set while this pass runs stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        java.lang.String countText = null;
        com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener submitClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, content, countText and submitClickListener stay null, so
                // both views are cleared and the submit view's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.content
                    content = viewModel.content;
                    // read viewModel.countText
                    countText = viewModel.countText;
                    // read (viewModel::onSubmitClick)::android.view.View.OnClickListener
                    clickListener = clickListener == null ? new OnClickListenerImpl() : clickListener;
                    // One OnClickListenerImpl is reused across passes and repointed at the current
                    // view model; setValue returns it, or null when given null.
                    submitClickListener = clickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusionView, countText);
            this.submitTextView.setOnClickListener(submitClickListener);
        }
        // Watchers are attached only on a full refresh; a later setViewModel sets just 0x1, and
        // 0x1 & 0x2 is 0, so the watchers already in place keep writing into whatever mViewModel
        // holds at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conclusionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue replaces it on each binding pass.
         */
        public com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.WorkConclusionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click, passing the clicked view on to onSubmitClick.
            this.value.onSubmitClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
