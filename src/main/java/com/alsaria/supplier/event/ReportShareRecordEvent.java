/*
 * Wraps one share-record entity in a public field that the constructor sets.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.entity.ReportShareRecordBean;

/**
 * 报单分享通知事件
 */
public class ReportShareRecordEvent {
    public ReportShareRecordBean record;

    public ReportShareRecordEvent(ReportShareRecordBean record) {
        this.record = record;
    }
}
