/*
 * Fills a product points row from a ProductPointsDetail. The constructor maps the inflated layout
 * into eleven slots, passes eight of them to ItemBonusPointsBinding, keeps the root and two more
 * text views itself, clears their binding tags and queues a first bind. setProductPointsDetail, or
 * setVariable with id 108, stores the detail and sets dirty bit 0. executeBindings then reads the
 * name, specification, manufacturer, member price and remaining days. It formats the price and the
 * day count, and it shows the day text only when the count is above zero. mDirtyFlags, guarded by
 * the instance lock, is the state these calls share.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * 商品积分详情
 */

public class ItemBonusPointsBindingImpl extends ItemBonusPointsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are found by view id. Slot 0 is the root, and slots 1 to 5 are the bound
        // views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.price_unit, 8);
        sViewsWithIds.put(R.id.activity_list, 9);
        sViewsWithIds.put(R.id.remain_num_tip, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemBonusPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBonusPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 9 activityList, 1 remainDaysText, 6
        // avatar, 7 infoLayout, 8 priceUnit, 5 price, 2 productName, 10 remainNumTip.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.remainDaysText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 becomes mboundView1, which shows the specification. Slot 4 becomes mboundView3,
        // which shows the manufacturer.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2). executeBindings tests 0x3, so this re-reads the whole detail just as
     * a new detail would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            setProductPointsDetail((com.alsaria.supplier.cgi.data.BonusPointsListResult.ProductPointsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The detail is stored before the flag is set, so the pass that sees the flag also sees the
     * new detail. Null is allowed and leaves every read at its default.
     */
    public void setProductPointsDetail(@Nullable com.alsaria.supplier.cgi.data.BonusPointsListResult.ProductPointsDetail ProductPointsDetail) {
        this.mProductPointsDetail = ProductPointsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 108 and schedules a rebind; the views change only when executeBindings
        // runs.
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
        // Copies and clears the flags under the lock, so a change made while binding starts a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BonusPointsListResult.ProductPointsDetail productPointsDetail = mProductPointsDetail;
        java.lang.String productPointsDetailManufacturer = null;
        java.math.BigDecimal productPointsDetailMemberPrice = null;
        java.lang.String productPointsDetailProdSpecification = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt0 = false;
        java.lang.String stringUtilsStripTrailingZerosPlainProductPointsDetailMemberPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDays = null;
        int productPointsDetailActivityRemainingDays = 0;
        java.lang.String productPointsDetailProdName = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt000 = 0;

        // Recomputes when the detail changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the detail's public fields directly. A null detail leaves the texts null,
                // the price input null and the day count 0.
                if (productPointsDetail != null) {
                    // read productPointsDetail.manufacturer
                    productPointsDetailManufacturer = productPointsDetail.manufacturer;
                    // read productPointsDetail.memberPrice
                    productPointsDetailMemberPrice = productPointsDetail.memberPrice;
                    // read productPointsDetail.prodSpecification
                    productPointsDetailProdSpecification = productPointsDetail.prodSpecification;
                    // read productPointsDetail.activityRemainingDays
                    productPointsDetailActivityRemainingDays = productPointsDetail.activityRemainingDays;
                    // read productPointsDetail.prodName
                    productPointsDetailProdName = productPointsDetail.prodName;
                }


                // read com.alsaria.supplier.utils.MathUtils.stripTrailingZerosPlain(productPointsDetail.memberPrice)
                stringUtilsStripTrailingZerosPlainProductPointsDetailMemberPrice = com.alsaria.supplier.utils.MathUtils.stripTrailingZerosPlain(productPointsDetailMemberPrice);
                // read @string/activity_remaining_days with productPointsDetail.activityRemainingDays
                androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDays = this.remainDaysText.getResources().getString(R.string.activity_remaining_days, productPointsDetailActivityRemainingDays);
                // read productPointsDetail.activityRemainingDays > 0
                androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt0 = (productPointsDetailActivityRemainingDays) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read productPointsDetail.activityRemainingDays > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                AndroidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt000 = ((androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all values together. With 3 remaining days, the day text is formatted from
        // activity_remaining_days with 3 and made VISIBLE. With 0, a negative count or a null
        // detail, it is formatted with that number but set GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.remainDaysText.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDaysInt000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainDaysText, androidxDatabindingViewDataBindingSafeUnboxProductPointsDetailActivityRemainingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productPointsDetailProdSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productPointsDetailManufacturer);
            // The price view gets the result of MathUtils.stripTrailingZerosPlain on memberPrice,
            // which is null when no detail is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringUtilsStripTrailingZerosPlainProductPointsDetailMemberPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productPointsDetailProdName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2. Bit 0 is the detail and bit 1
     * is full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productPointsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
