/*
 * Carries a list of register-branch entries from the new-member audit result.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.NewMemberAuditResult;

import java.util.List;

public class RefreshNewMemberBranch {
    public List<NewMemberAuditResult.SupUserRegisterBranch> branches;

    /**
     * The list is stored by reference without a copy.
     */
    public RefreshNewMemberBranch(List<NewMemberAuditResult.SupUserRegisterBranch> branches) {
        this.branches = branches;
    }
}
