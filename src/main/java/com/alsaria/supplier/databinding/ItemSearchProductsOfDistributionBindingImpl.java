/*
 * Binds one product row of a distribution search result: a product given through setVariable or
 * setProduct is read in executeBindings and written into three text views, and nameText is hidden
 * when the product's getIoNameAndOuName() value is blank. Setters set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock, and
 * refreshes the views only when bit 0x2 (product set) or bit 0x4 (full invalidate) is on. The
 * constructor depends on the view array built by mapBindings, and it ends with invalidateAll so
 * that the first pass draws every view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemSearchProductsOfDistributionBindingImpl extends ItemSearchProductsOfDistributionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView ioNameText;
    @NonNull
    public final android.widget.TextView descText;

    public ItemSearchProductsOfDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 slots. With sIncludes and sViewsWithIds
        // both null, views are found by their binding tags alone, so the indices 0 to 3 read by
        // the other constructor must match those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchProductsOfDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass as nameText; slots 0, 1 and 3 are kept in this class's own
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched frees the view's tag once the lookup is done.
        // The same step is repeated for every bound view below.
        this.containerLayout.setTag(null);
        this.ioNameText = (android.widget.TextView) bindings[1];
        this.ioNameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x4 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 bit is dropped. That is
                // harmless because 0x4 alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including bits left from the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setPosition((int) variable);
        }
        else if (108 == variableId) {
            setProduct((com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Sets no dirty bit and requests no rebind, so changing the position alone never refreshes
        // the views.
        this.type = Position;
    }
    public void setProduct(@Nullable com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution Product) {
        this.product = Product;
        // Uses the same lock as the read-and-clear in executeBindings, so a bit set here from
        // another thread is either seen by the running pass or kept for the next one.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that setters running during the view
            // updates re-mark the flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descContent = null;
        int descVisibility = 0;
        java.lang.String ioNameAndOuName = null;
        java.lang.String productName = null;
        // Read once into a local so the whole pass uses one product, even if setProduct runs
        // meanwhile.
        com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult.DataBean.SearchProductsOfDistribution product = this.product;

        // 0x6 covers both the product bit and the invalidate bit. For example, after setProduct
        // only the flags are 0x2, and 0x2 & 0x6 = 0x2, so the product is re-read.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String productManufacturer = null;
                java.lang.String productProdSpecification = null;

                // With a null product, productName and ioNameAndOuName stay null and are still
                // passed on below. ioNameText and nameText are therefore given null rather than
                // keeping an earlier row's text.
                if (product != null) {
                    // read product.getIoNameAndOuName()
                    ioNameAndOuName = product.getIoNameAndOuName();
                    // read product.manufacturer
                    productManufacturer = product.manufacturer;
                    // read product.prodSpecification
                    productProdSpecification = product.prodSpecification;
                    // read product.prodName
                    productName = product.prodName;
                }

                    // read TextUtils.isBlank(product.getIoNameAndOuName())
                    boolean isBlankIoNameAndOuName = com.alsaria.supplier.utils.TextUtils.isBlank(ioNameAndOuName);
                    // read descText.getResources().getString(R.string.list_item_desc, product.prodSpecification, product.manufacturer)
                    descContent = descText.getResources().getString(R.string.list_item_desc, productProdSpecification, productManufacturer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isBlankIoNameAndOuName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read TextUtils.isBlank(product.getIoNameAndOuName()) ? View.GONE : View.VISIBLE
                    descVisibility = isBlankIoNameAndOuName ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ioNameText shows prodName, descText shows the formatted specification and
            // manufacturer line, and nameText shows the getIoNameAndOuName() value, with the
            // visibility computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ioNameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ioNameAndOuName);
            this.nameText.setVisibility(descVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
