/*
 * Describes the payload of a merchandise detail response: MerchandiseDetailResult binds the
 * generic ResponseBaseResult to DataBean, a flat Serializable bean of product, pricing, stock,
 * activity and display fields. Nested types carry the structured parts: pictures, package deals,
 * share activities, clue entries and purchased-batch rows. Besides plain accessors, the code only
 * derives a few display flags and one combined label from fields already set, so these give
 * meaningful results only after the bean has been filled. PurchasedBatchTitle and PurchasedBatch
 * report the TYPE_BATCH_TITLE and TYPE_BATCH_DETAIL constants as item types, so one multi-type
 * list can mix header rows and batch rows.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the type parameter of ResponseBaseResult to DataBean, so everything specific to a detail
 * response lives in that nested bean.
 */
public class MerchandiseDetailResult extends ResponseBaseResult<MerchandiseDetailResult.DataBean> {

    /**
     * Java serialization of a DataBean also writes every list and nested bean it holds, so each of
     * their element types must be serializable as well, or writing fails with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /* 批次列表条目类型：批次明细 */
        public static final int TYPE_BATCH_DETAIL = 2;

        /* 批次列表条目类型：批次标题 */
        public static final int TYPE_BATCH_TITLE = 1;

        /* 中封面图片 */
        public String firstImg;

        /* 物理图id */
        public String imgProdNo;

        /* 二维码URL */
        public String b2bQRCodeUrl;

        /* 合影其他大图，不包含封面图合影 */
        public List<String> heyingLargeImgUrlList;

        /**
         * 编辑要求：{xxxxx}
         */
        public String editPriceTip;

        public int editPriceLimit;

        /*商品id*/
        public String merchandiseId;

        public String prodId;

        /*商品编码*/
        public String prodNo;

        /*商品名称*/
        public String prodName;

        /**
         * 商品展示标题 运费是否免费提示。
         */
        public String linkTitle;

        /**
         * 商品链接地址 （如果不为空,运费是否免费外层商品可点击后跳转到此链接）
         */
        public String linkUrl;

        /**
         * 商家简称
         */
        public String b2bBranchShortName;

        /*本地名*/
        public String prodLocalName;

        /* 背景图，中封面*/
        public String prodImage;

        /**
         * Stays null unless the deserializer or caller assigns it, so callers must check it before
         * reading any picture URL.
         */
        public MerchandisePicture merchandisePicture;

        /*是否可分拣*/
        public int isUnpick;

        /*货位*/
        public String chuffl;

        /*规格信息*/
        public String prodSpecification;

        /*厂家*/
        public String manufacturer;
        /**商家*/
        public String branchName;
        /**分支机构ID*/
        public String branchId;

        /*图文详情地址*/
        public String trainLink;

        /*下单限制*/
        public int limitSale;
        /*是否显示购物车*/
        public boolean isShowCart;
        /**
         * 是否隐藏自购价  0:不隐藏  1:隐藏
         */
        public int fairsInfo;
        /**
         * 监管码 true-有监管码，false-无监管码
         */
        public boolean isHavTracingCode;

        /**
         * 下单限制提示语
         */
        public String limitSaleMessage;

        /*是否拆包*/
        public int isDecimal;

        /*活动列表*/
        public List<ActivityBean> activityList;

        /* 标签控价标签 */
        public String controlSaleLabel;

        /* 套餐活动列表 */
        public List<TaoCanBean> groupActivityList;

        /**
         * 采购渠道名称
         */
        public String purchaseChanName;

        /*价格*/
        public BigDecimal memberPrice;

        /**
         * 赠品提示标签  true 显示赠品提示标签 false 不显示赠品提示标签
         */
        public boolean showGiveawayLabel;

        /**
         人员名称
         */
        public String staffname;

        /**
         底价优惠后的零售价格
         */
        public BigDecimal retailPrice;

        /**
         编辑零售价说明
         */
        public String retailPriceTip;
        /**
         编辑零售价图片
         */
        public String retailPriceTipImg;

