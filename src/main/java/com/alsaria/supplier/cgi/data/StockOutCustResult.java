/*
 * Paged list of customers that have stock-out baskets. DataBean carries one editPriceLimit and one
 * editPriceTip for the whole page. Each ListBean describes a customer's basket: counts of
 * out-of-stock and buyable products as BigDecimal, the date by which goods are needed, and contact
 * and business-unit details.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 缺货客户列表
 */

public class StockOutCustResult extends ResponseBaseResult<StockOutCustResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public int editPriceLimit;
        public String editPriceTip;
        public List<ListBean> list;

        public static class ListBean {

            public String basketId;
            public String branchId;
            public String branchName;
            public String createTime;
            public String updateTime;
            public String custId;
            public String custName;
            public String varietyPrice;
            /**
             * Gson leaves these BigDecimal fields null when the JSON omits them, so callers must
             * check for null before arithmetic.
             */
            public BigDecimal stockNum;
            public BigDecimal memberPrice;
            public BigDecimal stockInProNum;
            public BigDecimal stockOutProNum;//缺货货品数量
            public BigDecimal canBuyNum;//有货可购货品数量
            public String needArrivalDate;//需要到货的日期
            public String linkMan;
            public String linkPhone;
            /**
             * A plain boolean that defaults to false, both for new beans and for parsed rows that
             * lack the field.
             */
            public boolean isChosen;
            public String usageid;
            public String usagename;
            public String ouid;     //经营单位id
            public String ouname;   //经营单位名称

            /**
             * Display text built from usagename and ouname by V3Utils.joinWithLabel, the same as
             * in SpecialApplicationListResult.
             */
            public String getUsageNameAndOuName(){
                return V3Utils.joinWithLabel(usagename, ouname);
            }
        }
    }

}
