/*
 * Fills an order-detail item from a MerchandiseListBean. Slot 0 is the root LinearLayout and slots
 * 1 to 10 are TextViews; slots 7 (usage) and 2 (io name) go to the superclass. setMerchandise sets
 * bit 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings reads the bean once
 * and formats quantity, reward and manufacturer through string resources. It turns the quantity,
 * reward and product lines into HTML Spanned text and hides the usage and io-name views when their
 * text is empty. Bits 0x4 to 0x80 exist only in the local copy during one run.
 */
package com.alsaria.supplier.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.MathUtils;

import java.math.BigDecimal;

public class ItemFindOrderDetailBindingImpl extends ItemFindOrderDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all 11 views through their binding tags.
        sViewsWithIds = null;
    }
    // dirty bits of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView prodNameText;
    /**
     * This view receives orderCreateTime in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView saleNumText;
    @NonNull
    public final android.widget.TextView awardIntegralText;
    @NonNull
    public final android.widget.TextView custNameText;
    @NonNull
    public final android.widget.TextView erpBillIdText;
    @NonNull
    public final android.widget.TextView supUserNameText;

    public ItemFindOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemFindOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes usageText and slot 2 ioNameText, in the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodNameText = (android.widget.TextView) bindings[1];
        this.prodNameText.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.manufacturerText = (android.widget.TextView) bindings[3];
        this.manufacturerText.setTag(null);
        this.saleNumText = (android.widget.TextView) bindings[4];
        this.saleNumText.setTag(null);
        this.awardIntegralText = (android.widget.TextView) bindings[5];
        this.awardIntegralText.setTag(null);
        this.custNameText = (android.widget.TextView) bindings[6];
        this.custNameText.setTag(null);
        this.erpBillIdText = (android.widget.TextView) bindings[8];
        this.erpBillIdText.setTag(null);
        this.supUserNameText = (android.widget.TextView) bindings[9];
        this.supUserNameText.setTag(null);
        // The superclass views have their tags cleared too, like the views stored here.
        this.usageText.setTag(null);
        this.ioNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; bit 0x2 passes every 0x3 check below, so all views are
                // rewritten.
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
        // Only id 108 binds; other ids return false and mMerchandise stays as it was.
        if (108 == variableId) {
            setMerchandise((com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult.DataBean.MerchandiseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchandise(@Nullable com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult.DataBean.MerchandiseListBean Merchandise) {
        this.mMerchandise = Merchandise;
        synchronized(this) {
            // Bit 0x1 marks a new bean before listeners of property 108 are told and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step lets a setMerchandise during the view writes
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult.DataBean.MerchandiseListBean merchandise = mMerchandise;
        String prodName;
        String supUserName;
        boolean prodNameEmpty;
        Spanned awardIntegral;
        String manufacturerString;
        String custName;
        int ioNameVisibility;
        String usageNameAndOuName;
        int usageVisibility;
        Spanned saleNum;
        String erpOutBillid;
        String orderCreateTime;
        String ioNameAndOuName;

        // Values are built only when bit 0x1 or 0x2 is set; otherwise every local gets a default
        // and the final block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            BigDecimal outQuantity;
            String manufacturer;
            BigDecimal rewardAmount;
            // Fields are read once into locals; a null bean makes all of them null, but the
            // resource strings and visibility are still computed from those nulls.
            if (merchandise != null) {
                ioNameAndOuName = merchandise.getIoNameAndOuName();
                custName = merchandise.custName;
                prodName = merchandise.prodName;
                outQuantity = merchandise.outQuantity;
                supUserName = merchandise.supUserName;
                manufacturer = merchandise.manufacturer;
                orderCreateTime = merchandise.orderCreateTime;
                rewardAmount = merchandise.rewardAmount;
                erpOutBillid = merchandise.erpOutBillid;
                usageNameAndOuName = merchandise.getUsageNameAndOuName();
            } else {
                manufacturer = null;
                orderCreateTime = null;
                rewardAmount = null;
                erpOutBillid = null;
                ioNameAndOuName = null;
                custName = null;
                outQuantity = null;
                supUserName = null;
                prodName = null;
                usageNameAndOuName = null;
            }
            // TextUtils.isEmpty treats both null and an empty string as empty, so a missing value
            // hides its view just as a blank one does.
            boolean ioNameEmpty = TextUtils.isEmpty(ioNameAndOuName);
            prodNameEmpty = TextUtils.isEmpty(prodName);
            // Quantity and reward are formatted before being inserted into their resource strings,
            // null giving "0" here.
            String outQuantityText = MathUtils.stripTrailingZerosString(outQuantity);
            manufacturerString = manufacturerText.getResources().getString(R.string.find_order_detail_manufacture, manufacturer);
            String rewardAmountText = MathUtils.stripTrailingZerosString(rewardAmount);
            boolean usageEmpty = TextUtils.isEmpty(usageNameAndOuName);
            if ((dirtyFlags & 0x3L) != 0) {
                // The inner checks repeat the outer condition and always pass here. They record
                // 0x80 or 0x40 for the io name, 0x20 or 0x10 for the product name and 0x8 or 0x4
                // for usage, and only 0x10 is read later.
                dirtyFlags |= ioNameEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (prodNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= usageEmpty ? 0x8L : 0x4L;
            }
            // GONE removes an empty line from the layout, and VISIBLE brings it back when a later
            // bean has text after an earlier one hid the view.
            ioNameVisibility = ioNameEmpty ? View.GONE : View.VISIBLE;
            String saleNumString = saleNumText.getResources().getString(R.string.find_order_detail_sale_num, outQuantityText);
            String awardIntegralString = awardIntegralText.getResources().getString(R.string.find_order_detail_award_integral, rewardAmountText);
            usageVisibility = usageEmpty ? View.GONE : View.VISIBLE;
            // fromHtml turns markup in the filled resource text into styled spans for the quantity
            // and reward views.
            saleNum = Html.fromHtml(saleNumString);
            awardIntegral = Html.fromHtml(awardIntegralString);
        } else {
            // Placeholder values: 0 equals View.VISIBLE, but none of these reach a view because
            // the writes also require bit 0x1 or 0x2.
            saleNum = null;
            awardIntegral = null;
            manufacturerString = null;
            orderCreateTime = null;
            erpOutBillid = null;
            ioNameAndOuName = null;
            custName = null;
            supUserName = null;
            usageNameAndOuName = null;
            prodName = null;
            usageVisibility = 0;
            prodNameEmpty = false;
            ioNameVisibility = 0;
        }
        // product name and specification, only built when the name is not empty
        String prodNameAndSpecification;
        // Bit 0x10 is set only in this run and only for a non-empty name. For prodName Aspirin and
        // prodSpecification 100mg, the string is the name wrapped by the resource, then /100mg; a
        // null specification appends /null through string concatenation.
        if ((dirtyFlags & 0x10L) != 0) {
            String prodSpecification;
            if (merchandise != null) {
                prodSpecification = merchandise.prodSpecification;
            } else {
                prodSpecification = null;
            }
            String prodNamePrefix = prodNameText.getResources().getString(R.string.find_order_detail_red, prodName) + "/";
            prodNameAndSpecification = prodNamePrefix + prodSpecification;
        } else {
            prodNameAndSpecification = null;
        }
        // For an empty name prodNameAndSpecification is null, so the ternary passes an empty
        // string to fromHtml and the view is cleared; with no dirty bits the result is null and
        // never used.
        Spanned prodNameSpanned = (dirtyFlags & 0x3L) != 0 ? Html.fromHtml(prodNameEmpty ? "" : prodNameAndSpecification) : null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value is computed before the first write, so all eleven views are updated from
            // the same bean in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodNameText, prodNameSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerText, manufacturerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, saleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardIntegralText, awardIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNameText, custName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.erpBillIdText, erpOutBillid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supUserNameText, supUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, usageNameAndOuName);
            // Text is set even on a view about to be hidden, so the view holds current content
            // whenever it becomes visible again.
            this.usageText.setVisibility(usageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ioNameText, ioNameAndOuName);
            this.ioNameText.setVisibility(ioNameVisibility);
        }
    }
}
