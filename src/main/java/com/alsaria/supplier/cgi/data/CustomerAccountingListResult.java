/*
 * Lists customers in the certification view. Each CustomerAccounting holds identity, approval
 * status, validity dates, credit amount and company/organization data. createBillCust turns an
 * entry into a BillDetailResult.BillCust by copying fields one by one, and getUsageNameAndOuName
 * builds a display label through V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 客户认证展示
 */
public class CustomerAccountingListResult extends ResponseBaseResult<CustomerAccountingListResult.DataBean> {
    public static class DataBean extends ResponseBasePage{
        public List<CustomerAccounting> custList;

        /**
         * billStatus carries the numeric approval state and billStatusDesc its text. The codes
         * listed run from -3 to 1.
         */
        public static class CustomerAccounting{
            /**
             * 客户编码
             */
            public String branchId;
            /**
             * 实体店名称
             */
            public String custName;
            /**
             * 单位编号
             */
            public String danwBh;
            /**
             * 单位简称
             */
            public String danwNm;
            /**
             * 审批状态：
             * -1:驳回
             * 1: 已认证
             * 0: 认证中
             * -2: 授信审批中
             * -3: 流程进行中
             */
            public int billStatus;

            /**
             * 审批状态：
             * -1:驳回
             * 1: 已认证
             * 0: 认证中
             * -2: 授信审批中
             * -3: 流程进行中
             */
            public String billStatusDesc;

            /**
             * 拒绝原因
             */
            public String refuseReason;

            /**
             * 开始日期 （YYYY-MM-DD）
             */
            public String startDate;

            /**
             * 结束日期（YYYY-MM-DD）
             */
            public String endDate;

            /**
             * 额度
             */
            public BigDecimal receivableAmount;

            /**
             * 认证方案
             */
            public String planId;

            /**
             * 公司ID
             */
            public String ouid;

            /**
             * 公司name
             */
            public String ouname;
            /**
             * 机构ID
             */
            public String usageid;

            /**
             * 是否主供应商关联
             */
            public int isMainCust;
            /**
             * 机构名称
             */
            public String usagename;
            /**
             * 商业客户id
             */
            public String erpId;

            /**
             * Builds a new BillCust and copies all 17 fields of this entry into it. The strings
             * and the BigDecimal amount are shared references, and all of them are immutable, so
             * later reassignment of a field on either object does not affect the other.
             */
            public BillDetailResult.BillCust createBillCust(){
                // The constructor is given null. Each assignment below then overwrites whatever
                // value that constructor left in the field.
                BillDetailResult.BillCust billCust = new BillDetailResult.BillCust(null);
                billCust.custName = custName;
                billCust.danwBh = danwBh;
                billCust.danwNm = danwNm;
                billCust.branchId = branchId;
                billCust.ouid = ouid;
                billCust.ouname = ouname;
                billCust.usageid = usageid;
                billCust.usagename = usagename;
                billCust.billStatus = billStatus;
                billCust.billStatusDesc = billStatusDesc;
                billCust.refuseReason = refuseReason;
                billCust.startDate = startDate;
                billCust.endDate = endDate;
                billCust.planId = planId;
                billCust.erpId = erpId;
                billCust.isMainCust = isMainCust;
                // A field added to CustomerAccounting later is not carried into the BillCust
                // unless a matching assignment is added here.
                billCust.receivableAmount = receivableAmount;

                return billCust;
            }

            /**
             * Passes usagename and ouname to V3Utils.joinWithLabel to form the display label.
             */
            public String getUsageNameAndOuName(){
                return V3Utils.joinWithLabel(usagename, ouname);
            }
        }
    }
}
