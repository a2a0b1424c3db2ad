package com.alsaria.supplier.event;

/**
 * 新增或修改地址重刷事件
 *
 */
public class AddOrModifyAddressRefreshEvent {
    //留空
}
