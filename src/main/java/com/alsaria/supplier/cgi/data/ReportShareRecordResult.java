/*
 * Response for the share record list: a paged DataBean holding declaration entries with id,
 * company, customer, state, message text, creation time and price.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 分享记录-返参
 */

public class ReportShareRecordResult extends ResponseBaseResult<ReportShareRecordResult.DataBean> {
    public static class DataBean extends ResponseBasePage {

        /**
         * declarationId : 1731391427869417477
         * companyName : 公司名称
         * custName : 客户名称
         * state : 1
         * leaveWord : 2024-11-12 14:02:50[留言给商品]12341234[留言给平台]
         * createAt : 2024-11-12 14:02:50
         * declarationPrice : 50.00
         */

        public List<DeclarationListBean> declarationList;

        /**
         * state is an int here, while the detail response keeps its state as a String.
         */
        public static class DeclarationListBean {
            public String declarationId;
            public String companyName;
            public String custName;
            public int state;
            public String leaveWord;
            public String createAt;
            public String declarationPrice;
        }

    }
}
