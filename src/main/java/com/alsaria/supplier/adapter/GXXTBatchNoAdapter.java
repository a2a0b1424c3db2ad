/*
 * Shows goods batch rows, setting each bean's lotno, invbalqty and expirydate as text in the
 * item_gxxt_batch_no layout.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseBatchNoResult;

import java.util.List;

/**
 * 商品批次号
 */
public class GXXTBatchNoAdapter extends BaseQuickAdapter<GXXTMerchandiseBatchNoResult.MerchandiseBatchNoBean, BaseViewHolder> {


    public boolean isMerPlaceOrderPage = false;

    /**
     * The raw List is passed unchanged to the quick adapter as its initial data.
     */
    public GXXTBatchNoAdapter(List data) {
        super(R.layout.item_gxxt_batch_no, data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, GXXTMerchandiseBatchNoResult.MerchandiseBatchNoBean item) {
        baseViewHolder.setText(R.id.tv_batchno_no, item.lotno);
        baseViewHolder.setText(R.id.tv_batchno_storage, item.invbalqty);
        baseViewHolder.setText(R.id.tv_batchno_date, item.expirydate);
    }


}
