/*
 * Concrete binding for the visit history map screen. It takes the views out of the inflated layout
 * and wires the back text view to the presenter's clearSearch through one shared callback. The
 * constructor creates mCallback1 with source id 1 and then invalidates, so the first
 * executeBindings attaches it to tvBack. setPresenter only stores the presenter and flags a
 * change. The callback reads mPresenter when the click happens, so a presenter set later is used
 * without reattaching the listener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityVisitHistoryMapListBindingImpl extends ActivityVisitHistoryMapListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 are found by view id. Slot 0 is the root layout and slot 1 is tvBack,
        // which mapBindings picks up by its binding tag.
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_bottom_top, 6);
        sViewsWithIds.put(R.id.iv_toggle, 7);
        sViewsWithIds.put(R.id.bottom_title, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.stateView, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.tv_single_day, 14);
        sViewsWithIds.put(R.id.search_container, 15);
    }
    // bit 0x1: presenter changed, bit 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVisitHistoryMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityVisitHistoryMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (com.github.nukc.stateview.StateView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garneno.b2b.platform.customview.MonthPickerTextView) bindings[13]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding lookup tag that mapBindings used to find tvBack.
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 is assigned, so the rebind it requests has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x2 only, the single bit executeBindings tests.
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
        // Only variable id 72 is accepted. Any other id returns false.
        boolean variableSet = true;
        // 72 is the binding variable id of the presenter
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.VisitHistoryMapPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.VisitHistoryMapPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a presenter change alone leaves the
            // listener as it is. The callback reads mPresenter on each click, so nothing needs
            // reattaching.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 72 before requesting the rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during binding survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so tvBack gets mCallback1. After only
        // setPresenter it is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBack.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.alsaria.supplier.activity.presentation.presenter.VisitHistoryMapPresenter presenter = mPresenter;


        // A click before setPresenter, or after it was set to null, is ignored instead of calling
        // clearSearch on null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked because mCallback1, with id 1, is the only callback routed
            // here.
            presenter.clearSearch();
        }
    }
}
