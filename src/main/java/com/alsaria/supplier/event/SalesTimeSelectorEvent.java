/*
 * Carries a type string plus a start and an end Joda DateTime, all set together by the
 * constructor.
 */
package com.alsaria.supplier.event;

import org.joda.time.DateTime;

/**
 * 促销时间选择器事件通知
 */
public class SalesTimeSelectorEvent {

    public String type;
    public DateTime startDate;
    public DateTime endDate;

    public SalesTimeSelectorEvent(String type, DateTime startDate, DateTime endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
