/*
 * Describes the order-detail response as plain data classes with public fields and no parcelling.
 * DataBean holds the order header, money totals, audit, invoice, refund and cancel data, plus
 * lists of products, parcels and audit records. ProdDetaillistBean is one product line with its
 * own lot numbers, price-change record and audit users. The few methods only combine fields: name
 * pairs are handed to V3Utils, and the other helpers derive booleans from fields on the same
 * product line. AuditInfoBean accepts alternative JSON keys through Gson's SerializedName.
 */
package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;
import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * DataBean is the response payload; each other nested class here is an element type referenced
 * from DataBean or from ProdDetaillistBean.
 */
public class OrderDetailResult extends ResponseBaseResult<OrderDetailResult.DataBean> {


    /**
     * Neither Parcelable nor Serializable, so unlike the check result it cannot be put into an
     * Intent or Bundle directly.
     */
    public static class DataBean {
        public String orderState;
        public String address;
        public String orderCodeMain;
        public String orderCodeSplit;
        /**
         * 商品编码后缀，用于适配不同场景下重名的问题。如蓝单预览与订单详情
         */
        public String danwBhSuffix;
        public String branchId;
        public String branchName;
        public String custId;
        public String linkMan;
        public String linkPhone;
        public String totalPrice;
        public String kpyName;
        public String kpyLinkPhone;
        public String message;
        public String createAt;
        public String postage;
        public String businessMan;
        public String businessPhone;
        public String orderNote;
        public String isRiskDesc;
        public int checkStatus;//1审核成功，2审核中，3审核失败
        public String checkMsg;
        public String logisticsTime;
        public int remainTime;
        //客户信息
        public String custName;
        //价格
        public String finalPrice;
        //分组id
        public String ioid;
        //主体
        public String ioname;
        //订单状态描述
        public String orderStateName;
        //优惠内容描述
        public String couponPrice;
        public String fallAmount;//该订单满X元立减X元的金额
        public String fullCutDiscount;	//参与满减商品的小计金额
        //本单调价优惠总金额 (输出，只有存在调价商品，才启用当前字段)
        public String editPriceDiscount;
        //ERP成交价优惠总金额
        public String orderErpPremiumAmountStr;
        //绩效申请明细
        public List<TBPriceBean> erpPremiumList;
        public String imgProdNo;
        public List<ProdDetaillistBean> prodDetaillist;
        /**
         * 详情弹窗消息
         */
        public String shareContent;
        /**
         * 详情弹窗标题
         */
        public String shareTitle;
        public String shareImage;
        public String shareUrl;
        public String controlSaleSupplierName;//调拨,自采这个地方需要显示对应的供应商名称
        //审核级别
        public String auditLevel;
        //组织架构
        public String ouid;
        public String ouname;
        public String usageid;
        public String usagename;

        public BigDecimal substituteReceiptAmount;//代收金额

        public boolean wholeOrderAudit;// 是否全单审核
        public int invoiceFlag;//1 电票   2 纸票   0 不支持开票
        //发票信息
        public InvoiceListResult.InvoiceObject invoiceInfo;
        public List<CartDetailResult.ContactData> contactsList;// 大客户多联系人
        //包裹列表
        public List<ParcelBean> parcelList;
        /**
         * 退款金额
         */
        public String orderRefundAmount;
        /**
         * 退款SKU列表
         */
        public List<String> orderRefundList;
        /**
         * 退货金额
         */
        public String refundSum;
        //SKU项数、（1个或者N个）
        public int totalSpeciesNum;
        public int payMethod; //0 未支付 1 网商银行 2 钱宝
        //优惠活动
        public String paymentDiscountContent; //优惠方案说明
        public String paymentDiscountAmount; // 优惠总金额
        public int payStatus; // 支付状态 - 0 未支付 1 已支付 2 已退款
        public boolean isSupportSharePay;
        /**
         * 审核倒计时
         */
        public long auditRemainTime;
        /**
         * 审核信息
         */
        public List<AuditInfoBean> auditInfoList;
        public int isallocate;// 0-未申请 1-申请中 2-申请失败 3-申请成功

        /**
         * 申请原因
         */
        public String auditMsg;

        /**
         * 审核人
         */
        public String auditMan;

        public String orderCancelState;
        /**
         * 系统取消理由
         */
        public String orderCancelReason;
        /**
         * 用户取消理由
         */
        public String orderCancelDesc;

        /**
         * 是否存在商品删除 false 不存在或不做判断 true 存在
         */
        public boolean exist = true;

        //物流信息
        public String logisticsDesc;
        /**
         * Defaults to 1 instead of the int default 0, so a detail object whose storeType is never
         * assigned falls into the 1 case.
         */
        public int storeType = 1;//0：蓝单 1:红单


        /**
         * Hands ouname before ioname to V3Utils.joinNonEmptyWithSlash, so ouname comes first in
         * the combined text. Null fields are passed through without a check.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }

        /**
         * Passes usagename first and ouname second to V3Utils.joinWithLabel, with no null check
         * here.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename,ouname);
        }
    }

    /**
     * One shipment of the order. Despite its name it is a plain holder and does not implement
     * Parcelable.
     */
    public static class ParcelBean {
        public int distributionMode;//	配送模式
        public String courierCompany;//	快递公司名称
        public String transportCode;//	快递单号
    }

