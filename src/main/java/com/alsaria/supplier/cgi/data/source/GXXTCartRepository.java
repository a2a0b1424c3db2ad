/*
 * Groups the shopping-cart and purchase-order server calls behind one object: adding, re-adding
 * and deleting cart items, reading cart contents and counts, listing supplier accounts for an
 * item, order detail, status and paged lists, product listing and order submission. Each method
 * returns the Observable from the matching GXXTCartRemoteDataSource method, with its arguments in
 * the same order. getInstance lazily creates one shared repository around the remote source's
 * shared instance, and the constructor allows injecting a different source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTCartConfirmResult;
import com.alsaria.supplier.cgi.data.GXXTCartCountResult;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.cgi.data.GXXTOrderDetailResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStateResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStatusResult;
import com.alsaria.supplier.cgi.data.ProductCategoryListResult;
import com.alsaria.supplier.cgi.data.ReAddParams;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.source.remote.GXXTCartRemoteDataSource;

import io.reactivex.Observable;

public class GXXTCartRepository {

    /**
     * Volatile so the unsynchronized first check in getInstance never sees a partly built
     * repository.
     */
    private volatile static GXXTCartRepository INSTANCE = null;

    private GXXTCartRemoteDataSource mRemoteDataSource;

    public GXXTCartRepository(GXXTCartRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking: once INSTANCE is set, callers return without taking the class lock,
     * and the inner check keeps creation to a single object even when threads race.
     */
    public static GXXTCartRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (GXXTCartRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTCartRepository(GXXTCartRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The ten positional string parameters go through in the same order. Because they are all
     * strings, swapping two arguments at a call site still compiles, so argument order must keep
     * matching the remote method.
     */
    public Observable<ResponseBaseResult> addCart(String productId, String supplierId, String batchNo, String count,
                                                  String purchasePrice, String siteId, String userId, String custId, String flDelegateUserID, String buyerSiteId) {
        return mRemoteDataSource.addCart(productId, supplierId, batchNo, count, purchasePrice, siteId, userId, custId, flDelegateUserID, buyerSiteId);
    }

    public Observable<ResponseBaseResult> deleteShoppingCart(String cartId) {
        return mRemoteDataSource.deleteShoppingCart(cartId);
    }

    public Observable<GXXTCartDetailResult> getCartDetail(String userId, String siteId) {
        return mRemoteDataSource.getCartDetail(userId, siteId);
    }

    public Observable<GXXTCartCountResult> getCountCartNum(String userId) {
        return mRemoteDataSource.getCountCartNum(userId);
    }

    public Observable<GXXTAccountListResult> getMerchandiseSupplier(String merchandiseName, String merchandiseBarcode, String merchandiseSpec) {
        return mRemoteDataSource.getMerchandiseSupplier(merchandiseName, merchandiseBarcode, merchandiseSpec);
    }

    public Observable<GXXTOrderDetailResult> getOrderDetail(String orderId) {
        return mRemoteDataSource.getOrderDetail(orderId);
    }

    public Observable<GXXTOrderStateResult> getOrderStatus(String orderId) {
        return mRemoteDataSource.getOrderStatus(orderId);
    }

    /**
     * Page number, size and status are plain ints forwarded as-is, and no range checking happens
     * here.
     */
    public Observable<GXXTOrderStatusResult> queryOrderListPage(int num, int size, int status) {
        return mRemoteDataSource.queryOrderListPage(num, size, status);
    }

    /**
     * type is a boxed Integer, so a null passes through this method without being unboxed here.
     */
    public Observable<ProductCategoryListResult> queryPurProdList(int num, Integer type, int size, String keyWords) {
        return mRemoteDataSource.queryPurProdList(num, type, size, keyWords);
    }

    public Observable<ResponseBaseResult> reAddToCart(ReAddParams params) {
        return mRemoteDataSource.reAddToCart(params);
    }

    /**
     * cartIds travels as one string, so any list of cart ids has to be combined by the caller;
     * this method neither splits nor checks it.
     */
    public Observable<GXXTCartConfirmResult> submitPurchaseOrder(String cartIds, String addressId) {
        return mRemoteDataSource.submitPurchaseOrder(cartIds, addressId);
    }
}
