/*
 * Implements the search screen binding: it locates the views, holds the view model and attaches
 * click handlers that forward to the model. Slots 1 to 3 are found through binding tags and the
 * rest by id. setViewModel raises bit 0x1 in mDirtyFlags and invalidateAll raises 0x2, and both
 * request a rebind. executeBindings takes and clears those bits. It sets the search button's
 * listener when either bit is set, and the count label's listener only on full invalidation.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityAddCustByExternalBindingImpl extends ActivityAddCustByExternalBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 20 are found by id; slot 0 is the root and slots 1 to 3 come from binding
        // tags, which is why the array has 21 entries.
        sViewsWithIds.put(com.alsaria.supplier.R.id.toolbar, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_search, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_keyword, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_filter, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_all, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_ordered, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_batch_add, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_bottom, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_divider_top, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_sel_num, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_divider_mid, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.button_view_animator, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.selection_display, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_submit, 20);
    }
    // listeners
    public OnClickListenerImpl mViewModelSearchKeywordAndroidViewViewOnClickListener;
    // bit flags of the bindings that still need to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created in the constructor with source id 1; its clicks reach _internalCallbackOnClick,
     * which looks up the view model only when the click happens.
     */
    @Nullable
    public final android.view.View.OnClickListener countLabelClickCallback;

    public ActivityAddCustByExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 21 is the bindings array size: the root, three tagged views and seventeen views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityAddCustByExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.searchButton.setTag(null);
        this.topLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.countLabelClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised here; executeBindings tests it directly for the count
                // label and, through mask 0x3, for the search button.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If the constructor's 0x2 is still pending, the flags become 0x3 and both listeners
            // are set on the next pass; after a finished pass they become 0x1 and only the search
            // button is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while views are
            // being bound sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps this whole pass on the same model even if setViewModel runs
        // meanwhile.
        com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel viewModel = mViewModel;
        OnClickListenerImpl searchButtonClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The listener object is created once and reused; each pass only swaps the model
                // it forwards to.
                if (this.mViewModelSearchKeywordAndroidViewViewOnClickListener == null) {
                    this.mViewModelSearchKeywordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                searchButtonClickListener = this.mViewModelSearchKeywordAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // With no view model the listener stays null, which removes any click handler left
            // from an earlier model.
            this.searchButton.setOnClickListener(searchButtonClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This callback holds no model reference, so it only needs attaching when bit 0x2 is
            // set.
            this.countLabel.setOnClickListener(this.countLabelClickCallback);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearSearchClick(view);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, and a null model makes the click do nothing; the source
        // id is not checked because countLabelClickCallback is the only callback this class
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.performSearch();
        }
    }
}
