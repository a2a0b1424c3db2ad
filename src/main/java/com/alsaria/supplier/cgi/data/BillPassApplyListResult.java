/*
 * Response model of a page of invoice-release applications. DataBean extends ResponseBaseData and
 * adds the list. Each ListBean holds one application's order, product, customer, branch and
 * workflow fields as sent by the server.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 开票放行申请列表
 */
public class BillPassApplyListResult extends ResponseBaseResult<BillPassApplyListResult.DataBean> {

    public static class DataBean extends ResponseBaseData {
        public List<ListBean> list;
    }

    /**
     * Quantities such as applyNum and midPackageQuantity are kept as strings, while flags and
     * states such as isUnpick and workFlowState are boxed Integers, so any of them can be null.
     */
    public static class ListBean implements Serializable {
        public String billPassApplyId;
        public String erpBillId;
        public String erpOrderCode;
        public String prodId;
        public String prodNo;
        public String prodName;
        public String prodSpecification;
        public String manufacturer;
        public String packageUnit;
        public String applyNum;
        public String midPackageQuantity;
        public Integer isUnpick;
        public Integer isDecimal;
        public String ioid;
        public String staffname;
        public String danwBh;
        public String custName;
        public String erpCustId;
        public String branchId;
        public String branchName;
        public String usageNameAndOuName;
        public String applyDateTime;
        public Integer overdue;
        public Integer deleteFlag;
        public Integer workFlowState;
        public String workFlowStateDesc;
        public String rejectNote;
        public Boolean zytOrder;
    }
}
