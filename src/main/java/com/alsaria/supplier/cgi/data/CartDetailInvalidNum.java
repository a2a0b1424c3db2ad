/*
 * List row showing how many cart products are invalid, linked to a title row and holding its own
 * selection state. getItemType returns 3, which sets it apart from title (1), product (2) and
 * activity (4) rows.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.entity.CartItemStatus;

/**
 * 失效商品计数
 * 属于Title中的一项
 */
public class CartDetailInvalidNum implements MultiItemEntity {
    /**
     * 不为空表示商品列表最后一个
     * 为空表示商品列表中第一个
     */
    public CartDetailTitle mCartDetailTitle;
    /**
     * 失效商品的数量
     */
    public int mFailureNum;
    //选择状态
    public CartItemStatus cartItemStatus = CartItemStatus.unChosen;

    public CartDetailInvalidNum(CartDetailTitle c, int num) {
        mCartDetailTitle = c;
        mFailureNum = num;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
