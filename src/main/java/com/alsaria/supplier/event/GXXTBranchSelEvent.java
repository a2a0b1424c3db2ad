package com.alsaria.supplier.event;

/**
 * 供销小通 门店选择
 *
 */
public class GXXTBranchSelEvent {
    //留空
}
