/*
 * Binds the comment dialog's views to a CommentViewModel so that a click on clickTarget calls the
 * model's dismissWithAnimation. The constructor reads five views from an array by index, passes
 * four to the parent, keeps the root and marks everything dirty. setViewModel and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits. When either bit is set, it attaches a listener bound to the current model, or
 * removes it when there is none.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentCommentDialogBindingImpl extends FragmentCommentDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout6, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * 0x1 marks a changed view model and 0x2 a full rebind; -1 keeps a pass pending until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is layout, edit text, send text, click target, so slots 2, 3, 4 and then 1
        // are read.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.clickTarget.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs the listener branch even with no view model yet.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rebuilds the listener for this
            // model.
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
            // Snapshot and reset under the lock, so a model set while this runs marks a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.CommentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelDismissWithAnimationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener variable null, and the setter below then clears
                // clickTarget's listener.
                if (viewModel != null) {
                    if (clickListener == null) {
                        // Made once and reused; later passes only swap its value.
                        clickListener = new OnClickListenerImpl();
                    }
                    viewModelDismissWithAnimationAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickTarget.setOnClickListener(viewModelDismissWithAnimationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CommentViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CommentViewModel value) {
            this.value = value;
            // Null for a null model, so no listener is installed that would call through a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissWithAnimation(arg0);
        }
    }
}
