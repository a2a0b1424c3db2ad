/*
 * Binds a customer object to an item layout. The name is set as a styled Spannable; address,
 * distance, usage and a formatted purchase count are set as text; and the usage view and purchase
 * layout are hidden when their source is blank. Setters store values in the base class fields and
 * mark bits in mDirtyFlags. executeBindings snapshots and clears those bits under the lock, and
 * refreshes every view together when the customer bit 0x2 or the full-rebind bit 0x4 is set.
 * invalidateAll at the end of construction forces the first pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemSearchCustomersOfDistributionBindingImpl extends ItemSearchCustomersOfDistributionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 7; slots 0 to 6 are views the layout tags for
        // binding.
        viewIds.put(R.id.address_line, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemSearchCustomersOfDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public ItemSearchCustomersOfDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: divider from slot 7, purchase
        // layout 3, address 6, distance 5, usage 2, purchase count 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its binding tag cleared; the divider is found by id and bound to
        // nothing, so it is left as is.
        this.purchaseLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.usageText.setTag(null);
        this.purchaseNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes the 0x6 mask, so every view is refreshed.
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

    /**
     * 107 goes to setType and 108 to setCustomer; any other id returns false. A value of the wrong
     * type throws on the cast, and a null for 107 throws when unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setType((int) variable);
        }
        else if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores only; the binding pass never reads type, so nothing is marked dirty.
     */
    public void setType(int Type) {
        super.type = Type;
    }
    /**
     * Sets customer bit 0x2 and notifies property 108 before scheduling the rebind; null is
     * accepted.
     */
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean Customer) {
        super.customer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means a setter racing with this pass re-marks its bit and
     * gets another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, which equals View.VISIBLE, and is only applied inside the masked block,
        // where it is recomputed first.
        int customerPurchaseLayoutVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean Customer = super.customer;
        java.lang.String CustomerCustSalesNum = null;
        java.lang.String CustomerCustName = null;
        java.lang.String CustomerDanwBhSuffix = null;
        int CustomerVipStatus = 0;
        java.lang.String CustomerDistanceStr = null;
        java.lang.String CustomerUsageNameAndOuName = null;
        int CustomerCustStatusNew = 0;
        java.lang.String CustomerPackageUnit = null;
        java.lang.String CustomerAddress = null;
        boolean CustomerSalesNumIsBlank = false;
        android.text.Spannable CreateCustomerSpannableCustomerCustNameCustomerDanwBhSuffixCustomerCustStatusNewCustomerVipStatus = null;
        java.lang.String PurchaseNumText = null;
        boolean CustomerUsageNameAndOuNameIsBlank = false;
        int customerUsageUsageTextVISIBLEGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null customer leaves the strings null and the two ints 0; every derived value
                // below is still computed from those defaults.
                if (Customer != null) {
                    CustomerCustName = Customer.custName;
                    CustomerDanwBhSuffix = Customer.danwBhSuffix;
                    CustomerVipStatus = Customer.vipStatus;
                    CustomerDistanceStr = Customer.distanceStr;
                    CustomerCustSalesNum = Customer.custSalesNum;
                    CustomerCustStatusNew = Customer.custStatusNew;
                    CustomerPackageUnit = Customer.packageUnit;
                    CustomerAddress = Customer.address;
                    CustomerUsageNameAndOuName = Customer.getUsageNameAndOuName();
                }

            // The two blank tests drive visibility: a blank sales number hides the whole purchase
            // layout, and a blank usage text hides the usage view.
            CustomerSalesNumIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(CustomerCustSalesNum);
            // The name view gets a Spannable built from name, suffix, status and VIP status, not
            // plain text.
            CreateCustomerSpannableCustomerCustNameCustomerDanwBhSuffixCustomerCustStatusNewCustomerVipStatus = com.alsaria.supplier.utils.CustomerUtils.createCustomerSpannable(CustomerCustName, CustomerDanwBhSuffix, CustomerCustStatusNew, CustomerVipStatus);
            // Formats the sales number and the package unit, in that order, into the
            // purchase-count string resource, resolved through the view's own resources.
            PurchaseNumText = this.purchaseNumText.getResources().getString(
                com.alsaria.supplier.R.string.item_search_customers_of_distribution_purchase_num,
                CustomerCustSalesNum,
                CustomerPackageUnit);
            CustomerUsageNameAndOuNameIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(CustomerUsageNameAndOuName);

            // Records in the local copy whether the sales number was blank (0x40) or present
            // (0x20), per the flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(CustomerSalesNumIsBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Records in the local copy whether the usage text was blank (0x10) or present (0x8).
            if((dirtyFlags & 0x6L) != 0) {
                if(CustomerUsageNameAndOuNameIsBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: when isBlank reports the usage text blank, the usage view gets GONE and
                // takes no space; otherwise it gets VISIBLE. The purchase layout follows the sales
                // number the same way.
                customerUsageUsageTextVISIBLEGONE = ((CustomerUsageNameAndOuNameIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                customerPurchaseLayoutVisibility = ((CustomerSalesNumIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one block, so the text and visibility of a row always come from
        // the same customer snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            this.purchaseLayout.setVisibility(customerPurchaseLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, CreateCustomerSpannableCustomerCustNameCustomerDanwBhSuffixCustomerCustStatusNewCustomerVipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, CustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, CustomerDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, CustomerUsageNameAndOuName);
            this.usageText.setVisibility(customerUsageUsageTextVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNumText, PurchaseNumText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: customer
        0x4L: full rebind
        0x8L / 0x10L: usage name present / blank
        0x20L / 0x40L: sales number present / blank
    flag mapping end*/
}
