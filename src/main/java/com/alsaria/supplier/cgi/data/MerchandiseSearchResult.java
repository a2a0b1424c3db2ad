/*
 * Models a paged product search response: DataBean adds activity information for the whole search
 * and a list of MerchandiseListBean rows. Each row is a flat, Serializable product record covering
 * identity, prices and quantities as BigDecimal, stock as double, validity, coupons, activities
 * and display flags. The helper methods only read fields already filled in, turning the storage
 * code and two group-photo flags into booleans and joining two name fields into one label. The
 * same row type is the element of MerchandiseDetailResult's resembleProdList, so changes to it
 * also affect replacement-product lists.
 */
package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MerchandiseSearchResult extends ResponseBaseResult<MerchandiseSearchResult.DataBean> {

    /**
     * activityType, b2bCustFlag and activityContent belong to the page data as a whole, not to any
     * single row.
     */
    public static class DataBean extends ResponseBasePage {

        public int activityType;

        // 客户限采活动标识
        public boolean b2bCustFlag;

        public String activityContent;

        public List<MerchandiseListBean> merchandiseList;

        /**
         * Gson fills manufacturer from either a manufacturer or a prodManufacture key, so both
         * response shapes land in the same field; only the manufacturer key is written when
         * serializing.
         */
        public static class MerchandiseListBean implements Serializable {

            /**
             * 商品id
             */
            public String merchandiseId;

            public String supMerchandiseId;

            public String prodId;

            /**
             * 商品编码
             */
            public String prodNo;

            /**
             * 商品名称
             */
            public String prodName;

            public String prodBarCode;

            /**
             * 商家
             */
            public String branchName;
            public String branchId;

            public String shortName;

            /**
             * 本地名
             */
            public String prodLocalName;

            public String prodImage;

            public String imgProdNo;

            /**
             * 商品规格
             */
            public String prodSpecification;

            /**
             * 生产厂家
             */
            @SerializedName(value="manufacturer", alternate = "prodManufacture")
            public String manufacturer;

            public String chineseDrugYieldly;

            public String chuffl;

            /*我的价 换成会员价 */
            public BigDecimal memberPrice;

            public BigDecimal retailPrice;

            /**
             * 最小起购量
             */
            public BigDecimal minUnit;

            public BigDecimal startNum;

            /**
             * 下单限制(0不限制)
             */
            public int limitSale;

            /*
             * 下单限制提示, 如不标注，则走通用提示语
             */
            public String limitSaleMessage;

            public BigDecimal historyPrice;

            /**
             * 是否能拆零
             */
            public int isDecimal;

            public int isUnpick;

            /**
             * 包装单位
             */
            public String packageUnit;

            public String ioid;

            public String ioname;

            /**
             * 累计返现数量
             */
            public String bonusPoints;

            /**
             * 累计返现金额
             */
            public String rewardCash;

            /**
             * 登记证号
             */
            public String passfileNumber;

            public String ouid;
            public String ouname;

            public String storagecondition;

            /**
             * Stock and out-of-stock counts are doubles here while the detail bean keeps
             * storageNumber as a String, so values cannot move between the two without conversion.
             */
            public double storageNumber;

            public double stockoutNum;

            public String nearValidityDate;
            public String farValidityDate;

            public String bigPackageQuantity;
            public String midPackageQuantity;

            public List<MyCouponResult.CouponBean> couponList;
            public List<ActivityBean> activityList;
            public List<PolicyListBean> policyList;

            public OnlinePayDiscountActivityBean onlinePayDiscountActivity;

            /**
             * Plain strings here, unlike the ProdClueList objects of the detail bean.
             */
            public List<String> prodClueList;

            public String custGrossMargin;
            public String prodGrossMargin;

            public int editPriceLimit;
            public String editPriceTip;

            public String merIntroduction;

            public String staffname;

            public String trainLink;

            public String sortType;

            public String showTactics;

            public boolean showPurchaseIntentButton;

            public boolean isSpecialMer;

            /**
             * 是否合影商品
             */
            public boolean isHeying;

            public boolean jzzcHeying;

            public String heyingSmallImgUrl;

            /**
             * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash, the same order the
             * detail bean uses.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }

            /**
             * 是否为冷藏品
             */
            public boolean isColdStorage() {
                // Same test as in the detail bean: storagecondition "l" or "D" gives true, any
                // other code gives false, and null gives false since equalsIgnoreCase is called on
                // the literal.
                return "L".equalsIgnoreCase(storagecondition) || "D".equalsIgnoreCase(storagecondition);
            }

            /**
             * True only when isHeying and jzzcHeying are both true; either flag false makes it
             * false.
             */
            public boolean isShowHeYingPic() {
                return isHeying && jzzcHeying;
            }

            public boolean isHavTracingCode;

            public String rewardStartNum;

            public String rewardAmount;

            public String typeName;

            /**
             * 标样：1：是，0：否
             */
            public int isSalesProd;

            public boolean showGiveawayLabel;

            public boolean bindGroup;

            /**是否拼团商品，true 拼团商品，false 不是拼团商品*/
            public boolean isGroupActivity;

            /**展示自购价*/
            public int fairsInfo;

            public String merRecDesc;//药品推荐详情辅助说明

            public boolean showYbPriceTab;//	展示医保信息tab
            public String medicalPayPrice;	//医保价

            /**
             * A double here, while the detail bean holds salesLastMonth as a String.
             */
            public double salesLastMonth;

            public boolean showLastMonthSalesNum;

            public int limitSaleTipsType; //1：禁售，2：限售
            public String limitSaleTips;  //限售提示

            public String controlSaleLabel;
        }
    }

}
