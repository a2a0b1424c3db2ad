/*
 * Binds the customer-search screen layout, which contains an included toolbar, a divider view and
 * a list. The constructor maps the inflated views into an 8-slot array, passes them to the base
 * class and calls invalidateAll. The dirty flag that invalidateAll sets makes the first
 * executeBindings attach the divider's click listener. A click on the divider goes through
 * _internalCallbackOnClick to the view model's clearSearch. The view model is read at click time,
 * so it can be set before or after inflation. Dirty flags are guarded by synchronized(this), and
 * changes in the included toolbar binding also mark this binding dirty.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivitySearchCustOfDeclarationBindingImpl extends ActivitySearchCustOfDeclarationBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout) holds the include_toolbar_original layout, and that layout's
        // binding lands in slot 4. The 8 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_original"},
            new int[] {4},
            new int[] {com.alsaria.supplier.R.layout.include_toolbar_original});
        // Views without binding expressions are found by id and stored at these slot indices. For
        // example, iv_search goes to slot 5, which the constructor passes on as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_sb, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_search, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySearchCustOfDeclarationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCustOfDeclarationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // as handled in onFieldChange. Slot 2, passed as the divider, has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find bound views are reset to null once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.divider.setTag(null);
        // Registers the included toolbar binding as a child, so its changes and pending work are
        // tracked together with this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. That method ignores the id
        // because this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so only the 0x4 bit remains. That bit is the
                // one executeBindings uses to attach the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id for the view model. Any other id returns false, so the caller
        // knows the value was not applied.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchCustOfDeclarationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchCustOfDeclarationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as changed, but executeBindings never tests it. The
            // only use of the view model is the click handler, which looks up mViewModel when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so LiveData in the include follows this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding ToolbarBinding, int fieldId) {
        // Only field id 0 from the toolbar sets flag 0x1 and returns true, which tells the base
        // class this binding is affected. Any other id returns false.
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
        // Flags are copied and cleared under the lock, then views are updated outside it. A change
        // that arrives during the update sets fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. For example, after setViewModel alone the flags are 0x2, so
        // the listener is not reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
                this.divider.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null view model the click does nothing.
        com.alsaria.supplier.mvvm.vm.SearchCustOfDeclarationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
