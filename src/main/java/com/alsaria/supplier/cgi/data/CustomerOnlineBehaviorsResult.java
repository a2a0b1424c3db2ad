/*
 * Holds a paged list of products together with one customer's online behavior. Each ListBean
 * extends FrequentPurchaseListResult.DataBean.BaseBean and adds browse, cart and stockout details.
 * All three detail types repeat lastSellNumber, lastSellDate and unit next to their own count and
 * time fields, mostly as Strings.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 顾客网上行为查询接口
 */
public class CustomerOnlineBehaviorsResult extends ResponseBaseResult<CustomerOnlineBehaviorsResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public List<ListBean> list;

        /**
         * The three detail references start as null and stay null unless they are set.
         */
        public static class ListBean extends FrequentPurchaseListResult.DataBean.BaseBean {


            /**
             * 浏览
             */
            public CustBrowseInfo custBrowseInfo;
            /**
             * 购物车
             */
            public CustCartInfo custCartInfo;
            /**
             * 缺货
             */
            public StockoutInfo stockoutInfo;

        }
    }


    public static class CustCartInfo {
        /**
         * 购物车数量
         */
        public String cartNum;
        /**
         * 商品单位
         */
        public String unit;
        /**
         * 最后进货数量
         */
        public String lastSellNumber;
        /**
         * 最后进货时间
         */
        public String lastSellDate;
        /**
         * 最后加入购物车时间
         */
        public String lastAddTime;

    }

    /**
     * Stockout details. arrivalGoodsFlag is true once the goods have arrived and false while they
     * are awaited. stockoutOrderStr holds the stockout ordering as an int.
     */
    public static class StockoutInfo {
        /**
         * 缺货数量
         */
        public String stockoutNum;
        /**
         * 最后进货数量
         */
        public String lastSellNumber;
        /**
         * 商品单位
         */
        public String unit;
        /**
         * 最后进货时间
         */
        public String lastSellDate;
        /**
         * 最后缺货时间
         */
        public String stockoutTime;

        /**
         * 到货状态 true:已到货 false:待到货
         */
        public boolean arrivalGoodsFlag;
        /**
         * 商品库存数量
         */
        public String storageNum;
        /**
         * 缺货排序
         */
        public int stockoutOrderStr;
    }

    /**
     * Browse details: the browse count and last browse time, plus the shared last-purchase fields.
     */
    public static class CustBrowseInfo {
        /**
         * 浏览次数
         */
        public String browseNum;
        /**
         * 最后进货数量
         */
        public String lastSellNumber;
        /**
         * 最后进货时间
         */
        public String lastSellDate;
        /**
         * 最后浏览时间
         */
        public String lastBrowseTime;
        /**
         * 商品单位
         */
        public String unit;
    }
}
