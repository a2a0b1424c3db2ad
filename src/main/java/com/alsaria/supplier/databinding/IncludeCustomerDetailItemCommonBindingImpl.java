/*
 * Fills a customer product row from a base bean and optional stockout info: prices, name,
 * specification, manufacturer, margin, reward, intro, two stockout badges and a stockout button
 * label. Each setter stores its value, raises its dirty bit and requests a rebind. executeBindings
 * then snapshots the bits and refreshes only the view groups they cover: bean views on mask 0x6,
 * badges on 0x5, and the button label on 0x4 alone. No field is registered for observation, so
 * edits made inside an already-set bean or stockout info appear only after its setter is called
 * again or invalidateAll runs.
 */
package com.alsaria.supplier.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeCustomerDetailItemCommonBindingImpl extends IncludeCustomerDetailItemCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five ids listed here belong to views with no bound expression; they take slots 14 to
        // 18 after the bound views in slots 0 to 13, giving the 19 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.btn_animator, 16);
        sViewsWithIds.put(R.id.add_to_cart, 17);
        sViewsWithIds.put(R.id.limit_sale, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public IncludeCustomerDetailItemCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public IncludeCustomerDetailItemCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never handling a change; the array slots are
        // passed in the base constructor's parameter order, so slot 10 becomes stockoutButton and
        // slot 17 becomes addToCartIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ViewAnimator) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.stockoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceView.setTag(null);
        this.memberPriceView.setTag(null);
        this.topBadgeImage.setTag(null);
        this.bottomBadgeImage.setTag(null);
        this.nameView.setTag(null);
        this.introView.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first pass write every view, including the button
        // label, before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 and 0x6 masks as well as the label check, so a
                // full invalidate refreshes every group.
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
        // Id 95 routes to setStockoutInfo and id 108 to setBaseBean; any other id sets nothing and
        // returns false.
        if (95 == variableId) {
            setStockoutInfo((com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo) variable);
        }
        else if (108 == variableId) {
            setBaseBean((com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.BaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockoutInfo(@Nullable com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo StockoutInfo) {
        // No updateRegistration call is made here, so the stockout info is read only when a rebind
        // runs and is not watched for later changes.
        this.mStockoutInfo = StockoutInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBaseBean(@Nullable com.alsaria.supplier.cgi.data.FrequentPurchaseListResult.DataBean.BaseBean BaseBean) {
        this.mBaseBean = BaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since neither variable is registered as an observed field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called while views are
            // being written raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerOnlineBehaviorsResult.StockoutInfo stockoutInfo = mStockoutInfo;
        FrequentPurchaseListResult.DataBean.BaseBean baseBean = mBaseBean;
        boolean stockoutInfoNotNull = false;
        int stockoutOrderStr = 0;
        boolean stockoutOrderIsTwo = false;
        boolean stockoutOrderIsOne = false;
        int topBadgeVisibility = 0;
        int bottomBadgeVisibility = 0;
        java.lang.String baseBeanMerIntroduction = null;
        java.lang.String baseBeanIoNameAndOuName = null;
        java.lang.String baseBeanRewardCash = null;
        java.lang.String baseBeanMemberPrice = null;
        java.lang.String baseBeanProdName = null;
        java.lang.String baseBeanRetailPrice = null;
        java.lang.String baseBeanManufacturer = null;
        java.lang.String baseBeanProdSpecification = null;
        java.lang.String baseBeanCustGrossMargin = null;
        boolean baseBeanMemberPriceEmpty = false;
        boolean baseBeanRetailPriceEmpty = false;
        java.lang.String grossText = null;
        java.lang.String retailPriceText = null;
        java.lang.String formattedMemberPrice = null;
        java.lang.String memberPriceText = null;
        int introVisibility = 0;
        int ioNameAndOuNameVisibility = 0;
        int rewardCashVisibility = 0;
        int grossVisibility = 0;
        float memberPriceTextSize = 0;
        int priceColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read stockoutInfo != null
                stockoutInfoNotNull = stockoutInfo != null;
                // A non-null stockout info adds local bits 0x10 and 0x1000, and only those bits
                // later allow stockoutOrderStr to be read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stockoutInfoNotNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if (((dirtyFlags & 0x4L) != 0) && ((dirtyFlags & 0x4L) != 0)) {
                // read CustomerRepository.getInstance().getCurrentCustomer()
                if (CustomerRepository.getInstance().getCurrentCustomer() == null) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean every field stays null, and the empty, blank, numeric and dash
            // checks below decide the views from those nulls.
            if (baseBean != null) {
                // read baseBean.merIntroduction
                baseBeanMerIntroduction = baseBean.merIntroduction;
                // read baseBean.getIoNameAndOuName()
                baseBeanIoNameAndOuName = baseBean.getIoNameAndOuName();
                // read baseBean.rewardCash
                baseBeanRewardCash = baseBean.rewardCash;
                // read baseBean.memberPrice
                baseBeanMemberPrice = baseBean.memberPrice;
                // read baseBean.prodName
                baseBeanProdName = baseBean.prodName;
                // read baseBean.retailPrice
                baseBeanRetailPrice = baseBean.retailPrice;
                // read baseBean.manufacturer
                baseBeanManufacturer = baseBean.manufacturer;
                // read baseBean.prodSpecification
                baseBeanProdSpecification = baseBean.prodSpecification;
                // read baseBean.custGrossMargin
                baseBeanCustGrossMargin = baseBean.custGrossMargin;
            }

            boolean merIntroductionEmpty = TextUtils.isEmpty(baseBeanMerIntroduction);
            boolean ioNameAndOuNameBlank = StringUtils.isBlank(baseBeanIoNameAndOuName);
            boolean rewardCashEmpty = TextUtils.isEmpty(baseBeanRewardCash);
            baseBeanMemberPriceEmpty = TextUtils.isEmpty(baseBeanMemberPrice);
            // EmptyUtils, not TextUtils, picks the member price text size, so the size and the
            // "--" placeholder come from two different emptiness checks.
            boolean memberPriceLargeText = EmptyUtils.isEmpty(baseBeanMemberPrice);
            // A non-numeric member price turns both price views gray (#444444) instead of red
            // (#fa0200).
            boolean memberPriceGray = TextUtils.isNotNumeric(baseBeanMemberPrice);
            baseBeanRetailPriceEmpty = TextUtils.isEmpty(baseBeanRetailPrice);
            // read mboundView9.getResources().getString(R.string.gross, baseBean.custGrossMargin)
            grossText = this.mboundView9.getResources().getString(R.string.gross, baseBeanCustGrossMargin);
            // A blank or "--" margin hides the gross view entirely.
            boolean grossHidden = TextUtils.isBlankOrDash(baseBeanCustGrossMargin);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= merIntroductionEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ioNameAndOuNameBlank ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= rewardCashEmpty ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Of the branch bits set in this run, 0x2000 (member price not empty) is read
                // again later; it gates formatTwoDecimals, so an empty member price is never
                // formatted.
                dirtyFlags |= baseBeanMemberPriceEmpty ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= memberPriceLargeText ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= memberPriceGray ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= baseBeanRetailPriceEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= grossHidden ? 0x40L : 0x20L;
            }
                // Intro, reward cash and the getIoNameAndOuName text use GONE, so an empty value
                // removes the view and closes up the layout.
                introVisibility = merIntroductionEmpty ? View.GONE : View.VISIBLE;
                ioNameAndOuNameVisibility = ioNameAndOuNameBlank ? View.GONE : View.VISIBLE;
                rewardCashVisibility = rewardCashEmpty ? View.GONE : View.VISIBLE;
                if (memberPriceLargeText) {
                    // For example, an empty member price gets the title-size dimension, while a
                    // filled one gets the smaller size.
                    memberPriceTextSize = this.memberPriceView.getResources().getDimension(R.dimen.text_size_title);
                }
                else {
                    memberPriceTextSize = this.memberPriceView.getResources().getDimension(R.dimen.text_size_small_plus);
                }
                priceColor = Color.parseColor(memberPriceGray ? "#444444" : "#fa0200");
                grossVisibility = grossHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, a retailPrice of "12.50" is formatted into the retail price string
                // as it is, while an empty one is formatted with "--" in its place.
                java.lang.String retailPriceOrDash = baseBeanRetailPriceEmpty ? "--" : baseBeanRetailPrice;
                // read mboundView1.getResources().getString(R.string.list_cart_level_two_retail_price, retailPrice or "--")
                retailPriceText = this.mboundView1.getResources().getString(R.string.list_cart_level_two_retail_price, retailPriceOrDash);
        }
        // Mask 0x1010 matches only the bits added when stockout info was non-null, so
        // stockoutOrderStr is read only from an object that is present; a value of 1 sets
        // stockoutOrderIsOne and 2 sets stockoutOrderIsTwo.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (stockoutInfo != null) {
                    // read stockoutInfo.stockoutOrderStr
                    stockoutOrderStr = stockoutInfo.stockoutOrderStr;
                }
                // read stockoutInfo.stockoutOrderStr == 2
                stockoutOrderIsTwo = (dirtyFlags & 0x10L) != 0 && stockoutOrderStr == 2;
                // read stockoutInfo.stockoutOrderStr == 1
                stockoutOrderIsOne = (dirtyFlags & 0x1000L) != 0 && stockoutOrderStr == 1;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Runs only for a non-empty member price, as recorded by bit 0x2000 earlier in
                // this pass.
                formattedMemberPrice = MathUtils.formatTwoDecimals(baseBeanMemberPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // without stockout info neither badge is shown
                if (!stockoutInfoNotNull) {
                    stockoutOrderIsTwo = false;
                }
                if (!stockoutInfoNotNull) {
                    stockoutOrderIsOne = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= stockoutOrderIsTwo ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= stockoutOrderIsOne ? 0x100000L : 0x80000L;
                }
                // INVISIBLE rather than GONE keeps each badge's space, so the row layout does not
                // shift when stockoutOrderStr changes; any value other than 1 or 2 hides both
                // badges.
                bottomBadgeVisibility = stockoutOrderIsTwo ? View.VISIBLE : View.INVISIBLE;
                topBadgeVisibility = stockoutOrderIsOne ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // An empty member price shows "--"; otherwise the view gets the text returned by
                // formatTwoDecimals.
                memberPriceText = baseBeanMemberPriceEmpty ? "--" : formattedMemberPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so the label reflects whether a current customer
            // existed at that moment and is not refreshed by setBaseBean or setStockoutInfo; the
            // two fixed labels are chosen by that null check alone.
            TextViewBindingAdapter.setText(this.stockoutButton, CustomerRepository.getInstance().getCurrentCustomer() == null ? "\u52a0\u5165\u7f3a\u8d27\u767b\u8bb0" : "\u52a0\u5165\u7f3a\u8d27\u7bee");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every bean-derived view is written in this one block, so a change to any bean field
            // needs a new setBaseBean call to reach the screen.
            TextViewBindingAdapter.setText(this.mboundView1, retailPriceText);
            TextViewBindingAdapter.setText(this.mboundView11, baseBeanRewardCash);
            this.mboundView11.setVisibility(rewardCashVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, baseBeanIoNameAndOuName);
            this.mboundView12.setVisibility(ioNameAndOuNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, baseBeanProdSpecification);
            TextViewBindingAdapter.setText(this.mboundView6, baseBeanManufacturer);
            TextViewBindingAdapter.setText(this.mboundView9, grossText);
            this.mboundView9.setVisibility(grossVisibility);
            this.priceView.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.memberPriceView, memberPriceText);
            this.memberPriceView.setTextColor(priceColor);
            // getDimension returns pixels and this adapter applies the size in pixel units, so no
            // density conversion is added.
            TextViewBindingAdapter.setTextSize(this.memberPriceView, memberPriceTextSize);
            TextViewBindingAdapter.setText(this.nameView, baseBeanProdName);
            TextViewBindingAdapter.setText(this.introView, baseBeanMerIntroduction);
            this.introView.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Badges are written only when stockout info changed or on a full invalidate, never on
            // a bean-only update.
            this.topBadgeImage.setVisibility(topBadgeVisibility);
            this.bottomBadgeImage.setVisibility(bottomBadgeVisibility);
        }
    }
    // dirty flag: 0x1L stockoutInfo, 0x2L baseBean, 0x4L invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
