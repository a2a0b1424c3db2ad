/*
 * Carries a member id together with an integer audit state and user type, all set by the one
 * constructor.
 */
package com.alsaria.supplier.event;

public class RefreshNewMemberState {

    public String memberId;
    public int auditState;
    public int userType;

    public RefreshNewMemberState(String memberId, int auditState, int userType) {
        this.memberId = memberId;
        this.auditState = auditState;
        this.userType = userType;
    }
}
