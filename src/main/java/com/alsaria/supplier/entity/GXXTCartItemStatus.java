package com.alsaria.supplier.entity;

/**
 * 购销系统-购物车item状态
 */
public enum GXXTCartItemStatus {
    // 未选中状态
    unChosen,
    // 选中状态
    chosen,
    // 禁用状态
    disable
}
