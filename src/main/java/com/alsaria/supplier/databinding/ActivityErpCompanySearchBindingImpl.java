/*
 * Binds a search layout to an ErpCompanySearchViewModel in both directions. The view model's
 * keywordField sets the search box's text, and searchEditandroidTextAttrChanged writes edits in
 * the box back into that field. ivBack calls closeScreen through mCallback1, and tvSearch calls
 * the view model's search method through a reusable OnClickListenerImpl. mDirtyFlags tracks three
 * causes: keywordField changes (0x1), a new view model (0x2) and full invalidation (0x4).
 * executeBindings tests masks of these bits so that each view is touched only when something it
 * depends on has changed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityErpCompanySearchBindingImpl extends ActivityErpCompanySearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 come from these ids; slots 0 to 3 are the root, ivBack, the search box and
        // tvSearch, which the constructor takes by index.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSearch;
    // listeners
    public OnClickListenerImpl mViewModelSearchAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with id 1 and attached to ivBack only on full invalidation. It
     * never needs rebuilding because _internalCallbackOnClick reads mViewModel at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes. The text is read first and written to
        // keywordField only when both the view model and the field exist; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordField.get()
            //         is viewModel.keywordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel viewModel = mViewModel;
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




                    // Setting the field fires the registration made in executeBindings, which
                    // marks 0x1 and leads to a setText with the same text.
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the
                    // round trip stops there.
                    viewModelKeywordField.set(callbackArg_0);
                }
            }
        }
    };


    public ActivityErpCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityErpCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked. Slot 0 is keywordField, registered by
        // updateRegistration in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.searchEdit.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSearch = (android.widget.TextView) bindings[3];
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both the 0x7 and 0x6 masks, and
                // it is the only bit that reattaches the text watcher and ivBack's callback.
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
        // Accepts only id 108, the id setViewModel notifies; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread keywordField and rebuild the search listener, but it
            // leaves the text watcher and ivBack alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one: the keywordField registered in executeBindings. Any other
        // id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Marking 0x1 and
        // returning true makes the binding schedule a pass.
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
        com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSearchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;

        // 0x7 matches any cause. For example, a keyword change alone leaves 0x1, so the text is
        // reread while the 0x6 block below skips the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.keywordField
                if (viewModel != null) {
                    viewModelKeywordField = viewModel.getKeywordField();
                }
                // Moves observation slot 0 to the current field, or drops it when the view model
                // or field is null, so a replaced view model's field stops triggering passes.
                updateRegistration(0, viewModelKeywordField);


                // Only a new view model (0x2) or full invalidation (0x4) rebuilds the search
                // listener, because 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {



                        // read viewModel::search
                        if (viewModel != null) {
                            viewModelSearchAndroidViewViewOnClickListener = (((mViewModelSearchAndroidViewViewOnClickListener == null) ? (mViewModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // With no field the text stays null, and setText below then empties the box.
                if (viewModelKeywordField != null) {
                    // read viewModel.keywordField.get()
                    viewModelKeywordFieldGet = viewModelKeywordField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordFieldGet);
        }
        // The watcher and ivBack's callback do not depend on which view model is set, so they are
        // attached only on full invalidation: the first pass after construction and any later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Also runs when viewModel is null, in which case tvSearch's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSearch.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only callback built here.
        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.closeScreen();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel value;
        /**
         * Returns null for a null view model, so tvSearch gets no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set to a non-null view model before this listener could be attached;
            // search receives the clicked view.
            this.value.search(arg0); 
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
