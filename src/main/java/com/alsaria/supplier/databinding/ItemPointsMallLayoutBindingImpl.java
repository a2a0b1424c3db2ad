/*
 * Fills a points-mall gift row. The constructor takes seven views from the bindings array, and
 * setGift stores the gift, raises bit 0x1 and requests a rebind. executeBindings reads the name,
 * amount and stock through the gift's getters. Name and amount are written as they are, while the
 * stock is first formatted into the left_tip string resource. The picture, icon and exchange views
 * are held but not written in this class.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PointsMallResult;

public class ItemPointsMallLayoutBindingImpl extends ItemPointsMallLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture, icon and exchange views take slots 4 to 6 by id. Slots 0 to 3 (the root,
        // stock, name and amount views) come from binding tags.
        sViewsWithIds.put(R.id.giftPicIv, 4);
        sViewsWithIds.put(R.id.integralIconIv, 5);
        sViewsWithIds.put(R.id.exchangeTv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPointsMallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPointsMallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from their slots into the superclass's parameter order: for example,
        // exchangeView from slot 6 and stockView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the id-located picture, icon and
        // exchange views keep theirs.
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.stockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass writes all three text views even
                // before a gift is set.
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
        // Only variable id 108 is routed to setGift. Any other id returns false.
        if (108 == variableId) {
            setGift((com.alsaria.supplier.cgi.data.PointsMallResult.PointsMallDataBean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable PointsMallResult.PointsMallDataBean.GiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // The OR adds the gift bit while keeping a pending invalidate-all bit.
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
            // Snapshot and clear happen under one lock, so a setGift call during the pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String giftGetGiftName = null;
        java.lang.String stockViewResourcesGetStringRLeftTipGiftStock = null;
        java.lang.String giftGetAmount = null;
        java.lang.String giftGetStock = null;
        com.alsaria.supplier.cgi.data.PointsMallResult.PointsMallDataBean.GiftBean gift = mGift;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves all three strings null. The stock text is still built from
                // left_tip, with a null argument.
                if (gift != null) {
                    // read gift.getGiftName()
                    giftGetGiftName = gift.getGiftName();
                    // read gift.getAmount()
                    giftGetAmount = gift.getAmount();
                    // read gift.getStock()
                    giftGetStock = gift.getStock();
                }


                // read stockView.getResources().getString(R.string.left_tip, giftGetStock)
                stockViewResourcesGetStringRLeftTipGiftStock = stockView.getResources().getString(R.string.left_tip, giftGetStock);
        }
        // The writes use the same mask, so a pass without a gift change or invalidate-all leaves
        // all three views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, giftGetGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, giftGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockView, stockViewResourcesGetStringRLeftTipGiftStock);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
