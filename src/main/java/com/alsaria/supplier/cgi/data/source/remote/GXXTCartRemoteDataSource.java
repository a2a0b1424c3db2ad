/*
 * Wraps the cart, order and purchase-product calls of the service returned by
 * GXXTApiServiceInstance.getGxxtApiService(). Callers get the one shared instance through
 * getInstance() and may then call the methods in any order, because the class keeps no state
 * besides that instance. Each method forwards its arguments, or a JSON body it builds from them,
 * to the matching service call. It returns that Observable after compose with a new
 * GlobalTransformer and then map with a new GlobalMapFunction.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.cgi.GXXTApiServiceInstance;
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
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GXXTCartRemoteDataSource {

    /**
     * Volatile so that a thread reading a non-null value sees a fully constructed object under the
     * double-checked locking in getInstance().
     */
    private volatile static GXXTCartRemoteDataSource INSTANCE = null;

    private GXXTCartRemoteDataSource() {

    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static GXXTCartRemoteDataSource getInstance() {
        if (INSTANCE == null)
            synchronized (GXXTCartRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTCartRemoteDataSource();
                }
            }
        return INSTANCE;
    }

    /**
     * All ten values go into the JSON as strings, so a price of "12.5" and a number of "3" are
     * sent as JSON strings, not numbers. With org.json, a null value removes the key, so a null
     * argument leaves that field out of the body instead of sending null.
     */
    public Observable<ResponseBaseResult> addCart(String branchId, String prodNo, String prodId, String cartId, String price, String number, String custId, String supplierType, String prodscopeno, String danwNm) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("branchId", branchId);
            jsonObject.put("prodNo", prodNo);
            jsonObject.put("prodId", prodId);
            jsonObject.put("cartId", cartId);
            jsonObject.put("price", price);
            jsonObject.put("number", number);
            jsonObject.put("custId", custId);
            jsonObject.put("supplierType", supplierType);
            jsonObject.put("prodscopeno", prodscopeno);
            jsonObject.put("danwNm", danwNm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 when the media type names no charset, and adds that
        // charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return GXXTApiServiceInstance.getGxxtApiService().addCart(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * cartIds is one string passed through unchanged, so any joining of several ids has to be done
     * by the caller.
     */
    public Observable<ResponseBaseResult> deleteShoppingCart(String cartIds) {
        return GXXTApiServiceInstance.getGxxtApiService().deleteShoppingCart(cartIds)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTCartDetailResult> getCartDetail(String supplierType, String supperid) {
        return GXXTApiServiceInstance.getGxxtApiService().getCartDetail(supplierType, supperid)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTCartCountResult> getCountCartNum(String custId) {
        return GXXTApiServiceInstance.getGxxtApiService().getCountCartNum(custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTAccountListResult> getMerchandiseSupplier(String branchId, String prodNo, String prodId) {
        return GXXTApiServiceInstance.getGxxtApiService().getMerchandiseSupplier(branchId, prodNo, prodId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTOrderDetailResult> getOrderDetail(String orderId) {
        return GXXTApiServiceInstance.getGxxtApiService().getOrderDetail(orderId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTOrderStateResult> getOrderStatus(String orderId) {
        return GXXTApiServiceInstance.getGxxtApiService().getOrderStatus(orderId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Unlike addCart, the values keep their int type in the HttpParams map. For example, (2, 1,
     * 20) puts orderStatus=2, pageIndex=1 and pageSize=20.
     */
    public Observable<GXXTOrderStatusResult> queryOrderListPage(int orderStatus, int pageIndex, int pageSize) {
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("orderStatus", orderStatus);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return GXXTApiServiceInstance.getGxxtApiService().queryOrderListPage(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * catIdNext is a boxed Integer, so a caller can pass null for it, while catId and pageIndex
     * are primitives and always carry a value.
     */
    public Observable<ProductCategoryListResult> queryPurProdList(int catId, Integer catIdNext, int pageIndex, String accountId) {
        return GXXTApiServiceInstance.getGxxtApiService().queryPurProdList(catId, catIdNext, pageIndex, accountId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The ReAddParams object is handed to the service call as it is, with no body built here.
     */
    public Observable<ResponseBaseResult> reAddToCart(ReAddParams params) {
        return GXXTApiServiceInstance.getGxxtApiService().reAddToCart(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * deviceType is always sent as the string "1" whatever the caller passes. Only cartIds and
     * remark come from the arguments.
     */
    public Observable<GXXTCartConfirmResult> submitPurchaseOrder(String cartIds, String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cartIds", cartIds);
            jsonObject.put("remark", remark);
            jsonObject.put("deviceType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return GXXTApiServiceInstance.getGxxtApiService().submitPurchaseOrder(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
