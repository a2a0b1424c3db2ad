package com.alsaria.supplier.cgi.data;

/**
 * 获取客户认证状态
 *
 */
public class QueryLevelResult extends ResponseBaseResult<QueryLevelResult.DataBean> {

    /**
     * purLevel holds a numeric level code; the mapping to letter grades is listed in the comment
     * below.
     */
    public static class DataBean {

		/**
		 * 客户等级级别
		 * -1:评分
		 * 1:A+
		 * 2:A
		 * 3:B
		 * 4:C1
		 * 5:C2
		 * 6:D
		 */
        public int purLevel;
    }
}
