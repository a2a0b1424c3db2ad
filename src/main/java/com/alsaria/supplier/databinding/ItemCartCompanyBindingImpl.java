/*
 * Binds one cart company item: it finds 28 views, hands 27 to the abstract holder, keeps one extra
 * TextView, and copies text from a ListCompanyBean into three of them. setCompanyBean, which
 * setVariable also reaches, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * writes the formatted customer name and the branch name.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemCartCompanyBindingImpl extends ItemCartCompanyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are absent here. Those views (the root, tvBranchName, mboundView2 and
        // tvCustName) are located through their own tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ll_company_info, 4);
        sViewsWithIds.put(R.id.supplier_enable_flag, 5);
        sViewsWithIds.put(R.id.supplier_unable_flag, 6);
        sViewsWithIds.put(R.id.supplier_self_company_ll, 7);
        sViewsWithIds.put(R.id.company_enable_flag, 8);
        sViewsWithIds.put(R.id.company_unable_flag, 9);
        sViewsWithIds.put(R.id.company_zzjjcq_flag, 10);
        sViewsWithIds.put(R.id.expand_icon, 11);
        sViewsWithIds.put(R.id.ll_display_status, 12);
        sViewsWithIds.put(R.id.tv_cust_type, 13);
        sViewsWithIds.put(R.id.tv_cust_licence, 14);
        sViewsWithIds.put(R.id.tv_cust_credit, 15);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 16);
        sViewsWithIds.put(R.id.medicine_ll_1, 17);
        sViewsWithIds.put(R.id.medicine_icon_1, 18);
        sViewsWithIds.put(R.id.medicine_ll_2, 19);
        sViewsWithIds.put(R.id.medicine_icon_2, 20);
        sViewsWithIds.put(R.id.medicine_ll_3, 21);
        sViewsWithIds.put(R.id.medicine_icon_3, 22);
        sViewsWithIds.put(R.id.medicine_ll_4, 23);
        sViewsWithIds.put(R.id.medicine_icon_4, 24);
        sViewsWithIds.put(R.id.icon_more, 25);
        sViewsWithIds.put(R.id.ll_product_num, 26);
        sViewsWithIds.put(R.id.item_company_product_num, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCartCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, numbered 0 to 27, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ItemCartCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Only the four tag-located views have their tags cleared; the views located by id are not
        // touched here.
        this.tvCustName.setTag(null);
        this.rootLayout.setTag(null);
        // mboundView2 has no field in the superclass, so it is kept here. It shows the same branch
        // name as tvBranchName.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBranchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCompanyBean(@Nullable com.alsaria.supplier.cgi.data.CartCompaniesResult.DataBean.ListCompanyBean companyBean) {
        // The bean is written before the bit is set under the lock, so the pass started by
        // requestRebind sees the new bean. A set that lands during a pass re-dirties the binding
        // instead of being lost.
        this.mCompanyBean = companyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything without a bean change. It replaces the flags
                // rather than ORing into them, and the 0x3 mask rebinds in either case.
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
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (108 == variableId) {
            setCompanyBean((com.alsaria.supplier.cgi.data.CartCompaniesResult.DataBean.ListCompanyBean) variable);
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
        // Copying and zeroing the flags under the lock lets a setter that runs during the pass set
        // a fresh bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence companyBeanCustNameFormoneyCustName = null;
        java.lang.String companyBeanBranchName = null;
        java.lang.String companyBeanCustName = null;
        // The bean is read once, so every text in this pass comes from the same bean even if
        // setCompanyBean runs meanwhile.
        com.alsaria.supplier.cgi.data.CartCompaniesResult.DataBean.ListCompanyBean companyBean = mCompanyBean;

        // The 0x3 mask covers both bits. For example, after setCompanyBean alone, dirtyFlags is
        // 0x1 and 0x1 & 0x3 = 1, so the texts are recomputed; once the pass has run the flags are
        // 0 and nothing is redone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both names stay null; the null name still goes through
                // createNameWithSuffix.
                if (companyBean != null) {
                    // read companyBean.custName
                    companyBeanCustName = companyBean.custName;
                    // read companyBean.branchName
                    companyBeanBranchName = companyBean.branchName;
                }


                // read CustomerUtils.createNameWithSuffix(companyBean.custName, "")
                companyBeanCustNameFormoneyCustName = com.alsaria.supplier.utils.CustomerUtils.createNameWithSuffix(companyBeanCustName, "");
        }
        // This uses the same mask as the block above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, companyBeanCustNameFormoneyCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyBeanBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, companyBeanBranchName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
