/*
 * Fills a paid-goods row from a PaidGoddsDetail. The constructor collects the row's views into an
 * eight-slot array and then requests a first full rebind. Setting a detail stores it, marks bit
 * 0x1 and requests another rebind. executeBindings snapshots and clears the dirty bits under the
 * lock, reads createTime and reviewer from the detail, and writes them into createTimeView and
 * reviewerView. dateView, saleView and the three line views are held but not written in this
 * class.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PaidGoodsListResult;

public class ItemPaidGoodsBindingImpl extends ItemPaidGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take fixed slots 3 to 7 of the bindings array. Slots 0 to 2 (the root,
        // reviewerView and createTimeView) are filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.v_line1, 4);
        sViewsWithIds.put(R.id.tv_sale, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.v_line3, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaidGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPaidGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Views are cast from their slots into the
        // superclass's parameter order, so dateView comes from slot 3 and reviewerView from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag-located views have their binding tags cleared once they are captured; the
        // id-located views are left untouched.
        this.rootLayout.setTag(null);
        this.reviewerView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both text views even before any detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask that executeBindings
                // tests, so both text views are rewritten.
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
        // Only variable id 108 is accepted. Any other id returns false and changes nothing.
        if (108 == variableId) {
            setPaidGoodsDetail((PaidGoodsListResult.PaidGoddsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaidGoodsDetail(@Nullable PaidGoodsListResult.PaidGoddsDetail PaidGoodsDetail) {
        this.mPaidGoodsDetail = PaidGoodsDetail;
        synchronized(this) {
            // The OR adds bit 0x1 while keeping any pending invalidate-all bit.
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
            // Reading and clearing the flags in one locked step means a setter that runs after
            // this point sets fresh bits and triggers a later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String paidGoodsDetailCreateTime = null;
        com.alsaria.supplier.cgi.data.PaidGoodsListResult.PaidGoddsDetail paidGoodsDetail = mPaidGoodsDetail;
        java.lang.String paidGoodsDetailReviewer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both strings null, and those nulls are passed to setText
                // below.
                if (paidGoodsDetail != null) {
                    // read paidGoodsDetail.createTime
                    paidGoodsDetailCreateTime = paidGoodsDetail.createTime;
                    // read paidGoodsDetail.reviewer
                    paidGoodsDetailReviewer = paidGoodsDetail.reviewer;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerView, paidGoodsDetailReviewer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, paidGoodsDetailCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paidGoodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
