/*
 * Paged response of products with their points policies; the paging fields come from
 * LogicalResponseBasePage. Prices are BigDecimal, so decimal amounts keep their exact value. Each
 * product carries several policy entries and two flags that together decide whether the
 * joint-venture picture shows.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

public class BonusPointsListResult extends ResponseBaseResult<BonusPointsListResult.DataBean> {
    public static class DataBean extends LogicalResponseBasePage {

        public List<ProductPointsDetail> list;
    }

    public static class ProductPointsDetail {

        /**
         * Not set by anything shown here; it can hold a row's expanded state in a list.
         */
        public boolean isExpanded;

        public String prodId;
        public String prodNo;
        public String imgProdNo;
        public String prodName;
        public String prodSpecification;
        public String packageUnit;
        public String manufacturer;
        public BigDecimal retailPrice;
        public BigDecimal memberPrice;
        public String heyingSmallImgUrl;
        public boolean isHeying;

        public int activityRemainingDays;
        public List<PointsPolicy> pointsPolicyList;
        public boolean jzzcHeying;// 是否支持集中赠传合营宝商品 true：表示支持  false：表示不支持

        /**
         * True only when both flags are true; for example isHeying true with jzzcHeying false
         * gives false, so the picture stays hidden.
         */
        public boolean isShowHeYingPic() {
            return isHeying && jzzcHeying;

        }

    }

    public static class PointsPolicy {

        public String name;
        public String content;
        public String bonusPoints;
    }

}
