/*
 * Declares the coroutine HTTP calls that Retrofit turns into requests: @QueryMap entries become
 * the query string, @FieldMap entries a form-encoded body, and @Body values are serialized by
 * whatever converter the Retrofit instance is built with. Every method returns Response, so a
 * non-2xx status comes back as a value with isSuccessful false and body() null, while network
 * failures are thrown from the suspend call. Paths starting with "/" resolve from the host root
 * and ignore any path in the base URL, while the others are appended to it. Some paths back more
 * than one method, differing only in the type the body is parsed into.
 */
package com.alsaria.supplier.cgi

import com.google.gson.JsonObject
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
import com.alsaria.supplier.cgi.data.LicenseTypeSearchResult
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
import com.alsaria.supplier.cgi.data.TrainingPurchasingDetailResult
import com.alsaria.supplier.cgi.data.TrainingPurchasingListResult
import com.alsaria.supplier.cgi.data.TrainingSignResult
import com.alsaria.supplier.cgi.data.VisitHistoryTraceListResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 协程api
 */
interface SuspendApiService {

    /**
     * 高效提货里 搜索库存产品
     * mobile/purchase/newmerchandise/getnewmerpageList.json
     */
    @GET("mobile/purchase/newmerchandise/getnewmerpageList.json")
    suspend fun searchStockOutRegister(@QueryMap params: Map<String, String?>): Response<StockOutProdResult?>

    /**
     * 商品登记 提交
     * mobile/purchase/newmerchandise/submitnewmer.json
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mobile/purchase/newmerchandise/submitnewmer.json")
    suspend fun submitStockOutProd(@Body submitProductForRegistering: SubmitProductForRegistering): Response<SimpleResult?>

    @GET("mobile/purchase/newmerchandise/deletenewmer.json")
    suspend fun delStockOutRegister(@QueryMap params: Map<String, String?>): Response<SimpleResult?>


    /**
     * 提货核对 获取搜索产品
     * mobile/salesman/searchStorckOutMerchandise.json
     */
    @GET("mobile/salesman/searchStorckOutMerchandise.json")
    suspend fun searchStockOutProd(@QueryMap params: Map<String, String?>): Response<StockOutProdResult?>

    /**
     * 缺货登记 搜索产品
     * mobile/salesman/searchStorckOutMerchandise.json
     */
    @GET("mobile/salesman/searchStorckOutMerchandise.json")
    suspend fun searchStockOutCheckIn(@QueryMap params: Map<String, String?>): Response<StockOutProdResult?>

    /**
     * Calls deleteStockOutInfo, one of the few paths here without a .json suffix; Retrofit sends
     * it verbatim, relative to the base URL. As a GET, the parameters map becomes the query
     * string, so its keys must be the server's parameter names and no value may be null. The
     * caller checks isSuccessful and then the SimpleResult body for the server's answer.
     */
    @GET("mobile/salesman/deleteStockOutInfo")
    suspend fun delStockOut(@QueryMap params: Map<String, String?>): Response<SimpleResult?>

    /**
     * Despite CheckOut in its name, this targets deleteStockOutRegisterInfo, a different path from
     * delStockOut's deleteStockOutInfo. Both send their map as query parameters on a GET and
     * return SimpleResult. Because the two methods have the same signature, a swapped path would
     * still compile, so keep each method paired with its own path when editing.
     */
    @GET("mobile/salesman/deleteStockOutRegisterInfo")
    suspend fun delStockOutCheckOut(@QueryMap params: Map<String, String?>): Response<SimpleResult?>


    /**
     * 订单审核查询未审核和不通过的订单
     * mobile/salesMan/searchAuditOrder.json
     */
    @GET("mobile/salesMan/searchAuditOrder.json")
    suspend fun searchAuditOrder(@QueryMap params: Map<String, String?>): Response<OrderAuditResult?>

