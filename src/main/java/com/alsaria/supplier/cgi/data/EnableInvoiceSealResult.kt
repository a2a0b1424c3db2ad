/*
 * Reply carrying one integer sealState, which defaults to 0.
 */
package com.alsaria.supplier.cgi.data

class EnableInvoiceSealResult : ResponseBaseResult<EnableInvoiceSealResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var sealState = 0
    }
}
