/*
 * Shows the total product count of a search-result data bean as text in the single TextView of the
 * head layout. setDataBean stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * rebuilds the text when either bit is set, and writes it to mboundView1. setVariable accepts only
 * variable id 108.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_product_head: the number of products found.
 */
public class ItemProductHeadBindingImpl extends ItemProductHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty; the root and the count text fill slots 0 and 1 of the two-slot
        // array without any id mapping.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemProductHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProductHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It falls inside the 0x3 mask in
                // executeBindings, so the text is rewritten even if no bean was ever set.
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (108 == variableId) {
            setDataBean((com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property with id 108 are told before the rebind is queued.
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
            // Flags are copied and cleared in one locked step, so a setter running meanwhile marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean dataBean = mDataBean;
        int dataBeanTotalSize = 0;
        java.lang.String totalSizeText = null;

        // The 0x3 mask covers both the bean bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the count stays 0 and the text is still built. A bean with
                // totalSize 25 yields the fixed prefix, then 25, then the fixed suffix, and that
                // string is set on mboundView1.
                if (dataBean != null) {
                    // read dataBean.totalSize
                    dataBeanTotalSize = dataBean.totalSize;
                }


                // read "共" + dataBean.totalSize + "个商品"
                totalSizeText = ((("\u5171") + (dataBeanTotalSize)) + ("\u4e2a\u5546\u54c1"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalSizeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
