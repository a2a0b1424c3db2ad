/*
 * Declares the cart contract: reading carts and their status, checking a cart before ordering,
 * adding and deleting goods, and fetching an order's status, each as an Observable.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.ActiveCommoditiesCart;
import com.alsaria.supplier.cgi.data.CartAddResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CartStatusResult;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.cgi.data.CheckNewCartResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrderStatusResult;

import io.reactivex.Observable;

import java.util.List;

public interface CartDataSource {
    Observable<CartCompaniesResult> getMainCart(String cpyno, String custno);

    Observable<CartDetailResult> getCartDetail(String cpyno, String custno, String cartId);

    Observable<CartStatusResult> getCartStatus(String cpyno, String custno, int cartStatus);

    /**
     * Takes the structured CheckNewCart object, and the repository turns it into JSON before it
     * reaches the remote source.
     */
    Observable<CheckNewCartResult> checkNewCart(int checkId, String cpyno, String custno, CheckNewCart checkNewCart, int deliveryType);

    Observable<CartAddResult> addToCart(String cpyno, String custno, String cartId, List<CartAddResult.AddBean> goodsList);

    Observable<CartAddResult> batchAddToCart(String cpyno, String custno, String cartId, List<CartAddResult.AddBean> goodsList);

    /**
     * Unlike batchDelCart, this identifies the cart by company number and cart id alone, with no
     * customer number.
     */
    Observable<OperationResult> delCart(String cpyno, String cartId);

    Observable<OperationResult> batchDelCart(String cpyno, String custno, String goodsId, boolean isAll);

    Observable<OrderStatusResult> getOrderStatus(String orderId);

    /**
     * Takes the goods as a list plus an int cartIds, where checkNewCart takes one CheckNewCart
     * object and a delivery type.
     */
    Observable<CheckNewCartResult> checkComboNewCart(int checkId, String cpyno, String custno, String areaId, List<ActiveCommoditiesCart> goodsList, int cartIds, boolean multiCustomer);
}
