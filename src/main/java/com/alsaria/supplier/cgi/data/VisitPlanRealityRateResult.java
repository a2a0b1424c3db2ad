/*
 * Models a paged list comparing planned and actual visits per customer. The visit counts arrive as
 * strings, so computing a rate needs parsing first. The status flags are ints where 0 means yes,
 * as the field comments state.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class VisitPlanRealityRateResult extends ResponseBaseResult<VisitPlanRealityRateResult.DataBean> {
    public static class VisitPlanRealityRateListBean {
        /**
         * 类别
         */
        public String classification;
        /**
         * 客户ID
         */
        public String custId;
        public String custName;
        /**
         * 客户来源：0.自动录入 1.后台录入
         */
        public int custSource;
        /**
         * 客户和老客户状态：0.目标客户 1.一般老客户 2.潜在新客户
         */
        public int custStatusNew;
        /**
         * 最后一次拜访时间
         */
        public String lastVisitTime;
        /**
         * 计划拜访次数
         */
        public String planVisitCount;
        /**
         * 目标客户标记：0.是 1.不是
         */
        public int targetStatus;
        /**
         * vip状态 0.已征集 1.未征集
         */
        public int vipStatus;
        /**
         * 已拜访次数
         */
        public String visitCount;
    }
    /**
     * Paging fields come from LogicalResponseBasePage; this class adds only the per-customer list.
     */
    public static class DataBean extends LogicalResponseBasePage{
        /**
         * 添加拜访客户的列表
         */
        public List<VisitPlanRealityRateListBean> visitCustPlanDetailList ;
    }
}
