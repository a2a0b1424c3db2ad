/*
 * Binds a search layout to an ErpSearchViewModel. keywordField and the search box are kept in step
 * both ways, tvTitle forwards clicks to onSearchClick through a reusable listener, and two
 * id-numbered callbacks on ivBack and titleView call close and confirmSelection. mDirtyFlags uses
 * 0x1 for keywordField changes, 0x2 for a new view model and 0x4 for full invalidation.
 * executeBindings applies each group of view updates only when its mask meets the pending bits.
 * The callbacks read mViewModel when clicked, so they are built once, and only the onSearchClick
 * listener is repointed when the view model changes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityErpSearchBindingImpl extends ActivityErpSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 come from these ids; slots 0 to 4 are the other views, which the
        // constructor takes by index.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    // listeners
    public OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * mCallback2 carries id 1 (close) and mCallback3 carries id 2 (confirmSelection), matching the
     * cases in _internalCallbackOnClick, so the field suffix and the id differ by one.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box's text into keywordField whenever both the view model and the field
        // exist. If either is missing, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordField.get()
            //         is viewModel.keywordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.ErpSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywordField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;
            // viewModel.keywordField != null
            boolean viewModelKeywordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeywordField = viewModel.getKeywordField();

                viewModelKeywordFieldJavaLangObjectNull = (viewModelKeywordField) != (null);
                if (viewModelKeywordFieldJavaLangObjectNull) {




                    // The set fires slot 0's registration, which marks 0x1 and leads to setText
                    // with identical text, where TextViewBindingAdapter ends the round trip.
                    viewModelKeywordField.set(callbackArg_0);
                }
            }
        }
    };


    public ActivityErpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityErpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, keywordField in slot 0. The first cast hands the view in slot 4 to
        // the parent as titleView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.titleView.setTag(null);
        this.searchEdit.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; both
        // objects are final and never rebuilt.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation. It lies inside every mask, so the first pass after
                // construction sets the text, the watcher, both callbacks and tvTitle's listener.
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
        // Only id 108, the one setViewModel notifies, is accepted; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ErpSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ErpSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads keywordField and rebuilds the onSearchClick listener, while the watcher
            // and the two callbacks stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, keywordField; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set. Returning true after marking 0x1
        // makes the binding schedule a pass.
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
        java.lang.String viewModelKeywordFieldGet = null;
        com.alsaria.supplier.mvvm.vm.ErpSearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;

        // Example: with bits 0x3 the field is reread and registered, the listener is rebuilt
        // because 0x3 & 0x6 = 0x2, and the text is updated, while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.keywordField
                if (viewModel != null) {
                    viewModelKeywordField = viewModel.getKeywordField();
                }
                // Points observation slot 0 at the current field, or drops it when there is none,
                // so a previous view model's field no longer marks 0x1.
                updateRegistration(0, viewModelKeywordField);


                // A keyword change alone (0x1) does not reach this block, because 0x1 & 0x6 = 0.
                if ((dirtyFlags & 0x6L) != 0) {



                        // read viewModel::onSearchClick
                        if (viewModel != null) {
                            viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // Without a field the text stays null, and setText below empties the box.
                if (viewModelKeywordField != null) {
                    // read viewModel.keywordField.get()
                    viewModelKeywordFieldGet = viewModelKeywordField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // titleView uses callback id 2, which calls confirmSelection; tvTitle is a different view
            // bound to onSearchClick.
            this.titleView.setOnClickListener(mCallback3);
            // Hooks searchEditandroidTextAttrChanged to text changes so edits flow back into
            // keywordField. Attaching it once is enough because it reads mViewModel each time it
            // fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
            // ivBack ends in close through sourceId 1.
            this.ivBack.setOnClickListener(mCallback2);
        }
        // Any pending bit rewrites the box text from keywordField, or null if there is none.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordFieldGet);
        }
        // Also runs with a null view model, which removes tvTitle's click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTitle.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.ErpSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Callbacks are told apart by sourceId. An id other than 1 or 2, or a click while
        // mViewModel is null, does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmSelection();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ErpSearchViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ErpSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so tvTitle gets no listener rather than one that
            // would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since setValue is called only with a non-null view model
            // before the listener is attached.
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
