/*
 * Wraps one cart SupplierBean as a supplier header row in a multi-type list. It reports view type
 * 2, owns its own list of GXXTCartDetailItem rows, and keeps a selection state that starts as
 * unChosen.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.entity.GXXTCartItemStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * item供应商标题item
 */
public class GXXTCartDetailSupplierTitle implements MultiItemEntity {

    public GXXTCartDetailResult.DataBean.SupplierBean supplierBean;
    /**
     * Starts as an empty list rather than null, so callers can append rows at once.
     */
    public List<GXXTCartDetailItem> list = new ArrayList<>();
    private static final int TYPE_ID = 2;

    //是否已全选
    public GXXTCartItemStatus cartItemStatus = GXXTCartItemStatus.unChosen;

    public GXXTCartDetailSupplierTitle(GXXTCartDetailResult.DataBean.SupplierBean supplierBean) {
        this.supplierBean = supplierBean;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }

}
