/*
 * Fills an application row layout from one SpecialApplicationListResult.Application.
 * setApplication, or setVariable with id 108, stores the bean, marks bit 0x1 dirty and asks for a
 * rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set, it copies twelve values from the bean into text views,
 * prefixes the formatted price with a ¥ sign, and hides thirdTag or typeText when its combined
 * name is blank. The views listed in sViewsWithIds only have ids and get no values.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SpecialApplicationListResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class ItemSpecialApplicationBindingImpl extends ItemSpecialApplicationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 13 to 21 come after the 13 bound views at slots 0 to 12 in the same bindings array;
        // these views are only looked up, never written.
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.cust_no_tag, 14);
        sViewsWithIds.put(R.id.product_name_tag, 15);
        sViewsWithIds.put(R.id.refund_num_tag, 16);
        sViewsWithIds.put(R.id.refund_prod_num_tag, 17);
        sViewsWithIds.put(R.id.refund_sum_tag, 18);
        sViewsWithIds.put(R.id.product_code_tag, 19);
        sViewsWithIds.put(R.id.application_date_tag, 20);
        sViewsWithIds.put(R.id.refund_no_tag, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root and twelve bound views at 0 to 12, then the nine id-only views at 13
        // to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemSpecialApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each of the 13 views that executeBindings writes to, before the root
        // tag is set.
        this.applicationTimeText.setTag(null);
        this.custNameText.setTag(null);
        this.danwBhText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billNoText.setTag(null);
        this.applyUserText.setTag(null);
        this.staffNameText.setTag(null);
        this.prodNameText.setTag(null);
        this.applyNumText.setTag(null);
        this.applyPriceText.setTag(null);
        this.stateTextTv.setTag(null);
        this.thirdTag.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so every bound view is written once even if no
        // application is ever set; all copied strings are then null.
        invalidateAll();
    }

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
        // 108 is the only accepted id; a value of the wrong type throws ClassCastException, and
        // any other id returns false.
        if (108 == variableId) {
            setApplication((com.alsaria.supplier.cgi.data.SpecialApplicationListResult.Application) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplication(@Nullable com.alsaria.supplier.cgi.data.SpecialApplicationListResult.Application Application) {
        this.mApplication = Application;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass is not lost and the requestRebind below leads to another
        // pass.
        synchronized(this) {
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
        // Copy and clear happen in one locked step; any bit set after this point belongs to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialApplicationListResult.Application application = mApplication;
        String applicationApplyTime = null;
        String applicationCustName = null;
        String applicationDanwBh = null;
        String applicationBillNo = null;
        String applicationApplyUser = null;
        String applicationStaffName = null;
        String applicationProdName = null;
        String applicationApplyNum = null;
        String applicationApplyPrice = null;
        String applyPriceWithSymbol = null;
        String applicationApplyStateText = null;
        String applicationIoNameAndOuName = null;
        String applicationUsageNameAndOuName = null;
        int usageNameVisibility = 0;
        int ioNameVisibility = 0;
        boolean usageNameBlank = false;
        boolean ioNameBlank = false;

        // 0x3 covers both the setter bit and the invalidateAll bit, so a new bean or a full
        // refresh recomputes all derived values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean every copied field stays null and the matching views get null text;
                // the price view still gets the String.format result.
                if (application != null) {
                    applicationDanwBh = application.danwBh;
                    applicationStaffName = application.staffName;
                    applicationApplyUser = application.applyUser;
                    applicationUsageNameAndOuName = application.getUsageNameAndOuName();
                    applicationApplyStateText = application.applyStateText;
                    applicationIoNameAndOuName = application.getIoNameAndOuName();
                    applicationCustName = application.custName;
                    applicationBillNo = application.billNo;
                    applicationApplyPrice = application.applyPrice;
                    applicationProdName = application.prodName;
                    applicationApplyNum = application.applyNum;
                    applicationApplyTime = application.applyTime;
                }

                // Blank checks run even with no bean, so the visibility of both tag views is
                // recomputed on every pass that enters this block.
                usageNameBlank = TextUtils.isBlank(applicationUsageNameAndOuName);
                ioNameBlank = TextUtils.isBlank(applicationIoNameAndOuName);
                String formattedApplyPrice = MathUtils.formatTwoDecimals(applicationApplyPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(usageNameBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ioNameBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A blank usage name makes typeText GONE, taking no space in the layout, and any other
            // value shows it; the io name drives thirdTag the same way.
            usageNameVisibility = ((usageNameBlank) ? (View.GONE) : (View.VISIBLE));
            ioNameVisibility = ((ioNameBlank) ? (View.GONE) : (View.VISIBLE));
            // %s inserts the formatted string as is: a formatted price of "12.50" becomes
            // "¥12.50".
            applyPriceWithSymbol = String.format("¥%s", formattedApplyPrice);
        }
        // Same mask as above, so views are only touched when their values were just recomputed;
        // TextViewBindingAdapter.setText also leaves a view alone when its current text already
        // equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.applicationTimeText, applicationApplyTime);
            TextViewBindingAdapter.setText(this.custNameText, applicationCustName);
            TextViewBindingAdapter.setText(this.danwBhText, applicationDanwBh);
            TextViewBindingAdapter.setText(this.billNoText, applicationBillNo);
            TextViewBindingAdapter.setText(this.applyUserText, applicationApplyUser);
            TextViewBindingAdapter.setText(this.staffNameText, applicationStaffName);
            TextViewBindingAdapter.setText(this.prodNameText, applicationProdName);
            TextViewBindingAdapter.setText(this.applyNumText, applicationApplyNum);
            TextViewBindingAdapter.setText(this.applyPriceText, applyPriceWithSymbol);
            TextViewBindingAdapter.setText(this.stateTextTv, applicationApplyStateText);
            TextViewBindingAdapter.setText(this.thirdTag, applicationIoNameAndOuName);
            this.thirdTag.setVisibility(ioNameVisibility);
            TextViewBindingAdapter.setText(this.typeText, applicationUsageNameAndOuName);
            this.typeText.setVisibility(usageNameVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
