/*
 * Binds one sales-credit product row. setSalesCreditMer stores the bean and marks bit 0x1 dirty,
 * and invalidateAll marks bit 0x2, each followed by a rebind request. executeBindings copies and
 * clears the flags under the lock and reads name, specification and manufacturer from the bean. It
 * passes the last two through EmptyUtils.toDisplayText and writes all three into text views. The
 * image view ivMer is held but not bound here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemSalesCreditMerBindingImpl extends ItemSalesCreditMerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivMer is found by id, at slot 4. The text views at slots 1 to 3 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.iv_mer, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSalesCreditMerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 for the root through 4 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSalesCreditMerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order, so the image at slot 4 comes first.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row starts with null-bean display values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x2, inside
                // the 0x3 mask tested later.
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
        // Only id 108 is accepted. Any other id returns false.
        if (108 == variableId) {
            setSalesCreditMer((com.alsaria.supplier.cgi.data.SalesCreditMerListResult.SalesCreditMerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalesCreditMer(@Nullable com.alsaria.supplier.cgi.data.SalesCreditMerListResult.SalesCreditMerBean SalesCreditMer) {
        // The bean is stored before the dirty bit so the scheduled bind reads the new value.
        this.mSalesCreditMer = SalesCreditMer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock keeps a setter call during the bind from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salesCreditMerManufacture = null;
        com.alsaria.supplier.cgi.data.SalesCreditMerListResult.SalesCreditMerBean salesCreditMer = mSalesCreditMer;
        // This local first holds the raw specification and is then overwritten with its display
        // form, so only the converted value reaches the view.
        java.lang.String tvSpecificationAndroidStringSalesCreditMerProdSpecification = null;
        java.lang.String tvNameAndroidStringSalesCreditMerProdName = null;
        java.lang.String tvManufacturerAndroidStringSalesCreditMerManufacture = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all raw values null. Manufacturer and specification still go
                // through toDisplayText.
                if (salesCreditMer != null) {
                    // read salesCreditMer.manufacture
                    salesCreditMerManufacture = salesCreditMer.manufacture;
                    // read salesCreditMer.prodSpecification
                    tvSpecificationAndroidStringSalesCreditMerProdSpecification = salesCreditMer.prodSpecification;
                    // read salesCreditMer.prodName
                    tvNameAndroidStringSalesCreditMerProdName = salesCreditMer.prodName;
                }
                // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(salesCreditMer.manufacture)
                tvManufacturerAndroidStringSalesCreditMerManufacture = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(salesCreditMerManufacture);
                // read com.alsaria.supplier.utils.EmptyUtils.toDisplayText(salesCreditMer.prodSpecification)
                tvSpecificationAndroidStringSalesCreditMerProdSpecification = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(tvSpecificationAndroidStringSalesCreditMerProdSpecification);

        }
        // Manufacturer and specification use their toDisplayText forms, while prodName is set as
        // read, so a null name reaches setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, tvSpecificationAndroidStringSalesCreditMerProdSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, tvManufacturerAndroidStringSalesCreditMerManufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringSalesCreditMerProdName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
