/*
 * Carries a page of message records, with a flag and a total count, as the payload of a generic
 * base result.
 */
package com.garneno.cgi.Data;

import java.util.List;

public class IMChannelResult extends IMBaseResult<IMChannelResult.DataBean> {


    public static class DataBean {

        public List<RecordsBean> records;

        public boolean isCanGoNext;
        public int total;


        public static class RecordsBean {

            public String extentsInfoOne;
            public String imgProdNo;
            public String msgType;
            public String sendTime;
            public String title;
            public String msgContent;
            public String pushMsgInfoId;
            public String imageUrl;
            public String targetUrl;


            /**
             * A null id gives 0, and any other id gives String.hashCode, so two different ids can
             * map to the same int.
             */
            public int getMsgIdInt() {
                if (pushMsgInfoId == null) {
                    return 0;
                } else {
                    return pushMsgInfoId.hashCode();
                }
            }
        }
    }
}
