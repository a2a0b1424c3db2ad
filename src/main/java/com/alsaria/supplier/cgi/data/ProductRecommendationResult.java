/*
 * Response model for the best-selling product recommendation list. The generic result envelope
 * wraps a paged DataBean holding ListBean items. Each item carries pricing, ordering limits, store
 * and region ownership, and optional nested context blocks: last-month best seller, featured new
 * goods, stockout, browsing and follow. Two helper methods derive display values: a combined
 * region/store label, and whether the mini-program code picture should show. The newer
 * recommendation response extends ListBean, so its fields are shared by both responses.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 热销商品结果数据
 *
 */
public class ProductRecommendationResult extends ResponseBaseResult<ProductRecommendationResult.DataBean> {

    /**
     * Paging state comes from ResponseBasePage; list is the only field declared here and is null
     * when the response omits it.
     */
    public static class DataBean extends ResponseBasePage{
        public List<ListBean> list;

        /**
         * Base item for the newer recommendation result's ListBean, so removing or renaming a
         * field here changes both responses.
         */
        public static class ListBean {

			/**
			 * 是否是推荐商品 true:是 false:否
			 */
			public boolean recommendFlag;
			/**
			 * 最小起批量N件起购
			 */
			public BigDecimal startNum;
			/**
			 * 最小订货单位
			 */
			public BigDecimal minUnit;
			/**
			 * 店铺ID(药房店铺组织)
			 */
			public String ioid;
			/**
			 * 店铺名称(药房店铺)
			 */
			public String ioname;
			/**
			 * 大区组织ID
			 */
			public String ouid;
			/**
			 * 大区组织名称
			 */
			public String ouname;

			/**
			 * 商品ID
			 */
            public String prodId;
            /**
             * 商品编号
             */
            public String prodNo;
            /**
             * 商品名称
             */
            public String prodName;
            /**
             * 商品规格
             */
            public String prodSpecification;
            /**
             * 商品生产厂家
             */
            public String manufacturer;
            /**
             * 零售价
             */
            public String retailPrice;
            /**
             * 价格
             */
            public String memberPrice;
            /**
             * 药果奖励金
             */
            public String rewardCash;

			/**
			 * 毛利率（历史统计）
			 */
			public String custGrossMargin;

			/**
			 * 商品图片编号
			 */
			public String imgProdNo;

			/**
			 * 商品介绍
			 */
			public String merIntroduction;

			/**
			 * 上月畅销商
			 */
			public LastMonthBestSellerInfo lastMonthBestSellerInfo;

			/**
			 * 特色新货
			 */
			public FeaturedMerInfo featuredMerInfo;

			/**
			 * 缺货商品
			 */
			public StockoutInfo stockoutInfo;

			/**
			 * 客户浏览信息
			 */
			public CustBrowseInfo custBrowseInfo;

			/**
			 * 客户关注信息
			 */
			public CustAttentionInfo custAttentionInfo;
			/**
			 * 计算结果
			 */
			public String packageUnit;

			/**
			 * 是不是荷营小程序接口，返回商品是不是荷营商品
			 */
			public boolean isHeying;
			/**
			 * 是否客户开通荷营门店
			 */
			public boolean jzzcHeying;
			/**
			 * 荷营小程序码码
			 */
			public String heyingSmallImgUrl;


            /**
             * ActivityBean entries for this product; null when the response has no activityList
             * key.
             */
            public List<ActivityBean> activityList;
            /**
             * 商品变价范围
             */
            public int editPriceLimit;
            /**
             * 变价提示
             */
            public String editPriceTip;

            /**
             * Builds the label by passing ouname before ioname to V3Utils.joinNonEmptyWithSlash.
             * The sales bill and sales bonus items pass the region name first in the same way, so
             * keep this order for consistent labels.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }

            /**
             * The picture shows only when both flags are true; if either isHeying or jzzcHeying is
             * false, this returns false.
             */
            public boolean isShowHeYingPic() {
                return isHeying && jzzcHeying;
            }

        }
    }


    /**
     * Context for a followed product: the follow time plus the last purchase time and quantity,
     * all kept as display strings.
     */
    public static class CustAttentionInfo {
		/**
		 * 关注时间
		 */
		public String addFocusOnTime;
		/**
		 * 上次购买时间
		 */
		public String lastSellDate;
		/**
		 * 上次购买数量
		 */
		public String lastSellNumber;
    }
    /**
     * Context for a browsed product: the browse count, the last purchase time and quantity, and
     * the unit that goes with that quantity.
     */
    public static class CustBrowseInfo {
		/**
		 * 浏览量
		 */
		public String browseNum;
		/**
		 * 上次购买时间
		 */
		public String lastSellDate;
		/**
		 * 上次购买数量
		 */
		public String lastSellNumber;
		/**
		 * 单位
		 */
		public String unit;

    }
    /**
     * Context for an out-of-stock product; arrivalGoodsFlag is its only non-String field, so every
     * quantity here must be parsed before any arithmetic.
     */
    public static class StockoutInfo {

		/**
		 * 上次购买时间
		 */
		public String lastSellDate;
		/**
		 * 上次购买数量
		 */
		public String lastSellNumber;
		/**
		 * 库存数量
		 */
		public String storageNum;
		/**
		 * 用户上次选择时间
		 */
		public String stockoutTime;
		/**
		 * 缺货数量
		 */
		public String stockoutNum;
		/**
		 * 上次购买涨跌是否有数据
		 */
		public boolean arrivalGoodsFlag;
		/**
		 * 商品单位
		 */
		public String unit;
    }

    /**
     * Sales context for last month's best sellers. The year-over-year and month-over-month
     * comparisons arrive preformatted, so nothing here computes them.
     */
    public static class LastMonthBestSellerInfo {

		/**
		 * 上月最近自由销售时间
		 */
		public String lastSellDate;
		/**
		 * 上月最大自由销售数量
		 */
		public String lastSellAmount;
		/**
		 * 去年当月自由销售数量
		 */
		public String lastYearSameTimeSell;
		/**
		 * 上上月自由销售数量
		 */
		public String lastMonthSell;
		/**
		 * 同比上年
		 */
		public String compareLastYearSameTime;
		/**
		 * 环比上月
		 */
		public String compareLastMonth;
		/**
		 * 当月自由销售数量
		 */
		public String currentMonthSell;
		/**
		 * 销售数量单位
		 */
		public String sellUnit;
	}

    /**
     * Featured new goods context; it shares most field names with LastMonthBestSellerInfo but has
     * lastSellNumber instead of lastSellAmount.
     */
    public static class FeaturedMerInfo {

		/**
		 * 上月自由销售时间
		 */
		public String lastSellDate;
		/**
		 * 同比上年
		 */
		public String compareLastYearSameTime;
		/**
		 * 环比上月
		 */
		public String compareLastMonth;
		/**
		 * 去年当月自由销售数量
		 */
		public String lastYearSameTimeSell;
		/**
		 * 上月自由销售数量
		 */
		public String lastMonthSell;
		/**
		 * 当月自由销售数量
		 */
		public String currentMonthSell;
		/**
		 * 上月最近自由订货量
		 */
		public String lastSellNumber;
		/**
		 * 销售数量单位
		 */
		public String sellUnit;
	}

}
