/*
 * Binds each suggestion string to R.id.tv_cust and colors the first case-insensitive match of the
 * current keyword through HTML. setKeyword only stores the keyword, so it must be called before
 * rows are bound for the highlight to appear.
 */
package com.alsaria.supplier.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;

import java.util.List;

/**
 * 自己客户/商品模糊搜索
 */
public class AssociateSearchCusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String keyword;

    public AssociateSearchCusAdapter(@Nullable List<String> data) {
        super(R.layout.item_accociate_search_cust, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // A null keyword or no match shows the plain text. Example: item "Aspirin" with keyword
        // "pir" gives index 2, so the row shows "As" + colored "pir" + "in".
        if (null != keyword && item.toUpperCase().contains(keyword.toUpperCase())) {
            int index = item.toUpperCase().indexOf(keyword.toUpperCase());
            int end = keyword.length();
            String start = item.substring(0, index);
            String s = item.substring(index, index + end);
            String end_string = item.substring(index + end, item.length());
            String allTxt = start + "<font color=#666666>" + s + "</font>" + end_string;
            helper.setText(R.id.tv_cust, Html.fromHtml(allTxt));
        }else {
            helper.setText(R.id.tv_cust, item);
        }
    }


    /**
     * 设置关键字，在convert的时候用到
     */
    public void setKeyword(String key) {
        this.keyword = key;
    }
}
