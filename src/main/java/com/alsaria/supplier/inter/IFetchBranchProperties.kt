package com.alsaria.supplier.inter

/**
 * 分支机构属性
 */
interface IFetchBranchProperties {
    // 分支机构名称
    fun getBranchName():String?
    // 分支机构的Id编码
    fun getBranchCode():String?
}
