package com.alsaria.supplier.activity.presentation.network.service

import com.alsaria.supplier.cgi.data.ProdTipListResult
import retrofit2.Response

// queryType 1 loads the regular tip list, any other value the near tip list
internal suspend fun RemoteData.fetchProdTipList(
    queryType: Int,
    params: Map<String, String>
): Response<ProdTipListResult?> {
    val api = apiService()
    return if (queryType == 1) {
        api.getProdTipList(params)
    } else {
        api.getNearProdTipList(params)
    }
}
