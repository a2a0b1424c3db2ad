/*
 * Typed response holding a nullable list of value-text pairs, each field nullable and defaulting
 * to null.
 */
package com.alsaria.supplier.cgi.data

class TrainingDictTypeListResult : ResponseBaseResult<TrainingDictTypeListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var list: List<ListBean>? = null
    }

    data class ListBean(var value: String? = null, var text: String? = null)
}
