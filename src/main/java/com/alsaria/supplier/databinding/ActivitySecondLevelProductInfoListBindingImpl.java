/*
 * Binds the product info list layout, which has a presenter variable but no binding expressions.
 * It only maps the four views and stores the presenter. Because executeBindings writes nothing to
 * the views, dirty flags just track whether a pass is still pending.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelProductInfoListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySecondLevelProductInfoListBindingImpl extends ActivitySecondLevelProductInfoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three non-root views are id-only, so they fill slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySecondLevelProductInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root plus the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Full constructor
    public ActivitySecondLevelProductInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id this layout uses for presenter, and any other id returns false so the
        // caller knows it was not taken.
        if (72 == variableId) {
            setPresenter((SecondLevelProductInfoListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SecondLevelProductInfoListPresenter presenter) {
        // The presenter is only stored. No dirty bit, rebind or notifyPropertyChanged follows,
        // because executeBindings reads nothing from it.
        this.mPresenter = presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
