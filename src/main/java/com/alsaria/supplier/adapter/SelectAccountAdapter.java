/*
 * Shows the accounts returned at login as a selectable list and marks the selected one by swapping
 * the row background according to isSelect.
 */
package com.alsaria.supplier.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;

import java.util.List;

public class SelectAccountAdapter extends BaseQuickAdapter<LoginResponseResult.LoginContent.UserMapDataList, BaseViewHolder> {


    public SelectAccountAdapter(@Nullable List<LoginResponseResult.LoginContent.UserMapDataList> data) {
        super(R.layout.item_select_account, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LoginResponseResult.LoginContent.UserMapDataList item) {
        helper.setText(R.id.tv_account, item.loginName);
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight. A change to isSelect shows only after the row is rebound.
        if (item.isSelect) {
            helper.setBackgroundResource(R.id.cl_content, R.drawable.bg_select_account_select);
        } else {
            helper.setBackgroundResource(R.id.cl_content, R.drawable.bg_select_account_unselect);
        }
    }
}
