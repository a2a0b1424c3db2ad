/*
 * Holds nearby product sales for the map page, as a paged list of product beans. Each bean decides
 * whether the heying image is shown from two flags, and builds a display label from ouname and
 * ioname through V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * - 地图页商品动销查询
 */
public class CustMapNearbySellResult extends ResponseBaseResult<CustMapNearbySellResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public List<MerchandiseListBean> merchandiseList;

        /**
         * Prices are BigDecimal, while sales counts, dates and margins are strings.
         */
        public static class MerchandiseListBean {
            /* 生产厂家 */
            public String manufacturer;
            /* 会员价 */
            public BigDecimal memberPrice;
            /* 商品编号 */
            public String prodNo;
            public String ouid;
            /* 销售数量 */
            public String lastSellNumber;
            /* 返利 */
            public String rewardCash;
            /* 是否是合营 */
            public boolean isHeying;
            public String ioid;
            public String ouname;
            /* 包装单位 */
            public String packageUnit;
            /* 客户毛利率 */
            public String custGrossMargin;
            /* 最后下单时间 */
            public String lastSellDate;
            /* 图片key */
            public String imgProdNo;

            public boolean jzzcHeying;
            /* 商品规格 */
            public String prodSpecification;
            /* 商品名称 */
            public String prodName;
            /* 商品信息 */
            public String merIntroduction;
            /* 商品ID*/
            public String prodId;
            /* 附近下单客户数 */
            public String nearSaleCustCount;
            public String nearSaleNumber;
            /* 合营小图 */
            public String heyingSmallImgUrl;
            public String ioname;

            /* 市场参考价 */
            public BigDecimal retailPrice;

            /*
             * 是否支持展示合营图片
             * @return 是否支持展示合营图片
             */
            public boolean isShowHeYingPic() {
                // Both flags must be true. For example, isHeying true with jzzcHeying false hides
                // the image, the same rule as ClueMerInfo.
                return isHeying && jzzcHeying;
            }

            public String getIoNameAndOuName() {
                // Passes ouname first and ioname second to V3Utils.joinNonEmptyWithSlash, so the
                // label follows that argument order. How empty parts are treated is decided inside
                // that helper.
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }
        }
    }
}
