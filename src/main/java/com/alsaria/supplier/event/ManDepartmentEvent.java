/*
 * Carries one department list entry in a public field, which the single constructor sets.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.DepartmentResult;

public class ManDepartmentEvent {
    public DepartmentResult.DataBean.ListBean department;

    public ManDepartmentEvent(DepartmentResult.DataBean.ListBean department) {
        this.department = department;
    }
}
