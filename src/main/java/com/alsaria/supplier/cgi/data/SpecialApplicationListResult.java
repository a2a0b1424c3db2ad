/*
 * Paged list of applications. DataBean adds count, total amount and total number, all as strings.
 * Each Application row carries the bill, customer, staff, quantity, price and state, plus ids and
 * names of the business unit, channel and producer. Two getters build display text through
 * V3Utils.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class SpecialApplicationListResult extends ResponseBaseResult<SpecialApplicationListResult.DataBean> {

    public static class DataBean extends ResponseBasePage{

        public String count;
        public String totalAmount;
        public String totalNum;
        public List<Application> applyList;
    }

    public static class Application{
        public String billNo;
        public String custName;
        public String staffName;
        public String applyNum;
        public String applyPrice;
        public String applyTime;
        public String applyState;
        public String applyStateText;
        public String prodName;
        public String usageid;
        public String usagename;
        /**
         * 经营单位ID
         */
        public String ouid;
        /**
         * 经营单位名称
         */
        public String ouname;
        /**
         * 渠道ID
         */
        public String ioid;
        /**
         * 渠道名称
         */
        public String ioname;
        /**
         * 生产商ID
         */
        public String prodouid;
        /**
         * 生产商名字
         */
        public String prodouname;
        public String applyUser;
        public String danwBh;

        /**
         * Display text built from usagename and ouname by V3Utils.joinWithLabel.
         */
        public String getUsageNameAndOuName(){
            return V3Utils.joinWithLabel(usagename, ouname);
        }

        /**
         * Joins the producer name prodouname with ioname; ouname is not used here, unlike the
         * method of the same name in StockOutProdResult.ListBean.
         */
        public String getIoNameAndOuName() {
            return V3Utils.joinNonEmptyWithSlash(prodouname, ioname);
        }
    }
}
