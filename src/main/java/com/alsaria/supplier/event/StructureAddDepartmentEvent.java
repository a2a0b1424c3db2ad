/*
 * Carries the id of one department as a string.
 */
package com.alsaria.supplier.event;

/**
 * 组织架构新增部门事件
 */
public class StructureAddDepartmentEvent {
    public String departmentId;

    public StructureAddDepartmentEvent(String departmentId) {
        this.departmentId = departmentId;
    }
}
