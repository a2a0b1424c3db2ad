/*
 * Binds one supplier row of a cart confirmation list and keeps its two supplier TextViews in step
 * with a SupplierBean. setSupplier sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each
 * requests a rebind. executeBindings takes and clears the flags under the lock, then copies
 * supplierName and supplierBh into the views whenever either bit is set. The other 11 views are
 * only looked up by id.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class GxxtItemCartConfirmBindingImpl extends GxxtItemCartConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3; slots 1 and 2, the two supplier TextViews, have no id entry here
        // and are found by their binding tags instead, which the constructor clears.
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.medicine_ll_1, 4);
        sViewsWithIds.put(R.id.medicine_icon_1, 5);
        sViewsWithIds.put(R.id.medicine_ll_2, 6);
        sViewsWithIds.put(R.id.medicine_icon_2, 7);
        sViewsWithIds.put(R.id.medicine_ll_3, 8);
        sViewsWithIds.put(R.id.medicine_icon_3, 9);
        sViewsWithIds.put(R.id.icon_more, 10);
        sViewsWithIds.put(R.id.ll_product_num, 11);
        sViewsWithIds.put(R.id.total_fee, 12);
        sViewsWithIds.put(R.id.total_num, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GxxtItemCartConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the two tagged TextViews at 1 and 2, and the 11 id'd views at 3
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GxxtItemCartConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to supplierName and supplierNum; the rest follow the base parameter
        // order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // These two views were found by tag, so their tags are cleared once they are mapped.
        this.supplierName.setTag(null);
        this.supplierNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that invalidateAll adds; executeBindings tests it together
                // with setSupplier's 0x1.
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
        // 108 is the only id accepted, and it is the same id that setSupplier passes to
        // notifyPropertyChanged.
        if (108 == variableId) {
            setSupplier((com.alsaria.supplier.cgi.data.GXXTCartDetailResult.DataBean.SupplierBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.alsaria.supplier.cgi.data.GXXTCartDetailResult.DataBean.SupplierBean Supplier) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new record.
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Calls the base requestRebind directly, so the pass is scheduled rather than run inline.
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
            // The flags are copied and cleared together, so a setSupplier that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.GXXTCartDetailResult.DataBean.SupplierBean supplier = mSupplier;
        java.lang.String supplierSupplierName = null;
        java.lang.String supplierSupplierBh = null;

        // Mask 0x3 covers both bits: after setSupplier the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; either way the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null supplier, both strings stay null, and null is what gets passed on to
                // both views.
                if (supplier != null) {
                    // read supplier.supplierName
                    supplierSupplierName = supplier.supplierName;
                    // read supplier.supplierBh
                    supplierSupplierBh = supplier.supplierBh;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under the same condition, so the name and the number
            // never come from different supplier records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierName, supplierSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNum, supplierSupplierBh);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
