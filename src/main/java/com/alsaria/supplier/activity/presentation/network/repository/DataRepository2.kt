/*
 * Turns each call on the injected RemoteData source into a cold Flow that emits that call's
 * Resource exactly once. Every public method follows the same path. The caller's arguments are
 * captured in a lambda, and startFlow wraps that lambda in a flow builder. flowOn then moves the
 * builder onto ioDispatcher, so the network call does not run in the collector's context. No state
 * is kept between calls; the two constructor dependencies are the only shared fields. Nothing is
 * requested until a flow is collected, and collecting the same flow again repeats the remote call.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.google.gson.JsonObject
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.presentation.network.service.RemoteData
import com.alsaria.supplier.cgi.data.BillPassApplyDetailResult
import com.alsaria.supplier.cgi.data.BillPassApplyListResult
import com.alsaria.supplier.cgi.data.BusinessTipListResult
import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.CustMapLicenseResult
import com.alsaria.supplier.cgi.data.CustSettlementDetailResult
import com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult
import com.alsaria.supplier.cgi.data.CustomerProductDetailResult
import com.alsaria.supplier.cgi.data.CustomerSerachResult
import com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult
import com.alsaria.supplier.cgi.data.DeptProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import com.alsaria.supplier.cgi.data.GeneralResult
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseCustomerListResult
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseProductListResult
import com.alsaria.supplier.cgi.data.LicenseInfoResult
import com.alsaria.supplier.cgi.data.LicenseListResult
import com.alsaria.supplier.cgi.data.LoadedCustomerLicenseSearchResult
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult
import com.alsaria.supplier.cgi.data.MyOnlineOpenAccountListResult
import com.alsaria.supplier.cgi.data.NewLicenseInfoResult
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult
import com.alsaria.supplier.cgi.data.OrderAuditOpResult
import com.alsaria.supplier.cgi.data.OrderAuditResult
import com.alsaria.supplier.cgi.data.OrderInfoResult
import com.alsaria.supplier.cgi.data.ProdRecallListResult
import com.alsaria.supplier.cgi.data.ProdRecallOrderListResult
import com.alsaria.supplier.cgi.data.ProdTipListResult
import com.alsaria.supplier.cgi.data.PurchaserDetailListResult
import com.alsaria.supplier.cgi.data.RebateListResult
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolDetailResult
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult
import com.alsaria.supplier.cgi.data.SimpleResult
import com.alsaria.supplier.cgi.data.StockOutProdResult
import com.alsaria.supplier.cgi.data.SubmitProductForRegistering
import com.alsaria.supplier.cgi.data.TaskProductListDetailResult
import com.alsaria.supplier.cgi.data.TrainingDictTypeListResult
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import com.alsaria.supplier.cgi.data.TrainingSignResult
import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository definition
 * @property remoteRepository RemoteData remote data source
 * @property ioDispatcher CoroutineContext IO thread
 */
