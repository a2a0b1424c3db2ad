/*
 * Adapter row for one cart entry under a supplier title. It links the entry's CartListBean to its
 * parent title, keeps a selection status, and always reports item type 3.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.entity.GXXTCartItemStatus;

public class GXXTCartDetailItem implements MultiItemEntity {
    //每个客户id 底下的 item 内容
    public GXXTCartDetailResult.DataBean.CartListBean cartListBean;
    public GXXTCartDetailSupplierTitle fatherLevel;
    // 选中状态变化
    public GXXTCartItemStatus cartItemStatus;

    public boolean isFirst;

    @Override
    public int getItemType() {
        return 3;
    }

    /**
     * Every new item starts unChosen, and isFirst stays false until a caller sets it.
     */
    public GXXTCartDetailItem(GXXTCartDetailResult.DataBean.CartListBean cartListBean, GXXTCartDetailSupplierTitle fatherLevel) {
        this.cartListBean = cartListBean;
        this.fatherLevel = fatherLevel;
        cartItemStatus = GXXTCartItemStatus.unChosen;
    }
}
