/*
 * Models a paged task-list response whose payload is a DataBean holding counts for the current
 * task type and a nullable, mutable list of task rows. Each row holds display strings and flags,
 * and has two helpers that pass pairs of its nullable name fields to V3Utils for one string.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils
import kotlin.jvm.JvmField

data class TaskCustomerProductListResult(
    val a: String = "",
) : ResponseBaseResult<TaskCustomerProductListResult.DataBean>() {
    /**
     * currentTaskTypeInfo has no default, so every construction must supply it; taskDetailList
     * starts as an empty list but may still be set to null.
     */
    data class DataBean(
        var currentTaskTypeInfo: TaskTypeInfo,
        var taskDetailList: MutableList<TaskListBean>? = ArrayList(),
    ) : ResponseBasePage() {
        data class TaskTypeInfo(
            val taskTypeCode: Int = 0,
            val taskTotal: Int = 0,
            val noDealTaskCount: Int = 0,
            val ingTaskCount: Int = 0,
            val finishTaskCount: Int = 0,
            val unFinishTaskCount: Int = 0,
        )

        data class TaskListBean(
            @JvmField
            var taskDetailId: String = "",
            var taskName: String = "",
            var status: Int = 0,
            var custName: String = "",
            var danwBh: String = "",
            var prodname: String = "",
            var taskTimeDesc: String = "",
            var taskBaseType: Int = 0,
            var merchandiseCustDesc: String = "",
            var taskInstruction: String = "",
            var taskProgressStr: String = "",
            var userName: String = "",
            var danwBhStr: String = "",
            var danwNm: String = "",
            var taskAmountProgressStr: String = "",
            var amountRate: String = "",
            var amountTargetDiffStr: String = "",
            var taskCountProgressStr: String = "",
            var countRate: String = "",
            var countTargetDiffStr: String = "",
            // 是否展示金额进度
            var showMoneyProgress: Boolean = true,
            // 是否展示数量进度
            var showNumProgress: Boolean = true,
            var ouid: String? = null,
            var ouname: String? = null,
            var ioid: String? = null,
            var ioname: String? = null,
            var usageid: String? = null,
            var usagename: String? = null,

        ) {
            // ouname is passed before ioname.
            fun getIoNameAndOuName(): String? {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
            }

            // usagename is passed first, then ouname.
            fun getUsageNameAndOuName(): String? {
                return V3Utils.joinWithLabel(usagename, ouname)
            }
        }
    }
}