class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Wraps a single remote call in a flow that emits its result once.
     */
    private inline fun <T> startFlow(crossinline emitterExecutor: suspend () -> Resource<T>): Flow<Resource<T>> =
        flow {
            // The lambda runs inside the flow builder, which is why it is crossinline: it cannot
            // return non-locally out of startFlow. Its Resource is emitted unchanged. There is no
            // catch or retry here, so an exception thrown by the remote call reaches whoever
            // collects the flow. The builder body runs once per collection, so two collections
            // send two requests.
            emit(emitterExecutor())
        }

    /**
     * The methods from here through submitJsonParams carry override, so they implement members of
     * DataRepositorySource and are reachable through that type. Each forwards the params map
     * untouched, so its keys and values must already be what the remote method expects.
     */
    override fun getProdRecallOrderList(params: Map<String, String>): Flow<Resource<ProdRecallOrderListResult>> {
        // flowOn affects only the upstream startFlow block. The fetch runs on ioDispatcher, while
        // operators the caller chains onto the returned flow still run in the collector's context.
        return startFlow { remoteRepository.fetchProdRecallOrderList(params) }.flowOn(ioDispatcher)
    }

    override fun getLogisticsDetails(params: Map<String, String>): Flow<Resource<LogisticsDetailsResult>> {
        return startFlow { remoteRepository.fetchLogisticsDetails(params) }.flowOn(ioDispatcher)
    }

    override fun getBusinessTipList(params: Map<String, String>): Flow<Resource<BusinessTipListResult>> {
        return startFlow { remoteRepository.fetchBusinessTipList(params) }.flowOn(ioDispatcher)
    }

    /**
     * The remote method behind this is fetchCustomerLicenseList, not a method named after
     * CustMapLicense, so trace requests by the remote name.
     */
    override fun getCustMapLicense(params: Map<String, String>): Flow<Resource<CustMapLicenseResult>> {
        return startFlow { remoteRepository.fetchCustomerLicenseList(params) }.flowOn(ioDispatcher)
    }

    /**
     * Backed by searchSunflowerOrderList; the repository name and the remote name differ, so
     * search for the remote one when following this request.
     */
    override fun getOrderInfo(params: Map<String, String>): Flow<Resource<OrderInfoResult>> {
        return startFlow { remoteRepository.searchSunflowerOrderList(params) }.flowOn(ioDispatcher)
    }

    /**
     * Backed by fetchSubstituteReceiptProdList while returning CartProdListResult.
     */
    override fun getCartProdList(params: Map<String, String>): Flow<Resource<CartProdListResult>> {
        return startFlow { remoteRepository.fetchSubstituteReceiptProdList(params) }.flowOn(ioDispatcher)
    }

    /**
     * Backed by searchAuditOrder and returning OrderAuditResult. auditOrder further down calls a
     * different remote method and returns OrderAuditOpResult, so the two are not interchangeable.
     */
    override fun getOrderAudit(params: Map<String, String>): Flow<Resource<OrderAuditResult>> {
        return startFlow { remoteRepository.searchAuditOrder(params) }.flowOn(ioDispatcher)
    }

    override fun getLicenseList(params: Map<String, String>): Flow<Resource<LicenseListResult>> {
        return startFlow { remoteRepository.getLicenseList(params) }.flowOn(ioDispatcher)
    }

    /**
     * getLicenseInfo and getNewLicenseInfo call separate remote methods, findLicenseInfo and
     * findNewLicenseInfo, and return different result types.
     */
    override fun getLicenseInfo(params: Map<String, String>): Flow<Resource<LicenseInfoResult>> {
        return startFlow { remoteRepository.findLicenseInfo(params) }.flowOn(ioDispatcher)
    }

    override fun getNewLicenseInfo(params: Map<String, String>): Flow<Resource<NewLicenseInfoResult>> {
        return startFlow { remoteRepository.findNewLicenseInfo(params) }.flowOn(ioDispatcher)
    }

    override fun getDeptProdList(params: Map<String, String>): Flow<Resource<DeptProdListResult>> {
        return startFlow { remoteRepository.searchDeptProdList(params) }.flowOn(ioDispatcher)
    }

    override fun getRebateList(params: Map<String, String>): Flow<Resource<RebateListResult>> {
        return startFlow { remoteRepository.searchRebateList(params) }.flowOn(ioDispatcher)
    }

    /**
     * Backed by getRefundNoteList on the remote source.
     */
    override fun getForthwithRefundNoteList(params: Map<String, String>): Flow<Resource<ForthwithRefundNoteListResult>> {
        return startFlow { remoteRepository.getRefundNoteList(params) }.flowOn(ioDispatcher)
    }

    /**
     * Backed by searchLicenseCust and returning LoadedCustomerLicenseSearchResult.
     */
    override fun getLoadedCustomerLicenseSearch(params: Map<String, String>): Flow<Resource<LoadedCustomerLicenseSearchResult>> {
        return startFlow { remoteRepository.searchLicenseCust(params) }.flowOn(ioDispatcher)
    }

    override fun submitJsonParams(params: JsonObject): Flow<Resource<SimpleResult>> {
        return startFlow { remoteRepository.delProd(params) }.flowOn(ioDispatcher)
    }

    /**
     * From here on the methods have no override modifier, so they are not members of
     * DataRepositorySource. A caller that holds only the interface type cannot reach them and
     * needs a DataRepository reference.
     */
    fun getSettlementDetail(params: Map<String, String>): Flow<Resource<CustSettlementDetailResult>> {
        return startFlow { remoteRepository.getSettlementDetail(params) }.flowOn(ioDispatcher)
    }

    fun getMyOnlineOpenAccountList(params: Map<String, String>): Flow<Resource<MyOnlineOpenAccountListResult>> {
        return startFlow { remoteRepository.getMyOnlineOpenAccountList(params) }.flowOn(ioDispatcher)
    }

    /**
     * This sends an audit operation rather than a query. Because the flow is cold, the request
     * goes out only when the flow is collected, and every extra collection sends it again.
     */
    fun auditOrder(params: Map<String, String>): Flow<Resource<OrderAuditOpResult>> =
        startFlow { remoteRepository.auditOrder(params) }.flowOn(ioDispatcher)

    fun getLeagueUnitedPurchaseProductList(params: Map<String, String>): Flow<Resource<LeagueUnitedPurchaseProductListResult>> =
        startFlow { remoteRepository.getLeagueUnitedPurchaseProductList(params) }.flowOn(ioDispatcher)

    /**
     * 联合采购列表
     */
    fun getLeagueUnitedPurchaseList(params: Map<String, String>): Flow<Resource<LeagueUnitedPurchaseListResult>> =
        startFlow { remoteRepository.getLeagueUnitedPurchaseList(params) }.flowOn(ioDispatcher)

    /**
     * Written as an expression body. It behaves like the block-bodied methods above: it returns
     * the flow without starting any request.
     */
    fun getPurchaserDetailList(params: Map<String, String>): Flow<Resource<PurchaserDetailListResult>> =
        startFlow { remoteRepository.getPurchaserDetailList(params) }.flowOn(ioDispatcher)

    fun getSecondLevelProtocolDetail(params: Map<String, String>): Flow<Resource<SecondLevelSaleProtocolDetailResult>> =
        startFlow { remoteRepository.fetchSecondLevelProtocolDetail(params) }.flowOn(ioDispatcher)

    fun getCustomerVisitPointsMapList(params: Map<String, String>): Flow<Resource<CustomerVisitPointsMapListResult>> =
        startFlow { remoteRepository.getCustomerVisitPointsMapList(params) }.flowOn(ioDispatcher)

    fun getLeagueUnitedPurchaseCustomerList(params: Map<String, String>): Flow<Resource<LeagueUnitedPurchaseCustomerListResult>> =
        startFlow { remoteRepository.getLeagueUnitedPurchaseCustomerList(params) }.flowOn(ioDispatcher)

    fun getCustomerCreditApplyingList(params: Map<String, String>): Flow<Resource<CustomerCreditApplyingListResult>> =
        startFlow { remoteRepository.getCustomerCreditApplyingList(params) }.flowOn(ioDispatcher)

    fun getVisitHistoryTraceList(params: Map<String, String>): Flow<Resource<VisitHistoryTraceListResult>> =
        startFlow { remoteRepository.getVisitHistoryTraceList(params) }.flowOn(ioDispatcher)

    /**
     * queryType is forwarded as a separate first argument alongside params. This repository passes
     * both through without checking them, so it does not enforce any accepted range for queryType.
     */
    fun getProdTipList(queryType: Int, params: Map<String, String>): Flow<Resource<ProdTipListResult>> =
        startFlow { remoteRepository.getProdTipList(queryType, params) }.flowOn(ioDispatcher)

    /**
     * getProdTaskDetail and getCustProdTaskDetail call different remote methods and return
     * different types, TaskProductListDetailResult and CustomerProductDetailResult, although both
     * take only a params map.
     */
    fun getProdTaskDetail(params: Map<String, String>): Flow<Resource<TaskProductListDetailResult>> =
        startFlow { remoteRepository.getProdTaskDetail(params) }.flowOn(ioDispatcher)

    fun getCustProdTaskDetail(params: Map<String, String>): Flow<Resource<CustomerProductDetailResult>> =
        startFlow { remoteRepository.getCustProdTaskDetail(params) }.flowOn(ioDispatcher)

    fun getAuditDetail(params: Map<String, String>): Flow<Resource<OrderAuditDetailResult>> =
        startFlow { remoteRepository.getAuditDetail(params) }.flowOn(ioDispatcher)

    // 仓库出库复核
    fun searchStockOutProd(params: Map<String, String>): Flow<Resource<StockOutProdResult>> =
        startFlow { remoteRepository.searchStockOutProd(params) }.flowOn(ioDispatcher)

    /**
     * This is the only method here that takes a typed request object. The lambda captures the
     * instance by reference, so changes made to it before collection reach the request.
     */
    fun submitStockOutProd(submitProductForRegistering: SubmitProductForRegistering): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.submitStockOutProd(submitProductForRegistering) }.flowOn(ioDispatcher)

    /**
     * Takes a JsonObject body rather than a map. Like the other write calls, it is sent only when
     * the returned flow is collected.
     */
    fun submitLicenseInfo(params: JsonObject): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.submitLicenseInfo(params) }.flowOn(ioDispatcher)

    /**
     * searchCustTwo and searchCust call separate remote methods but share CustomerSerachResult, so
     * the same result handling serves both.
     */
    fun searchCustTwo(params: Map<String, String>): Flow<Resource<CustomerSerachResult>> =
        startFlow { remoteRepository.searchCustTwo(params) }.flowOn(ioDispatcher)

    fun searchCust(params: Map<String, String>): Flow<Resource<CustomerSerachResult>> =
        startFlow { remoteRepository.searchCust(params) }.flowOn(ioDispatcher)

    fun applyCustCredit(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.applyCustCredit(params) }.flowOn(ioDispatcher)

    /**
     * Collecting the returned flow twice sends the delete twice. The same holds for
     * delStockOutRegister and delStockOut below.
     */
    fun delStockOutCheckOut(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.delStockOutCheckOut(params) }.flowOn(ioDispatcher)

    fun delStockOutRegister(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.delStockOutRegister(params) }.flowOn(ioDispatcher)

    /**
     * Shares StockOutProdResult with searchStockOutProd, so both queries can feed the same result
     * handling.
     */
    fun searchStockOutRegister(params: Map<String, String>): Flow<Resource<StockOutProdResult>> =
        startFlow { remoteRepository.searchStockOutRegister(params) }.flowOn(ioDispatcher)

    fun delStockOut(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.delStockOut(params) }.flowOn(ioDispatcher)

    fun delUnitedPurchaseCustomer(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.delUnitedPurchaseCustomer(params) }.flowOn(ioDispatcher)

    /**
     * fetchUnsignedSecondLevelProtocolList and fetchSecondLevelProtocolList call separate remote
     * methods but return the same SecondLevelSaleProtocolListResult, so one handler can process
     * either.
     */
    fun fetchUnsignedSecondLevelProtocolList(params: Map<String, String>): Flow<Resource<SecondLevelSaleProtocolListResult>> =
        startFlow { remoteRepository.fetchUnsignedSecondLevelProtocolList(params) }.flowOn(ioDispatcher)

    fun fetchSecondLevelProtocolList(params: Map<String, String>): Flow<Resource<SecondLevelSaleProtocolListResult>> =
        startFlow { remoteRepository.fetchSecondLevelProtocolList(params) }.flowOn(ioDispatcher)

    /**
     * saveBillPassApply and delBillPassApply both yield SimpleResult, while the list and detail
     * fetches below return their own result types.
     */
    fun saveBillPassApply(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.saveBillPassApply(params) }.flowOn(ioDispatcher)

    fun delBillPassApply(params: Map<String, String>): Flow<Resource<SimpleResult>> =
        startFlow { remoteRepository.delBillPassApply(params) }.flowOn(ioDispatcher)

    fun fetchBillPassApplyList(params: Map<String, String>): Flow<Resource<BillPassApplyListResult>> =
        startFlow { remoteRepository.fetchBillPassApplyList(params) }.flowOn(ioDispatcher)

    fun fetchBillPassApplyDetail(params: Map<String, String>): Flow<Resource<BillPassApplyDetailResult>> =
        startFlow { remoteRepository.fetchBillPassApplyDetail(params) }.flowOn(ioDispatcher)

    fun fetchProdRecallList(params: Map<String, String>): Flow<Resource<ProdRecallListResult>> =
        startFlow { remoteRepository.fetchProdRecallList(params) }.flowOn(ioDispatcher)

    fun fetchSaleReturnAuditList(params: Map<String, String>): Flow<Resource<SaleReturnAuditListResult>> =
        startFlow { remoteRepository.fetchSaleReturnAuditList(params) }.flowOn(ioDispatcher)

    /**
     * Returns GeneralResult rather than the SimpleResult used by the other write calls, so callers
     * need separate result handling. trainingSituationSubmit below is the same.
     */
    fun trainingApplyingSubmit(params: Map<String, String>): Flow<Resource<GeneralResult>> =
        startFlow { remoteRepository.trainingApplyingSubmit(params) }.flowOn(ioDispatcher)

    /**
     * Returns TrainingSignResult, a type distinct from the GeneralResult of the neighbouring
     * training submissions.
     */
    fun trainingSignIn(params: Map<String, String>): Flow<Resource<TrainingSignResult>> =
        startFlow { remoteRepository.trainingSignIn(params) }.flowOn(ioDispatcher)

    fun trainingSituationSubmit(params: Map<String, String>): Flow<Resource<GeneralResult>> =
        startFlow { remoteRepository.trainingSituationSubmit(params) }.flowOn(ioDispatcher)

    fun fetchDictTypeList(params: Map<String, String>): Flow<Resource<TrainingDictTypeListResult>> =
        startFlow { remoteRepository.fetchDictTypeList(params) }.flowOn(ioDispatcher)

    fun fetchTrainingPurchasingList(params: Map<String, String>): Flow<Resource<TrainingPurchasingListResult>> =
        startFlow { remoteRepository.fetchTrainingPurchasingList(params) }.flowOn(ioDispatcher)

    /**
     * Returns MapCustBillInvoicesDetailResult, while fetchCustomerAccountProdList below returns
     * MapCustBillDetailResult. The two similarly named result types are not interchangeable.
     */
    fun fetchCustomerAccountDetail(params: Map<String, String>): Flow<Resource<MapCustBillInvoicesDetailResult>> =
        startFlow { remoteRepository.fetchCustomerAccountDetail(params) }.flowOn(ioDispatcher)

    /**
     * 获取客户欠款下钻的列表信息
     */
    fun fetchCustomerAccountProdList(params: Map<String, String>): Flow<Resource<MapCustBillDetailResult>> =
        startFlow { remoteRepository.fetchCustomerAccountProdList(params) }.flowOn(ioDispatcher)

}
