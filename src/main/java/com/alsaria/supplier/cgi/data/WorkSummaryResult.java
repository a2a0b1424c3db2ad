/*
 * Paged list response for work reports; DataBean inherits its paging fields from ResponseBasePage
 * and adds the rows.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @description 工作汇报列表实体对象
 */
public class WorkSummaryResult extends ResponseBaseResult<WorkSummaryResult.DataBean> {

    public static class DataBean extends ResponseBasePage {

        public List<ListBean> list;

        /**
         * One report row; unlike the detail types, ListBean does not implement Serializable.
         */
        public static class ListBean {
            /**
             * 工作汇报内容
             */
            public String content;
            /**
             * 汇报创建时间
             */
            public String createTime;
            /**
             * 最后编辑人名称
             */
            public String linkMan;

            public String structureName;

            public List<String> picUrlS;

        }
    }
}
