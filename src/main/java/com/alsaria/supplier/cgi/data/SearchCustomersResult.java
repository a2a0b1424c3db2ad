/*
 * Paged customer search response with totals and custList; SearchCustomersBean extends
 * CustMapResult.CustInfo with a selection flag and an error label.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class SearchCustomersResult extends ResponseBaseResult<SearchCustomersResult.DataBean>{

    public static class DataBean extends ResponseBasePage{
        public boolean success;
        public String currentMonthTotalSales;
        public int totalCount;
        public String ysSum;

        public List<DataBean.SearchCustomersBean> custList;

        public static class SearchCustomersBean extends CustMapResult.CustInfo {
            public boolean isSel;
            public String errorLabel;
        }
    }
}