    /**
     * One audit record, used both in the order's auditInfoList and in each product's
     * auditUserList.
     */
    public static class AuditInfoBean {
        /**
         * Gson fills name from a "name" key or from "linkMan", so both response shapes map here.
         * When serializing, Gson writes "name". If both keys appear, the one later in the JSON
         * wins.
         */
        @SerializedName(alternate = "linkMan", value = "name")
        public String name;
        /**
         * Same rule as name: Gson reads "phone" or "linkPhone" and writes "phone".
         */
        @SerializedName(alternate = "linkPhone", value = "phone")
        public String phone;
        public String auditDesc;// 审核意见
        public int auditLevel;// 审核级别
        public boolean isShowDesc = false;//是否显示完整desc
    }

    /**
     * Used for the order-level erpPremiumList and for each product's erpPremiumDetailList. All
     * three values are strings, so nothing here does arithmetic on them.
     */
    public static class TBPriceBean{
        public String amountStr;//ERP成交价优惠额度 格式化好的
        public String billingDateStr;//开单日期 格式化好的
        public String quantityStr; //数量 格式化好的
    }


    /**
     * One product line of the order detail. Prices and quantities such as purchaseNum are strings,
     * while storageNumber, showTactics and substituteReceiptAmount are BigDecimal.
     */
    public static class ProdDetaillistBean {
        public String prodId;
        public String branchId;
        public String branchName;
        public String prodName;
        public String prodNo;
        public String prodSpecification;
        public String purchaseNum;
        public String imgProdNo;
        public String discountPrice;
        public String editPrice;
        public String memberPrice;
        public String manufacturer;
        public String originalPrice;
        public String retailPrice;
        public BigDecimal storageNumber;
        public String lotno; //批号
        public String lotnoExpirydate;//批号效期时间
        public String lotnoId;//批号ID
        public String packageUnit;
        public String midPackageQuantity;
        public String storeProdPicUrl;
        public int isPromotion;
        public String ioid;//分组Id
        public String ioname;//主体
        public String kpyLinkPhone;//订单kpyLinkPhone
        public String ouid;
        public String ouname;
        public String heyingSmallImgUrl;
        public int isDecimal;
        public String bigPackageQuantity;
        public boolean isOpenPriceChange;
        public PriceChange editPriceDetail; // 编辑价格记录
        public BigDecimal showTactics;
        public boolean showGiveawayLabel;
        public BigDecimal substituteReceiptAmount;

        /**
         * True only when both isHeying and jzzcHeying are true. For example, true and false gives
         * false.
         */
        public boolean isShowHeYingPic() {
            return isHeying && jzzcHeying;
        }

        public boolean isHeying;
        public boolean jzzcHeying;

        public String rushRedMsg;//	插队加红原因
        public String rowPrice;//	插队加红金额

        public List<LotNo> lotNoList;
        public List<TBPriceBean> erpPremiumDetailList;//ERP成交价优惠明细
        public boolean allowReturnGoods;//微信商品列表 true-展示 false-不展示
        public List<returnInfo> returnInfoList;//微信商品列表  商品退货规则列表
        public List<PolicyListBean> policyList;//赠品政策
        public int isUnpick; //是否不拣货 0拣货，1不拣货
        /**
         * 商品的审核状态标识
         * 审核状态，1审核中 2审核通过 3审核失败
         */
        public Integer auditStatus;
        /**
         * 审核状态文字描述
         */
        public String auditStatusStr;
        /**
         * 审核信息
         */
        public List<AuditInfoBean> auditUserList;
        /**
         * 审核说明
         */
        public String auditHint;

        // 作为临时数据标记是否被勾选,减少代码修改问题
        public boolean isSel;
        /**
         * Compares storagecondition with "L" and "D", ignoring case: "l" or "D" gives true, and
         * any other letter gives false. Because equalsIgnoreCase is called on the literals, a null
         * storagecondition yields false instead of throwing.
         */
        public boolean isColdStorage() {
            return "L".equalsIgnoreCase(storagecondition) || "D".equalsIgnoreCase(storagecondition);
        }

        /** 0-展示数量   ; 1-无进货数量*/
        public int storeType = 1;

        /**
         * Same pairing as the order-level helper: ouname first, then ioname, passed to V3Utils
         * without a null check.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }

        //区分主仓 冷藏 冷冻
        public String storagecondition;
    }
    /**
     * Price-edit record attached to a product through editPriceDetail. The unit and total prices
     * are kept as strings.
     */
    public static class PriceChange { // 从订单价格记录
        public String billid;
        public String activityName; //  "活动名称"
        public String editPrice; // 单价
        public String editTotal; // 总价
        public String editName; //  "编辑人"
    }

    /**
     * One lot entry in a product's lotNoList. outQuantity is a string, not a number.
     */
    public static class LotNo {
        public String lotNo;
        public String lotNoExpiryDate;
        public String lotNoBranchId;
        public String lotNoBranchName;
        public String lotNoStorageName;
        public String outQuantity;
    }

    /**
     * Element of returnInfoList; both the rule text and its count are strings.
     */
    public static class returnInfo{//商品退货规则列表
        public String note;//退货规则
        public String sum;//规则总数
    }
}
