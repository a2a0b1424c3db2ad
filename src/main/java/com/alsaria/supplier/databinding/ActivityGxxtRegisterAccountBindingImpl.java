/*
 * Connects a layout with two Fresco image views to a GXXTRegisterAccountViewModel so that a tap on
 * either image calls the view model. Each image gets a numbered click callback. The callback
 * reports back through _internalCallbackOnClick, which reads mViewModel at tap time and picks the
 * method by number. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidate. executeBindings acts only on 0x2, and only to attach the two callbacks, so replacing
 * the view model needs no view changes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGxxtRegisterAccountBindingImpl extends ActivityGxxtRegisterAccountBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-to-slot map, so mapBindings fills its three slots
     * without looking up view ids.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageFirst;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageSecond;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityGxxtRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are index 0 for the root LinearLayout and indices 1 and 2 for the two
        // images, cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has zero observed fields, so onFieldChange is never given a slot to report.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageFirst = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.imageFirst.setTag(null);
        this.imageSecond = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.imageSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 and 2 are the case numbers that _internalCallbackOnClick switches on.
        // mCallback1 goes on imageFirst and mCallback2 on imageSecond.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners are attached even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x2 alone reaches the only
                // block in executeBindings.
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
        // 108 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTRegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTRegisterAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings has no work for, so the rebind this
            // triggers leaves the views as they are.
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
            // Copies and clears the flags under the lock, so a flag set while bindings run is kept
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. A view-model swap on its own (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.imageFirst.setOnClickListener(mCallback1);
                this.imageSecond.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.GXXTRegisterAccountViewModel viewModel = mViewModel;

        // sourceId 1 comes from imageFirst and 2 from imageSecond. With a null view model the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInstantlyRegisterClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGxxtRegisterClick();
                }
                break;
            }
        }
    }
}
