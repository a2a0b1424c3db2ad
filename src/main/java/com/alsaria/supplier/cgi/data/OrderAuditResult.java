/*
 * Response model for the payment audit list page. DataBean holds orderList, and each OrderListBean
 * carries order, customer, audit status and institution data. Each row also carries UI-only flags
 * for expansion and for ellipsis checks, which the client sets on the row itself.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

/**
 * 支付审核页面
 */
public class OrderAuditResult extends ResponseBaseResult<OrderAuditResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<OrderListBean> orderList;
    }

    public static class OrderListBean {

        // 关键字
        public String keyword;
        public String orderCode;
        public String custId;
        public String custName;
        public String linkMan;
        public String kpyName;

        /**
         * An Integer, so it can be null and must be checked before unboxing.
         */
        public Integer auditStatus;
        public String auditStatusStr;

        // 层级审核状态集合
        public List<String> levelAuditStatusList;

        /**
         * 全单审核
         */
        public boolean wholeOrderAudit;

        public String createTimeStr;

        public String oneOrderPrice;

        public String branchName;
        public String branchId;
        public String auditStateStr;
        public String orderNote;
        public String ouid;// ouid
        public String ouname;// 机构（公司）中文名称
        public String usageid;// BU（业务单元）
        public String usagename;// 业务单元（BU）中文名称
        public long auditRemainTime;    // 剩余审批时间间隔

        /**
         * 业务单元（BU）中文名称 + 机构（公司）中文名称
         */
        public String getUsageNameAndOuName() {
            // Passes usagename then ouname to V3Utils.joinWithLabel, in the same order as the
            // other result classes.
            return V3Utils.joinWithLabel(usagename, ouname);
        }

        /**
         * 供应商ID
         */
        public String supplierId;

        /**
         * 是否被展开
         */
        public boolean isExtended = false;
        /**
         * 是否检查过
         */
        public boolean isCheckEllipsis = false;
        /**
         * 是否显示展开箭头
         */
        public boolean isShowExtend = false;

        /**
         * Not initialised, unlike the storeType fields in OrderAuditDetailResult, so it is 0 until
         * assigned.
         */
        public int storeType;// 1:有效订单集合 2:失效订单集合
    }

}
