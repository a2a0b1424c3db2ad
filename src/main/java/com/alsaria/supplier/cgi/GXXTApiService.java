package com.alsaria.supplier.cgi;

import com.alsaria.supplier.cgi.data.BuyerSearchResult;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.alsaria.supplier.cgi.data.GXXTCartConfirmResult;
import com.alsaria.supplier.cgi.data.GXXTCartCountResult;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.cgi.data.GXXTHistorySupplierResult;
import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult;
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult;
import com.alsaria.supplier.cgi.data.GXXTHomePageWorkFlowQtyResult;
import com.alsaria.supplier.cgi.data.GXXTInventoryResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseBatchNoResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.GXXTOrderDetailResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStateResult;
import com.alsaria.supplier.cgi.data.GXXTOrderStatusResult;
import com.alsaria.supplier.cgi.data.GXXTPhoneCodeResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierLceListResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierListResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierSearchResult;
import com.alsaria.supplier.cgi.data.GXXTVcodeImageResult;
import com.alsaria.supplier.cgi.data.ProductCategoryListResult;
import com.alsaria.supplier.cgi.data.ProductManagementListResult;
import com.alsaria.supplier.cgi.data.ReAddParams;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 工小途协议接口
 */
public interface GXXTApiService {
    /**
     * 获取验证码图片
     */
    @GET("/mobile/purchase/account/getVcodeImage.json")
    Observable<GXXTVcodeImageResult> getVcodeImage();

    /**
     * 发送手机验证码
     */
    @GET("/mobile/purchase/account/sendPhoneCode.json")
    Observable<GXXTPhoneCodeResult> sendPhoneCode(@Query("phone") String phone, @Query("catchCode") String catchCode);

    /**
     * 获取注册时可选的供应商列表
     */
    @GET("/mobile/purchase/account/getSupplyCompanies.json")
    Observable<GXXTRegisterBranchResult> getSupplyCompanies();

    /**
     * 提交账户信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/purchase/account/addAccount.json")
    Observable<GXXTRegisterResult> addAccount(@Body RequestBody json);

    /**
     * 获取当前用户的供应商列表
     */
    @GET("/mobile/purchase/supplierLce/getSupplierListByUserId.json")
    Observable<GXXTSupplierListResult> getSupplierListByUserId();

    /**
     * 查询工作流数量
     */
    @GET("/mobile/purchase/order/queryWorkFlowQty.json")
    Observable<GXXTHomePageWorkFlowQtyResult> queryWorkFlowQty(@Query("branchId") String branchId);

    /**
     * 获取首页数据
     */
    @GET("/mobile/purchase/merchandise/merchandiseSearchTotal.json")
    Observable<GXXTHomePageDataResult> getHomepage(@Query("branchId") String branchId);


    /**
     * 商品管理列表查询
     *
     * @param type        类型
     * @param branchId    门店id
     * @param keyword     关键字
     * @param currentPage 第几页
     * @param pageSize    每页大小
     */
    @GET("/mobile/purchase/merchandise/merchandiseSearchState.json")
    Observable<ProductManagementListResult> getProductManagementList(
            @Query("type") int type,
            @Query("branchId") String branchId,
            @Query("keyword") String keyword,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);


    /**
     * 商品品类列表查询
     */
    @GET("/mobile/purchase/order/queryPurProdList.json")
    Observable<ProductCategoryListResult> queryPurProdList(
            @Query("queryType") int queryType,
            @Query("thirdFlag") Integer thirdFlag,
            @Query("purLevel") int purLevel,
            @Query("keyword") String keyword
    );

    /**
     * 首页 - 我已合作哪些供应商
     */
    @GET("/mobile/purchase/user/getUserSiteSupplier.json")
    Observable<GXXTSupplierSearchResult> getUserSiteSupplier(
            @Query("supplierNameOrNo") String supplierNameOrNo,
            @Query("branchId") String branchId,
            @Query("page") int page,
            @Query("pageSize") int pageSize);


    /**
     * 查询工作流数量（按ziy）
     */
    @GET("/mobile/purchase/order/queryWorkFlowQty.json")
    Observable<GXXTHomePageDBSYFlowQtyResult> queryDBSYFlowQty(@Query("ziy") String ziy);


    /**
     * 账户切换--加盟商列表
     */
    @GET("/mobile/purchase/account/getPurchaseList.json")
    Observable<BuyerSearchResult> buyerSearch(@Query("branchIds") String branchIds, @Query("purchaserName") String purchaserName);

