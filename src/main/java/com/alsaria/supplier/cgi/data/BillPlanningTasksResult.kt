/*
 * Typed response for a paged list of billing plan tasks, each with a name and customer counts.
 */
package com.alsaria.supplier.cgi.data

class BillPlanningTasksResult :
    ResponseBaseResult<BillPlanningTasksResult.PlanningTasksDataBean?>() {

    data class PlanningTasksDataBean(
        val billPlanList: List<TaskDataBean> = arrayListOf(),
    ) :
        ResponseBasePage() {

        /**
         * The two customer counts arrive as strings, and missing ones default to empty.
         */
        data class TaskDataBean(
            val billPlanName: String = "",
            val custCount: String = "",
            val unFinishedCustCount: String = ""
        )
    }
}
