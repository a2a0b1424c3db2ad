/*
 * Connects one clickable TextView to the presenter and otherwise only exposes the views found by
 * id. Construction maps the inflated tree into a 13-slot array, hands the id-carrying views to the
 * parent, keeps the root and the clickable TextView from slots 0 and 1, then calls invalidateAll
 * so the first executeBindings attaches the click listener. Clicks pass through mCallback3 into
 * _internalCallbackOnClick, which reads mPresenter at that moment, so setPresenter works whether
 * it is called before or after the first bind.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.PurchaserDetailListPresenter;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPurchaserDetailListBindingImpl extends ActivityPurchaserDetailListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
     * entry because the root and the clickable TextView are located without this id map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // bit flags of the bindings still waiting to be executed
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.ll_search, 3);
        sparseIntArray.put(R.id.et_search, 4);
        sparseIntArray.put(R.id.cl_title, 5);
        sparseIntArray.put(R.id.tv_date_title, 6);
        sparseIntArray.put(R.id.tv_sale_title, 7);
        sparseIntArray.put(R.id.tv_receive_title, 8);
        sparseIntArray.put(R.id.tv_should_title, 9);
        sparseIntArray.put(R.id.refreshLayout, 10);
        sparseIntArray.put(R.id.list, 11);
        sparseIntArray.put(R.id.stateView, 12);
    }

    public ActivityPurchaserDetailListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the slot count: one more than 12, the highest index in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // com.alsaria.supplier.databinding.ActivityPurchaserDetailListBinding
    public void setPresenter(@Nullable PurchaserDetailListPresenter purchaserDetailListPresenter) {
        this.mPresenter = purchaserDetailListPresenter;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot lose it. executeBindings never tests bit 1, because
        // the presenter is only read when a click arrives.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i2, View view) {
        // The callback id is not checked because this binding creates only one OnClickListener,
        // with id 1.
        PurchaserDetailListPresenter purchaserDetailListPresenter = this.mPresenter;
        if (purchaserDetailListPresenter != null) {
            purchaserDetailListPresenter.onKeywordSearch();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first bind and after
        // each invalidation, not when the presenter changes.
        if ((j2 & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback3);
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
            // This assigns rather than ORs, so any pending bits are replaced by the one bit that
            // executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The parent is given a local field count of 0 and nothing is registered, so there is
        // never a field change to handle.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // 72 is the same id that setPresenter reports through notifyPropertyChanged. Any other
        // variable id is refused with false.
        if (72 != i2) {
            return false;
        }
        setPresenter((PurchaserDetailListPresenter) obj);
        return true;
    }

    public ActivityPurchaserDetailListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[5], (AppCompatEditText) objArr[4], (RecyclerView) objArr[11], (LinearLayoutCompat) objArr[3], (SmartRefreshLayout) objArr[10], (StateView) objArr[12], (View) objArr[2], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[9]);
        // All bits are set while the views are wired up, and the invalidateAll call at the end
        // narrows them to bit 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
