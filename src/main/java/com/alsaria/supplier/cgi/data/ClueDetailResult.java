/*
 * Holds the product clue-detail response: DataBean pairs one product summary (ClueMerInfo) with a
 * list of per-customer clue rows. Each row's type value is handed to a multi-type list adapter
 * through getItemType, which chooses the row layout. ClueMerInfo decides whether the heying small
 * image may be shown by combining two flags. Both nested beans are filled only through
 * constructors that take every field by position, so callers must pass arguments in the exact
 * parameter order.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * - 线索提升：线索提升商品线索详情
 */
public class ClueDetailResult extends ResponseBaseResult<ClueDetailResult.DataBean> {

    /**
     * Inherits its paging fields from LogicalResponseBasePage and adds the product summary plus
     * the clue rows shown under it.
     */
    public static class DataBean extends LogicalResponseBasePage {
        // 客户线索商品相关信息
        public ClueMerInfo clueMerInfo;
        // 商品线索详细信息
        public List<MerchandiseClueInfoListBean> merchandiseClueInfoList;

        /**
         * Serializable, so it can be carried in serialized form. Its only constructor takes every
         * field except imgProdNo.
         */
        public static class ClueMerInfo implements Serializable {
            public String prodId;
            public String prodName;
            public String prodNo;
            public String heyingSmallImgUrl;
            public boolean jzzcHeying;
            public boolean isHeying;
            // 市场参考价
            public BigDecimal retailPrice;
            public String prodSpecification;
            public String manufacturer;
            public String custGrossMargin;
            public String unit;
            /* 图片key */
            public String imgProdNo;

            /**
             * imgProdNo is not a parameter, so it stays null until it is assigned directly after
             * construction.
             */
            public ClueMerInfo(String prodId, String prodName, String prodNo, String heyingSmallImgUrl, boolean jzzcHeying, boolean isHeying, BigDecimal retailPrice, String prodSpecification, String manufacturer, String custGrossMargin, String unit) {
                this.prodId = prodId;
                this.prodName = prodName;
                this.prodNo = prodNo;
                this.heyingSmallImgUrl = heyingSmallImgUrl;
                this.jzzcHeying = jzzcHeying;
                this.isHeying = isHeying;
                this.retailPrice = retailPrice;
                this.prodSpecification = prodSpecification;
                this.manufacturer = manufacturer;
                this.custGrossMargin = custGrossMargin;
                this.unit = unit;
            }

            /**
             * 是否支持展示合营图片
             * @return 是否支持展示合营图片
             */
            public boolean isShowHeYingPic() {
                // True only when both flags are set: isHeying true with jzzcHeying false gives
                // false, so the heying image is hidden.
                return isHeying && jzzcHeying;
            }
        }

        /**
         * 线索提升-商品线索-商品线索详细信息
         */
        public static class MerchandiseClueInfoListBean implements MultiItemEntity {
            /**
             * The five values 1 to 5 are what getItemType hands to the adapter, so each row's type
             * must be one of them for a matching layout to exist.
             */
            public static final int ITEM_TYPE_1 = 1;  // 加购线索标题
            public static final int ITEM_TYPE_2 = 2;  // 加购商品数量
            public static final int ITEM_TYPE_3 = 3;  // 缺货线索信息
            public static final int ITEM_TYPE_4 = 4;  // 浏览线索信息
            public static final int ITEM_TYPE_5 = 5;  // 近期动销线索信息

            /**
             * Read back unchanged by getItemType. Set it to one of the ITEM_TYPE_* constants.
             */
            public int type;
            /* 地址id */
            public String custId;
            /* 地址名称 */
            public String custName;
            /* 客户类型id */
            public String custType;
            /* 加购单位 */
            public String unit;
            /* 加购商品数量 */
            public String addCartNum;
            /* 加购时间 */
            public String addCartTime;
            /* 缺货记录时间 */
            public String shortageRecordTime;
            /* 缺货商品数量 */
            public String shortageNum;
            /* 业务员 */
            public String businessMan;
            /* 浏览商品数量 */
            public String browseNum;
            /* 浏览最后一次动销数量 */
            public String browseLastSellNum;
            /* 浏览最后一次动销时间 */
            public String browseLastSellTime;
            /* 近期动销商品数量 */
            public String latelySellNum;
            /* 近期动销最后一次动销数量 */
            public String latelyLastSellNum;
            /* 近期动销最后一次动销时间 */
            public String latelyLastSellTime;
            /* 业务员管辖区域 */
            public String territories;
            /* 客户最近售卖数量 */
            public String sellNum;


            /**
             * Parameter order differs from field order: custType comes after latelyLastSellTime,
             * and businessMan is last. Almost all parameters are String, so swapped arguments
             * still compile and put values into the wrong fields.
             */
            public MerchandiseClueInfoListBean(int type, String custId, String custName, String unit, String addCartNum, String addCartTime, String shortageRecordTime, String shortageNum, String browseNum, String browseLastSellNum, String browseLastSellTime, String latelySellNum, String latelyLastSellNum, String latelyLastSellTime, String custType, String territories, String sellNum, String businessMan) {
                this.type = type;
                this.custId = custId;
                this.custName = custName;
                this.unit = unit;
                this.addCartNum = addCartNum;
                this.addCartTime = addCartTime;
                this.shortageRecordTime = shortageRecordTime;
                this.shortageNum = shortageNum;
                this.browseNum = browseNum;
                this.browseLastSellNum = browseLastSellNum;
                this.browseLastSellTime = browseLastSellTime;
                this.latelySellNum = latelySellNum;
                this.latelyLastSellNum = latelyLastSellNum;
                this.latelyLastSellTime = latelyLastSellTime;
                this.custType = custType;
                this.territories = territories;
                this.sellNum = sellNum;
                this.businessMan = businessMan;
            }

            @Override
            public int getItemType() {
                // Returns the stored type as is. For example, a row built with type 3 is laid out
                // as a shortage clue.
                return type;
            }
        }
    }
}
