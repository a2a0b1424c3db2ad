/*
 * Copies the custName, danwBh, branchName, address, linkMan and linkPhone strings of a
 * RefundProduct into six text views. setProduct stores the product, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. executeBindings takes and zeroes the flags under the
 * lock, reads the product once, and writes all six views when either flag is set.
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
 * Binds the refund's customer: name, store code, branch, address and contact.
 */
public class HeaderApplyForRefundBindingImpl extends HeaderApplyForRefundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the six text views are found through their binding tags, not through
        // ids.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HeaderApplyForRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HeaderApplyForRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order: slot 4 is
        // tvAddress, 3 tvBranchName, 1 tvCustName, 2 tvDanwBh, 5 tvLinkMan, 6 tvLinkPhone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each binding tag is cleared once its view has been mapped.
        this.tvAddress.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvCustName.setTag(null);
        this.tvDanwBh.setTag(null);
        this.tvLinkMan.setTag(null);
        this.tvLinkPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. This bit still falls in the 0x3 mask, so the
                // next pass rewrites every view from the current product.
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
        return false;
    }

    @Override
    public void setProduct(@Nullable com.alsaria.supplier.cgi.data.ValidateReturnResult.RefundProduct Product) {
        // product has no BR id, so setVariable does not take it and no property change is sent.
        this.mProduct = Product;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept: 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A setProduct that lands after the copy sets
        // a new bit that this pass does not clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCustName = null;
        java.lang.String productDanwBh = null;
        java.lang.String productBranchName = null;
        java.lang.String productAddress = null;
        java.lang.String productLinkMan = null;
        java.lang.String productLinkPhone = null;
        // mProduct is read once into a local, so all six texts come from the same object.
        com.alsaria.supplier.cgi.data.ValidateReturnResult.RefundProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.custName
                    productCustName = product.getCustName();
                    // read product.danwBh
                    productDanwBh = product.getDanwBh();
                    // read product.branchName
                    productBranchName = product.getBranchName();
                    // read product.address
                    productAddress = product.getAddress();
                    // read product.linkMan
                    productLinkMan = product.getLinkMan();
                    // read product.linkPhone
                    productLinkPhone = product.getLinkPhone();
                }
        }
        // Both flags share mask 0x3. For example, flags 0x1 after setProduct give 0x1 & 0x3 = 1,
        // so all six views are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, productCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDanwBh, productDanwBh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, productBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, productAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMan, productLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkPhone, productLinkPhone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
