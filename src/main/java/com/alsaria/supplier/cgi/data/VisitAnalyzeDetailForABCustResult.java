/*
 * Visit analysis detail reply split into A and B customers. BaseDataBean adds nothing to
 * LogicalResponseBasePage and is also the parent of VisitAnalyzeDetailResult.DataBean. Each
 * visitDetail row implements MultiItemEntity, so a multi-type list adapter can ask it for its item
 * type.
 */
package com.alsaria.supplier.cgi.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VisitAnalyzeDetailForABCustResult extends ResponseBaseResult<VisitAnalyzeDetailForABCustResult.DataBean> {


    public static class BaseDataBean extends LogicalResponseBasePage {
    }

    public static class DataBean extends BaseDataBean {

        /**
         * visitDetailList : [{"analyzeType":3,"childNodeId":"4","childNodeDes":"1月6日","custCountA":"1","custCountB":"2","visitCustCountA":"1","visitCustCountB":"1","visitCustRateA":"50.00","visitCustRateB":"75.00"}]
         */


        public List<visitDetail> visitDetailList;


    }

    /**
     * Row whose counts and rates for A and B customers are all Strings, such as 50.00 in the
     * sample.
     */
    public static class visitDetail implements MultiItemEntity {
        /**
         * analyzeType : 3
         * childNodeId : 4
         * childNodeDes : 1月6日
         * custCountA : 1
         * custCountB : 2
         * visitCustCountA : 1
         * visitCustCountB : 1
         * visitCustRateA : 50.00
         * visitCustRateB : 75.00
         */


        public int analyzeType;
        public String childNodeId;
        public String childNodeDes;
        public String custCountA;
        public String custCountB;
        public String visitCustCountA;
        public String visitCustCountB;
        public String visitCustRateA;
        public String visitCustRateB;

        /**
         * Returns 3 whatever analyzeType holds, so every row reports the same item type.
         */
        @Override
        public int getItemType() {
            return 3;
        }

    }
}
