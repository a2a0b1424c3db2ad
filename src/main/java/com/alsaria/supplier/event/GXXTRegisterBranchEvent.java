/*
 * Carries a list of GXXTRegisterBranch entries; the list is stored by reference, and an empty or
 * null list is accepted.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;

import java.util.List;

/**
 * 供销小通 门店多选结果事件
 *
 */
public class GXXTRegisterBranchEvent {
    public List<GXXTRegisterBranchResult.GXXTRegisterBranch> branches;

    public GXXTRegisterBranchEvent(List<GXXTRegisterBranchResult.GXXTRegisterBranch> branches) {
        this.branches = branches;
    }
}
