/*
 * Holds a page of system notices in systemInfoList, each with a read flag, title, body and receive
 * time; paging fields come from ResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MsgSystemInfoResult extends ResponseBaseResult<MsgSystemInfoResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<SystemInfoBean> systemInfoList;

        public static class SystemInfoBean {

            /** 0-未读 1-已读 */
            public int isRead;
            /** 消息标题 */
            public String msgTitle;
            /** 消息内容 */
            public String msgContent;
            /** 接收时间 */
            public String msgTime;
        }
    }
}
