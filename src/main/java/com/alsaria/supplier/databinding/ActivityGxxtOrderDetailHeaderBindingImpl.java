/*
 * Binds the order detail header to a GXXTOrderDetailViewModel. orderStatusView shows the bean's
 * orderStatusName, and mboundView2 shows the reject reason after a fixed literal prefix, hidden
 * when TextUtils.isEmpty reports the reason empty. Rebinding uses a dirty-bit scheme: 0x1 for a
 * change of the observed orderDetail field, 0x2 for a new view model and 0x4 for invalidateAll,
 * and any of them recomputes both views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alsaria.supplier.cgi.data.GXXTOrderDetailResult;
import com.alsaria.supplier.utils.TextUtils;

/**
 * Shows the order status name and, when present, the reject reason built from viewModel.orderDetail.
 */
public class ActivityGxxtOrderDetailHeaderBindingImpl extends ActivityGxxtOrderDetailHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the three slots are the root and two TextViews fed by
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // going to use a long to represent the flags of this expression.  Be mindful of the data type being used
    public long mDirtyFlags = -1L;

    public ActivityGxxtOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout, slot 1 orderStatusView and slot 2 the reject
        // reason view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, viewModel.orderDetail in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class has no field for this view, so this subclass keeps it; it carries the
        // reject reason text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderStatusView.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass fill both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 108 is the id setViewModel notifies; any other id returns false so the caller knows this
        // binding does not hold it.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTOrderDetailResult.DataBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTOrderDetailResult.DataBean> ViewModelDataBean, int fieldId) {
        // Only a whole-object notification, as ObservableField.set sends, marks bit 0x1 and
        // triggers a rebind.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0 (VISIBLE) but reaches the view only when a source bit is set, and in that
        // case it is recomputed first.
        int viewModelDataBeanRejectReasonIntegerVISIBLEViewModelDataBeanRejectReasonIntegerGONE = 0;
        com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel = mViewModel;
        java.lang.String stringFormatRejectReason = null;
        // dataBean
        com.alsaria.supplier.cgi.data.GXXTOrderDetailResult.DataBean viewModelDataBean = null;
        // dataBeanOrderStatusName
        java.lang.String viewModelDataBeanOrderStatusName = null;
        // dataBeanRejectReason
        java.lang.String viewModelDataBeanRejectReason = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.orderDetail
                ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel != null ? viewModel.orderDetail : null;
                // Moves the slot 0 listener onto the current view model's orderDetail field, or
                // clears the slot when there is none.
                updateRegistration(0, viewModelDataBeanField);
                viewModelDataBean = viewModelDataBeanField != null ? viewModelDataBeanField.get() : null;
                // read viewModel.orderDetail.orderStatusName
                viewModelDataBeanOrderStatusName = viewModelDataBean != null ? viewModelDataBean.orderStatusName : null;
                // read viewModel.orderDetail.rejectReason
                viewModelDataBeanRejectReason = viewModelDataBean != null ? viewModelDataBean.rejectReason : null;


                boolean rejectReasonEmpty = TextUtils.isEmpty(viewModelDataBeanRejectReason);
                // read ("驳回原因：") + (viewModel.orderDetail.rejectReason)
                stringFormatRejectReason = ("驳回原因：") + (viewModelDataBeanRejectReason);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (rejectReasonEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.orderDetail.rejectReason) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                viewModelDataBeanRejectReasonIntegerVISIBLEViewModelDataBeanRejectReasonIntegerGONE = rejectReasonEmpty ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatRejectReason);
            // A reason judged empty leaves this view GONE, while any other reason shows it
            // VISIBLE.
            this.mboundView2.setVisibility(viewModelDataBeanRejectReasonIntegerVISIBLEViewModelDataBeanRejectReasonIntegerGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, viewModelDataBeanOrderStatusName);
        }
    }
}
