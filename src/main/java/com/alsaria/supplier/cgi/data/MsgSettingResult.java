/*
 * Lists per-type message receive settings; both SettingBean fields are strings, so comparisons
 * must use string codes such as "1" rather than ints.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MsgSettingResult extends ResponseBaseResult<MsgSettingResult.DataBean> {

    public static class DataBean {
        public List<SettingBean> settingList;

        public static class SettingBean {
            /**
             * 1-订单审核
             * 2-系统消息
             * 3-营销消息
             * 4-客户消息
             */
            public String msgType;

            /**
             * 0-否
             * 1-是
             */
            public String isRecive;
        }
    }
}
