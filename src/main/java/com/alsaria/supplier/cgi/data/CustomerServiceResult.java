/*
 * Holds the customer service contact list, each entry a service name with its phone number.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 客服聊天以及电话列表
 */
public class CustomerServiceResult extends ResponseBaseResult<CustomerServiceResult.DataBean> {
    public static class DataBean{
        public List<CustServiceBean> custServiceInfoList;
    }

    public static class CustServiceBean {
        public String custServiceName;
        public String custServicePhoneNo;
    }
}
