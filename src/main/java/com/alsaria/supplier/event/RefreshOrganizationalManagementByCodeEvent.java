/*
 * Carries one code string, set at construction.
 */
package com.alsaria.supplier.event;

public class RefreshOrganizationalManagementByCodeEvent {

    public String code;

    public RefreshOrganizationalManagementByCodeEvent(String code) {
        this.code = code;
    }
}
