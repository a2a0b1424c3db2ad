/*
 * Has no fields; its explicit empty constructor adds nothing beyond the default one.
 */
package com.alsaria.supplier.event;

/**
 * 报单页有新增或删除的商品时，同步商品列表
 */
public class ReportOrderProductChangeEvent {
    public ReportOrderProductChangeEvent() {
    }
}
