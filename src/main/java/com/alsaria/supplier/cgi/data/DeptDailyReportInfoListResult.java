/*
 * Response model for the rows of a department daily-report list. Each ListBean carries a node's
 * id, name and type, its employee type, and its unsubmitted, late and on-time counts.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Func:   列表
 */
public class DeptDailyReportInfoListResult extends ResponseBaseResult<DeptDailyReportInfoListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public List<ListBean> workReportDetailList;
        public boolean success;
        public String message;

        public static class ListBean implements MultiItemEntity {
            /**
             * unSubCount : 1
             * overTimeSubCount : 0
             * onTimeSubCount : 1
             * nodeType : 5
             * nodeDes : 张三
             * nodeId : 28fa8ce310b6c15a2e8dd4f90a44acfc
             */

            public String unSubCount;
            public String overTimeSubCount;
            public String onTimeSubCount;
            public String nodeType;
            public String nodeDes;
            public String nodeId;
            public int employeeType;

            /**
             * Not part of the sample payload; Note.getListBean sets it when building a row from a
             * node.
             */
            public boolean isFirstNode;

            @Override
            public int getItemType() {
                // Every row reports type 3, so the adapter shows all of them with one layout.
                return 3;
            }
        }
    }
}
