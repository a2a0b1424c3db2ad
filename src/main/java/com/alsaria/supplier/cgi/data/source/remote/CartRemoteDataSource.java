/*
 * Wraps the cart, order-status, invoice, batch-number stock and online repayment endpoints of the
 * shared API service. Each result comes back as an RxJava Observable from a single lazily created
 * instance that holds no state of its own. Most methods pass their arguments straight to the
 * same-named service call, compose the result with a GlobalTransformer and then map it through a
 * GlobalMapFunction. getCartStatus, submitAddUnitedPurchase, getOrderStatusNew and getOrderStatus
 * apply only the map step. The add-to-cart and repayment submissions build a JSON request body
 * before calling the service.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.BatchNoHasResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CartAddResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CartStatusResult;
import com.alsaria.supplier.cgi.data.CheckNewCartResult;
import com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.InvoiceResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.cgi.data.OrderStatusResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.SubmitRepayingResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CartRemoteDataSource {
    private static volatile CartRemoteDataSource INSTANCE;

    private CartRemoteDataSource() {

    }

    /**
     * Double-checked locking on the class object with a volatile field, so concurrent first calls
     * still create only one instance.
     */
    public static CartRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (CartRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CartRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<CartDetailResult> getCartDetail(String branchId, String merType, String flag) {
        return ApiServiceInstance.getApiService().getCartDetail(branchId, merType, flag).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CartStatusResult> getCartStatus(String native_common_branch_id, String custId, int type) {
        return ApiServiceInstance.getApiService().getCartStatus(native_common_branch_id, custId, type).map(new GlobalMapFunction<>());
    }

    public Observable<ResponseBaseResult> notifyServerToValidateCarts(String branchId, int type) {
        return ApiServiceInstance.getApiService().notifyServerToValidateCarts(branchId, type).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CartDetailResult> checkedCart4Detail(String cartId, int checked, String branchId, String syncCheckState) {
        return ApiServiceInstance.getApiService().checkedCart4Detail(cartId, checked, branchId, syncCheckState).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<SimpleResult> submitAddUnitedPurchase(Map<String, String> params) {
        // params is handed over as given, and no keys are added or checked here.
        return ApiServiceInstance.getApiService().submitAddUnitedPurchase(params).map(new GlobalMapFunction<>());
    }

    public Observable<CartCompaniesResult> getMainCart(String branchId, String merType) {
        return ApiServiceInstance.getApiService().getMainCart(branchId, merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<OrderStatusNewResult> getOrderStatusNew(String id) {
        return ApiServiceInstance.getApiService().getOrderStatusNew(id).map(new GlobalMapFunction<>());
    }


    public Observable<CheckNewCartResult> checkComboNewCart(int processType, String buBranchId, String merType, String merId, String type, int quantity, boolean isset) {
        // A fixed 1 is appended as the service call's last argument, after the caller's seven
        // values; the two combo checks below do the same.
        return ApiServiceInstance.getApiService().checkComboNewCart(processType, buBranchId, merType, merId, type, quantity, isset, 1).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CheckNewCartResult> checkComboNewWithReturnCart(int processType, String buBranchId, String merType, String merId, String type, int quantity, boolean isset) {
        return ApiServiceInstance.getApiService().checkComboNewWithReturnCart(processType, buBranchId, merType, merId, type, quantity, isset, 1).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }


    public Observable<CheckNewCartResult> checkMultiCustomerComboNewCart(int processType, String buBranchId, String merType, String merId, String type, int quantity, boolean isset) {
        return ApiServiceInstance.getApiService().checkMultiCustomerComboNewCart(processType, buBranchId, merType, merId, type, quantity, isset, 1).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CheckNewCartResult> checkMultiCustomerNewCart(int processType, String buBranchId, String merType, String merId, int quantity) {
        // A fixed "30" is passed ahead of the caller's values, so callers of this method cannot
        // vary that first argument.
        return ApiServiceInstance.getApiService().checkMultiCustomerNewCart("30", processType, buBranchId, merType, merId, quantity).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }


    public Observable<CheckNewCartResult> checkNewCart(int processType, String buBranchId, String merType, String merId, int quantity) {
        return ApiServiceInstance.getApiService().checkNewCart(processType, buBranchId, merType, merId, quantity).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CheckNewCartResult> checkNewWithReturnCart(int processType, String buBranchId, String merType, String merId, int quantity) {
        return ApiServiceInstance.getApiService().checkNewWithReturnCart(processType, buBranchId, merType, merId, quantity).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<OrderStatusResult> getOrderStatus(String oid) {
        return ApiServiceInstance.getApiService().getOrderStatus(oid).map(new GlobalMapFunction<>());
    }

    public Observable<CartAddResult> addToCart(String native_common_branch_id, String source_shopcart, String touchposMerName, List<CartAddResult.AddBean> addList) {
        // The JSON keys do not follow the parameter names: the first argument is stored under
        // blurCart, the second under branchId and the third under custId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("blurCart", native_common_branch_id);
            jsonObject.put("branchId", source_shopcart);
            jsonObject.put("custId", touchposMerName);
            // merArray holds the Gson-serialised list as a JSON string value, so the body carries
            // a string that contains an array rather than a nested array; for example, an empty
            // list is sent as the string "[]".
            jsonObject.put("merArray", HttpClient.getGson().toJson(addList));
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever keys
            // were added before the failure.
            e.printStackTrace();
        }

        // The object's string form is sent as a UTF-8 JSON body rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return ApiServiceInstance.getApiService().addToCart(body).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CartAddResult> batchAddToCart(String shopcartType, String sourceSliteType, String shopCartName, List<CartAddResult.AddBean> mAddList) {
        // Same body layout as addToCart: shopcartType goes under blurCart, sourceSliteType under
        // branchId and shopCartName under custId, with mAddList serialised into merArray.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("blurCart", shopcartType);
            jsonObject.put("branchId", sourceSliteType);
            jsonObject.put("custId", shopCartName);
            jsonObject.put("merArray", HttpClient.getGson().toJson(mAddList));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Only the service endpoint differs from addToCart.
        return ApiServiceInstance.getApiService().batchAddToCart(body).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<OperationResult> batchDelCart(String cartIds, String sourceSliteType, String branchId, boolean isMainCart) {
        // cartIds is forwarded as a single string and is not split or joined here.
        return ApiServiceInstance.getApiService().batchDelCart(cartIds, sourceSliteType, branchId, isMainCart).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<OperationResult> delCart(String cartIds, String merType) {
        return ApiServiceInstance.getApiService().delCart(cartIds, merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());

    }

    /**
     * The two buyAgain overloads reach different service calls: this one takes only merType, while
     * the other starts from an original order id and adds five more arguments.
     */
    public Observable<BuyAgainResult> buyAgain(String merType) {
        return ApiServiceInstance.getApiService().buyAgain(merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());

    }

    public Observable<BuyAgainResult> buyAgain(String origOrderId, String upWelfareMerId, String companyType, String address, int isNeedTransit, String sourceSliteType) {
        return ApiServiceInstance.getApiService().buyAgain(origOrderId, upWelfareMerId, companyType, address, isNeedTransit, sourceSliteType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());

    }

    public Observable<InvoiceListResult> getInvoice(String merType) {
        return ApiServiceInstance.getApiService().getInvoice(merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    /**
     * Every invoice field is forwarded with no validation here.
     */
    public Observable<InvoiceResult> submitInvoice(String compBranchId, String invoiceHeadName, String invoiceHeadId, String address, String phone, String bank, String bankAccount, String email, String merType) {
        return ApiServiceInstance.getApiService().submitInvoice(compBranchId, invoiceHeadName, invoiceHeadId, address, phone, bank, bankAccount, email, merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());

    }

    public Observable<BatchNoStorageListResult> batchNoStorageList(String pageNo, String pageSize, String sourceSliteType, String merType) {
        return ApiServiceInstance.getApiService().batchNoStorageList(pageNo, pageSize, sourceSliteType, merType).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());

    }

    public Observable<BatchNoHasResult> hasBatchNoStorage(String merType, String efficacyTime, String productId, String orderNum) {
        return ApiServiceInstance.getApiService().hasBatchNoStorage(merType, efficacyTime, productId, orderNum).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<CustomerOnlineRepayingListResult> getRepayingList(String token, String branchId, String custId, int pageNo, int pageSize) {
        return ApiServiceInstance.getApiService().getRepayingList(token, branchId, custId, pageNo, pageSize).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    public Observable<SubmitRepayingResult> submitRepayingList(CustomerOnlineRepayingViewModel.SubmitObject params) {
        // The whole submit object is serialised by Gson into the JSON body, so every field that
        // Gson includes for that object is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpClient.getGson().toJson(params));
        return ApiServiceInstance.getApiService().submitRepayingList(body).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }
}
