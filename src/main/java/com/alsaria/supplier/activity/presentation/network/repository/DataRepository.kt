/*
 * Exposes supplier network calls as flows: each public method gives startFlow a block that makes
 * one call on the injected RemoteData and returns the resulting Flow of Resource.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.google.gson.JsonObject
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.OrderInfoResult
import com.alsaria.supplier.cgi.data.RebateListResult
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.StockOutProdResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the RemoteData it is given, and passes the caller's parameters to it as they are.
 */
class DataRepository(private val remoteData: RemoteData) {

    /**
     * Takes a JsonObject body, while the other methods take a map whose values may be null.
     */
    fun submitLicenseInfo(params: JsonObject): Flow<Resource<SimpleResult>> =
        startFlow {
            remoteData.submitLicense(params)
        }

    /**
     * Gets the rebate list from RemoteData.trainingSituationSubmit, with the result typed as
     * RebateListResult.
     */
    fun searchRebateList(params: Map<String, Any?>): Flow<Resource<RebateListResult>> =
        startFlow {
            remoteData.trainingSituationSubmit(params)
        }

    fun searchSunflowerOrderList(params: Map<String, Any?>): Flow<Resource<OrderInfoResult>> =
        startFlow {
            remoteData.sunflowerOrderList(params)
        }

    fun searchStockOutRegister(params: Map<String, Any?>): Flow<Resource<StockOutProdResult>> =
        startFlow {
            remoteData.stockOutRegister(params)
        }

    /**
     * Shares StockOutProdResult with the other two stock-out searches.
     */
    fun searchStockOutCheckIn(params: Map<String, Any?>): Flow<Resource<StockOutProdResult>> =
        startFlow {
            remoteData.stockOutCheckIn(params)
        }

    /**
     * 缺货单品搜索
     */
    fun searchStockOutProd(params: Map<String, Any?>): Flow<Resource<StockOutProdResult>> =
        startFlow {
            remoteData.stockOutProd(params)
        }
}
