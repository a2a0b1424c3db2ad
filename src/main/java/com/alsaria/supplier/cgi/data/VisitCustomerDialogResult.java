/*
 * Data for a customer visit dialog. DataBean holds survey, plan and customer identifiers, the
 * planned time and the centre coordinates on top of ResponseBasePage paging fields.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

public class VisitCustomerDialogResult extends ResponseBaseResult<VisitCustomerDialogResult.DataBean> {
    public static class DataBean extends ResponseBasePage {

        /**
         * custSurveyId : LLHDNXAM112MP4XI
         * custId : CPQL58BE649S0OKJ
         * supCustId : 93969
         * visitPlanId : LLHYRW0O0ZM398ZK
         * planTime : 10:00-10:00
         * branchId : CPQL58BE649S0OKJ
         * custSource : 新增直属客户
         * centerLng : 11
         * centerLat : 5
         * hasLocation : true
         * ouid : 32
         * ouname : 普通
         */

        public String custSurveyId;
        public String custId;
        public String supCustId;
        public String visitPlanId;
        public String custName;
        public String planTime;
        public String branchId;
        public String custSource;
        public String centerLng;
        public String centerLat;
        /**
         * Boolean set beside centerLng and centerLat, which are Strings; the sample has it true.
         */
        public boolean hasLocation;
        public String ouid;
        public String ouname;
        public String usageid;
        public String usagename;
        public String danwNm;

        /**
         * Delegates to V3Utils.joinWithLabel with usagename first and ouname second, reading both
         * fields when called.
         */
        public String getUsageNameAndOuName() {
            return V3Utils.joinWithLabel(usagename, ouname);
        }
    }
}
