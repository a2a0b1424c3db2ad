/*
 * Binds a product search screen, which hosts an included toolbar binding and a clickable search
 * bar view, to SearchProductOfDeclarationViewModel. No view model value is copied into views.
 * executeBindings only attaches the search bar's click listener on a full invalidation and then
 * runs the toolbar's own bindings. A search bar click goes through the numbered OnClickListener to
 * _internalCallbackOnClick, which calls clearSearch on the view model set at that moment.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar so the two
 * bindings stay in step.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SearchProductOfDeclarationViewModel;

public class ActivitySearchProductOfDeclarationBindingImpl extends ActivitySearchProductOfDeclarationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included under index 1 goes into slot 4 of the bindings array, which the
        // constructor casts to IncludeToolbarOriginalBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar_original"},
            new int[] {4},
            new int[] {com.alsaria.supplier.R.layout.include_toolbar_original});
        // Slots 3, 5, 6 and 7 hold views found by id only; slot 2, the search bar, is a bound
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_sb, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_search, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.container, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final LinearLayout contentLayout;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener searchBarClickListener;

    public ActivitySearchProductOfDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySearchProductOfDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[2], (com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) bindings[4], (android.view.View) bindings[3]
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.searchBarView.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        searchBarClickListener = new OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass binds both the search bar
        // listener and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; the toolbar is invalidated too because it tracks its
            // own state.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts, so a caller waiting on this binding
        // waits for both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((SearchProductOfDeclarationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchProductOfDeclarationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set and a rebind is requested, although executeBindings reads no view
            // model value; clicks fetch mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding Toolbar, int fieldId) {
        // Only the catch-all field id 0 from the toolbar marks it dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it is handed the same one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener does not depend on the view model, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchBarView.setOnClickListener(searchBarClickListener);
        }
        // Runs the toolbar's pending bindings in every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // there is a single click source, so the source id is not checked
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SearchProductOfDeclarationViewModel viewModel = mViewModel;

        // A click with no view model attached is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