    /**
     * Fetches order detail from getOrderDetailInfo.json, parsed as OrderAuditDetailResult. The
     * path uses lower-case salesman while searchAuditOrder and auditOrder use salesMan, and
     * Retrofit sends each path string exactly as written, so keep the casing as it stands. The
     * body is nullable, and it is null on a non-2xx status, so callers handle that case before
     * reading the detail.
     */
    @GET("mobile/salesman/getOrderDetailInfo.json")
    suspend fun getAuditDetail(@QueryMap params: Map<String, String?>): Response<OrderAuditDetailResult?>

    /**
     * 审核订单
     * mobile/salesMan/auditOrder.json
     */
    @POST("mobile/salesMan/auditOrder.json")
    @FormUrlEncoded
    suspend fun auditOrder(@FieldMap params: Map<String?, String?>): Response<OrderAuditOpResult?>

    /**
     * 搜索客户名下阳光码订单
     * mobile/salesman/getOrderList.json
     */
    @GET("mobile/salesman/getOrderList.json")
    suspend fun searchSunflowerOrderList(@QueryMap params: Map<String, String?>): Response<OrderInfoResult?>

    /**
     * 根据生产厂商，药品名 搜索产品
     * mobile/mer/searchStructureMer.json
     */
    @POST("mobile/mer/searchStructureMer.json")
    suspend fun searchDeptProdList(@Body params: Map<String, String?>): Response<DeptProdListResult?>

    /**
     * 删除商品
     * mobile/mer/deleteStructureMer.json
     */
    @POST("mobile/mer/deleteStructureMer.json")
    suspend fun delProd(@Body params: JsonObject): Response<SimpleResult?>

    /**
     * 临期预警
     * mobile/stockWarning/getValidityMerchandise
     */
    @POST("mobile/stockWarning/getValidityMerchandise")
    suspend fun getNearProdTipList(@Body params: Map<String, String?>): Response<ProdTipListResult?>

    /**
     * 库存预警列表
     * mobile/stockWarning/getStockWarning
     */
    @POST("mobile/stockWarning/getStockWarning")
    suspend fun getProdTipList(@Body params: Map<String, String?>): Response<ProdTipListResult?>

    /**
     * 首营资质查询地址
     * mobile/cust/license/searchCustLicenseMissingType.json
     */
    @GET("mobile/cust/license/searchCustLicenseMissingType.json")
    suspend fun getLicenseList(@QueryMap params: Map<String, String?>): Response<LicenseListResult?>

    /**
     * 采购负责人信息查询
     * mobile/purchase/order/purInfoList.json
     */
    @GET("/mobile/purchase/order/purInfoList.json")
    suspend fun getPurchaserDetailList(@QueryMap params: Map<String, String?>): Response<PurchaserDetailListResult?>

    /**
     * 下载多张证件
     * mobile/cust/license/searchCustLicenseTypeByCode.json
     */
    @GET("mobile/cust/license/searchCustLicenseTypeByCode.json")
    suspend fun findLicenseInfo(@QueryMap params: Map<String, String?>): Response<LicenseInfoResult?>

    /**
     * 客户证件信息
     * mobile/salesman/custMapTowVersion/searchCustLicense.json
     */
    @GET("mobile/salesman/custMapTowVersion/searchCustLicense.json")
    suspend fun findNewLicenseInfo(@QueryMap params: Map<String, String?>): Response<NewLicenseInfoResult?>

    /**
     * 新客户提交证件信息
     */
    @POST("mobile/cust/license/addCustLicense.json")
    suspend fun submitLicenseInfo(@Header("jzt_b2b_time_out") timeout: String, @Body params: JsonObject): Response<SimpleResult?>

    /**
     * 任务拆单
     */
    @GET("mobile/task/getCustProdTaskDetail.json")
    suspend fun getCustProdTaskDetail(@QueryMap params: Map<String, String?>): Response<CustomerProductDetailResult?>

    /**
     * 任务产品列表
     */
    @GET("/mobile/task/getProdTaskDetail.json")
    suspend fun getProdTaskDetail(@QueryMap params: Map<String, String?>): Response<TaskProductListDetailResult?>