        public String salesTalk;

        /**
         包装单位
         */
        public String packageUnit;

        /**
         * Of the four organisation fields, only ouname and ioname are read here, by
         * getIoNameAndOuName; the id fields are carried but not used by this bean.
         */
        public String ouname;

        public String ioname;

        public String ioid;

        public String ouid;

        /**
         数据更新时间
         */
        public String dataUpdateTime;

        /**
         执行经理
         */
        public String parentStaffName;

        /**
         历史最低零售价
         */
        public BigDecimal historyPrice;

        /*优惠券列表*/
        public List<MyCouponResult.CouponBean> couponList;

        /*分享活动列表*/
        public List<ShareActivity> shareActList;

        /**
         * 大包装数量
         */
        public String bigPackageQuantity;

        /**
         * 中包装数量
         */
        public String midPackageQuantity;

        /**
         * Quantities such as startNum and minUnit are BigDecimal, so fractional amounts stay
         * exact; compare them with compareTo, because BigDecimal.equals also compares scale and
         * treats 1.0 and 1.00 as different.
         */
        public BigDecimal startNum;

        /*备注文字*/
        public String sellNote;

        public List<PolicyListBean> policyList;

        public OnlinePayDiscountActivityBean onlinePayDiscountActivity;

        /*最低起售数量*/
        public BigDecimal minUnit;

        public String erpNo;

        public boolean bindGroup;

        /*是否合影商品*/
        public boolean isHeying;

        //产地
        public String chineseDrugYieldly;

        /*
         * 近效期
         */
        public String nearValidityDate;

        /*
         * 远效期
         */
        public String farValidityDate;

        /**
         * Both margins arrive as strings, and nothing here parses them, so any arithmetic on them
         * needs a conversion first.
         */
        public String custGrossMargin;
        public String prodGrossMargin;

        /*
         * 货物说明
         */
        public String merIntroduction;

        public String productInstruction;

        /*
         * 有效期
         */
        public String expiryDate;

        /*
         * 登记证号
         */
        public String passfileNumber;

        /**
         * 库存数量
         * */
        public String storageNumber;

        public String storageShareDescribe;

        /**
         * 是否为特殊商品
         */
        public boolean isSpecialMer;

        /**
         * 是否显示最近一个月销售量
         */
        public boolean showLastMonthSalesNum;

        //最近一个月销售量
        public String salesLastMonth;

        public String salesLastThreeMonthPer;

        /* 合影封面小图 */
        public String heyingSmallImgUrl;

        /**
         * Second flag read by isShowHeYingPic; on its own it does not make that method return
         * true.
         */
        public boolean jzzcHeying;

        /**
         * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash; how empty or null parts
         * are treated is left to that helper.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
        }

        public int authority;

        /**
         * 展示医保信息tab标识
         */
        public boolean showYbPriceTab;

        /**
         * 医保价
         */
        public String medicalPayPrice;

        /**
         * True only when both flags are set: isHeying true with jzzcHeying false gives false, and
         * so does the reverse.
         */
        public boolean isShowHeYingPic() {
            return isHeying && jzzcHeying;
        }

        /**
         * Matches storagecondition against "L" or "D" ignoring case: "d" gives true, "N" gives
         * false, and null gives false because equalsIgnoreCase is called on the literal, so no
         * null check is needed.
         */
        public boolean isColdStorage() {
            return "L".equalsIgnoreCase(storagecondition) || "D".equalsIgnoreCase(storagecondition);
        }

        public String storagecondition;

        public int isYiBao;

        /**
         * 替换品
         */
        public List<MerchandiseSearchResult.DataBean.MerchandiseListBean> resembleProdList;


        /**
         * Its only constructor takes all four values, so code building entries by hand must supply
         * number, type and both field names together.
         */
        public static class ProdClueList implements Serializable {
            public String number;
            public int type;
            /* 业务名称*/
            public String fieldName;
            public String fieldNameTwo;

