/*
 * Binds one company search row from a CustSurveyListBean: the customer name goes to tvCustName,
 * and the link man, formatted through a string resource, goes to tvLinkMan. With no id map, all
 * three views (the root LinearLayout, tvCustName and tvLinkMan) are located through their tags,
 * which are then cleared. setCustSurvey or setVariable sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings recomputes both texts when either bit is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemCompanySearchBindingImpl extends ItemCompanySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found by its tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLinkMan;

    public ItemCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvCustName belongs to the superclass; the root and tvLinkMan are kept as fields of
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvCustName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkMan = (android.widget.TextView) bindings[2];
        this.tvLinkMan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mSurvey is written first and the bit is then set under the lock, so the scheduled pass reads
     * the new survey.
     */
    public void setCustSurvey(@Nullable com.alsaria.supplier.cgi.data.CustSurveyResult.DataBean.CustSurveyListBean survey) {
        this.mSurvey = survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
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
        if (108 == variableId) {
            // If the id matches but the object is not a CustSurveyListBean, the cast throws
            // ClassCastException.
            setCustSurvey((com.alsaria.supplier.cgi.data.CustSurveyResult.DataBean.CustSurveyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a survey set mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same survey.
        com.alsaria.supplier.cgi.data.CustSurveyResult.DataBean.CustSurveyListBean survey = mSurvey;
        java.lang.String surveyLinkMan = null;
        java.lang.String androidResourcesGetStringRStringCustomer_search_link_manSurveyLinkMan = null;
        java.lang.String surveyCustName = null;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so both
        // texts are rebuilt even with a null survey.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null survey leaves both values null: tvCustName gets null text, and the null
                // link man is still passed as the argument to R.string.customer_search_link_man,
                // read through tvLinkMan's resources.
                if (survey != null) {
                    // read survey.linkMan
                    surveyLinkMan = survey.linkMan;
                    // read survey.custName
                    surveyCustName = survey.custName;
                }


                // read @string/customer_search_link_man
                androidResourcesGetStringRStringCustomer_search_link_manSurveyLinkMan = tvLinkMan.getResources().getString(R.string.customer_search_link_man, surveyLinkMan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, surveyCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMan, androidResourcesGetStringRStringCustomer_search_link_manSurveyLinkMan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): null
    flag mapping end*/
}
