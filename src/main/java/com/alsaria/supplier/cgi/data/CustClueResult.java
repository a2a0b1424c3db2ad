/*
 * Holds the outlet clue list response: a success flag, a message, an update time and a list of
 * clue entries. Each entry has a count, a name, a unit and an int type, coded by the CUSTCLUE_*
 * constants 1 to 5.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class CustClueResult extends ResponseBaseResult<CustClueResult.DataBean> {

    /**
     * Paging fields come from ResponseBasePage. The clue entries themselves are in custClueList.
     */
    public static class DataBean extends ResponseBasePage {

        public boolean success;
        public String message;
        public String updateTime;

        public List<CustClueBean> custClueList;
    }

    

    /**
     * - 线索提升-网点业务-网点线索列表
     */
    public static class CustClueBean {

        /**
         * 未下过单
         */
        public static final int CUSTCLUE_UNORDER = 1;
        /**
         * 长久未下单
         */
        public static final int CUSTCLUE_OVERTIME = 2;
        /**
         * 历史缺货
         */
        public static final int CUSTCLUE_STOCKOUT = 3;
        /**
         * 近期浏览但未下单
         */
        public static final int CUSTCLUE_BROWSE = 4;
        /* 到货未下单 */
        public static final int CUSTCLUE_ARRIVAL_NO_ORDER = 5;

        /**
         * 数量
         */
        public int custNum;
        /**
         * 名称
         */
        public String custClueName;
        /**
         * 线索类型
         */
        public int custClueType;
        /**
         * 单位
         */
        public String unit;
    }


}
