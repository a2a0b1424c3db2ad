package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class OrderSummaryResult extends ResponseBaseResult<OrderSummaryResult.DataBean> {

    public static class DataBean extends ResponseBasePage{
        public int totalNum;//订单数量
        public String totalPrice;//订单总额（含税）
        public List<SalesOrderMainListBean> salesOrderMainList;
    }

    /**
     * One row of the order summary list. Numeric values such as quantities and amounts arrive as
     * strings.
     */
    public static class SalesOrderMainListBean {
        public String supUserId;//订单处理人Id	String
        public String linkMan;//	订单处理人	String
        public String orderCode;//	订单编号	String
        public String speciesNum;//	品规数	String
        public String purchaseNum;//采购数量	String
        public String oneOrderPrice;//订单金额	String
        public String createTimeStr;//提单时间	String  年-月-日 时：分：秒
        public String orderStateStr;//订单状态来源的字典项数据的字典值  String
        public String branchId;//	收货门店Id	String
        public String branchName;//	机构名称	String
        public String custName;//客户名称	String
        public String supCustId;//客户ID	String

        public String ouid;//运营中心ID	String
        public String ouname;//运营中心名称	String
        public String usageid;//销售团队ID	String
        public String usagename;//销售团队名称	String
        public int invoiceFlag;//	是否选择票据类型 1:需要走票据流程 2不需要票据流程	Integer
        /**
         * 获取运营中心与销售团队拼接字符串
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename,ouname);
        }
    }
}
