/*
 * Holds one keyword string, stored exactly as passed, including null.
 */
package com.alsaria.supplier.event;

/**
 * 供销小通 供应商搜索关键字
 *
 */
public class GXXTSupplierSearchKeyEvent {

    public String keyword;

    public GXXTSupplierSearchKeyEvent(String keyword) {
        this.keyword = keyword;
    }
}
