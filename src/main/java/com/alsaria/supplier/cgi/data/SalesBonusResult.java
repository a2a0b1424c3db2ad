/*
 * Response model for the sales bonus list; its comment says it matches the featured-product list
 * parameters. A paged DataBean holds SaleAwardListBean items. Each item carries product identity,
 * pricing, stock, validity dates, pack sizes, ordering limits and flags. Each item derives two
 * display values: the region/store label, and whether the mini-program picture shows.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 销售履保金 - 返参（与优势商品参数 一致）
 *
 */
public class SalesBonusResult extends ResponseBaseResult<SalesBonusResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        /**
         * 集合
         */
        public List<SaleAwardListBean> saleAwardList;

        /**
         * 商品信息
         */
        public static class SaleAwardListBean implements Serializable{
            /**
             * activityList : []
             * showTactics : 品牌注册：LSJ68801-2018405のアルトマン注册证（0.25mm*70mm）-5支/盒、13天到期，品牌注册：LSJ68801-2018405のアルトマン 》》》非自由，过期勿上
             * nearValidityDate : 2024-04-09
             * prodNo : 09190
             * storageNumber : 0.00
             * heyingSmallImgUrl :
             * imgProdNo :
             * retailPrice : 1.80
             * bonusPoints : 奖励积分
             * prodName : 非自由选商品
             * ouid : 1
             * ioname : 店铺名称
             * ouname : 大区
             * manufacturer : 001自动化生产厂家
             * farValidityDate : 2024-05-20
             * prodId : 2941234234314131181
             * startNum : 500.00
             * minUnit : 1.000
             * bigPackageQuantity : 3.000
             * packageUnit : 箱*12盒/箱
             * prodSpecification : 12盒/箱
             * remainingDays : 13天到期，1676天到期
             * memberPrice : 专供
             * isUnpick : 0
             * isDecimal : 1
             */
            public int isSalesProd;//0参与专供提货；1305：专供提货临时加的字段为1时为专供；
            /**
             * 临期信息
             */
            public String nearValidityDate;
            /**
             * Purchase limit message, paired with the int limitSale.
             */
            public String limitSaleMessage;
            public int limitSale;
            public String showTactics;
            /**
             * 失效信息
             */
            public String farValidityDate;
            /**
             * These image fields can be empty strings, as in the sample, so check them before use.
             */
            public String heyingSmallImgUrl;
            public String imgProdNo;
            public String integralAwardLabel;
            public int editPriceLimit;
            public String editPriceTip;
            public String prodNo;
            /**
             * storageNumber, retailPrice, memberPrice, startNum and minUnit are BigDecimal, so
             * they keep exact decimal values.
             */
            public BigDecimal storageNumber;
            public BigDecimal retailPrice;
            public String bonusPoints;
            public String prodName;
            public String ioid;
            public String ouid;
            public String ioname;
            public String ouname;
            public String manufacturer;
            public String remainingDays;
            public String prodId;
            public BigDecimal memberPrice;
            public BigDecimal startNum;
            public BigDecimal minUnit;
            public String bigPackageQuantity;
            public String packageUnit;
            public String prodSpecification;
            public boolean isHeying;
            public boolean jzzcHeying;
            public List<ActivityBean> activityList;

            /**
             * isUnpick and isDecimal are int flags; the sample shows 0 and 1.
             */
            public int isUnpick;
            public int isDecimal;

            /**
             * Middle pack size as text, alongside bigPackageQuantity.
             */
            public String midPackageQuantity;

            /**
             * Passes ouname before ioname to V3Utils.joinNonEmptyWithSlash.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }

            /**
             * True only when isHeying and jzzcHeying are both true.
             */
            public boolean isShowHeYingPic() {
                return isHeying && jzzcHeying;
            }

        }

    }
}
