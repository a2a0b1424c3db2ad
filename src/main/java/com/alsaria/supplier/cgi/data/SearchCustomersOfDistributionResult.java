/*
 * Paged response for customer search in distribution. Each SearchCustomersBean extends
 * CustMapResult.CustInfo with a package unit and the month's sales as strings, alongside the
 * month's total and totalCount.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SearchCustomersOfDistributionResult  extends ResponseBaseResult<SearchCustomersOfDistributionResult.DataBean>{

    public static class DataBean extends ResponseBasePage{
        public boolean success;
        public String currentMonthTotalSales;
        public int totalCount;
        public List<SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean> custList;
        public static class SearchCustomersBean extends CustMapResult.CustInfo {
            public String packageUnit;// 包装规格
            /**
             * 本月销售额
             */
            public String custSalesNum;
        }
    }
}
