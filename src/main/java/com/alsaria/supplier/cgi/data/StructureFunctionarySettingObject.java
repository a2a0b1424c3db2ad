/*
 * Carries one organisation-node setting: an operation type as an int, the node's name and code,
 * and the chosen functionary users taken from StructureUserSearchListResult.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 组织设置相关的数据对象
 */

public class StructureFunctionarySettingObject {

    /**
     * 操作类型
     */
    public int type;
    /**
     * 需要设置的节点
     */
    public String structureName;

    public String structureCode;
    /**
     * 职务成员
     */
    public List<StructureUserSearchListResult.StructureUserBean> functionaryList;

}
