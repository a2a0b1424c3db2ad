/*
 * Response wrapper whose data holds a product list for one purchase activity, reusing the item
 * type nested in LeagueUnitedPurchaseListResult.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 某个联采活动下的商品列表
 */
public class LeagueUnitedPurchaseProductListResult extends ResponseBaseResult<LeagueUnitedPurchaseProductListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo> merchandiseVos;
    }
}
