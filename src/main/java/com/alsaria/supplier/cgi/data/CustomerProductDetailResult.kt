/*
 * Models a response about customer product tasks: a summary of task counts for one task type plus
 * a list of task rows. Each row carries task, customer, product-progress and organization fields,
 * and can build a combined organization label.
 */
package com.alsaria.supplier.cgi.data

import com.alsaria.supplier.utils.V3Utils
import java.util.ArrayList

/**
 * Passes DataBean as the type argument of ResponseBaseResult and declares one property of its own,
 * which defaults to an empty string.
 */
data class CustomerProductDetailResult(
    val a: String = ""
) : ResponseBaseResult<CustomerProductDetailResult.DataBean>() {

    /**
     * currentTaskTypeInfo has no default, so it must always be supplied. taskDetailList defaults
     * to an empty list but is nullable, so readers must still handle null.
     */
    data class DataBean(
        var currentTaskTypeInfo: TaskTypeInfo,
        var taskDetailList: List<TaskListBean>? = ArrayList()
    ) : ResponseBaseData() {
        data class TaskTypeInfo(
            val taskTypeCode: Int = 0,
            val taskTotal: Int = 0,
            val noDealTaskCount: Int = 0,
            val ingTaskCount: Int = 0,
            val finishTaskCount: Int = 0,
            val unFinishTaskCount: Int = 0
        )

        data class TaskListBean(
            // Base task fields
            @JvmField
            var taskDetailId: String = "",
            var taskName: String = "",
            var status: Int = 0,
            var custName: String = "",
            var danwBh: String = "",
            var taskTimeDesc: String = "",
            var taskBaseType: Int = 0,
            var merchandiseCustDesc: String = "",
            var taskInstruction: String = "",
            var taskProgressStr: String = "",
            var userName: String = "",
            var danwBhStr: String = "",
            var danwNm: String = "",
            var linkPhone: String = "",
            var custId: String = "",

            // Product info and progress fields
            var prodname: String = "",
            var prodspecification: String = "",
            var manufacture: String = "",
            var taskAmountProgressStr: String = "",
            var createTime: String = "",
            var endDate: String = "",
            var amountRate: String = "",
            var amountTargetDiffStr: String = "",
            var taskCountProgressStr: String = "",
            var countRate: String = "",
            var countTargetDiffStr: String = "",
            var showMoneyProgress: Boolean = true,
            var showNumProgress: Boolean = true,

            // Organization related
            var ouid: String? = null,
            var ouname: String? = null,
            var ioid: String? = null,
            var ioname: String? = null,
            var usageid: String? = null,
            var usagename: String? = null
        ) {
            fun getIoNameAndOuName(): String? {
                // Passes ouname before ioname, so the label takes that order whatever the method
                // name suggests.
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname)
            }
        }
    }
}
