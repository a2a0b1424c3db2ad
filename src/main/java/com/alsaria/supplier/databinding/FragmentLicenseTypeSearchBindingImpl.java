/*
 * Binds the license type search layout to a LicenseTypeSearchPresenter, and the only thing it
 * wires is a click on the title text that calls the presenter's hideSearch. The constructor maps
 * the inflated views into their fields, creates one click callback with source id 1, and calls
 * invalidateAll so the first executeBindings attaches that callback. Setting the presenter marks a
 * dirty bit and requests a rebind. The callback reads mPresenter at click time, so a later
 * presenter change takes effect without the listener being reattached.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLicenseTypeSearchBindingImpl extends FragmentLicenseTypeSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 and 1 are not listed because the root constraint layout and titleText are
        // found through layout tags; the 8 slots cover indices 0 to 7.
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_search, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_keyword, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.stateView, 7);
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public FragmentLicenseTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLicenseTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.github.nukc.stateview.StateView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listener is attached only on
                // the first pass or after a full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; any other id returns false and leaves the presenter unchanged.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LicenseTypeSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LicenseTypeSearchPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 does not change any view, because the click handler reads the presenter when
            // clicked rather than at bind time.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Reading the field once into a local keeps the null check and the call working on the
        // same presenter, even if the field is reassigned in between.
        com.alsaria.supplier.activity.presentation.presenter.LicenseTypeSearchPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.hideSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
