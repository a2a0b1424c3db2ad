/*
 * Typed page response holding a nullable list of workflow entries, each with a process name, user
 * id and to-do count.
 */
package com.alsaria.supplier.cgi.data

class GXXTHomePageDBSYFlowQtyResult : ResponseBaseResult<GXXTHomePageDBSYFlowQtyResult.DataBean>() {
    class DataBean(
        var list: List<WorkFlowQty>?
    ) : ResponseBasePage()

    class WorkFlowQty(
        var startId: String,
        var processDefinitionName: String,
        var userId: String,
        var todoNumber: Int
    )
}
