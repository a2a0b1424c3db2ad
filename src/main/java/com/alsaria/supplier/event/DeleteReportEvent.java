/*
 * Holds a report id, a report type and a confirmed flag.
 */
package com.alsaria.supplier.event;

/**
 * 删除报表事件监听
 *
 */
public class DeleteReportEvent {
    public int reportId;
    public int reportType;
    public boolean confirmed;

    /**
     * Leaves confirmed at its default of false.
     */
    public DeleteReportEvent(int reportId, int reportType) {
        this.reportId = reportId;
        this.reportType = reportType;
    }

    /**
     * Use this form to set confirmed explicitly.
     */
    public DeleteReportEvent(int reportId, int reportType, boolean confirmed) {
        this.reportId = reportId;
        this.reportType = reportType;
        this.confirmed = confirmed;
    }
}
