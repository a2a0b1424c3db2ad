/*
 * Models the cart detail response and the entries that other cart results reuse. DataBaseBean
 * holds cart totals, activity lists and the customer's shipping point. DataBean here extends it,
 * as do the data beans of CartStatusResult and CheckNewCartResult, so a field added to
 * DataBaseBean reaches all three. ActivityBean is a list row of item type 4 that groups the
 * CartListBean products taking part in an activity. ContactData is a Parcelable invoice contact
 * written and read inside ListCompanyBean's Parcel layout.
 */
package com.alsaria.supplier.cgi.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车详情
 */

public class CartDetailResult extends ResponseBaseResult<CartDetailResult.DataBean> {
    /**
     * discountAmount : 0
     * totalPrice : 1777
     * isAllChecked : 0
     * storePolicy : 1-门店限购，10-门店发货，104-门店发货商品购满xxx元，赠送xxx优惠券
     * cartAmount : 55
     * <p>
     * successList : [{"activityId":"jzjfl-jzb22132131321","activityPrice":1,"activityImgUrl":"","activityLink":"","activityNum":"0","activityLabel":"","activityContent":"","activityType":0,"isMeetCondition":1,"waitCheck":false}]
     * failList : [{"activityId":"","activityPrice":10,"activityImgUrl":"","activityLink":"","activityNum":"1","activityLabel":"门店限购","activityContent":"门店限购sfsd","activityType":0,"isMeetCondition":0,"waitCheck":false}]
     */
    public static class DataBaseBean extends ResponseBaseContent {
        /**
         * discountAmount and totalPrice are kept as text while cartAmount is a BigDecimal, so the
         * first two must be parsed before any arithmetic.
         */
        public String discountAmount;
        public String totalPrice;
        public boolean isAllChecked;
        public String storePolicy;
        public BigDecimal cartAmount;
        public List<ActivityBean> successList;
        public List<ActivityBean> failList;
        public String message;
        public boolean submitCart = true;//系统提示能否下单
        public String sendAmountInfo;//起购提示
        /**
         * Reuses the shipping-point bean from CartCompaniesResult, so the same customer, invoice
         * and contact fields are available here.
         */
        public CartCompaniesResult.DataBean.ListCompanyBean cust;

        public int storeType;//仓库类型(1-门店仓一码多仓,2-常规门店)(不存在为空,默认为1)

        /**
         * Promotion group shown as its own row with item type 4, holding in prodList the cart
         * products that take part in it.
         */
        public static class ActivityBean implements MultiItemEntity {
            /**
             * activityId :
             * activityPrice : 1
             * activityNum : 0
             * activityLabel :
             * activityContent :
             * activityType : 0
             * waitCheck : false
             * prodList :
             */
            public String activityId;
            public String activityPrice;
            public String activityNum;
            /**
             * 不一定真的是标签，有的只是赠送的样式
             */
            public String activityLabel;
            public String activityContent;
            /**
             * 1-门店促销 2-共享活动 3-本草纲目活动
             */
            public int activityType;
            public List<CartListBean> prodList;
            //展开，折叠状体
            public boolean isFirst;
            public boolean checked;
            /**
             * ERP审批状态(0-未送审（专享、不存在参与活动的场景）、1-待审核、2-审核通过、3-审核不通过、4-审核失败)
             */
            public int erpCheckStatus;
            /**
             * 商品审核失败提示信息
             */
            public String failMsg;
            public boolean addOnEnable;

            /**
             * 活动来源(主要用户区分促销活动列表和积分换购列表的同一活动会几次送审，以前端最新一次提交数据为准，其它的统计次数展示即可，0-动销活动(默认件数已已提交的第一次时为准)，1-积分换购活动(默认金额以已提交的第一次时为准))
             */
            public int activitySource;

            @Override
            public int getItemType() {
                return 4;
            }

            public boolean waitCheck;//等待审核

            public boolean zytGroupActivity;//是否是GPO会员活动,该商品是否只能整单购买（true:是,false:否）
        }

        /**
         * One cart product line. It is Serializable, so Java serialization succeeds only if every
         * value it holds can also be serialized, including the elements of activityList,
         * couponList and policyList.
         */
        public static class CartListBean implements Serializable {

            public String cartId;//购物车ID
            public String prodNo;//商品编号
            public String prodName;//商品名称
            public String prodId;//商品编(即商品主键)
            public String imgProdNo;
            public String branchName;

            public String bigPackageQuantity;//大包装数量
            public String midPackageQuantity;//中包装数量

            public String lotno;//批次编码
            public String lotnoExpirydate;//有效期(yyyyMMdd)
            public String lotnoId;// 批号主键
            public String whseid;// 仓库编码

