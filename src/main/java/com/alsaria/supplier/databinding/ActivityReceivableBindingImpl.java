/*
 * Binds a view model's showBackToTop flag to the visibility of the expand icon and sends taps on
 * that icon to scrollToTop. The ObservableField<Boolean> is registered in local slot 0. A change
 * to it sets bit 1, a new view model sets bit 2, and invalidateAll sets bit 4, which also attaches
 * the click listener. Any of these bits makes executeBindings recompute the icon's visibility.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.ReceivableDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityReceivableBindingImpl extends ActivityReceivableBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of unbound views to slots 2 to 5. The root at slot 0 and the icon at slot 1 are
     * found without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit flags of the bindings still waiting to be executed
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.refreshLayout, 3);
        sparseIntArray.put(R.id.list, 4);
        sparseIntArray.put(R.id.v_space, 5);
    }

    public ActivityReceivableBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 6 slots cover indexes 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0, the whole-value change an ObservableField reports, marks bit 1. Returning
     * true asks the base class to rebind.
     */
    public final boolean onChangeViewModelShowBackToTop(ObservableField<Boolean> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.alsaria.supplier.databinding.ActivityReceivableBinding
    public void setViewModel(@Nullable ReceivableDetailViewModel receivableDetailViewModel) {
        this.mViewModel = receivableDetailViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new view model makes executeBindings read showBackToTop
            // again and move the slot 0 registration to the new field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i2, View view) {
        // The callback id is not checked because mCallback1 is the only listener this binding
        // creates.
        ReceivableDetailViewModel receivableDetailViewModel = this.mViewModel;
        if (receivableDetailViewModel != null) {
            receivableDetailViewModel.scrollToTop();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReceivableDetailViewModel receivableDetailViewModel = this.mViewModel;
        int i2 = 0;
        // 7 covers bits 1, 2 and 4, so visibility is recomputed after a flag change, a new view
        // model or an invalidation.
        long j3 = j2 & 7;
        if (j3 != 0) {
            ObservableField<Boolean> observableField = receivableDetailViewModel != null ? receivableDetailViewModel.showBackToTop : null;
            updateRegistration(0, observableField);
            // safeUnbox turns a null view model, null field or null value into false, so the icon
            // stays hidden until the flag is true.
            boolean z = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            if (j3 != 0) {
                j2 |= z ? 16L : 8L;
            }
            // 8 is View.GONE and the default 0 is View.VISIBLE. Example: when showBackToTop holds
            // true, z is true, i2 stays 0 and the icon is shown.
            if (!z) {
                i2 = 8;
            }
        }
        // Only invalidateAll sets bit 4, so the click listener is attached once per invalidation.
        if ((j2 & 4) != 0) {
            this.ivExpand.setOnClickListener(this.mCallback1);
        }
        if ((j2 & 7) != 0) {
            this.ivExpand.setVisibility(i2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        return onChangeViewModelShowBackToTop((ObservableField) obj, i3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (108 != i2) {
            return false;
        }
        setViewModel((ReceivableDetailViewModel) obj);
        return true;
    }

    public ActivityReceivableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (RecyclerView) objArr[4], (SmartRefreshLayout) objArr[3], (View) objArr[2], (View) objArr[5]);
        // The 1 passed to the parent is the local field count for the single showBackToTop slot.
        // All bits are set during wiring, and invalidateAll then narrows them to 4.
        this.mDirtyFlags = -1L;
        this.ivExpand.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
