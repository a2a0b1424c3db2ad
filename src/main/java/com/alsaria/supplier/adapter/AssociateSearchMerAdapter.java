/*
 * Binds each suggestion string to R.id.tv_mer_name and colors the first case-insensitive match of
 * the stored keyword with HTML. setKeyword only saves the keyword, so the highlight shows on rows
 * bound after it is set.
 */
package com.alsaria.supplier.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;

import java.util.List;

/**
 * 自建客户商品模糊搜索
 */
public class AssociateSearchMerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String keyword;

    public AssociateSearchMerAdapter(@Nullable List<String> data) {
        super(R.layout.item_accociate_search_mer, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // With no keyword or no match, the text is shown as is. Example: item "VitaminC" with
        // keyword "MIN" matches at index 4, so the row shows "Vita" + colored "min" + "C".
        if (null != keyword && item.toUpperCase().contains(keyword.toUpperCase())) {
            int index = item.toUpperCase().indexOf(keyword.toUpperCase());
            int end = keyword.length();
            String start = item.substring(0, index);
            String s = item.substring(index, index + end);
            String end_string = item.substring(index + end, item.length());
            String allTxt = start + "<font color=#666666>" + s + "</font>" + end_string;
            helper.setText(R.id.tv_mer_name, Html.fromHtml(allTxt));
        }else {
            helper.setText(R.id.tv_mer_name, item);
        }
    }


    /**
     * 设置关键字，在convert的时候用到
     */
    public void setKeyword(String key) {
        this.keyword = key;
    }
}
