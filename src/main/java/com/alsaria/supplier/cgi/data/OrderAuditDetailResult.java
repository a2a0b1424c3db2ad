/*
 * Response model for a payment audit detail view. DataBean holds order-level data: logistics,
 * parcels, amounts, payment, invoice, address, audit records and product lines. ProdBean holds
 * each product line with its price, lot and audit information. Both types offer helpers that
 * combine institution names through V3Utils, and ProdBean adds checks for cold storage and for
 * showing an image. Money fields are mostly Strings, while substituteReceiptAmount, showTactics
 * and storageNumber are BigDecimal.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 支付审核明细
 */
public class OrderAuditDetailResult extends ResponseBaseResult<OrderAuditDetailResult.DataBean> {

    public static class DataBean extends ResponseBaseData {

        /**
         * 物流描述
         */
        public String logisticsDesc;

        public String logisticsTime;

        public List<OrderDetailResult.ParcelBean> parcelList;

        public String auditLevel;
        public String auditMsg;

        public long auditRemainTime;
        public String refundSum;
        public String businessMan;
        public String businessPhone;
        public String editPriceDiscount;
        public String fallAmount;
        public String fullCutDiscount;
        public String orderState;
        public String totalPrice;
        public int totalSpeciesNum;
        public String custId;
        public String createAt;
        public List<ProdBean> prodDetaillist;

        public String controlSaleSupplierName;

        public String kpyName;
        public int payMethod;
        public String paymentDiscountAmount;
        public String paymentDiscountContent;
        public String orderNote;
        public InvoiceListResult.InvoiceObject invoiceInfo;
        public String couponPrice;
        public String postage;
        public String address;
        public String linkMan;
        public String linkPhone;
        public List<OrderDetailResult.AuditInfoBean> auditInfoList;

        public String branchName;
        public String custName;
        public String orderCodeMain;
        public String orderCodeSplit;
        public String keyword;

        // 优惠头寸
        public BigDecimal substituteReceiptAmount;
        public String ouid;// ouid
        public String ouname;// 机构（公司）中文名称
        public String usageid;// BU（业务单元）
        public String usagename;// 业务单元（BU）中文名称
        public String danwBhSuffix;
        /**
         * Initialised to 1, so it reads as 1 unless it is assigned another value.
         */
        public int storeType = 1;// 1:有效订单集合 2:失效订单集合

        public String ioid;// ioid
        public String ioname;// 机构（公司）中文名称

        /**
         * Passes ouname then ioname to V3Utils.joinNonEmptyWithSlash; the joining rule lives in
         * that helper.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }

        /**
         * 业务单元（BU）中文名称 + 机构（公司）中文名称
         */
        public String getUsageNameAndOuName() {
            // Uses joinWithLabel with usagename then ouname, a different helper and a different
            // name pair from getIoNameAndOuName above.
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }

    public static class ProdBean {

        public boolean showGiveawayLabel;
        /**
         * 保供电话
         */
        public String kpyLinkPhone;

        public boolean isOpenPriceChange;
        public OrderDetailResult.PriceChange editPriceDetail;

        public String auditHint;
        public String auditStatusStr;
        /**
         * An Integer rather than an int, so it can be null and must be checked before unboxing.
         */
        public Integer auditStatus;

        public boolean jzzcHeying;
        public boolean isHeying;
        public String heyingSmallImgUrl;
        public int isUnpick;
        public int isPromotion;
        public String discountPrice;
        public String originalPrice;
        public String storeProdPicUrl;

        public String branchId;
        /**
         * 标品id
         */
        public String prodId;
        /**
         * 图片商品编码
         */
        public String imgProdNo;
        public String prodName;
        public String prodSpecification;
        public String storagecondition;
        public String memberPrice;
        public String manufacturer;

        public String bigPackageQuantity;
        public String midPackageQuantity;
        public String packageUnit;

        public String lotno;
        public String lotnoId;
        public String lotnoExpirydate;
        public String purchaseNum;
        public String retailPrice;
        public String rowPrice;

        /**
         * 红色字体提示
         */
        public String rushRedMsg;

        public String prodNo;

        public String ouid;
        public String ouname;
        public String ioid;
        public String ioname;

        public List<OrderDetailResult.AuditInfoBean> auditUserList;

        /**
         * 整零标识（1整数 2零散）
         */
        public int isDecimal;

        public List<OrderDetailResult.LotNo> lotNoList;

        public boolean isLast;

        public boolean allowReturnGoods;

        /**
         * 优惠头寸
         */
        public BigDecimal showTactics;

        public BigDecimal substituteReceiptAmount;

        public List<PolicyListBean> policyList;

        public String editPrice;// 改价价格
        public BigDecimal storageNumber;
        /**
         * Initialised to 1, so a line reads as a regular product unless it is assigned 2 for a
         * giveaway.
         */
        public int storeType = 1;//商品类型:（1-正式商品；2-赠品）

        public boolean isColdStorage() {
            // True only when storagecondition is "L" or "D", ignoring case. For example "l" gives
            // true and "C" gives false, and null gives false because equalsIgnoreCase(null)
            // returns false.
            return "L".equalsIgnoreCase(storagecondition) || "D".equalsIgnoreCase(storagecondition);// L-冷藏
        }

        /**
         * isHeying 与 jzzcHeying 同时为 true 时显示图片
         */
        public boolean isShowHeYingPic() {
            // Both flags must be true; if either is false the image is hidden.
            return isHeying && jzzcHeying;
        }

        public String getIoNameAndOuName() {
            // Combines ouname and ioname in the same way as DataBean.getIoNameAndOuName, but uses
            // this line's own fields.
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }
    }
}
