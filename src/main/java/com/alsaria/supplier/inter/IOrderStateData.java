/*
 * Order status row accessors: status name, count text, amount, date and remark, all strings.
 */
package com.alsaria.supplier.inter;

/**
 * 实现该方法来适配数据字段变化
 */
public interface IOrderStateData {
    String getStatusName();

    String getCountText();

    String getAmount();

    String getDate();

    String getRemark();
}
