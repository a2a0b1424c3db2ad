/*
 * Start-page response: a picture URL, a target URL, a start and end time kept as longs, a
 * residence time, a repetition count, a last-modify time and an activity status.
 */
package com.alsaria.supplier.cgi.data;

/**
 * 启动页结果
 */
public class StartPageResult extends ResponseBaseResult<StartPageResult.DataBean> {

    public static class DataBean {

        public String picUrl;
        public String targetUrl;
        public long startTime;
        public long endTime;
        public int residenceTime;
        public int repetitions;
        public long lastModifyTime;
        public String activityStatusX;

    }
}
