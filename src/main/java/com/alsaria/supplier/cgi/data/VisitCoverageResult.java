/*
 * Visit coverage reply listing one VisitCustDetailListBean per customer on top of
 * LogicalResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class VisitCoverageResult extends ResponseBaseResult<VisitCoverageResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        public List<VisitCustDetailListBean> visitCustDetailList;
    }

    /**
     * Customer row. custSource, vipStatus, custStatusNew and targetStatus are ints and the rest
     * are Strings; lastVisitTime may be empty, as in the sample.
     */
    public static class VisitCustDetailListBean {
        /**
         * custId : CPQL58BE649S0OKJ
         * vipStatus : 1
         * visitCount : 0
         * coverOrderRate : 1(分母)
         * lastVisitTime :
         */

        public String custId;
        public String custName;
        public int custSource;
        public int vipStatus;
        public String visitCount;
        public String coverOrderRate;
        public String lastVisitTime;
        public String classification;
        public int custStatusNew;
        public int targetStatus;
        public String ouid;
        public String usageid;
        public String usagename;
        public String ouname;

        /**
         * Passes usagename and then ouname to V3Utils.joinWithLabel, the same call the beans in
         * TaskDetailResult make.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
