/*
 * Getters for title, content and hint strings that data classes implement.
 */
package com.alsaria.supplier.inter;

/**
 * 实现该方法来适配数据字段变化
 */
public interface IFetchData {
    String getTitle3();
    String getContent();
    String getHint();
}
