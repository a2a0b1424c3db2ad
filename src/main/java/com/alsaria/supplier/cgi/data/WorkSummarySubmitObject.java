/*
 * Request body for saving a work report: the template, the date it covers, the filled-in rows as
 * WorkSummaryWholeResult.SubmitType, and the chosen viewers.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class WorkSummarySubmitObject {

    /**
     * 工作汇报id
     */
    public String supWorkReportId;
    public String supWorkTemplateId;
    /**
     * 填写的日期(指：今日工作汇报，昨日工作汇报，明日规划）
     */
    public String dailySubmitDate;
    /**
     * 填写内容
     */
    public List<WorkSummaryWholeResult.SubmitType> workReportDetailVoList;
    /**
     * 选择的查看人员Id及姓名
     */
    public List<WorkSummarySubmitUser> userList;
    public boolean isCheckUser;

    public static class WorkSummarySubmitUser {
        /**
         * This is the only constructor and it takes both values, so every viewer is built from an
         * id and a name together.
         */
        public WorkSummarySubmitUser(String supUserId, String userName) {
            this.supUserId = supUserId;
            this.userName = userName;
        }

        public String supUserId;
        public String userName;
    }
}
