/*
 * Binds a list row whose LinearLayout root holds a common product section and a stock-out info
 * section, both as included layouts. setListBean stores the bean, sets dirty bit 0x2 and requests
 * a rebind. executeBindings then takes the bits, reads stockoutInfo from the bean, and passes the
 * bean and that value to the two included bindings before running them. Bit 0x4 marks a full
 * invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemProductNewRecommendationStockoutInfoBindingImpl extends ItemProductNewRecommendationStockoutInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its included layouts map to slots 1 and 2 of the
        // three-slot array; a null sViewsWithIds means no other view is bound by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_product_new_recommendation_common", "include_product_recommendation_item_stockout_info"},
            new int[] {1, 2},
            new int[] {R.layout.include_product_new_recommendation_common,
                R.layout.include_product_recommendation_item_stockout_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductNewRecommendationCommonBinding includeCommon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemStockoutInfoBinding includeInfo;

    public ItemProductNewRecommendationStockoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductNewRecommendationStockoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeCommon = (com.alsaria.supplier.databinding.IncludeProductNewRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.includeCommon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag links the root to this binding, and
        // invalidateAll queues the first full bind.
        this.rootLayout.setTag(null);
        this.includeInfo = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemStockoutInfoBinding) bindings[2];
        setContainedBinding(this.includeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which mask 0x6 in executeBindings always
                // matches, so the next pass resends everything; both includes are invalidated too.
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
        // Any other id leaves the binding unchanged and returns false; a non-null value of the
        // wrong type throws ClassCastException.
        if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel) variable);
        }
        else if (108 == variableId) {
            setListBean((com.alsaria.supplier.cgi.data.ProductNewRecommendationResult.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.ProductNewRecommendationResult.DataBean.ListBean ListBean) {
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
        // No local fields are observed (count 0 in the super call), so every change comes in
        // through the setters instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets a setter that runs mid-bind leave
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProductNewRecommendationResult.DataBean.ListBean listBean = mListBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.StockoutInfo stockoutInfo = null;

        // Example: flags of 0x4 after invalidateAll, or 0x2 after setListBean, both meet mask 0x6,
        // so the includes get the bean and its stockoutInfo; with a null bean both receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                stockoutInfo = (listBean) == null ? null : listBean.stockoutInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeCommon.setItem(listBean);
            this.includeInfo.setStockoutInfo(stockoutInfo);
        }
        // The included bindings are executed right away so the whole row is drawn in one pass.
        executeBindingsOn(includeCommon);
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
