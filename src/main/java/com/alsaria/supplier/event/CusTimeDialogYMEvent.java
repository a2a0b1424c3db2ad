/*
 * Carries start and end year-month values as strings, stored exactly as given; their format and
 * order are not checked.
 */
package com.alsaria.supplier.event;

/**
 * 时间段范围选择事件
 *
 */
public class CusTimeDialogYMEvent {
    public String startYearMonth;
    public String endYearMonth;

    public CusTimeDialogYMEvent(String startYearMonth, String endYearMonth) {
        this.startYearMonth = startYearMonth;
        this.endYearMonth = endYearMonth;
    }
}
