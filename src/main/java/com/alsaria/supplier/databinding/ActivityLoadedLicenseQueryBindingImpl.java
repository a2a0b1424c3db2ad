/*
 * Wires a single click on the loaded license query screen to the presenter's refreshLicenses. The
 * click listener is a generated callback with source id 1, created once in the constructor and
 * attached to actionText on the first executeBindings. It calls back into
 * _internalCallbackOnClick, which looks up the presenter at that moment. No observable fields are
 * tracked, so the presenter can be swapped at any time without re-attaching the listener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityLoadedLicenseQueryBindingImpl extends ActivityLoadedLicenseQueryBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The 8-slot bindings array gets slots 3 to 7 from these ids; slots 0 to 2 hold the root
        // frame, the inner layout and the action text.
        sViewsWithIds.put(R.id.ll_user, 3);
        sViewsWithIds.put(R.id.keyword, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.filter_container, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener actionClickCallback;

    public ActivityLoadedLicenseQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLoadedLicenseQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        actionClickCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings tests, so the first pass attaches the click
        // listener.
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
        // Variable id 72 is the only one accepted here, and its value must be a
        // LoadedLicenseQueryPresenter.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LoadedLicenseQueryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LoadedLicenseQueryPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, because the click callback
            // reads mPresenter on each click rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        // Only a full invalidate attaches the listener; setting a presenter alone leaves the
        // attached listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionText.setOnClickListener(actionClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // localize variables for thread safety
        com.alsaria.supplier.activity.presentation.presenter.LoadedLicenseQueryPresenter presenter = mPresenter;
        // A click made while no presenter is set does nothing; sourceId is not checked because
        // this binding creates only one callback.
        if (presenter != null) {
            presenter.refreshLicenses();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
