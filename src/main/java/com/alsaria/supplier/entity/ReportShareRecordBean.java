/*
 * Query inputs for share records: a time range, a keyword and a page number, all passed as
 * strings.
 */
package com.alsaria.supplier.entity;

public class ReportShareRecordBean {
    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 关键字
     */
    public String keyword;
    /**
     * 页码
     */
    public String curPage;

    /**
     * curPage is a string, so the caller formats the page number.
     */
    public ReportShareRecordBean(String startTime, String endTime, String keyword, String curPage) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyword = keyword;
        this.curPage = curPage;
    }
}
