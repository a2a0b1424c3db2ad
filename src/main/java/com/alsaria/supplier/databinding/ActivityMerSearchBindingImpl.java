/*
 * Binds a search layout's views to a MerSearchViewModel: it keeps references to the mapped views,
 * shows or hides the history container from the view model's historyVisible observable, and sends
 * two clicks to view model actions. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * by setViewModel and by onFieldChange when the observable fires. requestRebind later leads the
 * base class to run executeBindings, which takes and clears the bits and applies only the affected
 * view updates. Each click listener calls back into _internalCallbackOnClick with source id 1 or
 * 2, and that method picks the view model action.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerSearchBindingImpl extends ActivityMerSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids are mapped to slots 4 to 11 of the bindings array. Slots 0 to 3 hold the root
        // and the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_search, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_back, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_keyword, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_corner, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tfl_words, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rv_smart_recommand, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.rv_associate_list, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.mic_container, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, indices 0 to 11,
        // following sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 holds the historyVisible observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the expression-bound views once they have been mapped.
        this.closeIcon.setTag(null);
        this.historyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, so that the first binding pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the listener flag 0x4. Because 0x4
                // falls inside the 0x7 mask, the first pass also evaluates history visibility.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is handled. A value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MerSearchViewModel ViewModel) {
        // The field is assigned before flag 0x2 is set, so the next pass reads the new view model
        // and re-registers its historyVisible observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the historyVisible observable; any other slot reports no
                // change.
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryVisible, int fieldId) {
        // Only notifications with field id 0 mark flag 0x1 and return true. Other ids are ignored.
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
            // Takes and clears the flags under the lock, so bits set while views are updated are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHistoryVisibleSafeUnbox = false;
        java.lang.Boolean viewModelHistoryVisibleGet = null;
        com.alsaria.supplier.mvvm.vm.MerSearchViewModel viewModel = mViewModel;
        int viewModelHistoryVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryVisible = null;

        // The mask 0x7 covers the observable, the view model and the full-invalidate bit, so any
        // of them makes visibility be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.historyVisible
                    viewModelHistoryVisible = viewModel.historyVisible;
                }
                // Moves the listener to the current observable. If the view model or its field is
                // null, slot 0 is unregistered.
                updateRegistration(0, viewModelHistoryVisible);


                if (viewModelHistoryVisible != null) {
                    // read viewModel.historyVisible.get()
                    viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                }


                // read ViewModel.historyVisible.get()).booleanValue()
                viewModelHistoryVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHistoryVisibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.historyVisible.get()).booleanValue() ? View.VISIBLE : View.GONE
                viewModelHistoryVisibleViewGONEViewVISIBLE = ((viewModelHistoryVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when 0x4 is set, which means on the first pass and after
            // invalidateAll.
            this.closeIcon.setOnClickListener(mCallback3);
            this.cancelText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test as the computation above, so the value applied is never the
            // default 0 left from an unrun branch.
            this.historyContainer.setVisibility(viewModelHistoryVisibleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the listener wrapper that received the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.MerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a concurrent setViewModel(null)
                // cannot cause a NullPointerException between the check and the call. A null view
                // model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the cancel text, whose wrapper carries source id 1.
                    viewModel.doSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.MerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the close icon, whose wrapper carries source id 2.
                    viewModel.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.historyVisible.get() false, View.GONE
        flag 4 (0x10L): viewModel.historyVisible.get() true, View.VISIBLE
    flag mapping end*/
}
