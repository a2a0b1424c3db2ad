/*
 * Has the same shape as the DBSY flow quantity response: a page wrapping a nullable list of
 * per-process to-do counts for users.
 */
package com.alsaria.supplier.cgi.data

class GXXTHomePageWorkFlowQtyResult :
    ResponseBaseResult<GXXTHomePageWorkFlowQtyResult.DataBean>() {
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
