/*
 * Paged list of account applications: DataBean adds a list of ListBean rows to the page fields,
 * and each row carries the opening status with its text and a color int, the apply code and date,
 * the subject type text, a refund note and the customer name.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class AccountInfoResult extends ResponseBaseResult<AccountInfoResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public List<ListBean> list;

        public static class ListBean {
            public String accountStatu;   //开户状态
            public String accountStatuText;
            public int accountStatuTextColor;
            public String applyCode;    //申请单号
            public String applyDate;    //申请日期
            public String CustBizTypeText;  //主体类型
            public String refundNote;
            public String custName;
        }
    }
}
