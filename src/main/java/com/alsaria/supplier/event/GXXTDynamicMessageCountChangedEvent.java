/*
 * Wraps a GXXTDynamicMessageCountBean from GXXTMainViewModel; the constructor stores the bean
 * reference, so the sender and receivers share one object.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.mvvm.vm.GXXTMainViewModel;

/**
 * 供销小通 消息数量变化
 *
 */
public class GXXTDynamicMessageCountChangedEvent {
    public GXXTMainViewModel.GXXTDynamicMessageCountBean countBean;

    public GXXTDynamicMessageCountChangedEvent(GXXTMainViewModel.GXXTDynamicMessageCountBean countBean) {
        this.countBean = countBean;
    }
}
