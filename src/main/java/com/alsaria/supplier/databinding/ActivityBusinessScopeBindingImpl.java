/*
 * Binds a search layout two ways: the input shows the view model's keyword field, and text the
 * user types is written back into that field by an inverse-binding listener. A separate text view
 * forwards clicks to the model's onKeywordChanged. The binding observes the keyword field, not the
 * model: each executeBindings registers the current model's keyword instance in slot 0, so a new
 * model or a replaced field is observed from then on. Three dirty bits choose what is refreshed:
 * keyword (0x1), model (0x2) and full rebind (0x4).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel;

public class ActivityBusinessScopeBindingImpl extends ActivityBusinessScopeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id lookup. Slot 1 (the input) and slot 2 (the clickable text
        // view) carry bindings, and slot 0 is the root, which gives four slots.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnKeywordChangedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            BusinessScopeViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // If the value differs from the stored one, ObservableField notifies with
                    // fieldId 0. onChangeViewModelKeyword then sets bit 0x1, and the next pass
                    // writes the text back into the input.
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBusinessScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBusinessScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single slot 0 that holds the keyword field.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the only bit that makes executeBindings attach
                // the text watcher.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel viewModel) {

        // The model itself is not registered for change notification; only the reference is stored
        // and bit 0x2 set. Changes inside the model reach the binding only through the keyword
        // field registered in executeBindings.
        this.mViewModel = viewModel;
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
                // Slot 0 is registered only with the keyword field in executeBindings, which is
                // why the cast matches.
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // fieldId 0 means all properties changed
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
        com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnKeywordChangedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordInstance = null;

        // 0x7 matches any bit, so the keyword is re-read and re-registered on every pass that has
        // work to do.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeywordInstance = viewModel.keyword;
                }
                // Re-registering on each pass moves observation to the keyword field of whichever
                // model is bound now.
                updateRegistration(0, viewModelKeywordInstance);


                if (viewModelKeywordInstance != null) {
                    // read viewModel.keyword.get()
                    viewModelKeyword = viewModelKeywordInstance.get();
                }

            // The click listener depends only on the model, so it is rebuilt only for bits 0x2 or
            // 0x4. For example, a keyword change alone gives 0x1 & 0x6 = 0, which leaves the
            // listener untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onKeywordChanged
                        viewModelOnKeywordChangedAndroidViewViewOnClickListener = (mViewModelOnKeywordChangedAndroidViewViewOnClickListener == null) ? null : mViewModelOnKeywordChangedAndroidViewViewOnClickListener;
                        // read viewModel::onKeywordChanged
                        viewModelOnKeywordChangedAndroidViewViewOnClickListener = (((viewModelOnKeywordChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeywordChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (OnClickListenerImpl) viewModelOnKeywordChangedAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyword);
        }
        // Attached only on a full rebind, after construction or invalidateAll. One watcher serves
        // every model because it reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnKeywordChangedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public BusinessScopeViewModel value;
        public OnClickListenerImpl setValue(BusinessScopeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the text view gets no click listener instead of
            // one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeywordChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