            public String packageUnit;//单位
            public BigDecimal originalPriceNum; // 优惠前金额
            public BigDecimal rowPrice;//商品行总额=原价*商品数量
            public BigDecimal startNum;//起购量

            public String prodGrossMargin;//商品毛利
            public String prodImage;//商品图片

            public String prodSpecification;//规格
            public String manufacturer;//生产厂家
            public String ioid;//货主ID
            public String ioname;//货主名称
            public String ouid;//发货点ID
            public String ouname;//发货点名称
            public String outStock;//缺货数量
            public BigDecimal memberPrice;//会员价
            public BigDecimal retailPrice;//门店零售价
            public BigDecimal purchaseNumber;//起购量
            public boolean checked;
            //商品参与的活动
            public List<com.alsaria.supplier.cgi.data.ActivityBean> activityList;
            public String shareProdId;
            public String shareIoid;
            public String shareBranchId;
            public String shareBranchName;
            public String lotNoStorageName; // 批号库存名称

            public String heyingSmallImgUrl;// 小图url 为空则获取不到

            //门店仓相关
            public int isUnpick;//是否可以硬拣(0-硬拣,1-非硬拣)
            public int isDecimal;//是否为小数量(0-否，1-是)

            public double storageNumber;//移动库存量

            public BigDecimal editPrice;//判断该商品是否改价
            public int erpCheckStatus;
            //商品毛利判断状态  erpCheckStatus 为3和2时才去判断比较。
            public String erpCheckFail;

            public String controlSaleLabel;//控销提示

            public boolean isHeying;//是否存在荷赢小图
            public boolean jzzcHeying;// 该客户是否有荷赢目录 当反回是true的时候，加载异常。
            //上面的两个参数决定该商品是否显示荷盈小图

            public List<MyCouponResult.CouponBean> couponList;

            //true:不能修改, false:能修改
            public boolean editPriceCheck;
            public String editPriceCheckTip;

            public BigDecimal minUnit;//最小拆零数

            //积分商城编辑价格
            public int editPriceLimit;
            public String editPriceTip;

            public boolean specialPrice;
            public BigDecimal partActNumber;

            public String showTactics;//购物车显示标签
            public boolean showGiveawayLabel;//购物车-区分赠品

            //改价临床数量扣减说明
            public String numHint;

            //返回的错误提示，若有，优先提示
            public String localCheckNumFail;
            public String localCheckPriceFail;

            public int failCode;

            //商品政策列表
            public List<PolicyListBean> policyList;

            /**
             * Returns true only when isHeying and jzzcHeying are both true; isHeying true with
             * jzzcHeying false gives false.
             */
            public boolean isShowHeYingPic() {
                if (isHeying && jzzcHeying) {// 该客户是否有荷赢目录 当反回是true的时候，加载异常。
                    return true;
                }
                return false;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (o instanceof CartListBean) {
                    CartListBean other = (CartListBean) o;
                    return prodNo != null
                            && prodNo.equals(other.prodNo)
                            && ioid != null
                            && ioid.equals(other.ioid);

                }
                return false;
            }

            /**
             * Passes ouname first and ioname second to V3Utils.joinNonEmptyWithSlash, which builds
             * the combined text.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname,ioname);
            }
            //冷链检查
            public String storagecondition; // "L",//冷链标记：冷藏 - "L"，冷冻- "D"

            // 获取是否冷链
            public boolean isColdStorage() {
                // Matches case-insensitively, so "l" and "d" also count; null or any other value
                // returns false.
                return "L".equalsIgnoreCase(storagecondition) || "D".equalsIgnoreCase(storagecondition);
            }
        }
    }

    /**
     * Adds no fields; it gives CartDetailResult's generic data type its own name, and every field
     * comes from DataBaseBean.
     */
    public static class DataBean extends DataBaseBean {
    }

    /**
     * Invoice contact carried in ListCompanyBean.contactsList. Its three strings go through a
     * Parcel in the order type, name, mobile.
     */
    public static class ContactData implements Parcelable {

        public String type;
        public String name;
        /*
         * 手机号
         * */
        public String mobile;


        /**
         * Reads in the same order writeToParcel writes, since Parcel keeps values by position
         * only.
         */
        public ContactData(Parcel source) {
            type = source.readString();
            name = source.readString();
            mobile = source.readString();
        }

        /**
         * ListCompanyBean uses this through createTypedArrayList to rebuild its contact lists.
         */
        public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {

            @Override
            public ContactData createFromParcel(Parcel source) {
                return new ContactData(source);
            }

            @Override
            public ContactData[] newArray(int size) {
                return new ContactData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeString(type);
            parcel.writeString(name);
            parcel.writeString(mobile);
        }
    }

}
