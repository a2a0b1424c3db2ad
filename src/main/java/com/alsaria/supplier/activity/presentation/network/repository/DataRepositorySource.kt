/*
 * Declares one method per remote query or submission, each taking request parameters and returning
 * a Flow of Resource that wraps a typed result. Fourteen of the fifteen methods take a
 * string-to-string map; submitJsonParams alone takes a Gson JsonObject.
 */
package com.alsaria.supplier.activity.presentation.network.repository

import com.google.gson.JsonObject
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.cgi.data.BusinessTipListResult
import com.alsaria.supplier.cgi.data.CartProdListResult
import com.alsaria.supplier.cgi.data.CustMapLicenseResult
import com.alsaria.supplier.cgi.data.DeptProdListResult
import com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult
import com.alsaria.supplier.cgi.data.LicenseInfoResult
import com.alsaria.supplier.cgi.data.LicenseListResult
import com.alsaria.supplier.cgi.data.LoadedCustomerLicenseSearchResult
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult
import com.alsaria.supplier.cgi.data.NewLicenseInfoResult
import com.alsaria.supplier.cgi.data.OrderAuditResult
import com.alsaria.supplier.cgi.data.OrderInfoResult
import com.alsaria.supplier.cgi.data.ProdRecallOrderListResult
import com.alsaria.supplier.cgi.data.RebateListResult
import com.alsaria.supplier.cgi.data.SimpleResult
import kotlinx.coroutines.flow.Flow

/**
 * Screens depend only on these signatures, so adding a request means adding a method here and in
 * every class that implements this interface.
 */
interface DataRepositorySource {


    /**
     * Parameters arrive as a flat string map, so the caller must turn numbers or flags into text
     * first.
     */
    fun getNewLicenseInfo(params: Map<String, String>): Flow<Resource<NewLicenseInfoResult>>

    /**
     * 获取配送进度
     */
    fun getLogisticsDetails(params: Map<String, String>): Flow<Resource<LogisticsDetailsResult>>

    /**
     * 获取票折
     */
    fun getRebateList(params: Map<String, String>): Flow<Resource<RebateListResult>>

    /**
     * Takes a JsonObject instead of a map, so nested objects and non-string values can be sent;
     * the reply is the generic SimpleResult.
     */
    fun submitJsonParams(params: JsonObject): Flow<Resource<SimpleResult>>

    fun getBusinessTipList(params: Map<String, String>): Flow<Resource<BusinessTipListResult>>

    /**
     * 关联证照
     */
    fun getCustMapLicense(params: Map<String, String>): Flow<Resource<CustMapLicenseResult>>

    /**
     * 订单明细
     */
    fun getOrderInfo(params: Map<String, String>): Flow<Resource<OrderInfoResult>>


    fun getCartProdList(params: Map<String, String>): Flow<Resource<CartProdListResult>>

    /**
     * 获取审批进展
     */
    fun getOrderAudit(params: Map<String, String>): Flow<Resource<OrderAuditResult>>

    /**
     * 证照列表
     */
    fun getLicenseList(params: Map<String, String>): Flow<Resource<LicenseListResult>>

    /**
     * 被召回产品查询
     */
    fun getProdRecallOrderList(params: Map<String, String>): Flow<Resource<ProdRecallOrderListResult>>

    /**
     * 证照信息
     */
    fun getLicenseInfo(params: Map<String, String>): Flow<Resource<LicenseInfoResult>>

    /**
     * 获取已关联证照客户列表
     */
    fun getLoadedCustomerLicenseSearch(params: Map<String, String>): Flow<Resource<LoadedCustomerLicenseSearchResult>>

    /**
     * Like every method here, it wraps its result in the same Resource envelope.
     */
    fun getDeptProdList(params: Map<String, String>): Flow<Resource<DeptProdListResult>>

    /**
     * 立即退货回单信息
     */
    fun getForthwithRefundNoteList(params: Map<String, String>): Flow<Resource<ForthwithRefundNoteListResult>>
}
