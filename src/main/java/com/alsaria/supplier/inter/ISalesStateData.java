/*
 * Sales row accessors for title, count, amount and rate strings, plus a refresh hook.
 */
package com.alsaria.supplier.inter;

/**
 * 实现该方法来适配数据字段变化
 */
public interface ISalesStateData {
    String getTitle5();

    String getCount2();

    String getAmount();

    String getRate();

    void refresh();
}
