/*
 * Binds one sales-bonus list row. setSaleAwardList stores the bean and marks bit 0x1 dirty,
 * invalidateAll marks bit 0x2, and both ask for a rebind that later runs executeBindings.
 * executeBindings copies and clears mDirtyFlags under the lock, reads the bean's fields once, and
 * derives display strings, visibilities and a price color. It then pushes them into the views
 * inherited from ItemSalesBonusBinding and into rootLayout and bonusIcon. Along the way it ORs
 * extra bits into its local copy of the flags to record the outcome of each null or empty test,
 * and three of those bits gate the later steps that dereference the price and stock numbers.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemSalesBonusBindingImpl extends ItemSalesBonusBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings finds these views by id rather
     * than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 are found by id. Slots 1 to 9 are bound views found by their tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.item_pic, 10);
        sViewsWithIds.put(R.id.remaining_days_bg, 11);
        sViewsWithIds.put(R.id.add_to_cart, 12);
        sViewsWithIds.put(R.id.limit_sale, 13);
        sViewsWithIds.put(R.id.top_barrier, 14);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView bonusIcon;

    public ItemSalesBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the size of the bindings array, from slot 0 for the root up to slot 15,
        // the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemSalesBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why slot 12 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to locate them.
        // Views found by id are left as they are.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusIcon = (android.widget.ImageView) bindings[1];
        this.bonusIcon.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.tvRate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvExtra.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so a new row is filled with null-bean defaults even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // invalidate bit. 0x2 is inside the 0x3 mask tested in executeBindings, so every
                // view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means a bind is still owed.
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted. Any other id returns false so the caller knows the
        // value was not applied here.
        if (108 == variableId) {
            // The cast throws ClassCastException for any object that is not a SaleAwardListBean.
            // Null passes through and binds the empty defaults.
            setSaleAwardList((com.alsaria.supplier.cgi.data.SalesBonusResult.DataBean.SaleAwardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleAwardList(@Nullable com.alsaria.supplier.cgi.data.SalesBonusResult.DataBean.SaleAwardListBean SaleAwardList) {
        // The field is written before the dirty bit is set under the lock, so a bind that sees bit
        // 0x1 also sees the new bean.
        this.saleAwardListBean = SaleAwardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 108 are told it changed, and requestRebind schedules
        // executeBindings to run later.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed fields exist and this
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one object even if the setter
        // replaces it meanwhile.
        com.alsaria.supplier.cgi.data.SalesBonusResult.DataBean.SaleAwardListBean saleAwardList = saleAwardListBean;
        // Every derived value starts at a default so the view updates below still work when the
        // bean is null.
        java.lang.String saleAwardListRemainingDays = null;
        java.lang.String saleAwardListBonusPoints = null;
        java.math.BigDecimal saleAwardListMemberPrice = null;
        java.lang.String saleAwardListIntegralAwardLabel = null;
        java.lang.String saleAwardListPackageUnit = null;
        java.lang.String saleAwardListProdName = null;
        java.lang.String saleAwardListManufacturer = null;
        java.lang.String saleAwardListProdSpecification = null;
        java.math.BigDecimal saleAwardListStorageNumber = null;
        java.lang.String remainingDaysText = null;
        java.lang.String saleAwardListStorageNumberStr = null;
        boolean saleAwardListMemberPriceIsNull = false;
        boolean saleAwardListIntegralAwardLabelIsEmpty = false;
        boolean saleAwardListPackageUnitIsNull = false;
        boolean saleAwardListManufacturerIsEmpty = false;
        boolean saleAwardListProdSpecificationIsEmpty = false;
        boolean saleAwardListStorageNumberIsNull = false;
        int bonusPointsVisibility = 0;
        java.lang.String subtitleStorageText = null;
        java.lang.String statusStorageText = null;
        java.lang.String specificationManufacturerText = null;
        boolean outOfStock = false;
        boolean priceUnset = false;
        int bonusIconVisibility = 0;
        int priceColor = 0;
        java.lang.String memberPriceText = null;
        java.lang.String priceText = null;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2, so either cause
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all raw fields stay null. The tests below then treat price and
                // stock as missing and the texts as empty.
                if (saleAwardList != null) {
                    // read saleAwardList.remainingDays
                    saleAwardListRemainingDays = saleAwardList.remainingDays;
                    // read saleAwardList.bonusPoints
                    saleAwardListBonusPoints = saleAwardList.bonusPoints;
                    // read saleAwardList.memberPrice
                    saleAwardListMemberPrice = saleAwardList.memberPrice;
                    // read saleAwardList.integralAwardLabel
                    saleAwardListIntegralAwardLabel = saleAwardList.integralAwardLabel;
                    // read saleAwardList.packageUnit
                    saleAwardListPackageUnit = saleAwardList.packageUnit;
                    // read saleAwardList.prodName
                    saleAwardListProdName = saleAwardList.prodName;
                    // read saleAwardList.manufacturer
                    saleAwardListManufacturer = saleAwardList.manufacturer;
                    // read saleAwardList.prodSpecification
                    saleAwardListProdSpecification = saleAwardList.prodSpecification;
                    // read saleAwardList.storageNumber
                    saleAwardListStorageNumber = saleAwardList.storageNumber;
                }

                // read @string/remaining_days_extension with saleAwardList.remainingDays
                remainingDaysText = tvRate.getResources().getString(R.string.remaining_days_extension, saleAwardListRemainingDays);
                // read saleAwardList.memberPrice == null
                saleAwardListMemberPriceIsNull = (saleAwardListMemberPrice) == (null);
                // read TextUtils.isEmpty(saleAwardList.integralAwardLabel)
                saleAwardListIntegralAwardLabelIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(saleAwardListIntegralAwardLabel);
                // read saleAwardList.packageUnit == null
                saleAwardListPackageUnitIsNull = (saleAwardListPackageUnit) == (null);
                // read TextUtils.isEmpty(saleAwardList.manufacturer)
                saleAwardListManufacturerIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(saleAwardListManufacturer);
                // read TextUtils.isEmpty(saleAwardList.prodSpecification)
                saleAwardListProdSpecificationIsEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(saleAwardListProdSpecification);
                // read saleAwardList.storageNumber == null
                saleAwardListStorageNumberIsNull = (saleAwardListStorageNumber) == (null);
                // read MathUtils.stripTrailingZerosPlain(saleAwardList.storageNumber)
                saleAwardListStorageNumberStr = com.alsaria.supplier.utils.MathUtils.stripTrailingZerosPlain(saleAwardListStorageNumber);
            // Each pair of bits records the outcome of one test in the local flags. For the member
            // price, 0x2000 means null and 0x1000 means present. 0x1000 is what allows the float
            // comparison further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListMemberPriceIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListIntegralAwardLabelIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListPackageUnitIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListManufacturerIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListProdSpecificationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For the stock number, 0x800 means null and 0x400 means present. 0x400 gates the
            // floatValue test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListStorageNumberIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TextUtils.isEmpty(saleAwardList.integralAwardLabel) ? View.GONE : View.VISIBLE
                bonusPointsVisibility = ((saleAwardListIntegralAwardLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Empty manufacturer and null unit are replaced by "" before use, so neither the formatted
        // storage text nor the concatenation below spells out null.
        if ((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListManufacturerIsEmpty) {
                            saleAwardListManufacturer = "";
                }
                if(saleAwardListPackageUnitIsNull) {
                            saleAwardListPackageUnit = "";
                }
                // Example: specification "10mg" with an empty manufacturer gives "10mg ", and both
                // empty give a single space, because the separator is always added.
                java.lang.String specificationText = saleAwardListProdSpecificationIsEmpty ? "" : saleAwardListProdSpecification;
                // The same storage text is formatted twice, once from each view's resources, for
                // tvSubtitle and for tvStatus.
                subtitleStorageText = tvSubtitle.getResources().getString(R.string.mer_detail_storagenumber_extension, saleAwardListStorageNumberStr, saleAwardListPackageUnit);
                statusStorageText = tvStatus.getResources().getString(R.string.mer_detail_storagenumber_extension, saleAwardListStorageNumberStr, saleAwardListPackageUnit);
                specificationManufacturerText = specificationText + " " + saleAwardListManufacturer;
        }
        // This step runs only when the stock number is non-null. A value of 0 or below, such as
        // -3, counts as out of stock.
        if ((dirtyFlags & 0x400L) != 0) {
                // read saleAwardList.storageNumber.floatValue() <= 0
                outOfStock = ((saleAwardListStorageNumber != null ? saleAwardListStorageNumber.floatValue() : 0.0f) <= 0.0f);
        }
        // This step runs only when the member price is non-null. A price whose float value is
        // exactly 0 is treated like a missing one.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read saleAwardList.memberPrice.floatValue() == 0
                priceUnset = ((saleAwardListMemberPrice != null ? saleAwardListMemberPrice.floatValue() : 0.0f) == 0.0f);
        }

        // These overrides come after the float tests because a null number skipped them. As a
        // result, null stock counts as out of stock and a null price counts as unset.
        if ((dirtyFlags & 0x3L) != 0) {
                if(saleAwardListStorageNumberIsNull) {
                        outOfStock = true;
                }
                if(saleAwardListMemberPriceIsNull) {
                        priceUnset = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(outOfStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For the price, 0x40000 is set only when a real price exists, and it gates the
            // formatting of memberPriceText.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceUnset) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // the icon is only shown when nothing is in stock
                bonusIconVisibility = ((outOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Parses one of two fixed hex colors: the first when the price is unset, the
                // second otherwise. The same color is applied to tvDate and tvExtra.
                priceColor = android.graphics.Color.parseColor(priceUnset ? "#444444" : "#FF2E00");
        }
        // This step is skipped when the price is unset, which leaves memberPriceText null.
        // Example: price 0 sets 0x1000, makes priceUnset true, and leaves 0x40000 clear, so tvDate
        // gets the fixed text in the first color.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read MathUtils.stripTrailingZerosPlain(saleAwardList.memberPrice)
                memberPriceText = com.alsaria.supplier.utils.MathUtils.stripTrailingZerosPlain(saleAwardListMemberPrice);
        }
        // Views update only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing or zero member price is shown as a fixed text instead of a number
            priceText = ((priceUnset) ? ("\u6682\u672a\u5b9a\u4ef7") : (memberPriceText));

            // tvTitle shows bonusPoints, but its visibility follows whether integralAwardLabel is
            // empty, not the points value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, saleAwardListBonusPoints);
            this.tvTitle.setVisibility(bonusPointsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleStorageText);
            this.bonusIcon.setVisibility(bonusIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, priceText);
            this.tvDate.setTextColor(priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, saleAwardListProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, specificationManufacturerText);
            // tvRate gets the remaining-days resource string, formatted with the raw remainingDays
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, remainingDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStorageText);
            // tvExtra receives only the price color here. Its text is not set in this method.
            this.tvExtra.setTextColor(priceColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
