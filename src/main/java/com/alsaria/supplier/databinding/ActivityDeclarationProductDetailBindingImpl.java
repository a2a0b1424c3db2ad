/*
 * Shows one product from DeclarationProductDetailViewModel in six text views and wires a seventh
 * to open an edit dialog. The view model's product field is watched in slot 0. A change to that
 * field (bit 0x1), a new view model (0x2) or a full invalidation (0x4) makes executeBindings
 * reread the product and rewrite every text. The click listener is attached on full invalidation
 * and forwards to _internalCallbackOnClick, which calls showEditDialog when a view model is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityDeclarationProductDetailBindingImpl extends ActivityDeclarationProductDetailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all eight views, indices 0 to 7, are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 product field changed, 0x2 view model replaced, 0x4 full invalidation. Every bit
     * is set at first, so hasPendingBindings is true until invalidateAll resets the field.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView productSpecification;
    @NonNull
    public final android.widget.TextView manufacture;
    @NonNull
    public final android.widget.TextView packageUnit;
    @NonNull
    public final android.widget.TextView purchasePrice;
    @NonNull
    public final android.widget.TextView retailPrice;
    @NonNull
    public final android.widget.TextView clickableView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDeclarationProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, one for each view cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDeclarationProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the product field registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productName = (android.widget.TextView) bindings[1];
        this.productName.setTag(null);
        this.productSpecification = (android.widget.TextView) bindings[2];
        this.productSpecification.setTag(null);
        this.manufacture = (android.widget.TextView) bindings[3];
        this.manufacture.setTag(null);
        this.packageUnit = (android.widget.TextView) bindings[4];
        this.packageUnit.setTag(null);
        this.purchasePrice = (android.widget.TextView) bindings[5];
        this.purchasePrice.setTag(null);
        this.retailPrice = (android.widget.TextView) bindings[6];
        this.retailPrice.setTag(null);
        this.clickableView = (android.widget.TextView) bindings[7];
        this.clickableView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so this single bit refreshes the
                // texts and attaches the listener.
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
        // 108 is the only variable id accepted; any other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in, so a pending product change is kept alongside the view-model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProduct(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean> ViewModelProduct, int fieldId) {
        // Only fieldId 0 marks the product dirty; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prodSpecificationStr = null;
        java.lang.String manufacture = null;
        java.lang.String purchasePriceStr = null;
        java.lang.String stringValueOfViewModelProductPurchasePriceStr = null;
        java.lang.String retailPriceStr = null;
        java.lang.String valueOfViewModelProductRetailPrice = null;
        java.lang.String packageUnit = null;
        com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel viewModel = mViewModel;
        java.lang.String prodNameStr = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean> ViewModelProduct = null;
        com.alsaria.supplier.cgi.data.DeclarationProductResult.ProductBean viewModelProductGet = null;

        // 0x7 is all three bits, so any change rereads the whole product; no finer mask exists for
        // individual texts.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        ViewModelProduct = viewModel.product;
                    }
                    // Points slot 0 at the current view model's product field, or drops the watch
                    // when the view model is null.
                    updateRegistration(0, ViewModelProduct);


                    if (ViewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = ViewModelProduct.get();
                    }


                    // With a null product every string stays null and all six texts bind as null.
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().prodSpecificationStr
                        prodSpecificationStr = viewModelProductGet.getProdSpecificationStr();
                        // read viewModel.product.get().manufacture
                        manufacture = viewModelProductGet.manufacture;
                        // read viewModel.product.get().purchasePriceStr
                        purchasePriceStr = viewModelProductGet.getPurchasePriceStr();
                        // read viewModel.product.get().retailPrice
                        retailPriceStr = viewModelProductGet.getRetailPrice();
                        // read viewModel.product.get().packageUnit
                        packageUnit = viewModelProductGet.packageUnit;
                        // read viewModel.product.get().prodNameStr
                        prodNameStr = viewModelProductGet.getProdNameStr();
                    }
                    // format both prices with @string/list_cart_submit_price
                    stringValueOfViewModelProductPurchasePriceStr = this.purchasePrice.getResources().getString(R.string.list_cart_submit_price, purchasePriceStr);
                    // The format runs even when the product is null, with a null argument. The
                    // retail price comes from getRetailPrice, while the purchase price comes from
                    // getPurchasePriceStr.
                    valueOfViewModelProductRetailPrice = this.retailPrice.getResources().getString(R.string.list_cart_submit_price, retailPriceStr);
        }
        // Same mask as above, so the texts update exactly when the product was reread.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, prodNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecification, prodSpecificationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacture, manufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageUnit, packageUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePrice, stringValueOfViewModelProductPurchasePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPrice, valueOfViewModelProductRetailPrice);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click is dropped; otherwise every click opens the edit
        // dialog.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showEditDialog();
        }
    }
}
