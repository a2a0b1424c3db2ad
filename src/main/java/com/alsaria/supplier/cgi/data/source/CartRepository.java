/*
 * Gives the app one shared entry point for cart, cart-check, invoice, repurchase, repayment and
 * batch-number calls, and delegates each of them to the remote cart source. Most methods pass
 * their arguments straight through. The cart-check methods first serialise their goods with the
 * shared Gson from HttpClient and send the resulting JSON string instead. Two dispatchers,
 * checkCart and checkComboCart, use a boolean to choose between a plain check and a with-return
 * check. The repository holds no cart state of its own, so every call goes to the remote source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.BatchNoHasResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CartAddResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CartStatusResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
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
import com.alsaria.supplier.cgi.data.source.remote.CartRemoteDataSource;
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CartRepository implements CartDataSource {
    private static volatile CartRepository INSTANCE;

    private CartRemoteDataSource mRemoteDataSource;

    public CartRepository(CartRemoteDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    /**
     * Double-checked locking: the unlocked null test skips synchronisation once the instance
     * exists, and the second test inside the lock stops two racing threads from each constructing
     * a repository.
     */
    public static CartRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (CartRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CartRepository(CartRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    public Observable<InvoiceListResult> getInvoice(String cpyno) {
        return mRemoteDataSource.getInvoice(cpyno);
    }

    public Observable<InvoiceResult> submitInvoice(String cpyno, String custno, String usn, String usn1, String comdsc, String duty, String compactAddress, String phone, String bank) {
        return mRemoteDataSource.submitInvoice(cpyno, custno, usn, usn1, comdsc, duty, compactAddress, phone, bank);
    }

    @Override
    public Observable<CartCompaniesResult> getMainCart(String cpyno, String custno) {
        return mRemoteDataSource.getMainCart(cpyno, custno);
    }

    @Override
    public Observable<CartDetailResult> getCartDetail(String cpyno, String custno, String cartId) {
        return mRemoteDataSource.getCartDetail(cpyno, custno, cartId);
    }

    @Override
    public Observable<CartStatusResult> getCartStatus(String cpyno, String custno, int cartStatus) {
        return mRemoteDataSource.getCartStatus(cpyno, custno, cartStatus);
    }

    @Override
    public Observable<CheckNewCartResult> checkNewCart(int checkId, String cpyno, String custno, CheckNewCart checkNewCart, int deliveryType) {
        // The JSON is produced when this method is called, so later changes to checkNewCart are
        // not sent. A null checkNewCart becomes the string "null" under Gson.
        String goodsJson = HttpClient.getGson().toJson(checkNewCart);
        return mRemoteDataSource.checkNewCart(checkId, cpyno, custno, goodsJson, deliveryType);
    }

    @Override
    public Observable<CartAddResult> addToCart(String cpyno, String custno, String cartId, List<CartAddResult.AddBean> goodsList) {
        return mRemoteDataSource.addToCart(cpyno, custno, cartId, goodsList);
    }

    @Override
    public Observable<CartAddResult> batchAddToCart(String cpyno, String custno, String cartId, List<CartAddResult.AddBean> goodsList) {
        return mRemoteDataSource.batchAddToCart(cpyno, custno, cartId, goodsList);
    }

    @Override
    public Observable<OperationResult> delCart(String cpyno, String cartId) {
        return mRemoteDataSource.delCart(cpyno, cartId);
    }

    @Override
    public Observable<OperationResult> batchDelCart(String cpyno, String custno, String goodsId, boolean isAll) {
        return mRemoteDataSource.batchDelCart(cpyno, custno, goodsId, isAll);
    }

    /**
     * withReturn true routes to checkNewWithReturnCart and false to checkNewCart. Both serialise
     * checkNewCart the same way and differ only in which remote method they call.
     */
    public Observable<CheckNewCartResult> checkCart(int checkId, String cpyno, String custno, CheckNewCart checkNewCart, int deliveryType, boolean withReturn) {
        if (withReturn) {
            return checkNewWithReturnCart(checkId, cpyno, custno, checkNewCart, deliveryType);
        } else {
            return checkNewCart(checkId, cpyno, custno, checkNewCart, deliveryType);
        }
    }

    public Observable<CheckNewCartResult> checkNewWithReturnCart(int checkId, String cpyno, String custno, CheckNewCart checkNewCart, int deliveryType) {
        String goodsJson = HttpClient.getGson().toJson(checkNewCart);
        return mRemoteDataSource.checkNewWithReturnCart(checkId, cpyno, custno, goodsJson, deliveryType);
    }

    @Override
    public Observable<OrderStatusResult> getOrderStatus(String orderNo) {
        return mRemoteDataSource.getOrderStatus(orderNo);
    }

    /**
     * checkReturnAblePeriod only chooses the branch. The multiCustomer value is what reaches each
     * target as its last argument, where that parameter is named checkReturnAblePeriod. For
     * example, checkComboCart(..., multiCustomer=true, checkReturnAblePeriod=false) calls
     * checkComboNewCart with true as its last argument. checkMultiCustomerComboNewCart is never
     * chosen here.
     */
    public Observable<CheckNewCartResult> checkComboCart(int checkId, String cpyno, String custno, String areaId, List<ActiveCommoditiesCart> goodsList, int cartIds, boolean multiCustomer, boolean checkReturnAblePeriod) {
        if (checkReturnAblePeriod) {
            return checkComboNewWithReturnCart(checkId, cpyno, custno, areaId, goodsList, cartIds, multiCustomer);
        } else {
            return checkComboNewCart(checkId, cpyno, custno, areaId, goodsList, cartIds, multiCustomer);
        }
    }

    /**
     * Serialises the whole goods list into one JSON array string before the remote call, so an
     * empty list is sent as "[]".
     */
    public Observable<CheckNewCartResult> checkComboNewWithReturnCart(int checkId, String cpyno, String custno, String areaId, List<ActiveCommoditiesCart> goodsList, int cartIds, boolean checkReturnAblePeriod) {
        String goodsJson = HttpClient.getGson().toJson(goodsList);
        return mRemoteDataSource.checkComboNewWithReturnCart(checkId, cpyno, custno, areaId, goodsJson, cartIds, checkReturnAblePeriod);
    }

    /**
     * Uses the same serialisation as checkComboNewCart but posts to the remote multi-customer
     * combo check.
     */
    public Observable<CheckNewCartResult> checkMultiCustomerComboNewCart(int checkId, String cpyno, String custno, String areaId, List<ActiveCommoditiesCart> goodsList, int cartIds, boolean checkReturnAblePeriod) {
        String goodsJson = HttpClient.getGson().toJson(goodsList);
        return mRemoteDataSource.checkMultiCustomerComboNewCart(checkId, cpyno, custno, areaId, goodsJson, cartIds, checkReturnAblePeriod);
    }

    @Override
    public Observable<CheckNewCartResult> checkComboNewCart(int checkId, String cpyno, String custno, String areaId, List<ActiveCommoditiesCart> goodsList, int cartIds, boolean checkReturnAblePeriod) {
        String goodsJson = HttpClient.getGson().toJson(goodsList);
        return mRemoteDataSource.checkComboNewCart(checkId, cpyno, custno, areaId, goodsJson, cartIds, checkReturnAblePeriod);
    }

    /**
     * Multi-customer counterpart of checkNewCart, with the CheckNewCart object serialised the same
     * way.
     */
    public Observable<CheckNewCartResult> checkMultiCustomerNewCart(int checkId, String cpyno, String custno, CheckNewCart checkNewCart, int deliveryType) {
        String goodsJson = HttpClient.getGson().toJson(checkNewCart);
        return mRemoteDataSource.checkMultiCustomerNewCart(checkId, cpyno, custno, goodsJson, deliveryType);
    }

    /**
     * The argument order here is cpyno, checkId, custno, cartId, unlike the check methods that
     * lead with checkId. Mixing up the String arguments would still compile.
     */
    public Observable<CartDetailResult> checkedCart4Detail(String cpyno, int checkId, String custno, String cartId) {
        return mRemoteDataSource.checkedCart4Detail(cpyno, checkId, custno, cartId);
    }

    /**
     * Full repurchase form. The one-argument buyAgain below sends only the order number.
     */
    public Observable<BuyAgainResult> buyAgain(String cpyno, String custno, String orderNo, String cartId, int buyType, String areaId) {
        return mRemoteDataSource.buyAgain(cpyno, custno, orderNo, cartId, buyType, areaId);
    }

    /**
     * A separate call from getOrderStatus that returns OrderStatusNewResult rather than
     * OrderStatusResult for the same order number.
     */
    public Observable<OrderStatusNewResult> getOrderStatusNew(String orderNo) {
        return mRemoteDataSource.getOrderStatusNew(orderNo);
    }

    /**
     * pageId and pageSize are passed through unchecked, so zero or negative values reach the
     * remote source as given.
     */
    public Observable<CustomerOnlineRepayingListResult> getRepayingList(String cpyno, String custno, String cartId, int pageId, int pageSize) {
        return mRemoteDataSource.getRepayingList(cpyno, custno, cartId, pageId, pageSize);
    }

    /**
     * Takes a type nested in a view model, so this data-layer method depends on that view-model
     * class.
     */
    public Observable<SubmitRepayingResult> submitRepayingList(CustomerOnlineRepayingViewModel.SubmitObject object) {
        return mRemoteDataSource.submitRepayingList(object);
    }

    /**
     * The map is passed through as given, and its keys are whatever the remote source expects.
     */
    public Observable<SimpleResult> submitAddUnitedPurchase(Map<String, String> map) {
        return mRemoteDataSource.submitAddUnitedPurchase(map);
    }

    public Observable<BuyAgainResult> buyAgain(String orderNo) {
        return mRemoteDataSource.buyAgain(orderNo);
    }

    /**
     * hasBatchNoStorage and batchNoStorageList take the same four arguments in the same order,
     * cartId first, and differ only in their result type.
     */
    public Observable<BatchNoHasResult> hasBatchNoStorage(String cartId, String cpyno, String custno, String itemno) {
        return mRemoteDataSource.hasBatchNoStorage(cartId, cpyno, custno, itemno);
    }

    public Observable<BatchNoStorageListResult> batchNoStorageList(String cartId, String cpyno, String custno, String itemno) {
        return mRemoteDataSource.batchNoStorageList(cartId, cpyno, custno, itemno);
    }

    public Observable<ResponseBaseResult> notifyServerToValidateCarts(String cpyno, int fromID) {
        return mRemoteDataSource.notifyServerToValidateCarts(cpyno, fromID);
    }
}
