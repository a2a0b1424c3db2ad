/*
 * Response whose payload is a plain list of customer name strings, with no ids.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 关联搜索客户名称(全局搜索)
 */
public class AssociateSearchCustResult extends ResponseBaseResult<AssociateSearchCustResult.DataBean> {

    public static class DataBean {
        public List<String> custNameList;
    }
}
