/*
 * Pairs a visible title with its sort value.
 */
package com.alsaria.supplier.entity;

/**
 * 排序参数
 */
public class SortType {
    public String title;
    public String value;

    public SortType(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
