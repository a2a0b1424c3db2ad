/*
 * Carries one tree node from the structure result, set through the single constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.StructureResult;

/**
 * 洽谈客户-架构选择
 */
public class StructChoiceEvent {

    public StructureResult.DataBean.TreeListBean treeNode;

    public StructChoiceEvent(StructureResult.DataBean.TreeListBean treeNode) {
        this.treeNode = treeNode;
    }
}
