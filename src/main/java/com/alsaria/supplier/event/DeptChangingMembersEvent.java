/*
 * Carries a list of StructureUserBean users; the list reference is stored as given, so it is
 * shared with whoever built the event.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;

import java.util.List;

/**
 * 部门增加人员事件
 *
 */
public class DeptChangingMembersEvent {
    public List<StructureUserSearchListResult.StructureUserBean> users;

    public DeptChangingMembersEvent(List<StructureUserSearchListResult.StructureUserBean> users) {
        this.users = users;
    }
}
