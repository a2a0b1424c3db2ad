/*
 * Visit analysis detail reply. DataBean inherits paging from
 * VisitAnalyzeDetailForABCustResult.BaseDataBean and lists visitDetail rows with planned versus
 * actual visits, coverage and order rates, all as Strings. Each row implements MultiItemEntity for
 * multi-type list adapters.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VisitAnalyzeDetailResult extends ResponseBaseResult<VisitAnalyzeDetailResult.DataBean> {


    public static class DataBean extends VisitAnalyzeDetailForABCustResult.BaseDataBean {

        /**
         * visitDetailList : [{"analyzeType":3,"childNodeId":"4","childNodeDes":"1月6日","planVisitCount":"5","realityVisitCount":"1","planRealityRate":"20.00","coverOrderRate":"0.00","finalizeOrderRate":"0.00","visitCustCount":"1","visitCustRate":"1.50","visitSum":"3","dayVisitCount":"3.00","custCount":"2","statisticalDays":"1"}]
         */
        public List<visitDetail> visitDetailList;
    }

    /**
     * This is a different class from the visitDetail in VisitAnalyzeDetailForABCustResult despite
     * the shared name; importing the wrong one gives a different set of fields.
     */
    public static class visitDetail implements MultiItemEntity {
        /**
         * analyzeType : 3
         * childNodeId : 4
         * childNodeDes : 1月6日
         * planVisitCount : 5
         * realityVisitCount : 1
         * planRealityRate : 20.00
         * coverOrderRate : 0.00
         * finalizeOrderRate : 0.00
         * visitCustCount : 1
         * visitCustRate : 1.50
         * visitSum : 3
         * dayVisitCount : 3.00
         * custCount : 2
         * statisticalDays : 1
         */


        public int analyzeType;
        public String childNodeId;
        public String childNodeDes;
        public String planVisitCount;
        public String realityVisitCount;
        public String planRealityRate;
        public String coverOrderRate;
        public String finalizeOrderRate;
        public String visitCustCount;
        public String visitCustRate;
        public String visitSum;
        public String dayVisitCount;
        public String custCount;
        public String statisticalDays;

        // 笑脸显示
        public boolean showSmile;

        /**
         * Returns the fixed item type 3 for every row, regardless of analyzeType.
         */
        @Override
        public int getItemType() {
            return 3;
        }

    }
}
