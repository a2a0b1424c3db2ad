/*
 * Task summary response: the inherited base result wraps an optional DataBean holding a display
 * flag and per-task-type counters.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MainMyTaskResultNew(
    val a: String = ""
) : ResponseBaseResult<MainMyTaskResultNew.DataBean?>() {
    @StabilityInferred(parameters = 0)
    data class DataBean(
        @JvmField
        val isDisplay: Boolean = true,
        val taskList: List<MyTaskListBean> = arrayListOf()
    )

    /**
     * One task type's total and per-state counts, each zero by default.
     */
    @StabilityInferred(parameters = 0)
    data class MyTaskListBean(
        val taskTypeName: String = "",
        val taskTypeCode: Int = 0,
        val taskTotal: Int = 0,
        val noDealTaskCount: Int = 0,
        val ingTaskCount: Int = 0,
        val finishTaskCount: Int = 0,
        val unFinishTaskCount: Int = 0,
    )
}
