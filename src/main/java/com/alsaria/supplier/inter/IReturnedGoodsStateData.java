/*
 * Returned goods row accessors: title, count, amount and date strings, plus status and remark
 * strings.
 */
package com.alsaria.supplier.inter;

/**
 * 实现该方法来适配数据字段变化
 */
public interface IReturnedGoodsStateData {

    /**
     * @return 标题4
     */
    String getTitle4();

    String getCount();

    String getAmount();

    String getDate();

    /**
     * 表示退货状态
     */
    String getStatusName();

    /**
     * 表示退货类型
     */
    String getRemark();
}
