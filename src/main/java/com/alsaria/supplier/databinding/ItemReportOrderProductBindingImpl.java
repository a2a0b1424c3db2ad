/*
 * Binds one product row of a report order list from a product bean: name, quantity, both prices,
 * specification and manufacturer as text, plus the state switcher child and the image visibility,
 * while the view model is only held. Setters record which input changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock.
 * When the product or invalidate-all bit is set, it reads the bean once and pushes every value to
 * the views. The constructor takes its views from the bindings array, clears their tags and
 * invalidates everything, so the first pass fills all views.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel;
import com.alsaria.supplier.utils.TextUtils;

public class ItemReportOrderProductBindingImpl extends ItemReportOrderProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_avatar, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.del, 11);
        sViewsWithIds.put(R.id.edit_price, 12);
        sViewsWithIds.put(R.id.edit_count, 13);
        sViewsWithIds.put(R.id.count_subtract, 14);
        sViewsWithIds.put(R.id.count_add, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView retailPriceView;
    @NonNull
    public final TextView prodSpecificationView;
    @NonNull
    public final TextView manufactureView;
    @NonNull
    public final TextView purchasePriceView;

    public ItemReportOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16, the highest index read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemReportOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[16]
            , (ImageView) bindings[1]
            , (View) bindings[15]
            , (View) bindings[14]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (SimpleDraweeView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ViewAnimator) bindings[6]
            , (TextView) bindings[3]
            );
        // Tags are cleared on the views that receive values below; the root view gets its own tag
        // through setRootTag.
        this.image.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retailPriceView = (TextView) bindings[2];
        this.retailPriceView.setTag(null);
        this.prodSpecificationView = (TextView) bindings[4];
        this.prodSpecificationView.setTag(null);
        this.manufactureView = (TextView) bindings[5];
        this.manufactureView.setTag(null);
        this.purchasePriceView = (TextView) bindings[7];
        this.purchasePriceView.setTag(null);
        this.stateSwitcher.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings refreshes every view, even
        // before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending product or view-model bits are replaced by
        // bit 2; the 0x6 mask in executeBindings treats that bit the same as a product change.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable was not consumed.
        if (111 == variableId) {
            setViewModel((ShareReportOrderViewModel) variable);
        }
        else if (108 == variableId) {
            setProduct((DeclarationProductResult.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it raises no dirty bit, and executeBindings never reads
     * mViewModel, so calling this refreshes no view.
     */
    public void setViewModel(@Nullable ShareReportOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProduct(@Nullable DeclarationProductResult.ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 1 stays set until executeBindings takes it. For example, 0x2 & 0x6 = 0x2, so the
            // next pass rebinds the product views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShareReportOrderViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ShareReportOrderViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone (0x1 & 0x6 = 0) does not pass the mask in executeBindings, so a
                    // view-model change on its own redraws nothing, though returning true still
                    // reports it as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock means a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeclarationProductResult.ProductBean product = mProduct;
        String productProdQty = null;
        int productProdType = 0;
        CharSequence productProdName = null;
        String productPurchasePrice = null;
        String productRetailPrice = null;
        String productManufacture = null;
        String productProdSpecification = null;
        boolean productRetailPriceIsBlank = false;
        int imageVisibility = 0;
        int stateChild = 0;

        // 0x6 covers product (0x2) and invalidate-all (0x4). With a null product every local keeps
        // its default, so the texts are cleared, the switcher shows child 0 and the image is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.prodType
                    productProdType = product.prodType;
                    // read product.prodName
                    productProdName = product.getProdName();
                    // read product.purchasePrice
                    productPurchasePrice = product.getPurchasePrice();
                    // read product.retailPrice
                    productRetailPrice = product.getRetailPrice();
                    // read product.manufacture
                    productManufacture = product.manufacture;
                    // read product.prodSpecification
                    productProdSpecification = product.getProdSpecification();
                    // read product.prodQty
                    productProdQty = product.getProdQty();
                }

                // product type 2 shows the second child of the state switcher
                stateChild = productProdType == 2 ? 1 : 0;
                // read TextUtils.isBlank(product.retailPrice)
                productRetailPriceIsBlank = TextUtils.isBlank(productRetailPrice);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateChild != 0) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productRetailPriceIsBlank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The image shows only with the second switcher child: prodType 2 gives stateChild
                // 1 and VISIBLE, while any other type, including 0 from a null product, gives 0
                // and GONE.
                imageVisibility = stateChild != 0 ? View.VISIBLE : View.GONE;
        }
        String retailPriceText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isBlank(product.retailPrice) ? "--" : product.retailPrice
            String productRetailPriceViewPrice = productRetailPriceIsBlank ? "--" : productRetailPrice;
            // The chosen price is the format argument of the string resource; for example, a blank
            // retail price passes "--" and a price of "12.5" passes "12.5".
            retailPriceText = retailPriceView.getResources().getString(R.string.list_cart_level_two_retail_price, productRetailPriceViewPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.countText, productProdQty);
            TextViewBindingAdapter.setText(this.retailPriceView, retailPriceText);
            TextViewBindingAdapter.setText(this.prodSpecificationView, productProdSpecification);
            TextViewBindingAdapter.setText(this.manufactureView, productManufacture);
            TextViewBindingAdapter.setText(this.purchasePriceView, productPurchasePrice);
            // Only 0 or 1 is ever passed, so the ViewAnimator needs at least two children for a
            // type-2 product.
            this.stateSwitcher.setDisplayedChild(stateChild);
            TextViewBindingAdapter.setText(this.nameText, productProdName);
        }
    }
    // bit 0: viewModel, bit 1: product, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
