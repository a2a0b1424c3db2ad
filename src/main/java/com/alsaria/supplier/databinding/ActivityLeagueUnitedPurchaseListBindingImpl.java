/*
 * Connects a purchase list screen to a LeagueUnitedPurchaseListPresenter through a single click
 * callback. The presenter is stored but never read while binding. executeBindings only attaches
 * mCallback1 to actionText on the 0x2 full-refresh pass. The callback reads mPresenter when a
 * click arrives and calls onKeywordSearch if a presenter is set. Because no observable fields are
 * registered, onFieldChange never requests a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so mCallback1 can report clicks into
 * _internalCallbackOnClick.
 */
public class ActivityLeagueUnitedPurchaseListBindingImpl extends ActivityLeagueUnitedPurchaseListBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.activity_title, 6);
        sViewsWithIds.put(R.id.activity_right, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.stateView, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityLeagueUnitedPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in 0, actionText in 1 and eleven id-only views in 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLeagueUnitedPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.github.nukc.stateview.StateView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // rootLayout and actionText are this class's own fields, while the other eleven views go
        // to the parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click callback.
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
        // Only variable id 72 is handled; any other id returns false.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings tests only 0x2, so setting a presenter
            // changes no view; the new presenter is simply read at the next click.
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed once, and it stays valid across presenter changes because mCallback1 holds
            // this binding rather than the presenter.
            this.actionText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseListPresenter presenter = mPresenter;
        // presenter.onKeywordSearch()
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because mCallback1 is the only callback, and a click with no
        // presenter does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onKeywordSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
