/*
 * Carries unread counters per message category as primitive ints, so a counter that is never set
 * stays at zero rather than null.
 */
package com.alsaria.supplier.cgi.data;

public class MsgCountResult extends ResponseBaseResult<MsgCountResult.DataBean> {

    public static class DataBean {

        public int orderTypeCount;

        /*订单审核*/
        public int orderAuditingCount;

        /*系统消息*/
        public int systemMsgCount;

        public int merArrivalCount;

    }
}
