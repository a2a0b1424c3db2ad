/*
 * Binds one customer row of a selection list. setCustomer stores a CustBean, sets dirty bit 0x2
 * and requests a rebind. executeBindings then reads the customer's fields, builds a styled name
 * with CustomerUtils.createCustomerSpannable, and picks the plan colour, background and icon
 * visibility from addDayPlan. Seven views are written by binding passes; the other views are
 * located once, by id through sViewsWithIds, and handed to the superclass. invalidateAll (bit 0x4)
 * and setCustomer (bit 0x2) trigger a refresh, while setPosition only stores its value.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemSelectCustomerBindingImpl extends ItemSelectCustomerBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty id-mapped views take slots 8 to 27. Slots 0 to 7 hold the root and the seven
        // tagged views with expressions, which gives the 28 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.flowLayout, 9);
        sViewsWithIds.put(R.id.iv_open_label, 10);
        sViewsWithIds.put(R.id.ll_purchase, 11);
        sViewsWithIds.put(R.id.tv_purchase3, 12);
        sViewsWithIds.put(R.id.tv_purchase4, 13);
        sViewsWithIds.put(R.id.tv_purchase2, 14);
        sViewsWithIds.put(R.id.ll_distance, 15);
        sViewsWithIds.put(R.id.address_line, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.ll_united_purchase, 18);
        sViewsWithIds.put(R.id.tv_united_purchase, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.iv_mbkh, 21);
        sViewsWithIds.put(R.id.ll_star, 22);
        sViewsWithIds.put(R.id.iv_star, 23);
        sViewsWithIds.put(R.id.tv_visit_count, 24);
        sViewsWithIds.put(R.id.right_btn, 25);
        sViewsWithIds.put(R.id.visit_btn, 26);
        sViewsWithIds.put(R.id.bottom_line, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemSelectCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover index 27, the highest slot read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemSelectCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map for the tagged views: 1 is custNameText, 2 usageText, 3 addressText, 4
        // robotDistanceText, 5 planLayout, 6 planText and 7 planIcon. The id-mapped slots fill the
        // remaining superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.alsaria.supplier.widget.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Only the seven tagged views and the root have their tags cleared; the id-mapped views
        // are left untouched.
        this.addressText.setTag(null);
        this.custNameText.setTag(null);
        this.planIcon.setTag(null);
        this.planLayout.setTag(null);
        // Slot 0 is kept in this class rather than passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planText.setTag(null);
        this.robotDistanceText.setTag(null);
        this.usageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask in executeBindings, so overwriting drops
                // nothing the pass needs.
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
        // Id 107 routes to setPosition and id 108 to setCustomer. A null passed under 107 throws
        // when it is unboxed to int.
        if (107 == variableId) {
            setPosition((int) variable);
        }
        else if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // No dirty bit and no rebind, so position changes alone never refresh the row.
        this.mPosition = Position;
    }
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean Customer) {
        this.mCustomer = Customer;
        // Uses the same lock as the read-and-clear in executeBindings, so the bit survives a pass
        // running at the same time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step; later setters mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable customerCustNameAndDataAreaId = null;
        java.lang.String customerAddress = null;
        int planTextViewColorAddDayPlanTrue0xffffffffColorItem_descColorWhite = 0;
        int planIconVisibility = 0;
        java.lang.String customerRobotDistanceStr = null;
        java.lang.String customerUsageNameAndOuName = null;
        int usageTextViewVISIBLEViewGONE = 0;
        // A local snapshot, so every read in this pass comes from one customer object.
        com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean customer = mCustomer;
        android.graphics.drawable.Drawable planLayoutAndroidDrawableAddDayPlanPlanLayoutContextGetDrawableWeekPlanSelBgAndroidDrawablePlanLayoutContextGetDrawableWeekPlanBg = null;

        // Runs when bit 0x2 or 0x4 is set. For example, flags 0x2 after setCustomer give 0x2 & 0x6
        // = 0x2, and every value below is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String customerDanwBhSuffix = null;
                int customerVipStatus = 0;
                int customerCustStatusNew = 0;
                java.lang.String customerCustName = null;
                // These defaults apply when customer is null: addDayPlan is false, both status
                // ints are 0 and the strings are null. The row then gets the not-planned styling
                // with planIcon hidden, and usageText is hidden because TextUtils.isEmpty(null) is
                // true.
                boolean customerAddDayPlan = false;

                if (customer != null) {
                    // read customer.danwBhSuffix
                    customerDanwBhSuffix = customer.danwBhSuffix;
                    // read customer.vipStatus
                    customerVipStatus = customer.vipStatus;
                    // read customer.custStatusNew
                    customerCustStatusNew = customer.custStatusNew;
                    // read customer.address
                    customerAddress = customer.address;
                    // read customer.robotDistanceStr
                    customerRobotDistanceStr = customer.robotDistanceStr;
                    // read customer.getUsageNameAndOuName()
                    customerUsageNameAndOuName = customer.getUsageNameAndOuName();
                    // read customer.custName
                    customerCustName = customer.custName;
                    // read customer.addDayPlan
                    customerAddDayPlan = customer.addDayPlan;
                }

                    // read CustomerUtils.createCustomerSpannable(customer.custName, customer.danwBhSuffix, customer.custStatusNew, customer.vipStatus)
                    customerCustNameAndDataAreaId = com.alsaria.supplier.utils.CustomerUtils.createCustomerSpannable(customerCustName, customerDanwBhSuffix, customerCustStatusNew, customerVipStatus);
                    // read customer.addDayPlan ? R.color.item_desc : R.color.white
                    planTextViewColorAddDayPlanTrue0xffffffffColorItem_descColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(planText, customerAddDayPlan ? R.color.item_desc : R.color.white);
                    // read customer.addDayPlan ? View.VISIBLE : View.GONE
                    planIconVisibility = customerAddDayPlan ? View.VISIBLE : View.GONE;
                    // read customer.addDayPlan ? AppCompatResources.getDrawable(planLayout.getContext(),(R.drawable.week_plan_sel_bg)) : AppCompatResources.getDrawable(planLayout.getContext(),(R.drawable.week_plan_bg))
                    planLayoutAndroidDrawableAddDayPlanPlanLayoutContextGetDrawableWeekPlanSelBgAndroidDrawablePlanLayoutContextGetDrawableWeekPlanBg = customerAddDayPlan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(planLayout.getContext(),(R.drawable.week_plan_sel_bg)) : androidx.appcompat.content.res.AppCompatResources.getDrawable(planLayout.getContext(),(R.drawable.week_plan_bg));
                    // read TextUtils.isEmpty(customer.getUsageNameAndOuName())
                    boolean isEmptyCustomerUsageNameAndOuName = android.text.TextUtils.isEmpty(customerUsageNameAndOuName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(customerAddDayPlan) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyCustomerUsageNameAndOuName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(customer.getUsageNameAndOuName()) ? View.GONE : View.VISIBLE
                    usageTextViewVISIBLEViewGONE = isEmptyCustomerUsageNameAndOuName ? View.GONE : View.VISIBLE;
        }
        // Uses the same 0x6 test as above, so views are written only when the locals were just
        // computed. Otherwise the locals would still hold their null and zero defaults and would
        // blank the row.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, customerAddress);
            // custNameText receives the Spannable, so the styling from createCustomerSpannable is
            // kept; the other text views get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custNameText, customerCustNameAndDataAreaId);
            // When addDayPlan is true, planIcon is shown, planLayout gets the week_plan_sel_bg
            // drawable and planText the item_desc colour. When it is false, the icon is hidden and
            // the layout uses week_plan_bg with white text.
            this.planIcon.setVisibility(planIconVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planLayout, planLayoutAndroidDrawableAddDayPlanPlanLayoutContextGetDrawableWeekPlanSelBgAndroidDrawablePlanLayoutContextGetDrawableWeekPlanBg);
            // setTextColor receives the colour int that getColorFromResource resolved through
            // planText, not the resource id.
            this.planText.setTextColor(planTextViewColorAddDayPlanTrue0xffffffffColorItem_descColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.robotDistanceText, customerRobotDistanceStr);
            // usageText is hidden (GONE) when getUsageNameAndOuName returns null or an empty
            // string, and shown otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, customerUsageNameAndOuName);
            this.usageText.setVisibility(usageTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
