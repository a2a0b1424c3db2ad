/*
 * Groups four single records, one per category field, each reusing the channel record type and
 * null unless set.
 */
package com.garneno.cgi.Data;

public class IMDigestResult extends IMBaseResult<IMDigestResult.DataBean> {

    public static class DataBean {

        public IMChannelResult.DataBean.RecordsBean arrival;
        public IMChannelResult.DataBean.RecordsBean order;
        public IMChannelResult.DataBean.RecordsBean system;
        public IMChannelResult.DataBean.RecordsBean work;
    }
}
