/*
 * Binds one recommended product item to a fixed set of views: retail and member price,
 * specification, manufacturer, gross margin, reward cash, name, introduction, a recommendation
 * icon and an arrival marker. Setting the item records a dirty bit and schedules a rebind.
 * executeBindings then snapshots and clears the bits under the lock and derives every text, size,
 * colour, drawable and visibility from the item's fields. It pushes them to the views only when
 * the item bit or the full-invalidation bit is set. The view model can be set but takes no part in
 * the binding; the shared mutable state is mDirtyFlags plus the two variable fields.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeProductRecommendationCommonBindingImpl extends IncludeProductRecommendationCommonBinding {

    /**
     * Null because no included sub-layouts are mapped for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than through the other slots, each mapped to its index in the
        // bindings array; slots 11 to 13 are filled from these three ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.price_unit, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView retailPriceText;
    @NonNull
    public final android.widget.TextView specificationText;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView grossMarginText;
    @NonNull
    public final android.widget.TextView rewardCashText;
    /**
     * Pending-work bit set: 0x2 means the product item changed and 0x4 means a full invalidation.
     * It starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     * Every method here reads and writes it only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public IncludeProductRecommendationCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 14 view slots (indices 0 to 13) from the inflated root, then hands the
        // array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields, zero here, which matches
        // onFieldChange always returning false. Slots 11, 12, 13, 6, 2, 3, 8 and 10 go to the base
        // class's view parameters in that order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is resolved from the bindings array,
        // including the five base-class views further down.
        this.rootLayout.setTag(null);
        this.retailPriceText = (android.widget.TextView) bindings[1];
        this.retailPriceText.setTag(null);
        this.specificationText = (android.widget.TextView) bindings[4];
        this.specificationText.setTag(null);
        this.manufacturerText = (android.widget.TextView) bindings[5];
        this.manufacturerText.setTag(null);
        this.grossMarginText = (android.widget.TextView) bindings[7];
        this.grossMarginText.setTag(null);
        this.rewardCashText = (android.widget.TextView) bindings[9];
        this.rewardCashText.setTag(null);
        this.subtitleView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.priceView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from the view;
        // invalidateAll then marks everything dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings treats 0x2
                // and 0x4 alike, so an earlier 0x2 bit is covered.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are stale until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout declares no such
        // variable; a value of the wrong type for 111 or 108 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 111: view model variable, 108: product item variable
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setProductItem((com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, nothing is notified and no rebind is
        // requested. executeBindings never reads the view model, so calling this alone leaves
        // every view unchanged.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProductItem(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean ProductItem) {
        // The field is assigned before the bit is set, so the pass that follows sees the new item.
        // Null is accepted and binds every field as absent.
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 108, then schedules a rebind; the 0x2 bit accumulates,
        // so the pass that eventually runs covers every call made before it.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no field change
        // can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductRecommendationResult.DataBean.ListBean productItem = this.mProductItem;
        // Non-zero when the item changed (0x2) or everything was invalidated (0x4), and this
        // single test gates all derivation and all view updates below. Example: after
        // setProductItem alone the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the views refresh.
        long productItemDirtyFlags = dirtyFlags & 0x6L;
        boolean productItemMemberPriceBlank;
        boolean productItemRetailPriceBlank;
        java.lang.String grossMarginString;
        float productItemPriceTextSize;
        int productItemMerIntroductionVisible;
        java.lang.String productItemMerIntroduction;
        java.lang.String productItemManufacturer;
        int productItemPriceTextColor;
        java.lang.String productItemRewardCash;
        int productItemRewardCashVisible;
        boolean productItemStockoutInfoNotNull;
        java.lang.String productItemProdSpecification;
        ProductRecommendationResult.StockoutInfo productItemStockoutInfo;
        int productItemGrossMarginVisible;
        java.lang.String productItemRetailPrice;
        java.lang.String productItemMemberPrice;
        Drawable productItemIconDrawable;
        java.lang.String productItemProdName;

        if (productItemDirtyFlags != 0) {
                boolean productItemRecommendFlag;
                java.lang.String productItemCustGrossMargin;
                // A null item leaves every field null and the recommend flag false, so the icon
                // falls back to icon_tj and the blank, empty and numeric tests all run on null.
                if (productItem != null) {
                    productItemMerIntroduction = productItem.merIntroduction;
                    productItemRecommendFlag = productItem.recommendFlag;
                    productItemStockoutInfo = productItem.stockoutInfo;
                    productItemRewardCash = productItem.rewardCash;
                    productItemMemberPrice = productItem.memberPrice;
                    productItemProdName = productItem.prodName;
                    productItemRetailPrice = productItem.retailPrice;
                    productItemManufacturer = productItem.manufacturer;
                    productItemProdSpecification = productItem.prodSpecification;
                    productItemCustGrossMargin = productItem.custGrossMargin;
                } else {
                    productItemCustGrossMargin = null;
                    productItemManufacturer = null;
                    productItemProdSpecification = null;
                    productItemMerIntroduction = null;
                    productItemStockoutInfo = null;
                    productItemRewardCash = null;
                    productItemMemberPrice = null;
                    productItemProdName = null;
                    productItemRetailPrice = null;
                    productItemRecommendFlag = false;
                }
                // From here on, bits ORed into the local dirtyFlags only record which side of each
                // condition was taken; they never reach mDirtyFlags.
                if (productItemDirtyFlags != 0) {
                    if(productItemRecommendFlag) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                boolean productItemMerIntroductionBlank = TextUtils.isBlank(productItemMerIntroduction);
                // recommendFlag picks the drawable: true loads icon_ytj, and false, including a
                // null item, loads icon_tj, both resolved with the icon view's own context.
                productItemIconDrawable = productItemRecommendFlag ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_ytj) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_tj);
                productItemStockoutInfoNotNull = productItemStockoutInfo != null;
                boolean productItemRewardCashBlank = TextUtils.isBlank(productItemRewardCash);
                productItemMemberPriceBlank = TextUtils.isBlank(productItemMemberPrice);
                // The member price feeds three independent tests on the same raw value: blank
                // decides the '--' text, empty decides the text size, and not-numeric decides the
                // colour.
                boolean productItemMemberPriceEmpty = EmptyUtils.isEmpty(productItemMemberPrice);
                boolean productItemMemberPriceNotNumeric = TextUtils.isNotNumeric(productItemMemberPrice);
                productItemRetailPriceBlank = TextUtils.isBlank(productItemRetailPrice);
                boolean productItemCustGrossMarginBlankOrDash = TextUtils.isBlankOrDash(productItemCustGrossMargin);
                // The margin is passed into the gross format string even when it is blank or a
                // dash; in that case the view is hidden through productItemGrossMarginVisible
                // instead.
                grossMarginString = grossMarginText.getResources().getString(R.string.gross, productItemCustGrossMargin);

                // Of the branch bits recorded in this block, later steps in this method test only
                // 0x10 (stock-out info present) and 0x2000 (member price not blank).
                if ((dirtyFlags & 0x6L) != 0) {
                    if(productItemMerIntroductionBlank) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(productItemStockoutInfoNotNull) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                    if(productItemRewardCashBlank) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                    if(productItemMemberPriceBlank) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(productItemMemberPriceEmpty) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                    if(productItemMemberPriceNotNumeric) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(productItemRetailPriceBlank) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                    if(productItemCustGrossMarginBlankOrDash) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A blank introduction hides the label with GONE, giving up its space, whereas
                // blank reward cash uses INVISIBLE so its slot stays in the layout. A
                // blank-or-dash margin uses GONE as well.
                productItemMerIntroductionVisible = productItemMerIntroductionBlank ? View.GONE : View.VISIBLE;
                productItemRewardCashVisible = productItemRewardCashBlank ? View.INVISIBLE : View.VISIBLE;
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize later
                // applies the value as a pixel size.
                productItemPriceTextSize = subtitleView.getResources().getDimension(productItemMemberPriceEmpty ? R.dimen.text_size_title : R.dimen.text_size_small_plus);
                // A non-numeric member price gets the first colour and a numeric one the second;
                // Color.parseColor reads both as #RRGGBB.
                productItemPriceTextColor = Color.parseColor(productItemMemberPriceNotNumeric ? "#444444" : "#fa0200");
                productItemGrossMarginVisible = productItemCustGrossMarginBlankOrDash ? View.GONE : View.VISIBLE;
        } else {
                // With neither relevant bit set, these placeholders only satisfy definite
                // assignment. The final update block is skipped under the same condition, so they
                // never reach a view.
                productItemPriceTextSize = 0;
                grossMarginString = null;
                productItemManufacturer = null;
                productItemProdSpecification = null;
                productItemIconDrawable = null;
                productItemStockoutInfo = null;
                productItemRewardCash = null;
                productItemMemberPrice = null;
                productItemProdName = null;
                productItemRetailPrice = null;
                productItemMerIntroduction = null;
                productItemPriceTextColor = 0;
                productItemStockoutInfoNotNull = false;
                productItemGrossMarginVisible = 0;
                productItemRewardCashVisible = 0;
                productItemMerIntroductionVisible = 0;
                productItemMemberPriceBlank = false;
                productItemRetailPriceBlank = false;
        }

        boolean productItemStockoutInfoArrivalGoodsFlag;
        // The arrival flag is read only when 0x10 was recorded (stock-out info present) and the
        // info is non-null; otherwise it stays false.
        if ((dirtyFlags & 0x10L) != 0 && productItemStockoutInfo != null) {
            productItemStockoutInfoArrivalGoodsFlag = productItemStockoutInfo.arrivalGoodsFlag;
        } else {
            productItemStockoutInfoArrivalGoodsFlag = false;
        }

        java.lang.String retailPriceString;
        if (productItemDirtyFlags != 0) {
            // A blank retail price shows '--' inside the retail price format; otherwise the raw
            // string is inserted as is, without the member price's decimal formatting.
            retailPriceString = retailPriceText.getResources().getString(R.string.list_cart_level_two_retail_price, productItemRetailPriceBlank ? "--" : productItemRetailPrice);
        } else {
            retailPriceString = null;
        }
        // formatTwoDecimals runs only when 0x2000 was recorded, meaning the member price is not
        // blank, so a blank price never reaches the formatter and the next step substitutes '--'.
        java.lang.String productItemFormattedMemberPrice = (dirtyFlags & 0x2000L) != 0 ? MathUtils.formatTwoDecimals(productItemMemberPrice) : null;

        java.lang.String productItemMemberPriceText;
        int arrivalGoodsVisible;
        if (productItemDirtyFlags != 0) {
            // the arrival marker only counts when stock-out info is present
            if (!productItemStockoutInfoNotNull) {
                productItemStockoutInfoArrivalGoodsFlag = false;
            }
            productItemMemberPriceText = productItemMemberPriceBlank ? "--" : productItemFormattedMemberPrice;
            if (productItemDirtyFlags != 0) {
                if(productItemStockoutInfoArrivalGoodsFlag) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The marker is VISIBLE only when stock-out info exists and its arrival flag is true.
            // Every other case, a null item included, makes it INVISIBLE while keeping its space.
            arrivalGoodsVisible = !productItemStockoutInfoArrivalGoodsFlag ? View.INVISIBLE : View.VISIBLE;
        } else {
            productItemMemberPriceText = null;
            arrivalGoodsVisible = 0;
        }

        // Same condition as productItemDirtyFlags: every view is written in one pass, so a change
        // to any field of the item rewrites all of them.
        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.retailPriceText, retailPriceString);
            TextViewBindingAdapter.setText(this.specificationText, productItemProdSpecification);
            TextViewBindingAdapter.setText(this.manufacturerText, productItemManufacturer);
            TextViewBindingAdapter.setText(this.grossMarginText, grossMarginString);
            this.grossMarginText.setVisibility(productItemGrossMarginVisible);
            TextViewBindingAdapter.setText(this.rewardCashText, productItemRewardCash);
            this.rewardCashText.setVisibility(productItemRewardCashVisible);
            TextViewBindingAdapter.setText(this.subtitleView, productItemMemberPriceText);
            this.subtitleView.setTextColor(productItemPriceTextColor);
            TextViewBindingAdapter.setTextSize(this.subtitleView, productItemPriceTextSize);
            this.thumbnailImage.setVisibility(arrivalGoodsVisible);
            TextViewBindingAdapter.setText(this.priceView, productItemProdName);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, productItemIconDrawable);
            TextViewBindingAdapter.setText(this.labelView, productItemMerIntroduction);
            this.labelView.setVisibility(productItemMerIntroductionVisible);
        }
    }
}
