/*
 * Returns a customer's contacts as plain strings, next to the fields inherited from
 * ResponseBaseContent.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * - 获取联系人
 */
public class CustContactResult extends ResponseBaseResult<CustContactResult.DataBean> {

    public static class DataBean extends ResponseBaseContent {
        /* 联系人*/
        public List<String> custContactList;
    }
}
