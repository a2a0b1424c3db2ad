/*
 * Lottery draw result wrapped in the shared response envelope.
 */
package com.alsaria.supplier.cgi.data

/**
 * 抽奖返回结果
 */
class LuckDrawResult : ResponseBaseResult<LuckDrawResult.DataBean>() {
    /**
     * Fields are non-null with no defaults; the amount and the deadline are kept as strings.
     */
    data class DataBean(
            /**
             * 是否抽中
             */
            val isWin: Boolean,
            /**
             * 抽中红包金额
             */
            val winAmount: String,
            /**
             * 提款截止时间
             */
            val withDrawEndTime: String
    )
}