    /**
     * 临期召回查询
     * /mobile/recall/getRecallOrderList.json
     */
    @POST("/mobile/recall/getRecallOrderList.json")
    suspend fun fetchProdRecallOrderList(@Body params: Map<String, String?>): Response<ProdRecallOrderListResult?>

    /**
     * 库存召回查询
     * /mobile/recall/getRecallList.json
     */
    @POST("/mobile/recall/getRecallList.json")
    suspend fun fetchProdRecallList(@Body params: Map<String, String?>): Response<ProdRecallListResult?>

    /**
     * 扫码获取厂商，生产批号，生产日期，有效期至
     * /mobile/substituteReceipt/prod/detail
     */
    @GET("/mobile/substituteReceipt/prod/detail")
    suspend fun fetchSubstituteReceiptProdList(@QueryMap params: Map<String, String?>): Response<CartProdListResult?>

    /**
     * 客户证件查询
     *
     * 已提交的本身资质信息
     *
     * mobile/salesman/custMapTowVersion/searchSubmittedLicenseCust.json
     */
    @GET("mobile/salesman/custMapTowVersion/searchSubmittedLicenseCust.json")
    suspend fun searchLicenseCust(@QueryMap params: Map<String, String?>): Response<LoadedCustomerLicenseSearchResult?>

    /**
     * 公共客户查询
     * searchSecondLevelCust.json
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchSecondLevelCust.json")
    suspend fun searchLicenseType(@FieldMap params: Map<String?, String?>): Response<LicenseTypeSearchResult>

    /**
     * 公共地址查询
     * searchSecondLevelCust.json
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchSecondLevelCust.json")
    suspend fun searchCustTwo(@FieldMap params: Map<String?, String?>): Response<CustomerSerachResult>

    /**
     * 转一二级客户查询
     *
     * searchAccount.json
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchAccount.json")
    suspend fun searchCust(@FieldMap params: Map<String?, String?>): Response<CustomerSerachResult>

    /**
     * 地图标记证件信息
     *
     * mobile/salesman/custMapTowVersion/searchLicenseInfo.json
     */
    @GET("mobile/salesman/custMapTowVersion/searchLicenseInfo.json")
    suspend fun fetchCustomerLicenseList(@QueryMap params: Map<String, String?>): Response<CustMapLicenseResult?>

    /**
     * 地图标记账款信息
     *
     * mobile/salesman/custMapTowVersion/getInvoicesDetail.json
     */
    @GET("mobile/salesman/custMapTowVersion/getInvoicesDetail.json")
    suspend fun fetchCustomerAccountDetail(@QueryMap params: Map<String, String?>): Response<MapCustBillInvoicesDetailResult?>

    /**
     * 地图标记账款列表
     *
     * mobile/salesman/custMapTowVersion/getCustInvoicesDetail.json
     */
    @POST("mobile/salesman/custMapTowVersion/getCustInvoicesDetail.json")
    @FormUrlEncoded
    suspend fun fetchCustomerAccountProdList(@FieldMap params: Map<String?, String?>): Response<MapCustBillDetailResult?>

    /**
     * 二级经销协议
     *
     * /admin/distribution/getDistribution.json
     */
    @GET("admin/distribution/getDistribution.json")
    suspend fun fetchSecondLevelProtocolList(@QueryMap params: Map<String?, String?>): Response<SecondLevelSaleProtocolListResult?>

    /**
     * 为签署二级经销协议的人员-客户列表
     * /admin/distribution/getDistributionForNotSign.json
     */
    @GET("admin/distribution/getDistributionForNotSign.json")
    suspend fun fetchUnsignedSecondLevelProtocolList(@QueryMap params: Map<String?, String?>): Response<SecondLevelSaleProtocolListResult?>

    /**
     * 二级经销协议
     *
     * admin/distribution/getDetailDistribution.json
     */
    @GET("admin/distribution/getDetailDistribution.json")
    suspend fun fetchSecondLevelProtocolDetail(@QueryMap params: Map<String?, String?>): Response<SecondLevelSaleProtocolDetailResult?>

