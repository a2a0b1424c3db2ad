/*
 * Holds customer details for the map analysis page. The payload groups other store info, credit
 * data, expired licences, rebate totals and a sales summary on top of the paging fields from
 * LogicalResponseBasePage. Almost all values arrive as strings, so any formatting or number
 * parsing is done by callers. None of these beans is Parcelable.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * - 地图分析页客户信息查询
 */
public class CustMapCustDataResult extends ResponseBaseResult<CustMapCustDataResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        /* 其他信息 */
        public OtherInfoBean otherInfo;
        /* 信用信息 */
        public CreditInfoBean creditInfo;
        /* 过期证照 */
        public List<ExpriedLicenceListBean> expriedLicenceList;
        /* 返款情况 */
        public CustRebate custRebateVo;
        /**
         * Holds the WandianSaleInfoVo fields below. Every one of them, including yoy and mom, is a
         * String.
         */
        public WandianSaleInfoVo wandianSaleInfoVo;

        public static class WandianSaleInfoVo {
            public String lks;
            /* 环比 */
            public String mom;
            /* 同比 */
            public String yoy;
            public String profit;
            public String profitLv;
            /* 金额 */
            public String paidinAmt;
            public String kdj;
        }

        /**
         * Mixes scalar strings with lists. environmentList and interestactivitiesList reuse
         * ListBean, while the other lists are plain strings.
         */
        public static class OtherInfoBean {

            /* 药房面积 */
            public String pharmacyarea;
            /* 月采购金额_平均值 */
            public String monthpurchaseamountsum;
            /* 用户周边环境情况 */
            public List<ListBean> environmentList;
            /* 月营业额 */
            public String monthturnover;
            /* 业务员数量 */
            public String salemancount;
            /* 机构分类集合 */
            public List<String> terminalCategoryList;
            /* 商品数量 */
            public String productnum;
            public String ishealthcare;
            /* 客户庆典时间 */
            public String celebrationdate;
            /* 平均采购周期 */
            public String averageBuyCycle;


            /* 药店画像标签 */
            public List<String> custPortraitLabelList;
            public List<ListBean> interestactivitiesList;
            public List<String> envPropertyList;
        }

        /**
         * A code and text pair with a checkFlag. It is reused by more than one list in
         * OtherInfoBean.
         */
        public static class ListBean {
            /* 文本 */
            public String text;
            /* 编码 */
            public String code;
            public boolean checkFlag;
        }


        /**
         * Credit terms, limit, owed days and receivables, all kept as strings.
         */
        public static class CreditInfoBean {
            /* 账期 */
            public String creditTime;
            /* 信用额度 */
            public String creditLmit;
            /* 欠款天数 */
            public String owedDays;
            /* 应收账款 */
            public String receivableAccount;
        }

        /**
         * Has only a two-argument constructor, so code creating one must supply both title and
         * status.
         */
        public static class ExpriedLicenceListBean {
            /* 证照名称 */
            public String title;
            /* 证照状态 */
            public String licenceValidStatus;

            public ExpriedLicenceListBean(String title, String licenceValidStatus) {
                this.title = title;
                this.licenceValidStatus = licenceValidStatus;
            }
        }

        /**
         * Rebate totals, all as strings.
         */
        public static class CustRebate {
            /* 累计申请的返款 */
            public String totalRebateAmount;
            /* 剩余可申请返款额度 */
            public String remainingRebateAmount;
            /* 累计已返款总额 */
            public String rebatedAmount;
        }
    }
}
