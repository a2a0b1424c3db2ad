/*
 * Order row accessors: a selection flag plus strings for status, title, amount, date, remark,
 * note, customer, phone, address and time.
 */
package com.alsaria.supplier.inter;

/**
 * 实现该方法来适配数据字段变化
 */
public interface IOrderStateDataNew {
    boolean isSelected();

    String getStatusName();

    String getTitle2();

    String getAmount();

    String getDate();

    String getRemark();

    String getNote();

    String getCustomer();

    String getPhone();

    String getAddress();

    String getTime();
}
