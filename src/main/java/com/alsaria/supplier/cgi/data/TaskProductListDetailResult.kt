/*
 * Typed response pairing a task's detail vo with its product entries and an integer status that
 * defaults to 0.
 */
package com.alsaria.supplier.cgi.data

import java.util.ArrayList

class TaskProductListDetailResult : ResponseBaseResult<TaskProductListDetailResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var prodTaskInfo: ArrayList<ListBean>? = null
        var taskDetailVo: TaskDetailResult.TaskDetailVo? = null
        var status: Int? = 0
    }

    /**
     * Inherits every field of the merchandise search entry and adds progress and target as
     * strings.
     */
    class ListBean : MerchandiseSearchResult.DataBean.MerchandiseListBean() {
        var prodProgress: String? = null
        var prodTarget: String? = null
    }
}
