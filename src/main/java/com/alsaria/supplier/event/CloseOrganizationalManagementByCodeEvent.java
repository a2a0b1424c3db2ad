/*
 * Carries one code string given to the constructor; null is not rejected.
 */
package com.alsaria.supplier.event;

/**
 * 关闭组织管理页面(按编码)
 *
 */
public class CloseOrganizationalManagementByCodeEvent {
    public String code;

    public CloseOrganizationalManagementByCodeEvent(String code) {
        this.code = code;
    }
}
