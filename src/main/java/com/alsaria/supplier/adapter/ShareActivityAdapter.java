/*
 * Binds a merchandise's share activities, with a type and a description per row, into a layout
 * chosen by the caller.
 */
package com.alsaria.supplier.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;

import java.util.List;

public class ShareActivityAdapter extends BaseQuickAdapter<MerchandiseDetailResult.DataBean.ShareActivity, BaseViewHolder> {

    /**
     * Because the caller supplies the layout id, that layout must contain tv_share_activity_type
     * and tv_share_activity_des, which convert writes into.
     */
    public ShareActivityAdapter(int layoutResId, @Nullable List<MerchandiseDetailResult.DataBean.ShareActivity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MerchandiseDetailResult.DataBean.ShareActivity item) {
        helper.setText(R.id.tv_share_activity_type,item.getShareActType());
        helper.setText(R.id.tv_share_activity_des,item.getShareActDes());
    }
}