    /**
     * 联盟采购
     * /mobile/alliance/getAllianceList.json
     */
    @GET("mobile/alliance/getAllianceList.json")
    suspend fun getLeagueUnitedPurchaseList(@Header("jzt_b2b_time_out") timeout: String, @QueryMap params: Map<String?, String?>): Response<LeagueUnitedPurchaseListResult?>

    /**
     * 联盟列表里面的产品拆单
     * /mobile/alliance/getMoreProdList.json
     */
    @GET("mobile/alliance/getMoreProdList.json")
    suspend fun getLeagueUnitedPurchaseProductList(@QueryMap params: Map<String, String?>): Response<LeagueUnitedPurchaseProductListResult?>

    /**
     * 移除联盟采购
     * mobile/alliance/batchDeleteAllianceCust.json
     */
    @POST("mobile/alliance/batchDeleteAllianceCust.json")
    suspend fun delUnitedPurchaseCustomer(@Body params: Map<String, String?>): Response<SimpleResult?>

    /**
     * 联盟客户列表
     */
    @GET("mobile/alliance/getAllianceCustInfoList.json")
    suspend fun getLeagueUnitedPurchaseCustomerList(@QueryMap params: Map<String?, String?>): Response<LeagueUnitedPurchaseCustomerListResult?>

    /**
     * 历史拜访轨迹
     *
     * /mobile/salesman/custVisit/getVisitRouteByDate.json
     */
    @GET("/mobile/salesman/custVisit/getVisitRouteByDate.json")
    suspend fun getVisitHistoryTraceList(@QueryMap params: Map<String?, String?>): Response<VisitHistoryTraceListResult?>

    /**
     * 每月拜访轨迹
     *
     * /mobile/salesman/custVisit/getVisitRouteByMonth.json
     */
    @GET("/mobile/salesman/custVisit/getVisitRouteByMonth.json")
    suspend fun getVisitHistoryTraceByMonthList(@QueryMap params: Map<String?, String?>): Response<VisitHistoryTraceListResult?>

    /**
     * 拜访客户
     *
     * /mobile/salesman/custVisit/getVisitRouteByDay.json
     */
    @GET("/mobile/salesman/custVisit/getVisitRouteByDay.json")
    suspend fun getCustomerVisitPointsMapList(@QueryMap params: Map<String?, String?>): Response<CustomerVisitPointsMapListResult?>

    /**
     * 客户信用申请列表
     * /mobile/custCredit/getZxOrderPage
     */
    @POST("mobile/custCredit/getZxOrderPage")
    suspend fun getCustomerCreditApplyingList(@Body params: Map<String, String>): Response<CustomerCreditApplyingListResult?>

    /**
     * 申请 账期 修改 账期
     * /mobile/custCredit/apply.json
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/mobile/custCredit/apply.json")
    suspend fun applyCustCredit(@Body params: Map<String, String>): Response<SimpleResult?>

    /**
     * 销售退货列表
     * /mobile/returnGoodsAudit/queryReturnGoodsAuditList
     */
    @POST("/mobile/returnGoodsAudit/queryReturnGoodsAuditList")
    suspend fun fetchSaleReturnAuditList(@Body params: Map<String?, String?>): Response<SaleReturnAuditListResult?>

    /**
     * 控销理由
     * /mobile/controlSale/getControlProdPurchaseIntent.json
     */
    @GET("/mobile/controlSale/getControlProdPurchaseIntent.json")
    suspend fun fetchBusinessTipList(@QueryMap params: Map<String?, String?>): Response<BusinessTipListResult?>

    /**
     * 业务员回款
     * /mobile/substituteReceipt/list
     */
    @POST("/mobile/substituteReceipt/list")
    suspend fun getRefundNoteList(@Body params: Map<String, String?>): Response<ForthwithRefundNoteListResult?>

    /**
     * 物流信息
     * mobile/salesman/getLogisticsDetail.json
     */
    @GET("mobile/salesman/getLogisticsDetail.json")
    suspend fun fetchLogisticsDetails(@QueryMap params: Map<String?, String?>): Response<LogisticsDetailsResult?>

