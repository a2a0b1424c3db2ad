/*
 * Shows one declaration product. setProduct stores the ProductBean, raises dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the name, specification, manufacturer, retail price
 * and purchase price from it. A purchase price that TextUtils.isBlank reports blank hides the
 * price layout, prints "--" and colours the label and price text with text_222222. Otherwise the
 * layout is shown and both texts use item_price. The retail price goes through the
 * list_cart_level_two_retail_price string resource, with "--" substituted when blank. Dirty bits
 * are shared with invalidateAll and hasPendingBindings under the object's lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemDeclarationProductBindingImpl extends ItemDeclarationProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id, in slots 8 to 10. Slots 1 to 7 hold tagged views, so with
        // the root in slot 0 mapBindings is asked for 11 slots.
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_avatar, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_space, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_add, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView retailPriceText;
    @NonNull
    public final android.widget.TextView priceLabel;
    @NonNull
    public final android.widget.TextView purchasePriceText;

    public ItemDeclarationProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemDeclarationProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in order: icon from slot 10, avatar 8, divider 9, price
        // layout 5, manufacturer 4, specification 3 and product name 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.priceLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The retail price, price label and purchase price texts come from slots 1, 6 and 7. They
        // are held only in this class because the base class has no fields for them.
        this.retailPriceText = (android.widget.TextView) bindings[1];
        this.retailPriceText.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[6];
        this.priceLabel.setTag(null);
        this.purchasePriceText = (android.widget.TextView) bindings[7];
        this.purchasePriceText.setTag(null);
        // Every tagged view has its tag cleared after lookup. The three id-found views in slots 8
        // to 10 are left alone.
        this.manufacturer.setTag(null);
        this.specification.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 is set by setProduct.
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
        if (108 == variableId) {
            setProduct((com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Using OR with 0x1 keeps any pending invalidate bit, so either source passes the 0x3
            // test in executeBindings.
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
        // Snapshot and reset under the lock, so a setProduct after this point sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean product = mProduct;
            java.lang.CharSequence productProdName = null;
            java.lang.String purchasePriceStrProduct = null;
            int purchasePriceTextAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice = 0;
            int priceLabelAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice = 0;
            int priceLayoutProductVISIBLEProductGONE = 0;
            java.lang.String manufacture = null;
            java.lang.String prodSpecification = null;
            java.lang.String retailPrice = null;
            boolean productPurchasePriceStrUtilIsBlank = false;
            boolean productRetailPriceUtilIsBlank = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all five strings null, and the blank checks then choose
                // the fallback texts, colours and visibility from null.
                if (product != null) {
                    // read ProductBean.prodName
                    productProdName = product.getProdName();
                    // read ProductBean.retailPrice
                    retailPrice = product.getRetailPrice();
                    // read ProductBean.manufacture
                    manufacture = product.manufacture;
                    // read ProductBean.prodSpecification
                    prodSpecification = product.getProdSpecification();
                    // read ProductBean.purchasePriceStr
                    purchasePriceStrProduct = product.getPurchasePriceStr();
                }


                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.retailPrice)
                productRetailPriceUtilIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(retailPrice);
                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.purchasePriceStr)
                productPurchasePriceStrUtilIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(purchasePriceStrProduct);
            // Bits 0x80 or 0x40 record whether the retail price was blank. They are set only in
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(productRetailPriceUtilIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // One purchase-price test feeds four results: the price text colour, the label
                // colour, the layout visibility and the "--" fallback. It sets 0x8, 0x20, 0x200
                // and 0x800 when blank, or 0x4, 0x10, 0x100 and 0x400 otherwise, in the local copy
                // only.
                if(productPurchasePriceStrUtilIsBlank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.purchasePriceStr) ? @color/text_222222 : @color/item_price
                purchasePriceTextAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice = ((productPurchasePriceStrUtilIsBlank) ? (getColorFromResource(purchasePriceText, R.color.text_222222)) : (getColorFromResource(purchasePriceText, R.color.item_price)));
                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.purchasePriceStr) ? @color/text_222222 : @color/item_price
                priceLabelAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice = ((productPurchasePriceStrUtilIsBlank) ? (getColorFromResource(priceLabel, R.color.text_222222)) : (getColorFromResource(priceLabel, R.color.item_price)));
                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.purchasePriceStr) ? View.GONE : View.VISIBLE
                priceLayoutProductVISIBLEProductGONE = ((productPurchasePriceStrUtilIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String productPurchasePriceStrProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrDblevel2NoValueProduct = null;
        java.lang.String productRetailPriceUtilIsBlankProductRetailPriceStrAndroidColorWhiteProductRetailPriceStrAndroidColorItemPrice2NoValueProductRetailPriceStringRetailPriceTextGetResourcesGetStringRString = null;
        // Colours are resolved from each view's own resources through getColorFromResource before
        // this block. Example: a blank purchasePriceStr with retailPrice "18.00" gives purchase
        // text "--". If isBlank does not report "18.00" blank, the retail text is the resource
        // string formatted with "18.00" as its argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.alsaria.supplier.utils.TextUtils.isBlank(ProductBean.purchasePriceStr) ? "--" : ProductBean.purchasePriceStr
                productPurchasePriceStrProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrDblevel2NoValueProduct = ((productPurchasePriceStrUtilIsBlank) ? ("--") : (purchasePriceStrProduct));
                // retail price formatted with "--" when blank
                productRetailPriceUtilIsBlankProductRetailPriceStrAndroidColorWhiteProductRetailPriceStrAndroidColorItemPrice2NoValueProductRetailPriceStringRetailPriceTextGetResourcesGetStringRString = this.retailPriceText.getResources().getString(R.string.list_cart_level_two_retail_price, ((productRetailPriceUtilIsBlank) ? ("--") : (retailPrice)));
        }
        // Every view write sits under the same 0x3 test, so one product change refreshes
        // visibility, both colours and all five texts together. The avatar, icon and divider are
        // never written by this method.
        if ((dirtyFlags & 0x3L) != 0) {

            this.priceLayout.setVisibility(priceLayoutProductVISIBLEProductGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPriceText, productRetailPriceUtilIsBlankProductRetailPriceStrAndroidColorWhiteProductRetailPriceStrAndroidColorItemPrice2NoValueProductRetailPriceStringRetailPriceTextGetResourcesGetStringRString);
            this.priceLabel.setTextColor(priceLabelAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceText, productPurchasePriceStrProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrDblevel2NoValueProduct);
            this.purchasePriceText.setTextColor(purchasePriceTextAndroidColorWhiteProductPurchasePriceStrUtilIsBlankProductPurchasePriceStrAndroidColorBlackAndroidColorItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturer, manufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specification, prodSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProdName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
