/*
 * Map screen operations: redraw the map, search customers by name, and show one customer's details
 * from MapCustInfoResult.
 */
package com.alsaria.supplier.inter;

import com.alsaria.supplier.cgi.data.MapCustInfoResult;

/**
 * 地图操作
 */
public interface IMapOperation {
    void refreshMap();

    /**
     * 搜索客户
     *
     * @param customerName 客户名称
     */
    void searchCustomer(String customerName);

    /**
     * 弹出客户详情
     */
    void showCustomerInfo(MapCustInfoResult.DataBean custInfo);
}
