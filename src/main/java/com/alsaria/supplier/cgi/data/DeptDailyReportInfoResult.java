/*
 * Response model that brings both halves of a department daily-report page in one payload: the
 * list data and the header data, each reusing the DataBean of its own result type.
 */
package com.alsaria.supplier.cgi.data;

/**
 * Func:   列表---head，item
 */
public class DeptDailyReportInfoResult extends ResponseBaseResult<DeptDailyReportInfoResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        /**
         * deptDailyReportInfoList : {"message":"","nodeList":[{"nodeId":"767488146282155538","nodeDes":"总经理办公室①","levelCode":"999999999999999999"}],"workReportDetailList":[],"success":true}
         * deptDailyReportInfoHead : {"workReportData":{"unSubCount":10,"overTimeSubCount":10,"onTimeSubCount":10},"nodeList":[{"nodeId":"767488146282155538","nodeDes":"总经理办公室①","levelCode":"999999999999999999"}],"success":true}
         */

        public DeptDailyReportInfoListResult.DataBean deptDailyReportInfoList;
        public DeptDailyReportInfoHeadResult.DataBean deptDailyReportInfoHead;
        public boolean success;
        public String message;
        /**
         * Not in the sample payload; it is a plain boolean that is false unless set.
         */
        public boolean isFirstPage;
    }
}
