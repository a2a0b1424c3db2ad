/*
 * Holds a list of matters, each with an id, title, message, time, type and a nested list of
 * records, plus a success flag. All values are public fields with no accessors.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MatterInfoResult extends ResponseBaseResult<MatterInfoResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<ListBean> list;
        /**
         * Reads false until set.
         */
        public boolean success;

        public static class ListBean {
            public int infoId;
            public String infoMessage;
            public String infoTime;
            public String infoTitle;
            public List<RecordListBean> recordList;
            public int typeId;
            public String typeName;

            public static class RecordListBean {
                /**
                 * Each record carries its own infoId and infoTitle; nothing here checks that they
                 * match the enclosing ListBean.
                 */
                public int infoId;
                public String infoTitle;
                public String recordMan;
                public String recordMessage;
                public String recordTime;
            }
        }
    }
}
