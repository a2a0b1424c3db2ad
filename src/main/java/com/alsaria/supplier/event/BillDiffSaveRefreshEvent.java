package com.alsaria.supplier.event;

/**
 * 差异保存成功的刷新
 *
 */
public class BillDiffSaveRefreshEvent {
    //留空
}
