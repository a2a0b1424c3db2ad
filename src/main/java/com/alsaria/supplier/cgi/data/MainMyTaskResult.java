/*
 * Response for the my-task block: DataBean holds a display flag, three task counts and three lists
 * of MyTaskListBean. Each task carries ids, names, customer fields, a status code, an int
 * taskBaseType, a MerChanDiseTypeBean with product name, specification, maker and instruction, and
 * a list of MyTaskTagBean tags with main and secondary text.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MainMyTaskResult extends ResponseBaseResult<MainMyTaskResult.DataBean> {
    public static class DataBean {

        /**
         * 是否显示我的任务板块
         */
        public boolean isDisplay;
        /**
         * 未完成任务数量
         */
        public int unfinishNumber;
        /**
         * 待处理任务
         */
        public int waitingNumber;
        /**
         * 处理中任务
         */
        public int processNumber;

        /**
         * Each list pairs with a count field above, but the counts are separate values; nothing
         * here ties a count to its list's size.
         */
        public List<MyTaskListBean> unfinishTaskList;
        public List<MyTaskListBean> processTaskList;
        public List<MyTaskListBean> waitingTaskList;

    }

    public static class MyTaskListBean {
        /**
         * 任务详细Id
         */
        public String taskDetailId;
        /**
         * 任务名称
         */
        public String taskName;
        /**
         * 客户简称
         */
        public String custName;
        /**
         * 客户编码
         */
        public String danwBh;
        /**
         * 任务创建、更新时间，类型为processNumber时为创建时间，sdfnumber为更新时间
         */
        public String taskTimeDesc;
        /**
         * 任务状态 1：待处理	2：处理中
         */
        public int status;
        public int taskBaseType;
        /**
         * 用品指令
         */
        public MerChanDiseTypeBean merchandiseType;
        /**
         * 任务tag
         */
        public List<MyTaskTagBean> tagList;

    }

    public static class MerChanDiseTypeBean {
        /**
         * 商品名称
         */
        public String prodName;
        /**
         * 商品规格
         */
        public String prodSpecification;
        /**
         * 商品厂家
         */
        public String prodManufacture;
        /**
         * 任务说明
         */
        public String taskInstruction;

    }

    public static class MyTaskTagBean {
        /**
         * tag显示文本
         */
        public String text;
        /**
         * 二级tag
         */
        public String subText;

    }
}
