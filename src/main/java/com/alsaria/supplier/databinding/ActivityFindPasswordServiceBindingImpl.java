/*
 * Binds the find-password service screen. It finds a tip TextView and a RecyclerView by id and
 * wires a single action button to FindPasswordServiceViewModel.navigateToLogin. No observable
 * fields are registered, so the dirty bits come only from setViewModel (0x1) and invalidateAll
 * (0x2). executeBindings installs the click listener on an invalidation. The listener reads
 * mViewModel at click time, so a later setViewModel takes effect without a rebind.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.FindPasswordServiceViewModel;

public class ActivityFindPasswordServiceBindingImpl extends ActivityFindPasswordServiceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tip and the list have no bindings, so they are found by id and placed in slots 2 and
        // 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView actionButton;
    // listeners
    @Nullable
    public final View.OnClickListener actionClick;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityFindPasswordServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        actionClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (108 == variableId) {
            setViewModel((FindPasswordServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPasswordServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so a new view model changes no
            // views. It still takes effect, because the click handler reads mViewModel when
            // clicked.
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
            // Takes and clears the bits under the lock, so a later invalidation schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(actionClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is not checked, since there is only one listener; with no view model the
        // click does nothing.
        FindPasswordServiceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateToLogin();
        }
    }
}
