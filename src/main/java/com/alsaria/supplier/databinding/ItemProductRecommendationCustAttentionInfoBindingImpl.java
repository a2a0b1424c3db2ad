/*
 * Binds a list row with a LinearLayout root that includes a common product layout and a
 * customer-attention info layout. setListBean keeps the bean, sets dirty bit 0x2 and requests a
 * rebind. executeBindings takes the bits, reads custAttentionInfo from the bean, hands the bean to
 * the common include and that value to the info include, then runs both. Bit 0x4 stands for a full
 * invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemProductRecommendationCustAttentionInfoBindingImpl extends ItemProductRecommendationCustAttentionInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the three-slot array, the root sits in slot 0 and its two included layouts in slots 1
        // and 2; sViewsWithIds is null because no further views are bound by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_product_recommendation_common", "include_product_recommendation_item_cust_attention_info"},
            new int[] {1, 2},
            new int[] {R.layout.include_product_recommendation_common,
                R.layout.include_product_recommendation_item_cust_attention_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding includeCommon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustAttentionInfoBinding includeInfo;

    public ItemProductRecommendationCustAttentionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductRecommendationCustAttentionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeCommon = (com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.includeCommon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapping has read the root's tag it is cleared; setRootTag attaches this binding to
        // the root, and invalidateAll triggers the initial full bind.
        this.rootLayout.setTag(null);
        this.includeInfo = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustAttentionInfoBinding) bindings[2];
        setContainedBinding(this.includeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x6 mask below always catches,
                // so everything is rebound; the includes are invalidated with it.
                mDirtyFlags = 0x4L;
        }
        includeCommon.invalidateAll();
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommon.hasPendingBindings()) {
            return true;
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids the binding does not know; a non-null argument of the wrong type
        // fails with ClassCastException.
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setListBean((com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommon.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the same lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean listBean = mListBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustAttentionInfo custAttentionInfo = null;

        // Example: after setListBean the flags are 0x2, and 0x2 & 0x6 is nonzero, so the bean and
        // its custAttentionInfo are pushed; a null bean passes null to both includes.
        if ((dirtyFlags & 0x6L) != 0) {

                custAttentionInfo = (listBean) == null ? null : listBean.custAttentionInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeCommon.setProductItem(listBean);
            this.includeInfo.setCustAttentionInfo(custAttentionInfo);
        }
        // Executes the included bindings within this pass so the row updates together.
        executeBindingsOn(includeCommon);
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