            public ProdClueList(String number, int type, String fieldName, String fieldNameTwo) {
                this.number = number;
                this.type = type;
                this.fieldName = fieldName;
                this.fieldNameTwo = fieldNameTwo;
            }
        }

        /**
         * Entries here are ProdClueList objects, while MerchandiseSearchResult declares a field of
         * the same name as plain strings, so the two lists cannot be copied across directly.
         */
        public List<ProdClueList> prodClueList;

        /**
         * Price sums are strings rather than BigDecimal, and groupProdList is declared as
         * ArrayList, so assigning any other List implementation to it does not compile.
         */
        public static class TaoCanBean implements Serializable {
            public String groupId;
            public String content;//活动内容
            public String groupPriceSum;
            public String memberPriceSum;
            public boolean zytGroupActivity;//是否参加zyt的拼团活动 true：是 false ：否
            public String checkFailDesc;
            public ArrayList<ActiveCommoditiesCart> groupProdList;
        }

        /**
         * Field names use snake_case, unlike the camelCase fields elsewhere in this bean; a
         * name-based JSON mapper matches them by these exact names, so renaming one changes the
         * key it reads.
         */
        public static class MerchandisePicture implements Serializable {

            /**
             * 商品封面-正面
             */
            public String front_pic;

            /**
             * 商品封面-反面
             */
            public String back_pic;

            /**
             * 45度图片
             */
            public String fortyfive_pic;

            /**
             * 规格图片
             */
            public String specification_pic;

            /**
             * 去背景图
             */
            public String disfront_pic;
        }

        public String nearFarValidityDate;

        public String logisticsTimeDesc;

        /**
         * Unlike the surrounding beans it keeps its fields private behind getters and setters;
         * isSelected is a mutable flag toggled through setSelected, and as a non-transient field
         * it is written along with the rest when the object is serialized.
         */
        public static class ShareActivity implements Serializable {

            private String shareActDes;
            private String shareActEndDes;
            private List<String> shareActCouponList;
            private String shareActPrice;
            private String endTime;
            private String shareActType;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getShareActType() {
                return shareActType;
            }

            public void setShareActType(String shareActType) {
                this.shareActType = shareActType;
            }

            public String getShareActDes() {
                return shareActDes;
            }

            public void setShareActDes(String shareActDes) {
                this.shareActDes = shareActDes;
            }

            public String getShareActEndDes() {
                return shareActEndDes;
            }

            public void setShareActEndDes(String shareActEndDes) {
                this.shareActEndDes = shareActEndDes;
            }

            public List<String> getShareActCouponList() {
                return shareActCouponList;
            }

            public void setShareActCouponList(List<String> shareActCouponList) {
                this.shareActCouponList = shareActCouponList;
            }

            public String getShareActPrice() {
                return shareActPrice;
            }

            public void setShareActPrice(String shareActPrice) {
                this.shareActPrice = shareActPrice;
            }

        }

        /**
         * 历史采购批次明细
         */
        public static class PurchasedBatch implements MultiItemEntity, Serializable {
            public String branchName;
            public String expirydate;
            public String invbalqty;
            public boolean isOdd;
            public String lotno;
            public String storeName;

            @Override
            public int getItemType() {
                // Always returns TYPE_BATCH_DETAIL (2), so every batch row shares one view type
                // whatever isOdd or its other fields hold.
                return TYPE_BATCH_DETAIL;
            }
        }

        /**
         * 历史采购批次标题
         */
        public static class PurchasedBatchTitle implements MultiItemEntity, Serializable {
            public boolean isFirst;
            public boolean isLocal;

            @Override
            public int getItemType() {
                // Returns TYPE_BATCH_TITLE (1); it must stay different from TYPE_BATCH_DETAIL, or
                // a multi-type adapter could not tell title rows from batch rows.
                return TYPE_BATCH_TITLE;
            }
        }

    }
}
