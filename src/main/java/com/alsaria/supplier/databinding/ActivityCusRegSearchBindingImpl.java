/*
 * Binds the search layout's one tagged text view so that a tap calls search on the current view
 * model. No observable fields are tracked, so the only dirty bits are 0x1 for a new view model and
 * 0x2 for a full invalidate, and executeBindings acts only on 0x2, attaching the click listener.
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

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.CusRegSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCusRegSearchBindingImpl extends ActivityCusRegSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;

        // Slots 2 to 5 are found by id; slot 0 (the root) and slot 1 (the tappable text view) are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dptv_start, 2);
        sViewsWithIds.put(R.id.dptv_end, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // state
    public long mDirtyFlags = -1L;

    public ActivityCusRegSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public ActivityCusRegSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle and always returns
        // false.
        super(bindingComponent, root, 0
                , (DatePickerTextView) bindings[3]
                , (DatePickerTextView) bindings[2]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 需要变化的标记
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 108 is accepted, going to setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((CusRegSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CusRegSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 schedules a pass that changes no view, since the click handler reads
            // mViewModel when tapped; e.g. replacing the model gives flags 0x1, the 0x2 test
            // fails, and the next tap simply uses the new model.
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
        // Taking and clearing the flags under the lock keeps any flag set during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CusRegSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reading the model once into a local keeps the null check and the search call on the same
        // object; a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.search();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
