/*
 * Loads the visit trace history and picks the by-month endpoint or the plain one from a flag in
 * the params.
 */
package com.alsaria.supplier.activity.presentation.network.service

import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult
import retrofit2.Response

internal suspend fun RemoteData.fetchVisitHistoryTraceList(
    params: Map<String, String>
): Response<VisitHistoryTraceListResult?> {
    val api = apiService()
    // Only the exact string "true" selects the by-month list; a missing key or any other value
    // uses the plain list.
    return if (params["isMultiTrace"] == "true") {
        api.getVisitHistoryTraceByMonthList(HashMap<String?, String?>(params))
    } else {
        api.getVisitHistoryTraceList(HashMap<String?, String?>(params))
    }
}
