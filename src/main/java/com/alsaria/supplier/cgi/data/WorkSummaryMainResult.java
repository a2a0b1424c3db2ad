/*
 * Response for the work report home page. Its DataBean extends WorkSummaryDetailResult.DataBean,
 * so it carries every detail field plus the templates offered when a new report is created.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @description : 工作汇报主页
 */
public class WorkSummaryMainResult extends ResponseBaseResult<WorkSummaryMainResult.DataBean> {

    public static class DataBean extends WorkSummaryDetailResult.DataBean {
        /**
         * 模板类，新建显示
         */
        public List<WorkSummaryTemplate> workTemplateVoList;
    }

    /**
     * One selectable template. isLastUse marks the template to preselect, and
     * workTemplateDetailVoList gives its sections with their display values and required flags.
     */
    public static class WorkSummaryTemplate implements java.io.Serializable {

        /**
         * 默认选中的
         */
        public boolean isLastUse;

        public String supWorkTemplateId;
        /**
         * 推广工作汇报 / 标准工作汇报 / 客情总结模板 ......
         */
        public String workTemplateName;
        /**
         * 列表子数据
         */
        public List<WorkSummaryTemplateDesc> workTemplateDetailVoList;
    }

    public static class WorkSummaryTemplateDesc implements java.io.Serializable {
        /**
         * 模板对应的显示值
         */
        public String showValue;
        /**
         * 模板子名称， 门店走访 / 客情维护 / 今日动销策略 / 重点工作
         */
        public String name;
        public boolean isRequired;
    }
}
