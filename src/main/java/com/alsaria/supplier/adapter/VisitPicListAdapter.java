/*
 * Binds a list of picture URL strings, loading each one into the iv_picture drawee through
 * FrescoHelper.loadImage with false as the last argument. The protected constructor passes layout
 * id 0.
 */
package com.alsaria.supplier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.FrescoHelper;

/**
 * 图片列表
 */
public class VisitPicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected VisitPicListAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView draweeView = helper.getView(R.id.iv_picture);
        FrescoHelper.loadImage(draweeView, item, false);
    }
}
