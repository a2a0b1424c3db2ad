/*
 * Response model for the newer product recommendation query. The standard result envelope wraps a
 * paged DataBean whose list holds ListBean items. Each ListBean inherits every field of the older
 * recommendation item. It adds stock, pack-size, pickup, purchase-limit and decimal-quantity
 * fields, plus a FrequentPurchaseList sales summary.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 新版商品推荐查询
 *
 */
public class ProductNewRecommendationResult extends ResponseBaseResult<ProductNewRecommendationResult.DataBean> {


    /**
     * Per-item purchase and sales summary. In the sample, some sum and count fields carry text
     * instead of numbers, which is why they are Strings and not numeric types.
     */
    public static class FrequentPurchaseList {
        /**
         * dayIndex : 365
         * currentMonthSellSum : 长期停用
         * currentMonthSellNum : 长期停用
         * lastMonthSellSum : 2,510昨日0月数量
         * lastMonthSellNum : 10
         * recentSaleSum : 5,989.57
         * recentSaleNum : 952.00
         * sellUnit : 瓶
         * lastSelIndex : 0
         * lastSellDate : 2024-06-28
         * lastSellSum : 644
         * lastSellNum : 100
         */

        public int dayIndex;
        public String currentMonthSellSum;
        public String currentMonthSellNum;
        public String lastMonthSellSum;
        public String lastMonthSellNum;
        public String recentSaleSum;
        public String recentSaleNum;
        public String sellUnit;
        public int lastSelIndex;
        public String lastSellDate;
        public String lastSellSum;
        public String lastSellNum;
    }

    public static class DataBean extends ResponseBasePage {
        public List<ListBean> list;

        /**
         * Extends the older recommendation item, so any field added or renamed in that class
         * changes this response's items too.
         */
        public static class ListBean extends ProductRecommendationResult.DataBean.ListBean {


			/**
			 * 库存数
			 */
			public BigDecimal storageNum;
			/**
			 * 中包装
			 */
			public String midPackageQuantity;
			/**
			 * 大包装
			 */
			public String bigPackageQuantity;

            public FrequentPurchaseList frequentPurchaseList;
			/**
			 * 是否参与提货
			 */
			public int isUnpick;

			/**
			 * 限购提示
			 */
			public String limitSaleMessage;

			public int isDecimal;
        }
    }


}
