/*
 * Holds a page of pre-registration records. Each has a merchant name, contact, phone, address,
 * notes, creation time and a list of picture URLs.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 预注册记录搜索结果
 */
public class CustomerRegisterResult extends ResponseBaseResult<CustomerRegisterResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public List<ListBean> list;

        /**
         * One record. picUrlS is null, not an empty list, when it was never set.
         */
        public static class ListBean{
            /**
             * 商户名
             */
            public String custName;
            /**
             * 联系人
             */
            public String linkMan;
            /**
             * 联系手机号
             */
            public String linkPhone;
            /**
             * 商户地址
             */
            public String custAddress;
            /**
             * 备注
             */
            public String notes;
            /**
             * 创建时间
             */
            public String createTime;
            /**
             * 图片链接
             */
            public List<String> picUrlS;
        }
    }
}
