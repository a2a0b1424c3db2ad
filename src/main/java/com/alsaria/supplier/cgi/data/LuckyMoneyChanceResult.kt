/*
 * Tells whether a group-buy chance exists, wrapped in the shared response envelope.
 */
package com.alsaria.supplier.cgi.data

/**
 * 是否有拼团机会返回结果
 */
class LuckyMoneyChanceResult : ResponseBaseResult<LuckyMoneyChanceResult.DataBean>() {
    /**
     * Both fields are non-null primitives with no defaults.
     */
    data class DataBean(
            /**
             * 状态标识
             */
            val success: Boolean,
            /**
             * 拼团机会信息Id（通过该ID，调用接口：拼手气团信息）
             */
            val chanceId: Int
    )
}
