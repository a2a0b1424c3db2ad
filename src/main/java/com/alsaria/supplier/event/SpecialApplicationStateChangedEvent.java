/*
 * Carries the new application state as a string given to the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 特殊合同申请状态变更事件（信控管理->特殊协议申请）
 */
public class SpecialApplicationStateChangedEvent {

    public String state;

    public SpecialApplicationStateChangedEvent(String state) {
        this.state = state;
    }
}
