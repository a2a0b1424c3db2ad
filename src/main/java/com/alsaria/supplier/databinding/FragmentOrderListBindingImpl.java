/*
 * Binds an order-list layout to an OrderListViewModel and copies the view model's text fields into
 * four text views. The view model is watched through local field slot 0. setViewModel and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind, and onChangeViewModel
 * records a whole-object change. executeBindings later takes and clears those bits and writes the
 * texts. The view model's deletable flag picks which fields and labels go into which views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is located by its id, in slot 5 of the six-slot array that
        // mapBindings fills; the other slots read by the constructor are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView totalValueText;
    @NonNull
    public final android.widget.TextView totalLabelText;
    @NonNull
    public final android.widget.TextView amountText;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the recycler view, and slot 2 go to the base class; the count of 1 is the single
        // observed field, the view model registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The tag each mapped view carried from the layout is cleared once it has been picked up,
        // and the same is done for every mapped view below.
        this.containerLayout.setTag(null);
        this.totalValueText = (android.widget.TextView) bindings[1];
        this.totalValueText.setTag(null);
        this.totalLabelText = (android.widget.TextView) bindings[3];
        this.totalLabelText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all four texts even before a
        // view model is set; with none set they get null text and the non-deletable label and
        // resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and so treats bit 0x2 like a view model change.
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
        // Only variable id 108 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not applied.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderListViewModel ViewModel) {
        // Registering in local field slot 0 routes this view model's change callbacks to
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.OrderListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.OrderListViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0x1; any other field id returns
        // false and marks nothing.
        if (fieldId == 0) {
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
            // Flags are read and cleared under the lock, so a change arriving while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.OrderListViewModel viewModel = super.mViewModel;
        java.lang.String messageViewOrderCount = null;
        java.lang.String amountTextTotalNumText = null;
        java.lang.String viewModelTotalNumText = null;
        java.lang.String viewModelOrderCount = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String totalLabelTextOrderTotal = null;
        java.lang.String totalValueTextAndroidResOrderOrderTotalcount = null;
        boolean viewModelDeletable = false;
        android.content.res.Resources totalValueTextAndroidResOrderOrderTotalamount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                // read viewModel.deletable
                viewModelDeletable = viewModel.deletable;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits decide which fields are read below: deletable sets 0x20 and 0x200, so
                // totalPriceText and totalNumText are read; otherwise 0x10 and 0x100 cause
                // orderCount and totalPriceText to be read. 0x8, 0x4, 0x80 and 0x40 are set but
                // never tested in this method.
                if(viewModelDeletable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewModel.deletable ? "合计订单数：" : "合计金额:"
            totalLabelTextOrderTotal = ((viewModelDeletable) ? ("合计订单数：") : ("合计金额:"));
            // Both branches give the same Resources object, so only the string id picked next
            // depends on deletable.
            totalValueTextAndroidResOrderOrderTotalamount = ((viewModelDeletable) ? totalValueText.getResources() : totalValueText.getResources());
            // read viewModel.deletable ? @string/order_totalamount : @string/order_totalcount
            totalValueTextAndroidResOrderOrderTotalcount = ((viewModelDeletable) ? totalValueTextAndroidResOrderOrderTotalamount.getString(R.string.order_totalamount) : totalValueTextAndroidResOrderOrderTotalamount.getString(R.string.order_totalcount));
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.totalNumText
                viewModelTotalNumText = viewModel.totalNumText;
            }
        }
        if (((dirtyFlags & 0x120L) != 0)) {

            if (viewModel != null) {
                // read viewModel.totalPriceText
                viewModelTotalPriceText = viewModel.totalPriceText;
            }
        }
        if (((dirtyFlags & 0x10L) != 0)) {

            if (viewModel != null) {
                // read viewModel.orderCount
                viewModelOrderCount = viewModel.orderCount;
            }
        }

        // Example: with deletable true, messageView gets totalPriceText and amountText gets
        // totalNumText; with deletable false, messageView gets orderCount and amountText gets
        // totalPriceText. With no view model, both get null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.deletable ? viewModel.totalPriceText : viewModel.orderCount
            messageViewOrderCount = ((viewModelDeletable) ? viewModelTotalPriceText : viewModelOrderCount);
            // read viewModel.deletable ? viewModel.totalNumText : viewModel.totalPriceText
            amountTextTotalNumText = ((viewModelDeletable) ? viewModelTotalNumText : viewModelTotalPriceText);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no recorded change
        // leaves every text as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageViewOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueText, totalValueTextAndroidResOrderOrderTotalcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelText, totalLabelTextOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextTotalNumText);
        }
    }
}
