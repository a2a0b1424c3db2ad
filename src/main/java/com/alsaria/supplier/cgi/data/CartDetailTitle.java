/*
 * Header row of the cart list for one shipping point, wrapping a non-null ListCompanyBean together
 * with contact and business-contact text. getItemType returns 1, which sets it apart from product,
 * invalid-count and activity rows.
 */
package com.alsaria.supplier.cgi.data;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 购物车title
 */

public class CartDetailTitle implements MultiItemEntity {
    public CartCompaniesResult.DataBean.ListCompanyBean listCompanyBean;
    public String kpyName;
    public String kpyLinkPhone;
    public String businessMan;
    public String businessPhone;
    public String linkMan;
    public String linkPhone;


    public CartDetailTitle(@NonNull CartCompaniesResult.DataBean.ListCompanyBean l) {
        listCompanyBean = l;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
