package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.entity.CartItemStatus;

/**
 * Row entry for a cart activity combo in a multi-type list, always reporting item type 5. Each row
 * keeps a link to its title row and its activity. Both selection states start as unChosen. The
 * constructor chosen decides isFailure: the three-argument form marks the row as failed and
 * attaches the invalid-count holder, while the two-argument form marks it valid and leaves that
 * holder null.
 */
public class CartComboItem implements MultiItemEntity {
    public boolean isFirst;
    public CartDetailResult.DataBaseBean.ActivityBean activityBean;
    public boolean isFailure;
    public CartItemStatus cartItemStatus = CartItemStatus.unChosen;
    public CartItemStatus delCartItemStatus = CartItemStatus.unChosen;
    public CartDetailTitle fatherLevel;
    public CartDetailInvalidNum mCartDetailInvalidNum;


    public CartComboItem(CartDetailTitle cartDetailTitle, CartDetailResult.DataBaseBean.ActivityBean activity, CartDetailInvalidNum cartDetailInvalidNum) {
        fatherLevel=cartDetailTitle;
        activityBean=activity;
        mCartDetailInvalidNum=cartDetailInvalidNum;
        // Only this constructor sets the invalid-count holder, so any code that reads
        // mCartDetailInvalidNum should check isFailure first.
        this.isFailure = true;
    }

    public CartComboItem(CartDetailTitle cartDetailTitle, CartDetailResult.DataBaseBean.ActivityBean activity) {
        fatherLevel=cartDetailTitle;
        activityBean=activity;
        // Valid rows leave mCartDetailInvalidNum null.
        isFailure = false;
    }

    @Override
    public int getItemType() {
        // The adapter uses 5 to choose this row's layout, so it must stay distinct from the other
        // cart row types.
        return 5;
    }
}
