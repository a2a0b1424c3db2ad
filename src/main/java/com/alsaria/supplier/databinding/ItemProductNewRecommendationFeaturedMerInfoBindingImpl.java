/*
 * Relays the row's view model and list bean into two included bindings. A setter stores its value,
 * ORs in a bit (0x1 for the view model, 0x2 for the list bean) and requests a rebind. On the next
 * executeBindings the common include gets the list bean and the view model, and the info include
 * gets the bean's featured-product info. Both includes then run. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all pass through to both includes, which keeps the children in step with
 * this binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds a row made of two included layouts, a shared common part and a featured-product info part,
 * under one LinearLayout root.
 */
public class ItemProductNewRecommendationFeaturedMerInfoBindingImpl extends ItemProductNewRecommendationFeaturedMerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for three bindings: the root at index 0, and the two includes nested in view 0 at
        // indexes 1 and 2, in the order of the arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_product_new_recommendation_common", "include_product_recommendation_item_featured_mer_info"},
            new int[] {1, 2},
            new int[] {R.layout.include_product_new_recommendation_common,
                R.layout.include_product_recommendation_item_featured_mer_info});
        // Only the root and the includes are mapped; no further view ids are looked up.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductNewRecommendationCommonBinding includeCommon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemFeaturedMerInfoBinding includeInfo;

    public ItemProductNewRecommendationFeaturedMerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots produced by mapBindings match the indexes declared in sIncludes and are
        // read by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductNewRecommendationFeaturedMerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing is observed and onFieldChange stays false.
        super(bindingComponent, root, 0);
        this.includeCommon = (com.alsaria.supplier.databinding.IncludeProductNewRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.includeCommon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root; setRootTag then links the root
        // to this binding.
        this.rootLayout.setTag(null);
        this.includeInfo = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemFeaturedMerInfoBinding) bindings[2];
        setContainedBinding(this.includeInfo);
        setRootTag(root);
        // Marks a full refresh, so the first pass pushes both variables even though both are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. Bit 0x4 matches both masks 0x6 and 0x5, so any 0x1 or 0x2
                // bit lost here is still honoured.
                mDirtyFlags = 0x4L;
        }
        includeCommon.invalidateAll();
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work of this binding is checked first; after that the common include is
            // asked, then the info include.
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
        // An unknown id returns false. A known id given a value of the wrong type fails the cast.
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
        synchronized(this) {
            // Taken under the lock that executeBindings holds while reading and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing are done in one step. A set that arrives later ORs its bit in
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel viewModel = mViewModel;
        com.alsaria.supplier.cgi.data.ProductNewRecommendationResult.DataBean.ListBean listBean = mListBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.FeaturedMerInfo info1 = null;

        // Example: after only setViewModel the flags are 0x1. Since 0x1 & 0x6 is zero, the info is
        // not re-read and the list bean is not re-sent. Since 0x1 & 0x5 is nonzero, the view model
        // is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null list bean yields null info rather than a NullPointerException,
                // and the include receives null.
                info1 = (listBean) == null ? null : listBean.featuredMerInfo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeCommon.setItem(listBean);
            this.includeInfo.setFeaturedMerInfo(info1);
        }
        // Reached only for 0x1 from setViewModel or 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.includeCommon.setViewModel(viewModel);
        }
        // The includes run only after their variables were set above, in this same pass.
        executeBindingsOn(includeCommon);
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
