/*
 * Task list reply whose DataBean pages over rows of MainMyTaskResult.MyTaskListBean, reusing that
 * row type.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 任务列表的结果
 */
public class TaskListResult extends ResponseBaseResult<TaskListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<MainMyTaskResult.MyTaskListBean> taskDetailList;
    }
}
