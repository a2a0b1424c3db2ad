/*
 * Binds one product list item to a recommendation row: prices, specification, manufacturer, gross
 * margin, reward cash, product name and introduction, plus the text size and color of one price
 * view and the visibility of several views. setItem stores the item, sets dirty bit 0x2 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears mDirtyFlags
 * under the object lock, derives every display value from the item in one pass, and records each
 * test's branch as a bit in its local copy. Views are written only when bit 0x2 or 0x4 was set,
 * and setViewModel only stores its argument.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeProductNewRecommendationCommonBindingImpl extends IncludeProductNewRecommendationCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids map to slots 10 through 16, so mapBindings finds those views by id, while
        // slots 0 through 9 come from views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.price_unit, 12);
        sViewsWithIds.put(R.id.btn_animator, 13);
        sViewsWithIds.put(R.id.add_to_cart, 14);
        sViewsWithIds.put(R.id.limit_sale, 15);
        sViewsWithIds.put(R.id.add_qhl, 16);
    }
    /**
     * Starts at -1 so a bind is pending from the start. Bit 0x2 marks a new item and 0x4 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView retailPriceText;
    @NonNull
    public final TextView prodSpecText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView grossMarginText;
    @NonNull
    public final TextView rewardCashText;
    /**
     * Stores the view model only; unlike setItem, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable ProductNewRecommendationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public IncludeProductNewRecommendationCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, and slots 0 through 16 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public IncludeProductNewRecommendationCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so slot 16 becomes titleText and
        // slot 6 becomes nameText; field names do not follow slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (ViewAnimator) bindings[13]
            , (TextView) bindings[15]
            , (SimpleDraweeView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retailPriceText = (TextView) bindings[1];
        this.retailPriceText.setTag(null);
        this.prodSpecText = (TextView) bindings[4];
        this.prodSpecText.setTag(null);
        this.manufacturerText = (TextView) bindings[5];
        this.manufacturerText.setTag(null);
        this.grossMarginText = (TextView) bindings[7];
        this.grossMarginText.setTag(null);
        this.rewardCashText = (TextView) bindings[8];
        this.rewardCashText.setTag(null);
        // Tags are cleared only on the inherited views that carry bindings (slots 2, 3, 6 and 9).
        // The id-located slots 10 through 16 are left as mapped.
        this.nameText.setTag(null);
        this.rewardImage.setTag(null);
        this.addToCartText.setTag(null);
        this.addQhlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone, under the same lock
                // executeBindings uses.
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
        // 111 goes to setViewModel and 108 to setItem. Any other id returns false and changes
        // nothing.
        if (111 == variableId) {
            setViewModel((ProductNewRecommendationFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setItem((ProductNewRecommendationResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductNewRecommendationResult.DataBean.ListBean Item) {
        // The item is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads it.
        super.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductRecommendationResult.DataBean.ListBean item = super.mItem;
        // 0x2 (new item) or 0x4 (invalidateAll) triggers the full recompute. Otherwise the
        // defaults in the else branch are kept and no view is written.
        long itemDirtyFlags = dirtyFlags & 0x6L;
        ProductRecommendationResult.StockoutInfo stockoutInfo;
        String rewardCash;
        String memberPrice;
        String prodName;
        String manufacturer;
        String prodSpecification;
        boolean hasStockoutInfo;
        boolean memberPriceBlank;
        boolean retailPriceBlank;
        String grossMarginString;
        int rewardCashVisibility;
        float memberPriceTextSize;
        int memberPriceColor;
        String retailPrice;
        int grossMarginVisibility;
        int merIntroductionVisibility;
        String merIntroduction;

        if (itemDirtyFlags != 0) {
                String custGrossMargin;
                if (item != null) {
                    merIntroduction = item.merIntroduction;
                    stockoutInfo = item.stockoutInfo;
                    rewardCash = item.rewardCash;
                    memberPrice = item.memberPrice;
                    prodName = item.prodName;
                    retailPrice = item.retailPrice;
                    manufacturer = item.manufacturer;
                    prodSpecification = item.prodSpecification;
                    custGrossMargin = item.custGrossMargin;
                }
                else {
                    // A null item leaves every field null, so each test below runs on null input.
                    custGrossMargin = null;
                    prodSpecification = null;
                    merIntroduction = null;
                    stockoutInfo = null;
                    rewardCash = null;
                    memberPrice = null;
                    prodName = null;
                    retailPrice = null;
                    manufacturer = null;
                }

                // Each string is tested once here. The results drive the branch bits below and the
                // visibility, size and color choices.
                boolean merIntroductionBlank = TextUtils.isBlank(merIntroduction);
                hasStockoutInfo = stockoutInfo != null;
                boolean rewardCashBlank = TextUtils.isBlank(rewardCash);
                memberPriceBlank = TextUtils.isBlank(memberPrice);
                boolean memberPriceEmpty = EmptyUtils.isEmpty(memberPrice);
                boolean memberPriceNotNumeric = TextUtils.isNotNumeric(memberPrice);
                retailPriceBlank = TextUtils.isBlank(retailPrice);
                boolean grossMarginBlank = TextUtils.isBlankOrDash(custGrossMargin);
                // The margin string is formatted even when the margin is blank or a dash; in that
                // case the view is hidden instead.
                grossMarginString = this.grossMarginText.getResources().getString(R.string.gross, custGrossMargin);
            if(itemDirtyFlags != 0) {
                if(merIntroductionBlank) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasStockoutInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(rewardCashBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberPriceBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberPriceEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(memberPriceNotNumeric) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(retailPriceBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(grossMarginBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(merIntroductionBlank) {
                    merIntroductionVisibility = View.GONE;
                }
                else {
                    merIntroductionVisibility = View.VISIBLE;
                }
                // Blank reward cash makes the view INVISIBLE, which keeps its space, whereas a
                // blank introduction or gross margin uses GONE, which collapses it.
                rewardCashVisibility = rewardCashBlank ? View.INVISIBLE : View.VISIBLE;
                // An empty member price selects text_size_title and a non-empty one selects
                // text_size_small_plus. getDimension returns pixels, which
                // TextViewBindingAdapter.setTextSize applies as a pixel size.
                memberPriceTextSize = this.nameText.getResources().getDimension(memberPriceEmpty ? R.dimen.text_size_title : R.dimen.text_size_small_plus);
                // The color comes from one of two fixed hex strings, chosen by whether the member
                // price is numeric.
                memberPriceColor = Color.parseColor(memberPriceNotNumeric ? "#444444" : "#fa0200");
                grossMarginVisibility = grossMarginBlank ? View.GONE : View.VISIBLE;
        }
        else {
                memberPriceTextSize = 0.0F;
                grossMarginString = null;
                prodSpecification = null;
                merIntroduction = null;
                stockoutInfo = null;
                rewardCash = null;
                memberPrice = null;
                prodName = null;
                manufacturer = null;
                retailPrice = null;
                merIntroductionVisibility = 0;
                rewardCashVisibility = 0;
                grossMarginVisibility = 0;
                memberPriceColor = 0;
                hasStockoutInfo = false;
                memberPriceBlank = false;
                retailPriceBlank = false;
        }
        boolean arrivalGoodsFlag;
        // arrivalGoodsFlag is read only when stockoutInfo exists (bit 0x10); otherwise it is
        // false.
        if ((dirtyFlags & 0x10L) != 0 && stockoutInfo != null) {
                arrivalGoodsFlag = stockoutInfo.arrivalGoodsFlag;
        }
        else {
                arrivalGoodsFlag = false;
        }

        long bindDirtyFlags = dirtyFlags & 0x6L;
        String retailPriceString;
        if (bindDirtyFlags != 0) {
                // shows "--" when no retail price is available
                String retailPriceValue = retailPriceBlank ? "--" : retailPrice;
                // The retail price, or its dash placeholder, is formatted into the
                // list_cart_level_two_retail_price resource.
                retailPriceString = this.retailPriceText.getResources().getString(R.string.list_cart_level_two_retail_price, retailPriceValue);
        }
        else {
                retailPriceString = null;
        }
        // trimTrailingZeros runs only for a non-blank member price (bit 0x800). A blank price is
        // replaced with "--" below, so the null here is never shown.
        String formattedMemberPrice = (dirtyFlags & 0x800L) != 0 ? MathUtils.trimTrailingZeros(memberPrice) : null;
        String memberPriceText;
        int rewardImageVisibility;
        if (bindDirtyFlags != 0) {
                // Without stockout info the flag is forced to false, so the reward image shows
                // only when stockoutInfo exists and its arrivalGoodsFlag is true.
                if (!hasStockoutInfo) {
                    arrivalGoodsFlag = false;
                }
                memberPriceText = memberPriceBlank ? "--" : formattedMemberPrice;
                if (bindDirtyFlags != 0) {
                    if (arrivalGoodsFlag) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the reward image's space in the layout.
                rewardImageVisibility = arrivalGoodsFlag ? View.VISIBLE : View.INVISIBLE;
        }
        else {
                memberPriceText = null;
                rewardImageVisibility = 0;
        }
        // All views are written in one block. nameText receives the member price text together
        // with its color and size, addToCartText the product name, and addQhlText the introduction
        // with its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.retailPriceText, retailPriceString);
            TextViewBindingAdapter.setText(this.prodSpecText, prodSpecification);
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturer);
            TextViewBindingAdapter.setText(this.grossMarginText, grossMarginString);
            this.grossMarginText.setVisibility(grossMarginVisibility);
            TextViewBindingAdapter.setText(this.rewardCashText, rewardCash);
            this.rewardCashText.setVisibility(rewardCashVisibility);
            TextViewBindingAdapter.setText(this.nameText, memberPriceText);
            this.nameText.setTextColor(memberPriceColor);
            TextViewBindingAdapter.setTextSize(this.nameText, memberPriceTextSize);
            this.rewardImage.setVisibility(rewardImageVisibility);
            TextViewBindingAdapter.setText(this.addToCartText, prodName);
            TextViewBindingAdapter.setText(this.addQhlText, merIntroduction);
            this.addQhlText.setVisibility(merIntroductionVisibility);
        }
    }
}
