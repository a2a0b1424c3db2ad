/*
 * Shows work-summary search results as two row kinds chosen by SearchWork.itemType. Type 1
 * inflates item_work_conclusion and fills its createTime, linkMan and content text from summary.
 * Type 2 inflates item_search_work_conclusion_img and loads imageUrl into the row with
 * FrescoHelper.
 */
package com.alsaria.supplier.list.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.WorkSummaryResult;
import com.alsaria.supplier.utils.FrescoHelper;

public class SearchWorkConclusionAdapter extends BaseMultiItemQuickAdapter<SearchWorkConclusionAdapter.SearchWork,BaseViewHolder> {

    public SearchWorkConclusionAdapter() {
        addItemType(1, R.layout.item_work_conclusion);
        addItemType(2, R.layout.item_search_work_conclusion_img);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchWork item) {
        switch (helper.getItemViewType()) {
            case 1:
                ((TextView) helper.getView(R.id.createTime)).setText(item.summary.createTime);
                ((TextView) helper.getView(R.id.linkMan)).setText(item.summary.linkMan);
                ((TextView) helper.getView(R.id.content)).setText(item.summary.content);

                break;
            case 2:
                // The row's root view itself is cast to SimpleDraweeView, so the type 2 layout's
                // root must be one.
                FrescoHelper.loadImage((SimpleDraweeView) helper.itemView, item.imageUrl, true);
                break;

        }

    }

    /**
     * One result row; itemType must be 1 or 2 to match a registered layout, and type 1 needs
     * summary set while type 2 needs imageUrl.
     */
    public static class SearchWork implements MultiItemEntity {
        public int itemType;
        public String imageUrl;
        public WorkSummaryResult.DataBean.ListBean summary;

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
