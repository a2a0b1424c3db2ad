/*
 * Carries the id of the person to remove as a string.
 */
package com.alsaria.supplier.event;

/**
 * 组织架构-移除人员事件
 */
public class StructureRemovePersonnelEvent {

    public String personnelId;

    public StructureRemovePersonnelEvent(String personnelId) {
        this.personnelId = personnelId;
    }
}
