/*
 * Wraps every SuspendApiService endpoint used here into a suspend method that returns a Resource
 * instead of a raw Retrofit Response. Each public method only picks the service call, and
 * sometimes converts its parameter map. It then hands the call as a lambda to processCall, which
 * checks connectivity, runs the call and sorts the outcome into success or one of three error
 * kinds. The service itself is also exposed for callers that need the raw response.
 */
package com.alsaria.supplier.activity.presentation.network.service

import com.alsaria.supplier.activity.presentation.network.ErrorResponse
import com.alsaria.supplier.activity.presentation.network.NetworkConnectivity
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.SuspendApiService
import com.alsaria.supplier.cgi.data.SubmitProductForRegistering
import com.google.gson.JsonObject
import retrofit2.Response
import javax.inject.Inject

/**
 * 远程数据源：每个方法发起一次请求并把结果包装成 [Resource]；
 * 无网络时返回 InternetConnectionError，HTTP 失败返回 ApiError，异常返回 NetworkError
 */
class RemoteData @Inject constructor(
    private val service: SuspendApiService,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    /**
     * Callers using the service directly get Retrofit Responses and none of processCall's
     * connectivity check or error wrapping.
     */
    fun apiService(): SuspendApiService = service

    /**
     * The call is passed as a lambda and not as a finished Response, so it runs only after the
     * connectivity check passes. T is inferred from the service method's Response type, or given
     * explicitly where a method names it.
     */
    private suspend fun <T> processCall(call: suspend () -> Response<out T?>): Resource<T> {
        // When offline, the request is never sent and the lambda is not invoked.
        if (!networkConnectivity.isOnline()) {
            return Resource.DataError(ErrorResponse.InternetConnectionError())
        }
        return try {
            // Any exception thrown while the call runs, such as an I/O failure or a parse error,
            // falls to the catch below and not to the caller.
            val response = call()
            // Success means a 2xx code, as Retrofit defines isSuccessful. The body is cast to T,
            // so a 2xx response without a body comes back as Success holding null.
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                Resource.Success(response.body() as T)
            } else {
                // For a non-2xx reply, both the whole Response (through ResponseErrorEntry) and
                // its HTTP code are kept, e.g. a 500 reply gives ApiError with code 500.
                Resource.DataError(ErrorResponse.ApiError(ResponseErrorEntry(response), response.code()))
            }
        } catch (e: Exception) {
            // Any Exception ends here, so the caller always gets a Resource and never an exception
            // from this method.
            Resource.DataError(ErrorResponse.NetworkError(e))
        }
    }

    // 部分接口的参数 key 声明为可空类型
    private fun Map<String, String>.asNullable(): Map<String?, String?> = HashMap(this)

    /**
     * Each wrapper below follows the same shape: the parameter map goes to the service method of
     * the same or similar name, and the Response type decides the Resource's type.
     */
    suspend fun fetchProdRecallOrderList(params: Map<String, String>) = processCall { service.fetchProdRecallOrderList(params) }

    /**
     * asNullable copies the map into a new HashMap, so the service gets a separate map and later
     * changes to the caller's map do not reach the request.
     */
    suspend fun fetchLogisticsDetails(params: Map<String, String>) = processCall { service.fetchLogisticsDetails(params.asNullable()) }

    suspend fun fetchBusinessTipList(params: Map<String, String>) = processCall { service.fetchBusinessTipList(params.asNullable()) }

    suspend fun fetchCustomerLicenseList(params: Map<String, String>) = processCall { service.fetchCustomerLicenseList(params) }

    suspend fun searchSunflowerOrderList(params: Map<String, String>) = processCall { service.searchSunflowerOrderList(params) }

    suspend fun fetchSubstituteReceiptProdList(params: Map<String, String>) = processCall { service.fetchSubstituteReceiptProdList(params) }

    suspend fun searchAuditOrder(params: Map<String, String>) = processCall { service.searchAuditOrder(params) }

    suspend fun getLicenseList(params: Map<String, String>) = processCall { service.getLicenseList(params) }

    suspend fun findLicenseInfo(params: Map<String, String>) = processCall { service.findLicenseInfo(params) }

    suspend fun findNewLicenseInfo(params: Map<String, String>) = processCall { service.findNewLicenseInfo(params) }

    suspend fun searchDeptProdList(params: Map<String, String>) = processCall { service.searchDeptProdList(params) }

    suspend fun searchRebateList(params: Map<String, String>) = processCall { service.searchRebateList(params.asNullable()) }

    suspend fun getRefundNoteList(params: Map<String, String>) = processCall { service.getRefundNoteList(params) }

    suspend fun searchLicenseCust(params: Map<String, String>) = processCall { service.searchLicenseCust(params) }

    /**
     * Takes a JSON body instead of a string map and passes it unchanged to the service.
     */
    suspend fun delProd(params: JsonObject) = processCall { service.delProd(params) }

    suspend fun getSettlementDetail(params: Map<String, String>) = processCall { service.getSettlementDetail(params.asNullable()) }

    suspend fun getMyOnlineOpenAccountList(params: Map<String, String>) = processCall { service.getMyOnlineOpenAccountList(params) }

    suspend fun auditOrder(params: Map<String, String>) = processCall { service.auditOrder(params.asNullable()) }

    suspend fun getLeagueUnitedPurchaseProductList(params: Map<String, String>) =
        processCall { service.getLeagueUnitedPurchaseProductList(params) }

    /**
     * Only this call and submitLicenseInfo pass TIME_OUT as an extra first argument to the
     * service.
     */
    suspend fun getLeagueUnitedPurchaseList(params: Map<String, String>) =
        processCall { service.getLeagueUnitedPurchaseList(TIME_OUT, params.asNullable()) }

    suspend fun getPurchaserDetailList(params: Map<String, String>) = processCall { service.getPurchaserDetailList(params) }

    suspend fun fetchSecondLevelProtocolDetail(params: Map<String, String>) =
        processCall { service.fetchSecondLevelProtocolDetail(params.asNullable()) }

    suspend fun getCustomerVisitPointsMapList(params: Map<String, String>) =
        processCall { service.getCustomerVisitPointsMapList(params.asNullable()) }

    suspend fun getLeagueUnitedPurchaseCustomerList(params: Map<String, String>) =
        processCall { service.getLeagueUnitedPurchaseCustomerList(params.asNullable()) }

    suspend fun getCustomerCreditApplyingList(params: Map<String, String>) =
        processCall { service.getCustomerCreditApplyingList(params) }

    /**
     * Unlike the others, this one and getProdTipList wrap fetchVisitHistoryTraceList and
     * fetchProdTipList rather than a service method, and still get the same connectivity and error
     * handling.
     */
    suspend fun getVisitHistoryTraceList(params: Map<String, String>) = processCall { fetchVisitHistoryTraceList(params) }

    suspend fun getProdTipList(queryType: Int, params: Map<String, String>) = processCall { fetchProdTipList(queryType, params) }

    suspend fun getProdTaskDetail(params: Map<String, String>) = processCall { service.getProdTaskDetail(params) }

    suspend fun getCustProdTaskDetail(params: Map<String, String>) = processCall { service.getCustProdTaskDetail(params) }

    suspend fun getAuditDetail(params: Map<String, String>) = processCall { service.getAuditDetail(params) }

    suspend fun searchStockOutProd(params: Map<String, String>) = processCall { service.searchStockOutProd(params) }

    /**
     * Sends a SubmitProductForRegistering object as the request instead of a map.
     */
    suspend fun submitStockOutProd(submitProductForRegistering: SubmitProductForRegistering) =
        processCall { service.submitStockOutProd(submitProductForRegistering) }

    suspend fun submitLicenseInfo(params: JsonObject) = processCall { service.submitLicenseInfo(TIME_OUT, params) }

    /**
     * The explicit type argument fixes T, so the result is Resource<CustomerSerachResult> whatever
     * the service method declares as its body type. searchCust below does the same.
     */
    suspend fun searchCustTwo(params: Map<String, String>) = processCall<com.alsaria.supplier.cgi.data.CustomerSerachResult> {
        service.searchCustTwo(params.asNullable())
    }

    suspend fun searchCust(params: Map<String, String>) = processCall<com.alsaria.supplier.cgi.data.CustomerSerachResult> {
        service.searchCust(params.asNullable())
    }

    suspend fun applyCustCredit(params: Map<String, String>) = processCall { service.applyCustCredit(params) }

    suspend fun delStockOutCheckOut(params: Map<String, String>) = processCall { service.delStockOutCheckOut(params) }

    suspend fun delStockOutRegister(params: Map<String, String>) = processCall { service.delStockOutRegister(params) }

    suspend fun searchStockOutRegister(params: Map<String, String>) = processCall { service.searchStockOutRegister(params) }

    suspend fun delStockOut(params: Map<String, String>) = processCall { service.delStockOut(params) }

    suspend fun delUnitedPurchaseCustomer(params: Map<String, String>) = processCall { service.delUnitedPurchaseCustomer(params) }

    suspend fun fetchUnsignedSecondLevelProtocolList(params: Map<String, String>) =
        processCall { service.fetchUnsignedSecondLevelProtocolList(params.asNullable()) }

    suspend fun fetchSecondLevelProtocolList(params: Map<String, String>) =
        processCall { service.fetchSecondLevelProtocolList(params.asNullable()) }

    suspend fun saveBillPassApply(params: Map<String, String>) = processCall { service.saveBillPassApply(params) }

    suspend fun delBillPassApply(params: Map<String, String>) = processCall { service.delBillPassApply(params) }

    suspend fun fetchBillPassApplyList(params: Map<String, String>) = processCall { service.fetchBillPassApplyList(params) }

    suspend fun fetchBillPassApplyDetail(params: Map<String, String>) = processCall { service.fetchBillPassApplyDetail(params) }

    suspend fun fetchProdRecallList(params: Map<String, String>) = processCall { service.fetchProdRecallList(params) }

    suspend fun fetchSaleReturnAuditList(params: Map<String, String>) =
        processCall { service.fetchSaleReturnAuditList(params.asNullable()) }

    suspend fun trainingApplyingSubmit(params: Map<String, String>) = processCall { service.trainingApplyingSubmit(params) }

    suspend fun trainingSignIn(params: Map<String, String>) = processCall { service.trainingSignIn(params) }

    suspend fun trainingSituationSubmit(params: Map<String, String>) = processCall { service.trainingSituationSubmit(params) }

    suspend fun fetchDictTypeList(params: Map<String, String>) = processCall { service.fetchDictTypeList(params) }

    suspend fun fetchTrainingPurchasingList(params: Map<String, String>) = processCall { service.fetchTrainingPurchasingList(params) }

    suspend fun fetchCustomerAccountDetail(params: Map<String, String>) = processCall { service.fetchCustomerAccountDetail(params) }

    suspend fun fetchCustomerAccountProdList(params: Map<String, String>) =
        processCall { service.fetchCustomerAccountProdList(params.asNullable()) }

    /**
     * TIME_OUT is a string because it is passed as an argument to the service methods, not used as
     * a number here.
     */
    companion object {
        // 请求超时，单位秒，见 HttpClient.applyTimeout
        private const val TIME_OUT = "30"
    }
}
