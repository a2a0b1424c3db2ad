/*
 * Response whose payload is a plain list of product name strings, with no ids.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 关联搜索商品名称(全局搜索)
 */
public class AssociateSearchMerchandiseResult extends ResponseBaseResult<AssociateSearchMerchandiseResult.DataBean> {

    public static class DataBean {
        public List<String> merNameList;
    }
}
