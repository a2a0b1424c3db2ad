/*
 * Binds a list row whose LinearLayout root includes a common product layout and a customer-browse
 * info layout. setListBean records the bean, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then takes the bits, pulls custBrowseInfo out of the bean, gives the bean to the
 * common include and that value to the info include, and runs both. Bit 0x4 means everything must
 * be rebound.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemProductRecommendationCustBrowseInfoBindingImpl extends ItemProductRecommendationCustBrowseInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root fills slot 0 of three, and its two included layouts fill slots 1 and 2; no
        // other view has an id binding, hence the null sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_product_recommendation_common", "include_product_recommendation_item_cust_browse_info"},
            new int[] {1, 2},
            new int[] {R.layout.include_product_recommendation_common,
                R.layout.include_product_recommendation_item_cust_browse_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding includeCommon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustBrowseInfoBinding includeInfo;

    public ItemProductRecommendationCustBrowseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductRecommendationCustBrowseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeCommon = (com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.includeCommon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root as owned by this
        // binding, and invalidateAll starts the first full bind.
        this.rootLayout.setTag(null);
        this.includeInfo = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemCustBrowseInfoBinding) bindings[2];
        setContainedBinding(this.includeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, which matches the 0x6 mask in executeBindings, so
                // the next pass resends the bean; both includes are invalidated too.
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
        // Unknown ids give false with nothing changed; a non-null object of the wrong type raises
        // ClassCastException.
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
        // The super call registered no local fields, so no observed change can reach this binding
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a bit set by a setter during binding
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean listBean = mListBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustBrowseInfo custBrowseInfo = null;

        // Example: invalidateAll leaves 0x4 and setListBean adds 0x2; either meets 0x6, so the
        // bean and its custBrowseInfo reach the includes, and with a null bean both get null.
        if ((dirtyFlags & 0x6L) != 0) {

                custBrowseInfo = (listBean) == null ? null : listBean.custBrowseInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeCommon.setProductItem(listBean);
            this.includeInfo.setCustBrowseInfo(custBrowseInfo);
        }
        // Running the included bindings here finishes the whole row in one pass.
        executeBindingsOn(includeCommon);
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
