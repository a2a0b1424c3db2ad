/*
 * Models the order-list response. DataBean carries count, totalNum, a BigDecimal totalPrice and a
 * list of OrderListBean rows. Each row is one order with supplier, customer, state, payment and
 * sharing fields. Both classes override toString to build debugging text, and each row offers two
 * helpers that pass its name fields to V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

public class OrderInfoResult extends ResponseBaseResult<OrderInfoResult.DataBean> {


    /**
     * Extends ResponseBaseData, unlike the detail payload. count and totalNum are separate ints,
     * and nothing here keeps them consistent with orderList.
     */
    public  static class DataBean extends ResponseBaseData {
        public int count;
        public int totalNum;
        public BigDecimal totalPrice;
        public List<OrderListBean> orderList;

        /**
         * Concatenates count, totalNum, totalPrice and orderList. The list part relies on
         * List.toString, which calls each OrderListBean.toString, and a null field prints as null.
         */
        @Override
        public String toString() {
            return "Top100ListBean{" +
                    "count=" + count +
                    ", totalNum=" + totalNum +
                    ", totalPrice=" + totalPrice +
                    ", orderList=" + orderList +
                    '}';
        }
    }

    /**
     * One order row. The money fields oneOrderPrice and finalPrice are BigDecimal, while
     * purchaseNum stays a string.
     */
    public static class OrderListBean {
        public String supplierName;//供应商名
        public String supplierId;//供应商Id
        public BigDecimal oneOrderPrice;
        public String orderState;
        public String orderStateStr;
        public String createTimeStr;
        public String orderCode;
        public String orderCodeMain;
        public String thirdOrderCode;
        public String thirdOrderLinkMan;
        public String thirdOrderLinkPhone;
        public String kpyName;
        public String kpyLinkPhone;
        public String ioid;
        public String ioname;
        public String usageid;
        public String usagename;
        public String ouid;
        public String ouname;
        public int speciesNum; //SKU项数、（1个或者N个）
        public String purchaseNum; //商品总数量
        public BigDecimal finalPrice; //订单最终价格
        public int isallocate;// 0未申请，1申请中，2申请失败，3申请成功
        public String imgProdNo;
        public String custName;
        public String custId;
        public String untreatedReason;//待审核原因
        public String branchId;//区域Id
        public String branchName;//区域名字

        public String salesMan;//订单负责人
        public String linkMan;//联系人
        public String linkPhone;//客户联系电话
        public String responsibleName;  //客户负责人
        public boolean isCanEditUntreatedReason;//是否可编辑 允许点击 带客户审核不通过原因
        public String custAuditStatusDesc;// 客户审核不通过原因

        
        public int remainTime;//倒计时
        public int custAuditStatus;// 客户审核状态 0 新增 1审核通过 2审核不通过 
        public boolean isShowLogisticsButton;
        /**
         * Held as an int here, while the detail payload uses a long for a field of the same name.
         */
        public int auditRemainTime; //预计审核时间 - S
        public int invoiceFlag;//1 电票   2 纸票   0 不支持开票
        public int payStatus;  // 支付状态 - 0 未支付 1 已支付 2 已退款
        public boolean isSupportSharePay; // 在线支付支持共享
        public String shareContent;
        public String shareTitle;
        public String shareImage;
        public String shareUrl;
        /**
         * Defaults to 1 rather than 0, so a row whose storeType is never set takes the 1 case.
         */
        public int storeType = 1;//0：蓝单 1:红单

        /**
         * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash; nulls are not checked
         * here.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }

        /**
         * Passes usagename first and ouname second to V3Utils.joinWithLabel.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename,ouname);
        }

        /**
         * Prints only eleven of the row's fields. Each value except speciesNum is wrapped in
         * single quotes, oneOrderPrice included even though it is a BigDecimal, so a null shows as
         * 'null'.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "createTimeStr='" + createTimeStr + '\'' +
                    ", custName='" + custName + '\'' +
                    ", kpyLinkPhone='" + kpyLinkPhone + '\'' +
                    ", kpyName='" + kpyName + '\'' +
                    ", linkMan='" + linkMan + '\'' +
                    ", oneOrderPrice='" + oneOrderPrice + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", orderStateStr='" + orderStateStr + '\'' +
                    ", purchaseNum='" + purchaseNum + '\'' +
                    ", responsibleName='" + responsibleName + '\'' +
                    ", speciesNum=" + speciesNum +
                    '}';
        }
    }


}
