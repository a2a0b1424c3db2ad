package com.alsaria.supplier.cgi.data;

import androidx.annotation.Nullable;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CartProdListResult extends ResponseBaseResult<CartProdListResult.DataBean> {

    /**
     * A product row in the cart product list.
     */
    public static class CartListBean implements Serializable {

        /**
         * bigPackageQuantity :
         * cartId : 100058
         * imgProdNo : 47207
         * manufacturer : summer
         * midPackageQuantity :
         * numHint : 临床数量:50，已用数量:30
         * ouid : 0000034312
         * ouname : 有限公司-1市
         * packageUnit : 袋
         * prodId : 545
         * prodName : 西地镍分注器
         * prodNo : 47207
         * prodSpecification : 18-21#
         * purchaseNumber :
         * retailPrice : 212990864.9100
         * rowPrice : 1.8677
         * showTactics : [{"backgroundColor":"#FFCE66","fontColor":"#ffffff","tactic":"绑销组合包"}]
         * totalAmount : 2
         * inputPrice : 0.9338
         * memberPrice : null
         * policyList : [{"policyId":"041","policyName":"零售特殊限量政策041","policyTitle":"1","policyDesc":"政策内容","policyCount":"222"},"{\"policyId\":\"041\",\"policyName\":\"零售特殊限量政策041-2\",\"policyTitle\":\"2\",\"policyDesc\":\"政策内容\",\"policyCount\":\"222\"}]
         * originalPriceNum : 4.00
         * prodGrossMargin : 45
         * erpCheckStatus : 2
         * erpCheckFail : fdgfdgdfgdf
         * isUnpick : 1
         * isDecimal : 1
         * isHeying : true
         * jzzcHeying : true
         * storageNumber : 999
         * controlSaleLabel : 领药不退,可预留4月3日
         * couponList : {}
         * specialPrice :　false
         * partActNumber :
         * localCheckNumFail :
         * localCheckPriceFail :
         */

        public String bigPackageQuantity;//大包装数量
        public String cartId;//购物车ID
        public String imgProdNo;//商品编码
        public String manufacturer;//生产厂家
        public String midPackageQuantity;//中包装数量
        public String numHint;
        public String ouid;//货主ID(企业ID)
        public String ouname;//有限公司-1市
        public String packageUnit;//单位
        public String prodId;//商品主键
        public String prodImage;//商品图片
        public String prodName;//商品名称
        public String prodNo;//商品编号
        public String prodSpecification;//商品规格
        /**
         * Purchased quantity should add up to a multiple of this value; for example, with 5 as the
         * value, 10 is valid and 12 is not.
         */
        public BigDecimal purchaseNumber;//起购量(用户购买时,加和应为该值的倍数)
        public BigDecimal retailPrice;//门店零售价
        public BigDecimal rowPrice;//行价
        public String showTactics;//购物车显示标签 [{"backgroundColor":"#FFCE66","fontColor":"#ffffff","tactic":"绑销组合包"}]
        public BigDecimal totalAmount;//行金额
        public BigDecimal inputPrice;//行单价
        public BigDecimal memberPrice;//会员价
        /**
         * policyId : 041
         * policyName : 零售特殊限量政策041
         * policyTitle : 1
         * policyDesc : 政策内容
         * policyCount : 222
         * policyId : 041
         * policyName : 零售特殊限量政策041-2
         * policyTitle : 2
         * policyDesc : 政策内容
         * policyCount : 222
         */

        public List<PolicyListBean> policyList;
        public BigDecimal originalPriceNum; // 优惠前金额
        public String prodGrossMargin;
        public boolean checked;
        public int erpCheckStatus;//erp验证状态 erpCheckStatus 为3和2时才去判断比较。
        public String erpCheckFail;

        public int isUnpick;//是否可以硬拣(0-硬拣,1-非硬拣)
        public int isDecimal;//是否为小数量(0-否，1-是)

        public double storageNumber;//移动库存量

        public String controlSaleLabel;//控销提示
        public boolean isHeying;//是否存在荷赢小图
        public boolean jzzcHeying;//该客户是否有荷赢目录 当反回是true的时候，加载异常。

        //商品参与的活动
        public List<ActivityBean> activityList;
        public BigDecimal editPrice;//判断该商品是否改价

        public List<MyCouponResult.CouponBean> couponList;//优惠券
        public boolean editPriceCheck;//true(1):不能修改, false(0):能修改

        /**
         * 用以显示提示语，如，活动商品至少购买5件
         */
        public String editPriceCheckTip;

        //积分商城编辑最大金额
        public int editPriceLimit;
        public String editPriceTip;//（非活动限制数量 - 商品关联限制数量）件/袋， 如果限制数量值为0，提示语为/包（例如：活动商品，至多购买1件/包）

        public boolean specialPrice;
        public BigDecimal partActNumber;

        public String heyingSmallImgUrl;// 小图url 为空则获取不到

        public String localCheckNumFail;//返回的错误提示，若有，优先提示
        public String localCheckPriceFail;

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

        public String getIoNameAndOuName() {
            // Slash-joined ouname and ioname for display.
            return V3Utils.joinNonEmptyWithSlash(ouname,ioname);
        }

        /**
         * Shows the small Heying picture only when both flags are true.
         */
        public boolean isShowHeYingPic() {
            if (isHeying && jzzcHeying) {// 该客户是否有荷赢目录 当反回是true的时候，加载异常。
                return true;
            }
            return false;
        }
        public int failCode;

        public String ioid;//划拨仓主键
        public String ioname;//货主名称

    }

    public static class DataBean extends ResponseBaseContent {
        public List<CartListBean> prodList;
    }
}
