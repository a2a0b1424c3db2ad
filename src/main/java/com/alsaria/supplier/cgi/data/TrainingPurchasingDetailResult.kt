/*
 * Typed response whose detail is a nullable list reusing TrainingPurchasingListResult's entry
 * type.
 */
package com.alsaria.supplier.cgi.data

class TrainingPurchasingDetailResult : ResponseBaseResult<TrainingPurchasingDetailResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var detail: List<TrainingPurchasingListResult.ListBean>? = null
    }
}
