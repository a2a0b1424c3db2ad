/*
 * Product row in the cart list, wrapping a CartListBean together with its parent title row. The
 * constructor chosen decides the row's kind. Passing an ActivityBean makes a normal row with
 * isFailure false; passing a CartDetailInvalidNum makes an invalid-product row with isFailure
 * true. getItemType returns 2 for both kinds.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.entity.CartItemStatus;

public class CartDetailItem implements MultiItemEntity {
    public CartDetailResult.DataBaseBean.CartListBean cartListBean;
    public CartDetailResult.DataBaseBean.ActivityBean activityBean;
    //选择状态
    public CartItemStatus cartItemStatus = CartItemStatus.unChosen;
    public CartItemStatus delCartItemStatus = CartItemStatus.unChosen;
    public boolean hasActivity;//是否参与活动 true: 正常
    public boolean isFailure;
    public CartDetailTitle fatherLevel;

    public CartDetailInvalidNum mCartDetailInvalidNum;//失效商品数

    public boolean isFirst;

    public CartDetailItem(CartDetailResult.DataBaseBean.CartListBean p, CartDetailTitle f, CartDetailResult.DataBaseBean.ActivityBean a) {
        cartListBean = p;
        fatherLevel = f;
        activityBean = a;
        isFailure = false;
    }

    /**
     * activityBean stays null for rows built this way.
     */
    public CartDetailItem(CartDetailResult.DataBaseBean.CartListBean p, CartDetailTitle f, CartDetailInvalidNum i) {
        cartListBean = p;
        fatherLevel = f;
        mCartDetailInvalidNum = i;
        isFailure = true;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
