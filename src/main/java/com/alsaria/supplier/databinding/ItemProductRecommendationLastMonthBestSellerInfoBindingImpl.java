/*
 * Binds a best-seller recommendation row: a root LinearLayout holding a common product include and
 * a last-month best-seller include. Each setter marks its own dirty bit and requests a rebind.
 * executeBindings pushes the list bean to the common include, only its lastMonthBestSellerInfo to
 * the second include, and the view model to the common include alone. Both includes are then
 * flushed, and invalidation and the lifecycle owner are forwarded to them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductRecommendationLastMonthBestSellerInfoBindingImpl extends ItemProductRecommendationLastMonthBestSellerInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 and 2 are the two includes inside it, paired in order with
        // their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_recommendation_common", "include_product_recommendation_item_last_month_best_seller_info"},
            new int[] {1, 2},
            new int[] {com.alsaria.supplier.R.layout.include_product_recommendation_common,
                com.alsaria.supplier.R.layout.include_product_recommendation_item_last_month_best_seller_info});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding mboundView1;
    @Nullable
    public final com.alsaria.supplier.databinding.IncludeProductRecommendationItemLastMonthBestSellerInfoBinding mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProductRecommendationLastMonthBestSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductRecommendationLastMonthBestSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.alsaria.supplier.databinding.IncludeProductRecommendationCommonBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alsaria.supplier.databinding.IncludeProductRecommendationItemLastMonthBestSellerInfoBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // This call must follow the include assignments, since invalidateAll calls into both; it
        // sets the flags to 0x4 for the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 111 and 108 are accepted; any other id returns false with nothing changed. A
        // wrong-typed value fails the cast, while null is stored as is.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model has its own bit, 0x1, separate from the list bean's 0x2, so a new
            // view model is pushed to the common include on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 111 that setVariable matches, so listeners on this binding learn that
        // the view model property changed.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean ListBean) {
        this.listBean = ListBean;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setter that runs during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel viewModel = this.viewModel;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.DataBean.ListBean listBean = this.listBean;
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.LastMonthBestSellerInfo listBeanLastMonthBestSellerInfo = null;

        // 0x6 matches a list-bean change or a full rebind. A null bean leaves
        // lastMonthBestSellerInfo null, so both includes receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listBean != null) {
                    // read listBean.lastMonthBestSellerInfo
                    listBeanLastMonthBestSellerInfo = listBean.lastMonthBestSellerInfo;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setProductItem(listBean);
            this.mboundView2.setLastMonthBestSellerInfo(listBeanLastMonthBestSellerInfo);
        }
        // 0x5 matches view model (0x1) or full rebind (0x4). After only setListBean the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the view model is not pushed again; after setViewModel, 0x1 &
        // 0x5 = 1 and it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Both includes flush their own pending work on every pass, whatever this binding's flags
        // were.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flags: 0x1L view model changed, 0x2L list bean changed, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
