package com.alsaria.supplier.event;

/**
 * 关闭组织管理页面
 *
 */
public class CloseOrganizationalManagementEvent {
}
