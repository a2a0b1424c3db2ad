/*
 * Fills a pending-coupon row from a coupon item. setCouponItem stores the item, raises bit 0x1 and
 * requests a rebind. executeBindings then reads the item's fields, passes them through
 * EmptyUtils.toDisplayText or string resources, and writes text, visibility and enabled state into
 * the row's views. Two conditions shape the row: whether failureReason is empty, which swaps the
 * action switcher against the failure tip, coupon tip and divider; and whether couponType is 2,
 * which shows the type tag and picks the amount text. Branch bits added to the local dirtyFlags
 * ensure that only the chosen amount string is computed.
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;

public class ItemPendingCouponBindingImpl extends ItemPendingCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings finds all 13 slots through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View couponTipView;
    @NonNull
    public final android.widget.TextView typeTagView;
    @NonNull
    public final android.view.View bottomDividerView;

    public ItemPendingCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemPendingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten views are passed to the superclass in its parameter order. The other three, from
        // slots 12, 3 and 9, are kept as fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Every captured view carried a binding tag, so each tag is cleared before the first
        // rebind.
        this.viewSwitcher.setTag(null);
        this.failureTipView.setTag(null);
        this.discountView.setTag(null);
        this.validityView.setTag(null);
        this.conditionView.setTag(null);
        this.nameView.setTag(null);
        this.remainNumView.setTag(null);
        this.failureReasonView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        this.couponTipView = (android.view.View) bindings[12];
        this.couponTipView.setTag(null);
        this.typeTagView = (android.widget.TextView) bindings[3];
        this.typeTagView.setTag(null);
        this.bottomDividerView = (android.view.View) bindings[9];
        this.bottomDividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. It satisfies the 0x3 mask, which then sets the branch
                // bits for both conditions and rewrites every bound view.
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
        // Only variable id 108 is handled. Other ids return false and leave the item unchanged.
        if (108 == variableId) {
            setCouponItem((com.alsaria.supplier.cgi.data.MyAvailableCouponResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable MyAvailableCouponResult.DataBean.ItemBean CouponItem) {
        this.mCouponItem = CouponItem;
        synchronized(this) {
            // Bit 0x1 records an item change. The OR keeps a pending invalidate-all bit rather
            // than replacing it.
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
            // The flags are snapshotted and cleared together under the lock. A setCouponItem call
            // during this pass therefore raises new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String couponItemCouponName = null;
        java.lang.String stringFormatDateUseStartTimeUseEndTime = null;
        java.lang.String emptyUtilsToDisplayTextUseConditionDes = null;
        // Stays 0 when the item is null, so a null item always takes the branch that is not type
        // 2.
        int couponItemCouponType = 0;
        java.lang.String stringFormatReceivedCouponRemainNumCouponRemainNum = null;
        // True for a null or empty failureReason. It decides actionView's enabled state and which
        // group of views is visible.
        boolean DeletedIsEmpty = false;
        java.lang.String couponItemFailureReason = null;
        int DeletedIsEmptyViewVISIBLEViewGONE = 0;
        boolean couponItemCouponTypeEqualsCouponTypeMoney = false;
        java.lang.String emptyUtilsToDisplayTextCouponItemCouponMoney = null;
        // The item is read once into a local, so the whole pass works from a single item
        // reference.
        com.alsaria.supplier.cgi.data.MyAvailableCouponResult.DataBean.ItemBean couponItem = mCouponItem;
        int DeletedIsEmptyDeletedIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String emptyUtilsToDisplayTextCouponTypeEqualsCouponTypeMoneyEmptyUtilsToDisplayTextDiscountDiscountEmptyUtilsToDisplayTextCouponMoneyCouponMoney = null;
        int couponItemCouponTypeEqualsCouponTypeMoneyViewVISIBLEViewGONE = 0;
        java.lang.String couponItemCouponRemainNum = null;
        java.lang.String couponItemUseStartTime = null;
        java.lang.String couponItemUseEndTime = null;
        java.lang.String couponItemUseConditionDes = null;
        java.lang.String emptyUtilsToDisplayTextCouponItemCouponName = null;
        java.lang.String emptyUtilsToDisplayTextCouponItemFailureReason = null;
        java.lang.String emptyUtilsToDisplayTextCouponItemDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every field keeps its null or 0 default, and the formatting
                // calls below still run on those defaults.
                if (couponItem != null) {
                    // read couponItem.couponName
                    couponItemCouponName = couponItem.couponName;
                    // read couponItem.failureReason
                    couponItemFailureReason = couponItem.failureReason;
                    // read couponItem.couponRemainNum
                    couponItemCouponRemainNum = couponItem.couponRemainNum;
                    // read couponItem.useStartTime
                    couponItemUseStartTime = couponItem.useStartTime;
                    // read couponItem.useEndTime
                    couponItemUseEndTime = couponItem.useEndTime;
                    // read couponItem.couponType
                    couponItemCouponType = couponItem.couponType;
                    // read couponItem.useConditionDes
                    couponItemUseConditionDes = couponItem.useConditionDes;
                }
            // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemCouponName)
            emptyUtilsToDisplayTextCouponItemCouponName = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemCouponName);
            // read TextUtils.isEmpty(couponItemFailureReason)
            DeletedIsEmpty = TextUtils.isEmpty(couponItemFailureReason);
            // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemFailureReason)
            emptyUtilsToDisplayTextCouponItemFailureReason = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemFailureReason);
            // read remainNumView.getResources().getString(R.string.coupon_remain_num, couponItemCouponRemainNum)
            stringFormatReceivedCouponRemainNumCouponRemainNum = remainNumView.getResources().getString(R.string.coupon_remain_num, couponItemCouponRemainNum);
            // read validityView.getResources().getString(R.string.date_to_date, couponItemUseStartTime, couponItemUseEndTime)
            stringFormatDateUseStartTimeUseEndTime = validityView.getResources().getString(R.string.date_to_date, couponItemUseStartTime, couponItemUseEndTime);
            // read couponItemCouponType == 2
            couponItemCouponTypeEqualsCouponTypeMoney = couponItemCouponType == 2;
            // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemUseConditionDes)
            emptyUtilsToDisplayTextUseConditionDes = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItemUseConditionDes);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: failureReason "" makes DeletedIsEmpty true and adds bits 0x8, 0x20 and
                // 0x200. failureReason "expired" adds 0x4, 0x10 and 0x100 instead.
                if(DeletedIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits select which amount string is built. Type 2 adds 0x800, so only the
                // discount text is computed. Any other type adds 0x400, so only the coupon-money
                // text is computed. Example: couponType 2 with flags 0x1 becomes 0x881, so the
                // 0x400 block is skipped.
                if(couponItemCouponTypeEqualsCouponTypeMoney) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read DeletedIsEmpty ? View.VISIBLE : View.GONE
            DeletedIsEmptyViewVISIBLEViewGONE = ((DeletedIsEmpty) ? (View.VISIBLE) : (View.GONE));
            // read DeletedIsEmpty ? View.GONE : View.VISIBLE
            DeletedIsEmptyDeletedIsEmptyViewGONEViewVISIBLE = ((DeletedIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read couponItemCouponTypeEqualsCouponTypeMoney ? View.VISIBLE : View.GONE
            couponItemCouponTypeEqualsCouponTypeMoneyViewVISIBLEViewGONE = ((couponItemCouponTypeEqualsCouponTypeMoney) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only on the branch that is not type 2. The null check is needed because a null
        // item also lands here, since its couponType stays 0.
        if ((dirtyFlags & 0x400L) != 0) {
            // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItem.couponMoney)
            emptyUtilsToDisplayTextCouponItemCouponMoney = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItem != null ? couponItem.couponMoney : null);
        }
        // Reached only for couponType 2. The coupon-money string then stays null, and the choice
        // below never picks it.
        if ((dirtyFlags & 0x800L) != 0) {
            // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItem.discount)
            emptyUtilsToDisplayTextCouponItemDiscount = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(couponItem != null ? couponItem.discount : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // coupon type 2 shows the discount, any other type the coupon money
            emptyUtilsToDisplayTextCouponTypeEqualsCouponTypeMoneyEmptyUtilsToDisplayTextDiscountDiscountEmptyUtilsToDisplayTextCouponMoneyCouponMoney = ((couponItemCouponTypeEqualsCouponTypeMoney) ? (emptyUtilsToDisplayTextCouponItemDiscount) : (emptyUtilsToDisplayTextCouponItemCouponMoney));
        }
        // Every view write sits under the 0x3 mask, so a pass with neither an item change nor
        // invalidate-all touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty failureReason shows the switcher and hides the failure tip, coupon tip and
            // bottom divider; a non-empty one does the reverse. Example: "expired" sets the
            // switcher to GONE and those three views to VISIBLE.
            this.viewSwitcher.setVisibility(DeletedIsEmptyViewVISIBLEViewGONE);
            this.failureTipView.setVisibility(DeletedIsEmptyDeletedIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, emptyUtilsToDisplayTextCouponTypeEqualsCouponTypeMoneyEmptyUtilsToDisplayTextDiscountDiscountEmptyUtilsToDisplayTextCouponMoneyCouponMoney);
            // The validity and remaining-count texts come from string resources, with the raw
            // fields as format arguments. Null fields are passed to the format as they are, not
            // through toDisplayText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, stringFormatDateUseStartTimeUseEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionView, emptyUtilsToDisplayTextUseConditionDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, emptyUtilsToDisplayTextCouponItemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainNumView, stringFormatReceivedCouponRemainNumCouponRemainNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failureReasonView, emptyUtilsToDisplayTextCouponItemFailureReason);
            // actionView is enabled only when there is no failure reason.
            this.actionView.setEnabled(DeletedIsEmpty);
            this.couponTipView.setVisibility(DeletedIsEmptyDeletedIsEmptyViewGONEViewVISIBLE);
            // typeTagView is VISIBLE only for couponType 2 and GONE for any other type, including
            // a null item.
            this.typeTagView.setVisibility(couponItemCouponTypeEqualsCouponTypeMoneyViewVISIBLEViewGONE);
            this.bottomDividerView.setVisibility(DeletedIsEmptyDeletedIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponItem
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L), flag 8 (0x100L): failureReason not empty
        flag 3 (0x8L), flag 5 (0x20L), flag 9 (0x200L): failureReason empty
        flag 6 (0x40L), flag 10 (0x400L): couponType != 2
        flag 7 (0x80L), flag 11 (0x800L): couponType == 2
    flag mapping end*/
}
