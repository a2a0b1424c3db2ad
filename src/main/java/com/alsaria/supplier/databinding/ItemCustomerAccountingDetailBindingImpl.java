/*
 * Fills three TextViews without ids in a detail row from a BillDiff: the difference type
 * description, the difference bill id and the difference bill date. The five views with ids are
 * handed to the parent and never written here. setBillDiff sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under a lock and, when either bit was set, calls
 * the three getters and writes their results. A null BillDiff leaves all three views holding null.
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
 * Binds item_customer_accounting_detail: the difference's type, bill number and bill date.
 */
public class ItemCustomerAccountingDetailBindingImpl extends ItemCustomerAccountingDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views with ids take slots 1 to 5 in this order, which must match the order of
        // the constructor arguments below. Slots 6 to 8 are the TextViews without ids that show
        // the bound strings.
        sViewsWithIds.put(R.id.diff_amount_text, 1);
        sViewsWithIds.put(R.id.diff_item_view, 2);
        sViewsWithIds.put(R.id.diff_label_text, 3);
        sViewsWithIds.put(R.id.handle_icon, 4);
        sViewsWithIds.put(R.id.invoice_no_view, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemCustomerAccountingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five views with ids and three bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCustomerAccountingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 fill the parent's fields in declaration order, from diff_amount_text at 1
        // to invoice_no_view at 5, and each cast must match that view's widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the three bound TextViews are cleared once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1, but the 0x3 test in executeBindings still
                // triggers a full pass.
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
        // Id 108 is the only one handled, and the value is cast to BillDiff, so an object of
        // another type under this id throws ClassCastException.
        if (108 == variableId) {
            setBillDiff((com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDiff(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff BillDiff) {
        this.mBillDiff = BillDiff;
        synchronized(this) {
            // The bit is ORed so that an outstanding invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is queued on the binding.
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
            // The flags are taken and zeroed together, so a setBillDiff that runs during the pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff billDiff = mBillDiff;
        java.lang.String billDiffDiffTypeDesc = null;
        java.lang.String billDiffDiffBillId = null;
        java.lang.String billDiffDiffBillDate = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so all three
        // values are read even if billDiff was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null billDiff leaves all three strings null, and the views below receive null.
                if (billDiff != null) {
                    // read billDiff.diffTypeDesc
                    billDiffDiffTypeDesc = billDiff.getDiffTypeDesc();
                    // read billDiff.diffBillId
                    billDiffDiffBillId = billDiff.getDiffBillId();
                    // read billDiff.diffBillDate
                    billDiffDiffBillDate = billDiff.getDiffBillDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billDiffDiffTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billDiffDiffBillId);
            // The type description goes to slot 6, the bill id to slot 7 and the bill date to slot
            // 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billDiffDiffBillDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billDiff
        flag 1 (0x2L): null
    flag mapping end*/
}
