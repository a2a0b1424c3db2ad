/*
 * Connects the diff detail list layout to a DiffDetailListPresenter. The constructor maps views
 * out of the inflated root and schedules a full rebind. executeBindings then attaches the two
 * click listeners to mboundView1 and mboundView2. A click reaches _internalCallbackOnClick, which
 * calls openDiffEditor for source id 1 or submit for id 2 on whatever presenter is set at that
 * moment, and does nothing if none is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityDiffDetailListBindingImpl extends ActivityDiffDetailListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bindings of their own get slots 3 to 6 of the array
        // mapBindings fills; slots 0 to 2 hold the views that carry bindings.
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tv_reason_type, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the value was not
        // taken.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.DiffDetailListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.DiffDetailListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, but executeBindings acts only on bit 0x2, so this
            // alone reattaches nothing. The click handlers still use the new presenter because
            // they read mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed field can change and there is
        // nothing to react to.
        return false;
    }

    public ActivityDiffDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: indices 0 to 6, covering the three bound views and the four id-only
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDiffDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: list, refreshLayout, top_title and
        // tv_reason_type come from slots 5, 4, 3 and 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // The second argument, 1 or 2, is the sourceId that _internalCallbackOnClick switches on.
        // Both listeners exist before invalidateAll runs, so the first full rebind can attach
        // them.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setPresenter that races with this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.DiffDetailListPresenter presenter = mPresenter;

        // mPresenter is read once into a local, so the null check and the call use the same
        // presenter even if setPresenter runs in between.
        switch(sourceId) {
        case 2: {
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.submit();
            }
            break;
        }
        case 1: {
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.openDiffEditor();
            }
            break;
        }
        }
    }
}
