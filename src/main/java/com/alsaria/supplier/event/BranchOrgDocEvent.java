/*
 * Carries a list of BranchOrgDocBean entries with an int type; the constructor stores the list
 * reference, not a copy.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.BranchOrgDocResult;

import java.util.List;

/**
 * 证件组合
 *
 */
public class BranchOrgDocEvent {

    public List<BranchOrgDocResult.BranchOrgDocBean> branchOrgDocs;
    /**
     * Plain int with no range check; any value, including zero, is accepted.
     */
    public int type;

    public BranchOrgDocEvent(int type, List<BranchOrgDocResult.BranchOrgDocBean> branchOrgDocs) {
        this.type = type;
        this.branchOrgDocs = branchOrgDocs;
    }
}