    /**
     * 返利明细
     * mobile/salesman/custMapTowVersion/getCustRebateItem.json
     */
    @GET("mobile/salesman/custMapTowVersion/getCustRebateItem.json")
    suspend fun searchRebateList(@QueryMap params: Map<String?, String?>): Response<RebateListResult?>

    /**
     * /mobile/salesman/custMapTowVersion/getInvoicesDetail.json
     *
     * 账款详情
     */
    @GET("mobile/salesman/custMapTowVersion/getInvoicesDetail.json")
    suspend fun getSettlementDetail(@QueryMap params: Map<String?, String?>): Response<CustSettlementDetailResult?>

    /**
     * 开票申请列表
     * mobile/billPassApply/list.json
     */
    @GET("mobile/billPassApply/list.json")
    suspend fun fetchBillPassApplyList(@QueryMap params: Map<String, String?>): Response<BillPassApplyListResult?>

    /**
     * 开票申请详情
     * mobile/billPassApply/detail.json
     */
    @GET("mobile/billPassApply/detail.json")
    suspend fun fetchBillPassApplyDetail(@QueryMap params: Map<String, String?>): Response<BillPassApplyDetailResult?>

    /**
     * 保存开票申请
     * mobile/billPassApply/save.json
     */
    @POST("mobile/billPassApply/save.json")
    suspend fun saveBillPassApply(@Body params: Map<String, String?>): Response<SimpleResult?>

    /**
     * 删除开票申请
     * mobile/billPassApply/deleteById.json
     */
    @GET("mobile/billPassApply/deleteById.json")
    suspend fun delBillPassApply(@QueryMap params: Map<String, String?>): Response<SimpleResult?>

    /**
     * 线上开户列表
     * /mobile/custOpenAccount/getOnlineCustList.json
     */
    @POST("/mobile/custOpenAccount/getOnlineCustList.json")
    suspend fun getMyOnlineOpenAccountList(@Body params: Map<String, String?>): Response<MyOnlineOpenAccountListResult?>

    /**
     * 培训会字典
     * /mobile/trainBuyMeeting/getDictByType.json
     */
    @GET("/mobile/trainBuyMeeting/getDictByType.json")
    suspend fun fetchDictTypeList(@QueryMap params: Map<String, String?>): Response<TrainingDictTypeListResult?>

    /**
     * 培训会列表
     * /mobile/trainBuyMeeting/getMeetingList.json
     */
    @POST("/mobile/trainBuyMeeting/getMeetingList.json")
    suspend fun fetchTrainingPurchasingList(@Body params: Map<String, String?>): Response<TrainingPurchasingListResult?>

    /**
     * 培训会详情
     * /mobile/trainBuyMeeting/getMeetingDetail.json
     */
    @GET("/mobile/trainBuyMeeting/getMeetingDetail.json")
    suspend fun fetchTrainingSituation(@QueryMap params: Map<String, String?>): Response<TrainingPurchasingDetailResult?>

    /**
     * 培训会申请提交
     * /mobile/trainBuyMeeting/saveMeeting.json
     */
    @POST("/mobile/trainBuyMeeting/saveMeeting.json")
    suspend fun trainingApplyingSubmit(@Body params: Map<String, String?>): Response<GeneralResult?>

    /**
     * 培训会签到
     * /mobile/trainBuyMeeting/updateMeeting.json
     */
    @POST("/mobile/trainBuyMeeting/updateMeeting.json")
    suspend fun trainingSignIn(@Body params: Map<String, String?>): Response<TrainingSignResult?>

    /**
     * 培训会签退
     * /mobile/trainBuyMeeting/updateMeeting.json
     */
    @POST("/mobile/trainBuyMeeting/updateMeeting.json")
    suspend fun trainingSignOut(@Body params: Map<String, String?>): Response<GeneralResult?>

    /**
     * 培训会情况提交
     * /mobile/trainBuyMeeting/updateMeeting.json
     */
    @POST("/mobile/trainBuyMeeting/updateMeeting.json")
    suspend fun trainingSituationSubmit(@Body params: Map<String, String?>): Response<GeneralResult?>
}
