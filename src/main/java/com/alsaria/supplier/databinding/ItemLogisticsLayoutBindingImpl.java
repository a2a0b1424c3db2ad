/*
 * Shows the status string of a Logistics object in logisticsStatusTv, while the other id views are
 * only mapped into fields. setLogistics stores the object, sets flag 0x1 and asks for a rebind,
 * and invalidateAll sets 0x2. executeBindings swaps the flags for zero under the lock, then calls
 * getLogisticsStatusStr once and writes the result when either bit was set. A presenter can be
 * attached through setPresenter or setVariable, but executeBindings never reads it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_logistics_layout: the waybill's logistics status; the icon and steps are set by the list.
 */
public class ItemLogisticsLayoutBindingImpl extends ItemLogisticsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6, matching the superclass constructor's argument order. The
        // root keeps slot 0 and is not listed.
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.logistics_info_rv, 3);
        sViewsWithIds.put(R.id.logistics_status_iv, 4);
        sViewsWithIds.put(R.id.logistics_status_tv, 5);
        sViewsWithIds.put(R.id.top_lien_view, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLogisticsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLogisticsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root LinearLayout in slot 0 is kept here, and only its inflation tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the logistics bit; nothing sets a bit for the
                // presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or setLogistics until executeBindings clears the flags;
            // setPresenter never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 selects the presenter and 108 the logistics object. Any other id returns false and
        // changes nothing.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter) variable);
        }
        else if (108 == variableId) {
            setLogistics((com.alsaria.supplier.cgi.data.LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable com.alsaria.supplier.cgi.data.LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics Logistics) {
        // The field is written before 0x1 is set, so the pass this triggers reads the new object.
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 108 hear of the change before the pass is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter Presenter) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setLogistics during the pass sets 0x1
            // anew and earns a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mLogistics, so the pass works on one object even if it is replaced
        // meanwhile.
        com.alsaria.supplier.cgi.data.LogisticsDetailsResult.LogisticsDetailsDataBean.Logistics logistics = mLogistics;
        java.lang.String logisticsLogisticsStatusStr = null;

        // Example: flags of 0x1 after setLogistics give 0x1 & 0x3 = 1, so the text is rewritten.
        // Flags of 0 give 0, and the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no logistics object the string stays null, and the status text is emptied.
                if (logistics != null) {
                    // read logistics.logisticsStatusStr
                    logisticsLogisticsStatusStr = logistics.getLogisticsStatusStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsStatusTv, logisticsLogisticsStatusStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): null
    flag mapping end*/
}
