/*
 * Binds customer rows for a merchandise clue list, choosing one of five layouts by item type. Type
 * 1 shows a cart-add count, 2 a shortage count, 3 a browse count with the last purchase, 4 recent
 * and last purchase counts, and 5 customer type, territory, sales and salesperson. Every type
 * hides the divider on the first row and shows the customer name. Empty times or texts fall back
 * to "--".
 */
package com.alsaria.supplier.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ClueDetailResult;

import java.util.List;

/**
 * 商品线索客户详情
 */
public class ClueDetailAdapter extends BaseMultiItemQuickAdapter<ClueDetailResult.DataBean.MerchandiseClueInfoListBean, BaseViewHolder> {

    public ClueDetailAdapter(List<ClueDetailResult.DataBean.MerchandiseClueInfoListBean> data) {
        super(data);

        addItemType(1, R.layout.item_clue_detail_type_1);
        addItemType(2, R.layout.item_clue_detail_type_2);
        addItemType(3, R.layout.item_clue_detail_type_3);
        addItemType(4, R.layout.item_clue_detail_type_4);
        addItemType(5, R.layout.item_clue_detail_type_5);
    }

    @Override
    public void convert(BaseViewHolder helper, ClueDetailResult.DataBean.MerchandiseClueInfoListBean item) {
        switch (item.getItemType()) {
            case 1:
                // The divider is hidden only at adapter position 0, so the first row alone lacks
                // it.
                helper.setGone(R.id.line, helper.getAdapterPosition() == 0 ? true : false);
                helper.setText(R.id.tv_cust_name, item.custName);
                helper.setText(R.id.tv_add_num, item.addCartNum);
                helper.setText(R.id.tv_add_unit, item.unit);
                // TextUtils.isEmpty treats null and "" alike, so both show "--".
                helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.addCartTime) ? item.addCartTime : "--");
                break;
            case 2:
                helper.setGone(R.id.line, helper.getAdapterPosition() == 0 ? true : false);
                helper.setText(R.id.tv_cust_name, item.custName);
                helper.setText(R.id.tv_shortage_num, item.shortageNum);
                helper.setText(R.id.tv_shortage_unit, item.unit);
                helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.shortageRecordTime) ? item.shortageRecordTime : "--");

                break;
            case 3:
                helper.setGone(R.id.line, helper.getAdapterPosition() == 0 ? true : false);
                helper.setText(R.id.tv_cust_name, item.custName);
                helper.setText(R.id.tv_browse_num, item.browseNum);
                // A null browseLastSellNum hides the count and ll_right_2 and puts the 半年未购进 text
                // in the unit view. tv_time is set only in the else branch, so a recycled row in
                // the null case can keep an earlier time.
                if (item.browseLastSellNum == null) {
                    // 半年未购进
                    helper.setGone(R.id.ll_right_2, true);
                    helper.setGone(R.id.tv_browse_last_sell_num, true);
                    helper.setText(R.id.tv_browse_last_sell_unit, "半年未购进");
                } else {
                    helper.setGone(R.id.ll_right_2, false);
                    helper.setGone(R.id.tv_browse_last_sell_num, false);
                    helper.setText(R.id.tv_browse_last_sell_num, item.browseLastSellNum);
                    helper.setText(R.id.tv_browse_last_sell_unit, item.unit);

                    helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.browseLastSellTime) ?
                            item.browseLastSellTime : "--");
                }

                break;
            case 4:
                helper.setGone(R.id.line, helper.getAdapterPosition() == 0 ? true : false);
                helper.setText(R.id.tv_cust_name, item.custName);
                helper.setText(R.id.tv_lately_sell_num, item.latelySellNum);
                helper.setText(R.id.tv_lately_sell_unit, item.unit);
                // The count and a gray unit are joined as HTML; for example, 3 and 盒 render as 3
                // followed by a gray 盒.
                helper.setText(R.id.tv_lately_last_sell, Html.fromHtml(item.latelyLastSellNum + "<font color=#999999>" + item.unit + "</font>"));
                helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.latelyLastSellTime) ?
                        item.latelyLastSellTime : "--");
                break;
            case 5:
                helper.setGone(R.id.line, helper.getAdapterPosition() == 0 ? true : false);
                helper.setText(R.id.tv_cust_name, item.custName);
                helper.setText(R.id.tv_cust_type, TextUtils.isEmpty(item.custType) ? "--" : item.custType);
                helper.setText(R.id.tv_territories, TextUtils.isEmpty(item.territories) ? "--" : item.territories);
                // Plain concatenation, so 12 and 盒 give 12盒, and a null part prints as null.
                helper.setText(R.id.tv_sell_num, item.sellNum + item.unit);
                if (TextUtils.isEmpty(item.businessMan)) {
                    helper.setText(R.id.tv_business_man, "--");
                } else {
                    // Names longer than five characters are cut to five plus an ellipsis, so
                    // "ABCDEFG" shows "ABCDE...".
                    helper.setText(R.id.tv_business_man, item.businessMan.length() > 5 ? item.businessMan.substring(0, 5) + "..." : item.businessMan);
                }
                break;
            // Type codes other than 1 to 5 have no layout registered in the constructor, and
            // nothing is bound for them here.
            default:
                break;
        }
    }
}
