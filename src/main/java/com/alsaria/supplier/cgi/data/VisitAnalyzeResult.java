/*
 * Visit analysis reply: DataBean carries a visitStatisticalData summary and a list of
 * VisitAnalyzeForABCustResult.VisitNode entries, over LogicalResponseBasePage. Its
 * visitStatisticalData is a separate class from the same-named one in VisitAnalyzeForABCustResult:
 * it holds planned and actual visit counts, rates and order amounts instead of A and B splits.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class VisitAnalyzeResult extends ResponseBaseResult<VisitAnalyzeResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        /**
         * visitNodeList : [{"visitNodeId":"1","visitNodeDes":"1月3日"}]
         * visitStatisticalData : {"planVisitCount":"5","realityVisitCount":"1","planRealityRate":"20.00","statisticalDays":"5","coverOrderRate":"0.00","visitCustRate":"0.00","visitSum":"1","visitDate":"01-03","supUserId":"19725","finalizeOrderRate":"0.00","converOrderAmountSum":"0","maxVisitHourDesc":"","visitCustCount":"0","dayVisitCount":"5.00","custCount":"1"}
         */

        public visitStatisticalData visitStatisticalData;
        public List<VisitAnalyzeForABCustResult.VisitNode> visitNodeList;
    }

    /**
     * Every figure is a String, so counts such as planVisitCount 5 and rates such as
     * planRealityRate 20.00 need parsing before arithmetic. maxVisitHourDesc can be empty, as in
     * the sample.
     */
    public static class visitStatisticalData {
        /**
         * planVisitCount : 5
         * realityVisitCount : 1
         * planRealityRate : 20.00
         * statisticalDays : 5
         * coverOrderRate : 0.00
         * visitCustRate : 0.00
         * visitSum : 1
         * visitDate : 01-03
         * supUserId : 19725
         * finalizeOrderRate : 0.00
         * converOrderAmountSum : 0
         * maxVisitHourDesc :
         * visitCustCount : 0
         * dayVisitCount : 5.00
         * custCount : 1
         */
        public String planVisitCount;
        public String realityVisitCount;
        public String planRealityRate;
        public String statisticalDays;
        public String coverOrderRate;
        public String visitCustRate;
        public String visitSum;
        public String visitDate;
        public String supUserId;
        public String finalizeOrderRate;
        public String converOrderAmountSum;
        public String maxVisitHourDesc;
        public String visitCustCount;
        public String linkMan;
        public String dayVisitCount;
        public String custCount;
    }
}
