/*
 * Response model for a paged list of frequently purchased products. BaseBean holds product, price
 * and organisation fields, with every price kept as a string. ListBean adds a FrequentPurchaseList
 * block of sales figures: the last sale, recent sales, last month and the current month.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class FrequentPurchaseListResult extends ResponseBaseResult<FrequentPurchaseListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public List<ListBean> list;

        public static class BaseBean  {
            /**
             * memberPrice :
             * rewardCash :
             * manufacturer:  厂家
             * prodSpecification: 规格
             * packageUnit 单位：包
             * retailPrice:  零售价
             * heyingSmallImgUrl 小图
             */

            public String imgProdNo;
            public String prodNo;
            public String memberPrice;
            public String rewardCash;
            public String manufacturer;
            public String prodSpecification;
            public String packageUnit;
            public String retailPrice;
            public String prodName;
            public String merIntroduction;//商品推荐
            public String prodId;
            public String custGrossMargin;
            //业务类型id
            public String ioid;
            //业务类型名
            public String ioname;
            //组织机构id
            public String ouid;
            //组织机构名
            public String ouname;
            public boolean recommendFlag;
            public boolean jzzcHeying;
            public boolean isHeying;
            public String heyingSmallImgUrl;

            /**
             * True only when both heying flags are set.
             */
            public boolean isShowHeYingPic(){
                return isHeying && jzzcHeying;
            }

            public String getIoNameAndOuName(){
                // Joins ouname first and then ioname through V3Utils.joinNonEmptyWithSlash; unlike
                // the joinWithLabel helpers, the organisation name comes first.
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }
        }

        public static class ListBean extends BaseBean{

            public FrequentPurchaseList frequentPurchaseList;

        }


        public static class FrequentPurchaseList {
            /**
             * sellUnit : 盒
             * dayIndex : 1
             * lastSellDate :
             *
             * lastMonthSellNum 上月销售量
             * lastMonthSellSum 上月销售额
             * currentMonthSellSum 本月销售额
             * currentMonthSellNum 本月销售量
             * lastSellNum 1.00
             * lastSellSum 1.00
             * recentSaleNum 3
             * lastSelIndex 1
             */

            public String sellUnit;
            /**
             * The index fields are ints, while all quantities and sums are strings, as in the
             * sample.
             */
            public int dayIndex;
            public String lastSellDate;
            public String lastSellNum;
            public String lastSellSum;
            //最近销量
            public String recentSaleNum;
            /**
             * The sum that goes with recentSaleNum.
             */
            public String recentSaleSum;
            public int lastSelIndex;
            //上月销售额 和 上月销售量
            public String lastMonthSellNum;
            public String lastMonthSellSum;
            public String currentMonthSellSum;
            public String currentMonthSellNum;
        }
    }
}
