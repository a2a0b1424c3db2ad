/*
 * Connects the sales-credit customer search screen's views to a
 * SalesCreditSearchCustomerViewModel. The constructor maps the layout's views into a 12-slot array
 * and passes most of them to the superclass. It then requests a full rebind. That rebind attaches
 * mCallback90 to tvCancel, so a tap on tvCancel reaches _internalCallbackOnClick, which calls
 * onBackPressed on the current view model. The binding watches no observable fields, so
 * mDirtyFlags only ever holds the view-model bit 0x1 and the full-rebind bit 0x2.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SalesCreditSearchCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySalesCreditSearchCustomerBindingImpl extends ActivitySalesCreditSearchCustomerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array (2 to 11). Slot 0 is the root
        // and slot 1 is tvCancel, which is found through the layout rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hide_keyboard, 11);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.cl_loading, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.cl_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    @NonNull
    public final LinearLayout llRoot;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback90;

    public ActivitySalesCreditSearchCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditSearchCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (CustomEditText) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // llRoot is held only by this class. Its tag and tvCancel's tag are cleared once the views
        // are in their fields.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on, so this is what triggers
                // attaching the click listener.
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
        // 108 is the id notified by setViewModel. Any other id is rejected and returns false.
        if (108 == variableId) {
            setViewModel((SalesCreditSearchCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesCreditSearchCustomerViewModel viewModel) {
        // The new view model sets bit 0x1 and requests a rebind. Clicks read mViewModel when they
        // happen, so a click after this call reaches the new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a concurrent setViewModel or invalidateAll
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind re-attaches the listener. A view-model change alone leaves tvCancel
        // as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback90);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        SalesCreditSearchCustomerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // bit set of bindings that still have to be applied
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
