/*
 * Response for sales opportunities: success and message, a count, a description, and the matching
 * customers with location and clue type.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 销售机会 - 返参
 *
 */
public class SalesChanceResult extends ResponseBaseResult<SalesChanceResult.DataBean> {

	/**
	 * Not based on a paging class, so success and message are declared here directly.
	 */
	public static class DataBean {
		//true 成功,false 失败
		public boolean success;
		//true:成功 失败:失败原因
		public String message;

        public int saleChanceCount;
        public List<SalesChanceCust> custList;


        public String saleChanceDescribe;
	}

	public static class SalesChanceCust {

        public String custId;
        public String danwNm;
        /**
         * Coordinates and area code are strings, so callers must parse them for any numeric use.
         */
        public String centerLng;
        public String centerLat;
        public String adCode;
        public String supCustId;
        public String custName;
        /**
         * 1近期重点 2商机 3沉睡 4新客 5预警
         */
        public int custClueType;
        public String updateTime;
    }

}