    /**
     * 查询商品的供应商列表
     */
    @GET("/mobile/purchase/merchandise/getMerchandiseSupplier.json")
    Observable<GXXTAccountListResult> getMerchandiseSupplier(
            @Query("branchId") String branchId,
            @Query("prodNo") String prodNo,
            @Query("thisErpId") String thisErpId
    );

    /**
     * 订单列表分页查询
     */
    @GET("/mobile/purchase/order/queryOrderListPage.json")
    Observable<GXXTOrderStatusResult> queryOrderListPage(@QueryMap Map<String, Object> query);

    /**
     * 查询库存
     */
    @GET("/mobile/purchase/order/queryStock.json")
    Observable<GXXTInventoryResult> queryStock();

    /**
     * 单个订单流程状态查询
     */
    @GET("/mobile/purchase/order/getOrderStatus.json")
    Observable<GXXTOrderStateResult> getOrderStatus(@Query("orderCode") String orderCode);


    /**
     * 订单详情接口
     */
    @GET("/mobile/purchase/order/getOrderDetail.json")
    Observable<GXXTOrderDetailResult> getOrderDetail(@Query("orderCode") String orderCode);


    /**
     * 历史供应商
     */
    @GET("/mobile/purchase/merchandise/getHistorySupplier.json")
    Observable<GXXTHistorySupplierResult> getHistorySupplier(@Query("prodNos") String prodNos, @Query("branchId") String branchId, @Query("pageSize") int pageSize, @Query("currentPage") int currentPage);


    /**
     * 商品搜索
     */

    @GET("/mobile/purchase/merchandise/merchandiseSearch.json")
    Observable<GXXTMerchandiseSearchResult> getMerchandiseList(
            @Query("branchId") String branchId,
            @Query("supplierBm") String supplierBm,
            @Query("keyword") String keyword,
            @Query("storageCanSellSort") String storageCanSellSort,
            @Query("thisMonthSaleSort") String thisMonthSaleSort,
            @Query("comprehensiveSort") String comprehensiveSort,
            @Query("pageSize") int pageSize,
            @Query("currentPage") int currentPage);


    /**
     * 商品详情查询接口
     */
    @GET("/mobile/purchase/merchandise/getMerchandiseDetail.json")
    Observable<GXXTMerchandiseDetailResult> getMerchandiseDetail(@Query("branchId") String branchId, @Query("supplierNm") String supplierNm, @Query("supplierBm") String supplierBm, @Query("prodNos") String prodNos);

    /**
     * 根据供应商名称查询供应商信息
     */

    @GET("/mobile/purchase/supplierLce/getSupplierLceBySupplierNm.json")
    Observable<GXXTSupplierLceListResult> getSupplierLceBySupplierNm(@Query("branchId") String branchId, @Query("supplierNm") String supplierNm);


    //获取商品批次接口
    @GET("/mobile/purchase/merchandise/getMerchandiseBatchNo.json")
    Observable<GXXTMerchandiseBatchNoResult> getMerchandiseBatchNo(@Query("prodIds") String prodIds, @Query("branchId") String branchId, @Query("pageSize") int pageSize, @Query("currentPage") int currentPage);

    //添加到购物车接口
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/mobile/purchase/shoppingcart/addCart.json")
    Observable<ResponseBaseResult> addCart(@Body RequestBody json);

    //获取购物车数量接口
    @GET("/mobile/purchase/shoppingcart/getCountCartNum.json")
    Observable<GXXTCartCountResult> getCountCartNum(@Query("branchId") String branchId);

    //获取购物车详情接口
    @GET("/mobile/purchase/shoppingcart/getShoppingCartList.json")
    Observable<GXXTCartDetailResult> getCartDetail(@Query("userId") String userId, @Query("branchId") String branchId);


    //删除购物车接口
    @GET("/mobile/purchase/shoppingcart/deleteShoppingCart.json")
    Observable<ResponseBaseResult> deleteShoppingCart(@Query("cartIds") String cartIds);

    //再次加入购物车
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/mobile/purchase/shoppingcart/againAddCart.json")
    Observable<ResponseBaseResult> reAddToCart(@Body ReAddParams params);

    //提交采购单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/mobile/purchase/order/submitPurchaseOrder.json")
    Observable<GXXTCartConfirmResult> submitPurchaseOrder(@Body RequestBody json);

}
