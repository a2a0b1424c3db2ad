/*
 * Carries the id of one person as a string.
 */
package com.alsaria.supplier.event;

/**
 * 组织架构-选择人员事件
 */
public class StructureAddPersonnelEvent {

    public String personnelId;

    public StructureAddPersonnelEvent(String personnelId) {
        this.personnelId = personnelId;
    }
}
