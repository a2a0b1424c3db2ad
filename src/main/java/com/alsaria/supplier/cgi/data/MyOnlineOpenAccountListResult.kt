/*
 * Response model for online account-opening records. DataBean adds a nullable rows list, and each
 * record holds its company, address, branch, numeric status with its text, a reason and an id.
 */
package com.alsaria.supplier.cgi.data

class MyOnlineOpenAccountListResult : ResponseBaseResult<MyOnlineOpenAccountListResult.DataBean>() {
    class DataBean : ResponseBaseData() {
        var rows: List<MyOnlineOpenAccount>? = null

        class MyOnlineOpenAccount {
            var companyId: String? = null
            var companyName: String? = null
            var address: String? = null
            var status: Int? = null
            var reason: String? = null
            var statusStr: String? = null
            var custOpenAccountId: String? = null
            var branchName: String? = null
        }
    }
}
