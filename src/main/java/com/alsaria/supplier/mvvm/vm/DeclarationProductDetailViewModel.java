/*
 * Backs a declaration product detail screen: the product sits in an ObservableField for data
 * binding, is updated in place from MerchandiseChangeEvent bus events, and can be given quantities
 * through a dialog. Construct with the activity, then call init to bind the product and subscribe.
 * The dialog result is written to the local ShareReportOrderSubmitObject cache, and
 * ReportOrderProductChangeEvent is posted for subscribers. onDestroyed disposes the bus
 * subscription.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.databinding.ActivityDeclarationProductDetailBinding;
import com.alsaria.supplier.event.MerchandiseChangeEvent;
import com.alsaria.supplier.event.ReportOrderProductChangeEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class DeclarationProductDetailViewModel implements SimpleActivityLifecycle {
    public ActivityDeclarationProductDetailBinding binding;
    public BaseMVVMActivity activity;
    /**
     * Set in init and disposed in onDestroyed; it stays null if init never ran.
     */
    public Disposable busDisposable;

    public ObservableField<DeclarationProductResult.ProductBean> product = new ObservableField<>();

    public DeclarationProductDetailViewModel(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    /**
     * An edited event closes the screen. Otherwise, name, specification, manufacturer and unit are
     * copied only when prodSource is 2, while both prices are copied for every source.
     */
    private void onMerchandiseChanged(MerchandiseChangeEvent event) throws Exception {
        if(event != null) {
            if(event.edited) {
                activity.finish();
            }else if(event.merchandise != null) {
                if(product.get() != null){
                    if(product.get().prodSource == 2) {
                        product.get().prodName = event.merchandise.prodName;
                        product.get().prodSpecification = event.merchandise.prodSpecification;
                        product.get().manufacture = event.merchandise.manufacture;
                        product.get().packageUnit = event.merchandise.packageUnit;
                    }
                    // Any exception while converting a price sets it to null instead of keeping
                    // the old value.
                    try {
                        product.get().retailPrice = new BigDecimal(event.merchandise.retailPrice);
                    }catch (Exception e) {
                        product.get().retailPrice = null;
                    }
                    try {
                        product.get().purchasePrice = new BigDecimal(event.merchandise.purchasePrice);
                    }catch (Exception e) {
                        product.get().purchasePrice = null;
                    }
                    // Fields were changed on the same object, and set() with the same reference
                    // would not notify, so bindings are refreshed explicitly.
                    product.notifyChange();
                }
            }
        }
    }

    /**
     * Does nothing without a product. When history data exists, it looks up this product among the
     * cached products and gifts, and count is their combined size, for example 3 products and 2
     * gifts give 5.
     */
    public void showEditDialog(){
        if(product.get() != null){
            DialogUtils.DialogParams params = new DialogUtils.DialogParams();
            DeclarationProductResult.ProductBean cacheProduct = null;
            DeclarationProductResult.ProductBean cacheGift = null;
            if(ShareReportOrderSubmitObject.getHistoryData() != null){
                cacheProduct = ShareReportOrderSubmitObject.getProductBean(ShareReportOrderSubmitObject.getHistoryData().products, product.get());
                cacheGift = ShareReportOrderSubmitObject.getProductBean(ShareReportOrderSubmitObject.getHistoryData().gifts, product.get());
                params.count = (ShareReportOrderSubmitObject.getHistoryData().products == null ? 0: ShareReportOrderSubmitObject.getHistoryData().products.size());
                params.count += (ShareReportOrderSubmitObject.getHistoryData().gifts == null ? 0: ShareReportOrderSubmitObject.getHistoryData().gifts.size());
            }
            params.hasProduct = cacheProduct != null;
            params.hasGift = cacheGift != null;
            params.unitText = product.get().packageUnit;
            // Quantities default to 0 when nothing is cached, and the price falls back to the
            // product's own purchase price.
            params.price = (cacheProduct == null ? product.get().purchasePrice : cacheProduct.purchasePrice); // 如果cacheProduct有值使用cacheProduct的价格
            params.quantity = (cacheProduct == null ? new BigDecimal(0) : cacheProduct.prodQty);
            params.extraQuantity = (cacheGift == null ? new BigDecimal(0) : cacheGift.prodQty);
            params.inputType = 6;
            params.cartNum2Listener = this::saveProductQuantities;
            DialogUtils.showDialog(activity, params);
        }
    }

    /**
     * Works on deep copies, so the displayed product is not changed. The product copy gets the new
     * price and quantity, while the gift copy keeps the original price with the gift quantity.
     * Only the dialog opened for a non-null product calls this.
     */
    private void saveProductQuantities(BigDecimal quantity, BigDecimal giftQuantity, BigDecimal purchasePrice) {
        DeclarationProductResult.ProductBean product = this.product.get().deepCopy();
        product.purchasePrice = purchasePrice;
        product.prodQty = quantity;

        DeclarationProductResult.ProductBean gift = this.product.get().deepCopy();
        gift.prodQty = giftQuantity;

        ShareReportOrderSubmitObject.addProductsToLocal(product, gift); // 记录到本地
        RxBusManager.getInstance().post(new ReportOrderProductChangeEvent());
    }

    /**
     * Must follow the constructor before any MerchandiseChangeEvent can reach this screen; the
     * subscription is kept for onDestroyed.
     */
    public void init(ActivityDeclarationProductDetailBinding binding, DeclarationProductResult.ProductBean productBean){
        this.binding = binding;
        product.set(productBean);

        busDisposable = RxBusManager.getInstance().subscribe(MerchandiseChangeEvent.class,
                this::onMerchandiseChanged,
                Throwable::printStackTrace);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyed() {
        // Covers the case where init never ran, or the subscription was already disposed.
        if (null != busDisposable && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
    }
}
