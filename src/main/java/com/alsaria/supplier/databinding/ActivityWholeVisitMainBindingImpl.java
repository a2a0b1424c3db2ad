/*
 * Binds the whole-visit layout so that tapping submitText calls submit(view) on the current
 * GoToVisitWholeViewModel. Instead of a shared callback it caches one OnClickListenerImpl that
 * holds the model reference. executeBindings repoints that listener whenever the model changes
 * (0x1) or everything is invalidated (0x2). When the model is null, the submit text's listener is
 * set to null, so taps stop reaching any model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.mvvm.vm.GoToVisitWholeViewModel;

public class ActivityWholeVisitMainBindingImpl extends ActivityWholeVisitMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the tagged submit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.submit, 5);
    }
    // cached click listener for viewModel::submit
    public OnClickListenerImpl mViewModelSubmitListener;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWholeVisitMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWholeVisitMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((GoToVisitWholeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoToVisitWholeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoToVisitWholeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitListener = null;

        // 0x3 covers both bits. Example: setViewModel(null) sets 0x1, the listener stays null, and
        // the setOnClickListener call below removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitListener = (((mViewModelSubmitListener == null) ? (mViewModelSubmitListener = new OnClickListenerImpl()) : mViewModelSubmitListener)).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitText.setOnClickListener(viewModelSubmitListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public GoToVisitWholeViewModel value;
        /**
         * Returns null for a null model, so no listener is installed, though the stored value is
         * still overwritten.
         */
        public OnClickListenerImpl setValue(GoToVisitWholeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model before installing this
            // listener, so value is set by then.
            this.value.submit(arg0); 
        }
    }
}
