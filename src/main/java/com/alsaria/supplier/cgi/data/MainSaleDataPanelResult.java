/*
 * Holds the sales data panel: DataBean carries a customer binding flag and three panel variants,
 * each built from MyOuterPerformanceResult.DataEntity figures and a help document link.
 * CompareDataEntity holds a signed percentage string and turns it into a colour sign and display
 * text through string checks, using BigDecimal only to spot a zero value.
 */
package com.alsaria.supplier.cgi.data;

import com.garneno.b2b.platform.kit.util.StringUtils;

import java.math.BigDecimal;

public class MainSaleDataPanelResult extends ResponseBaseResult<MainSaleDataPanelResult.DataBean> {

    public static class DataBean {
        /**
         * 是否绑定了客户 true已绑定 false未绑定
         */
        public boolean bindingCustFlag;

        public InnerUserPanel innerUserPanel;
        public PartnerUserPanel partnerUserPanel;
        public FactoryUserPanel factoryUserPanel;
    }

    public static class InnerUserPanel {
        public MyOuterPerformanceResult.DataEntity thisMonthSale; //本月销售额
        public MyOuterPerformanceResult.DataEntity salesCompletionRate; //销售额目标达成率
        public MyOuterPerformanceResult.DataEntity returnedBackAmount; //客户退回额
        public MyOuterPerformanceResult.DataEntity receivableCustomers; //应收账款客户数
        public MyOuterPerformanceResult.DataEntity receivableTotalAmount; //应收总额
        public String helpDoc;  //帮助文档链接地址

    }

    public static class PartnerUserPanel {
        public CompareDataEntity compareLastMonthRate; // 与上月超过50%客户
        public CompareDataEntity compareYesterDayRate; // 与昨日
        public MyOuterPerformanceResult.DataEntity todaySale; //今日销售额
        public MyOuterPerformanceResult.DataEntity thisMonthSale; //本月销售额
        public MyOuterPerformanceResult.DataEntity salesCompletionRate; //销售目标完成率
        public MyOuterPerformanceResult.DataEntity monthActiveCust; //当月活跃客户
        public String helpDoc;  //帮助文档链接地址
    }

    public static class FactoryUserPanel {
        public CompareDataEntity compareLastMonthRate; // 与上月超过50%客户
        public CompareDataEntity compareYesterDayRate; // 与昨日

        public MyOuterPerformanceResult.DataEntity todaySale; //今日销售额
        public MyOuterPerformanceResult.DataEntity todayCustNum;    //今日跟踪客户数
        public MyOuterPerformanceResult.DataEntity todaySpecNum;    //今日跟踪特效客户数
        public MyOuterPerformanceResult.DataEntity thisMonthSale;   //本月销售额
        public MyOuterPerformanceResult.DataEntity salesCompletionRate; //销售额目标达标率
        public String helpDoc;  //帮助文档链接地址
    }

    public static class CompareDataEntity {
        public String value; // 百分比的值，为正为负会影响UI展示，直接传值即可，将文案收敛至前端
        public String unit; // 3#的单位，预留字段单位直接固定为 %

        /**
         * 正数红色 负值绿色
         *
         * @return
         */
        public int getCompareBg() {
            // Empty or the placeholder -- gives 0; this test has to come before the minus test,
            // since -- also contains a minus. After that any minus sign gives -1 and everything
            // else 1, so -3.2 gives -1 and 12.5 gives 1.
            if (StringUtils.isEmpty(value) || "--".equals(value)) {
                return 0;
            }
            if (value.indexOf("-") >= 0) {
                return -1;
            } else {
                return 1;
            }
        }

        /**
         * 返回展示好的文字
         *
         * @return
         */
        public String getShowStr() {
            if (StringUtils.isEmpty(value)) {
                return "--";
            }
            // Negative and placeholder values already carry their sign, so they only get the unit:
            // -3.2 with unit % shows -3.2%, and -- shows --%.
            if ("--".equals(value) || value.indexOf("-") >= 0) {
                return value + unit;
            } else {
                try {
                    // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero and show
                    // without a plus, e.g. 0.00%, while 12.5 shows +12.5%.
                    if (new BigDecimal(value).compareTo(new BigDecimal(0)) == 0) {
                        return value + unit;
                    } else {
                        return "+" + value + unit;
                    }
                } catch (Exception e) {
                    // Text that BigDecimal cannot parse still gets a plus, e.g. abc with unit %
                    // becomes +abc%.
                    return "+" + value + unit;
                }
            }
        }
    }
}
