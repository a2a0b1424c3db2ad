/*
 * Binds the work-summary detail screen to a WorkSummaryDetailViewModel: title fills a text view
 * that is hidden when the title is blank, showError toggles an error layout, and clicks on that
 * layout and on tvSubmit call onErrorClick and onSubmitClick. Dirty bits from invalidateAll,
 * setViewModel and the observable callbacks are consumed in executeBindings, which re-reads only
 * the fields whose bits are set, registers them for change callbacks, and then binds the included
 * detail layout. The included binding receives the same invalidation, lifecycle owner and
 * pending-binding checks as this one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityWorkSummaryDetailBindingImpl extends com.alsaria.supplier.databinding.ActivityWorkSummaryDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // 9 slots: slot 2 is the container whose include is bound into slot 6, and sViewIds puts
        // views without expressions in slots 5, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_work_summary_detail"},
            new int[] {6},
            new int[] {com.alsaria.supplier.R.layout.include_work_summary_detail});
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ll_toolbar, 5);
        sViewIds.put(R.id.empty_view_img, 7);
        sViewIds.put(R.id.empty_view_txt, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.FrameLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout errorLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener errorClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    // Track whether a change has happened since the last bind
    public long mDirtyFlags = -1L;

    public ActivityWorkSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots, creating the included detail binding in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    public ActivityWorkSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for viewModel.showError, 1 for viewModel.title and 2 for the
        // included binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.detailLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.emptyLayout = (android.widget.FrameLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        errorClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the error layout's listener and 2 to the submit view's;
        // _internalCallbackOnClick maps 1 to onErrorClick and 2 to onSubmitClick.
        submitClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it sits inside both field masks, 0x19 and 0x1a,
                // and alone decides when click listeners are attached.
                mDirtyFlags = 0x10L;
        }
        // The included layout is fully invalidated as well, so it rebinds at the end of the next
        // pass.
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts here, since it runs inside this binding's
        // executeBindings.
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted and sent to setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks, so a new view model re-reads title and showError; the view
            // model object itself is never registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this screen's lifecycle owner.
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 showError, 1 title, 2 the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailLayout((com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Only fieldId 0 counts as a change of the showError value and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A change of the title value sets 0x2, which only the title branch mask 0x1a tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailLayout(com.alsaria.supplier.databinding.IncludeWorkSummaryDetailBinding DetailLayout, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        int showErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowError = null;
        boolean showError = false;
        com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel viewModel = mViewModel;
        java.lang.Boolean showErrorValue = null;
        boolean titleBlank = false;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int titleVisibility = 0;

        // 0x1b is the union of the two branch masks below; a change reported only by the included
        // layout (0x4) skips every field read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a title change sets only 0x2; 0x2 & 0x19 is 0, so showError is not re-read,
            // while 0x2 & 0x1a is nonzero, so the title branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.showError;
                    }
                    // Registration runs even for null, clearing slot 0 when there is no view model
                    // or field.
                    updateRegistration(0, viewModelShowError);
                    if (viewModelShowError != null) {
                        // read viewModel.showError.get()
                        showErrorValue = viewModelShowError.get();
                    }
                    // A missing field or null value unboxes to false, which maps to View.GONE.
                    showError = androidx.databinding.ViewDataBinding.safeUnbox(showErrorValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(showError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showError.get() ? View.VISIBLE : View.GONE
                    showErrorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers title changed (0x2), new view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 is registered or cleared on each title read, so only the current view
                    // model's title triggers onChangeViewModelTitle.
                    updateRegistration(1, viewModelTitle);
                    // A null field leaves title null; that null is what isBlank receives and what
                    // setText is given.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        title = viewModelTitle.get();
                    }

                    // read TextUtils.isBlank(viewModel.title.get())
                    titleBlank = com.alsaria.supplier.utils.TextUtils.isBlank(title);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(titleBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isBlank(viewModel.title.get()) ? View.GONE : View.VISIBLE
                    titleVisibility = ((titleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full refresh; their callbacks look up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.errorLayout.setOnClickListener(errorClickListener);
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The view receives the title text and is gone whenever TextUtils.isBlank reported the
            // title blank, visible otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, title);
            this.contentText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // errorLayout is visible only while showError is true.
            this.errorLayout.setVisibility(showErrorVisibility);
        }
        // The included layout is bound last, within the same pass.
        executeBindingsOn(detailLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onErrorClick();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): detailLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isBlank(viewModel.title.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isBlank(viewModel.title.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.showError.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showError.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
