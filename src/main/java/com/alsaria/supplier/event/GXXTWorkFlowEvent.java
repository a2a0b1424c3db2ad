package com.alsaria.supplier.event;

/**
 * 供销小通 工作流事件
 *
 */
public class GXXTWorkFlowEvent {
}
