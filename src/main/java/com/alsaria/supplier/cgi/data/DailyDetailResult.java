/*
 * Holds a page of daily work reports. Each entry carries the reporter, report and leader types,
 * status, update time, images and label/value lines.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 日报明细
 */
public class DailyDetailResult extends ResponseBaseResult<DailyDetailResult.DataBean> {
    /**
     * Extends LogicalResponseBasePage and adds the report list userWorkReportlist.
     */
    public static class DataBean extends LogicalResponseBasePage {
        public List<ItemBean> userWorkReportlist;
    }

    public static class ItemBean {
        /**
         * workReportId : 000462502fe8074c2fba
         * leaderType : 2
         * workReportType : 2
         * supUserId : a6d75914979ad4357254
         * structureName : 商贸公司
         */

        public String workReportId;
        /**
         * leaderType and workReportType are ints; the sample above shows 2 for both.
         */
        public int leaderType;
        public int workReportType;
        public String linkPhone;
        public String userName;
        public String supUserId;
        public String structureName;

        /**
         * 日报状态 -2的时候展示忽略
         */
        public int dailyStatus;

        /**
         * 更新时间
         */
        public String createAt;

        public List<String> imageList;

        public List<LabelListBean> labelList;

    }

    /**
     * One labeled line of a report: label names the line and value holds its text.
     */
    public static class LabelListBean {
        /**
         * value : 日报内容
         * label : 标签 内容
         */

        public String value;
        public String label;
    }
}
