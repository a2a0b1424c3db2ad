/*
 * Carries a list of StructureUserBean users; the constructor stores the list reference itself, so
 * the sender and receivers share one list object.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;

import java.util.List;

/**
 * 加入客户，增加人员事件
 *
 */
public class CheckInPersonsChangingEvent {
    public List<StructureUserSearchListResult.StructureUserBean> users;

    public CheckInPersonsChangingEvent(List<StructureUserSearchListResult.StructureUserBean> users) {
        this.users = users;
    }
}
