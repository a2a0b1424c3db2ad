/*
 * Holds one point record: DataBean binds ResponseBaseResult's type parameter and carries product,
 * rule, activity and point fields beside a pointCustList of PointCustListBean rows. Each row
 * implements the adapter library's MultiItemEntity and returns the status passed to its
 * constructor as its view type, so a multi-type list can lay out rows by status. Rows also build
 * one combined usagename and ouname label through V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * @describe 积分详情
 */

public class IntegralDetailsResult extends ResponseBaseResult<IntegralDetailsResult.DataBean> {

    /**
     * Extends LogicalResponseBasePage, so besides the fields below the record also carries
     * success, message and paging data.
     */
    public static class DataBean extends LogicalResponseBasePage {

        /**
         * 积分兑换id
         */
        public String ioid;
        public String ioname;
        /**
         * 商品编码
         */
        public String proNo;
        /**
         * 商品名称
         */
        public String proName;
        /**
         * 商品规格
         */
        public String prodSpecification;
        /**
         * 厂家
         */
        public String manufacturer;
        /**
         * 线上专享积分
         */
        public String realityExcPoint;
        /**
         * 线下兑换积分
         */
        public String offLineExcPoint;
        /**
         * 剩余积分
         */
        public String residualPoint;
        /**
         * 兑换说明
         */
        public String exchangeNote;
        /**
         * 兑换规则名称
         */
        public String ruleName;
        /**
         * 规则内容
         */
        public String ruleContent;
        /**
         * 活动名称
         */
        public String activityName;
        /**
         * 兑换厂家id
         */
        public String ouid;
        /**
         * 兑换厂家名称
         */
        public String ouname;
        /**
         * 兑换积分数
         */
        public String point;
        /**
         * 记录生成时间
         */
        public String pointCreTime;
        /**
         * 0收入，1支出
         */
        public int pointType;
        public List<PointCustListBean> pointCustList;

        public static class PointCustListBean implements MultiItemEntity {
            /**
             * 客户名称
             */
            public String custName;
            /**
             * 订单编码
             */
            public String orderCode;
            /**
             * 制单使用日期
             */
            public String createTime;
            /**
             * 兑换数量
             */
            public String quantity;
            /**
             * 兑换客户id
             */
            public String usageid;
            /**
             * 兑换客户名称
             */
            public String usagename;
            /**
             * 兑换厂家id
             */
            public String ouid;
            /**
             * 兑换厂家名称
             */
            public String ouname;
            /**
             * 积分详情状态
             */
            public int status;

            /**
             * This is the only constructor, and Java adds no no-arg one once a constructor is
             * declared, so every row is created with the status that getItemType will report.
             */
            public PointCustListBean(int status) {
                this.status = status;
            }

            //用品规厂：获取用途和厂家组合
            public String getUsageNameAndOuName() {
                // Passes usagename first and ouname second to V3Utils.joinWithLabel; how empty or
                // null parts come out is decided by that helper.
                return V3Utils.joinWithLabel(usagename, ouname);
            }

            @Override
            public int getItemType() {
                // Returning status means rows with equal status share one view type in a
                // multi-type adapter.
                return status;
            }
        }
    }
}
