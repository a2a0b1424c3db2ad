/*
 * Binds one product-recommendation row whose root LinearLayout holds two included layouts, a
 * common product section and a featured-merchandise section. setListBean marks a dirty bit and
 * requests a rebind. executeBindings later hands the whole bean to the common include and only its
 * featuredMerInfo to the other, then flushes both includes. Invalidation, the lifecycle owner and
 * pending-state checks are all passed on to both includes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductRecommendationFeaturedMerInfoBindingImpl extends ItemProductRecommendationFeaturedMerInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and slots 1 and 2 hold the two named layouts included
        // inside it, paired in order with their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_recommendation_common", "include_product_recommendation_item_featured_mer_info"},
            new int[] {1, 2},
            new int[] {com.alsaria.supplier.R.layout.include_product_recommendation_common,
                com.alsaria.supplier.R.layout.include_product_recommendation_item_featured_mer_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding mboundView1;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemFeaturedMerInfoBinding mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProductRecommendationFeaturedMerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array indexed as in sIncludes, and the next constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductRecommendationFeaturedMerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemFeaturedMerInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // This call must come after both includes are assigned, since invalidateAll calls into
        // them; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind replaces any partial bits, and 0x4 alone
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 111 and 108 are accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException, while null passes
        // through.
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
        // Stores the reference without setting a dirty bit, notifying or requesting a rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean listBean = mListBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.FeaturedMerInfo listBeanFeaturedMerInfo = null;

        // 0x6 is list bean (0x2) or full rebind (0x4). After only setListBean the flags are 0x2,
        // and 0x2 & 0x6 = 2, so this branch runs. A null bean leaves featuredMerInfo null, and
        // both includes get null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listBean != null) {
                    // read listBean.featuredMerInfo
                    listBeanFeaturedMerInfo = listBean.featuredMerInfo;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setProductItem(listBean);
            this.mboundView2.setFeaturedMerInfo(listBeanFeaturedMerInfo);
        }
        // This runs on every pass, even when the flags were clear, so changes pending inside the
        // includes are flushed too.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flags: 0x2L list bean changed, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
