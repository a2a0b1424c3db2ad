/*
 * Models the visit message list: a page of VisitMsgBean entries, each tagged by bizType.
 * BIZTYPE_VISIT (1) and BIZTYPE_WORK (2) are the values declared for bizType, but nothing here
 * enforces them. The visitId and workId fields name the linked visit record and work posting.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class VisitMsgListResult extends ResponseBaseResult<VisitMsgListResult.DataBean> {
    public static class DataBean extends ResponseBasePage {
        public boolean success;
        public String message;
        public List<VisitMsgListResult.VisitMsgBean> msgList;
    }
    public static class VisitMsgBean {
        /**
         * 拜访
         */
        public static final int BIZTYPE_VISIT = 1;
        /**
         * 工作台
         */
        public static final int BIZTYPE_WORK = 2;

        /**
         * Unlike bizType, msgType has no constants declared for it here.
         */
        public int msgType;
        public int bizType;
        public String content;
        /**
         * 发送时间
         */
        public String createAt;
        public String firstDoc;
        public String secondDoc;
        public String fromSupUserId;
        public String fromUserDept;
        public String fromUserName;
        public String fromUserPic;
        /**
         * 图片地址
         */
        public String picUrl;
        /**
         * 拜访记录ID
         */
        public String visitId;
        /**
         * 工作台招工ID
         */
        public String workId;
    }
}
