/*
 * Response carrying a single boolean, isCanLotno, from the server.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 是否有申请批号
 * */
public class BatchNoHasResult extends ResponseBaseResult<BatchNoHasResult.DataBean> {

    public static class DataBean {
        public boolean isCanLotno;
    }
}
