package com.alsaria.supplier.inter

/**
 * 联营成员
 */
interface ICustomerJoinList {
    // 客户名称
    fun getCustomerJoinName():String?
    // 客户id编码
    fun getCustomerJoinCode():String?
}
