/*
 * Carries the new state as a string passed to the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 退货和换货状态变更事件（有申请、审核或回寄订单有新状态变更时触发）
 */
public class ReturnedGoodsStateChangedEvent {

    public String state;

    public ReturnedGoodsStateChangedEvent(String state) {
        this.state = state;
    }
}
