/*
 * Visit analysis reply for A and B customers: DataBean pairs one visitStatisticalData summary with
 * a list of VisitNode entries on top of LogicalResponseBasePage. VisitNode is also reused by
 * VisitAnalyzeResult.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class VisitAnalyzeForABCustResult extends ResponseBaseResult<VisitAnalyzeForABCustResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {
        public visitStatisticalData visitStatisticalData;
        public List<VisitNode> visitNodeList;
    }

    public static class VisitNode {

        /**
         * visitNodeId : 5
         * visitNodeDes : 1月7日
         */
        public String visitNodeId;
        public String visitNodeDes;

        public VisitNode() {
        }

        /**
         * Sets only the description; visitNodeId stays null, so a node built this way has no id.
         */
        public VisitNode(String des) {
            visitNodeDes = des;
        }
    }

    /**
     * Summary whose A and B counts and rates are all Strings.
     */
    public static class visitStatisticalData {
        /**
         * custCountA : 1
         * custCountB : 3
         * visitCustCountA : 1
         * visitCustCountB : 2
         * visitCustRateA : 50.00
         * visitCustRateB : 75.00
         */
        public String custCountA;
        public String custCountB;
        public String visitCustCountA;
        public String visitCustCountB;
        public String visitCustRateA;
        public String visitCustRateB;
    }
}
