/*
 * Binds the list layout's views without any view expressions. The constructor locates eight views,
 * six of them by resource id, and hands them to the base class. executeBindings only clears the
 * dirty flag, and the presenter is stored without being read by any view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.ForthwithRefundNoteListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityForthwithRefundNoteListBindingImpl extends ActivityForthwithRefundNoteListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are found by R.id rather than a binding tag. Each integer is the view's
        // slot in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.keyword, 3);
        sViewsWithIds.put(R.id.button_clear_tbd_view_animator, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.filter_container, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout innerLayout;

    public ActivityForthwithRefundNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root frame, 1 is the inner layout, and 2 to 7 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityForthwithRefundNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to route and
        // always returns false.
        super(bindingComponent, root, 0
            , (ViewAnimator) bindings[4]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only flag used. executeBindings has nothing to update and just
                // clears it.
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
        // 72 is the only variable id accepted; anything else returns false.
        if (72 == variableId) {
            setPresenter((ForthwithRefundNoteListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ForthwithRefundNoteListPresenter Presenter) {
        // Stores the presenter only: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
