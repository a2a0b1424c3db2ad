/*
 * Models a page of the user's coupons; CouponBean is declared at the outer level, reused by the
 * merchandise beans' couponList fields and extended by MyAvailableCouponResult.ItemBean.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠卷
 */

public class MyCouponResult extends ResponseBaseResult<MyCouponResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<CouponBean> couponList;
    }

    /**
     * Amounts and counts are strings and only couponType is an int; a field added here is not
     * parceled by ItemBean unless its write and read code are extended to match.
     */
    public static class CouponBean implements Serializable {
        /*券id*/
        public String couponId;

        /*券名称*/
        public String couponName;

        /*折扣*/
        public String discount;

        /*优惠金额*/
        public String couponMoney;

        /*优惠条件*/
        public String useCondition;

        /*优惠内容*/
        public String couponDes;

        /*使用时间*/
        public String useStartTime;

        /*使用结束时间*/
        public String useEndTime;

        /*使用条件*/
        public String useConditionDes;

        /*限购数量*/
        public String limitedUseNum;

        /*未使用数量*/
        public String noUseNum;
        public String custLimitedUseNum;
        public String couponRemainNum;

        /*优惠券类型*/
        public int couponType;
    }
}
