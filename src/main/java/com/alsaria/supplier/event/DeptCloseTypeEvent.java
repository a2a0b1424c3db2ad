/*
 * Pairs an int type with a department id string, both fixed by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 关闭部门
 *
 */
public class DeptCloseTypeEvent {
    public int type;
    public String deptId;

    public DeptCloseTypeEvent(int type, String deptId) {
        this.type = type;
        this.deptId = deptId;
    }
}
