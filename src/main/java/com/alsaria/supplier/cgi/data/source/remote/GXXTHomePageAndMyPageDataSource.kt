/*
 * Builds each home-page and my-page request from the shared GXXT API service and runs the result
 * through the same two steps before returning it. Every method first composes a GlobalTransformer
 * onto the service's Observable and then maps each emission through a GlobalMapFunction, so all
 * seven endpoints share one handling path. Arguments go straight to the service, nulls included. A
 * double-checked, volatile singleton keeps one instance, and the repository reaches it through
 * getInstance.
 */
package com.alsaria.supplier.cgi.data.source.remote

import com.alsaria.supplier.cgi.GXXTApiServiceInstance
import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult
import com.alsaria.supplier.cgi.data.GXXTHomePageWorkFlowQtyResult
import com.alsaria.supplier.cgi.data.GXXTInventoryResult
import com.alsaria.supplier.cgi.data.GXXTSupplierLceListResult
import com.alsaria.supplier.cgi.data.GXXTSupplierListResult
import com.alsaria.supplier.cgi.data.ProductManagementListResult
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction
import com.alsaria.supplier.cgi.data.global.GlobalTransformer
import io.reactivex.Observable

/**
 * The private constructor makes getInstance the only way to create this class.
 */
class GXXTHomePageAndMyPageDataSource private constructor() {

    /**
     * The service is fetched from GXXTApiServiceInstance on every call rather than stored, so each
     * request uses whatever that call returns at the time.
     */
    fun getHomepage(branchId: String?): Observable<GXXTHomePageDataResult> {
        return GXXTApiServiceInstance.getGxxtApiService().getHomepage(branchId)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    /**
     * branchId must be non-null here while keyword may be null; pageIndex and pageSize are
     * forwarded without any range check.
     */
    fun getProductManagementList(type:Int,branchId: String, keyword: String?, pageIndex:Int, pageSize:Int): Observable<ProductManagementListResult> {
        return GXXTApiServiceInstance.getGxxtApiService().getProductManagementList(type,branchId,keyword,pageIndex,pageSize)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun getSupplierLceBySupplierNm(branchId: String?,supplierNm:String?): Observable<GXXTSupplierLceListResult> {
        return GXXTApiServiceInstance.getGxxtApiService().getSupplierLceBySupplierNm(branchId,supplierNm)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun getSupplierListByUserId(): Observable<GXXTSupplierListResult> {
        return GXXTApiServiceInstance.getGxxtApiService().getSupplierListByUserId()
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun queryDBSYFlowQty(ziy:String?): Observable<GXXTHomePageDBSYFlowQtyResult>{
        return GXXTApiServiceInstance.getGxxtApiService().queryDBSYFlowQty(ziy)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun queryStock(): Observable<GXXTInventoryResult> {
        return GXXTApiServiceInstance.getGxxtApiService().queryStock()
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun queryWorkFlowQty(branchId: String?): Observable<GXXTHomePageWorkFlowQtyResult> {
        return GXXTApiServiceInstance.getGxxtApiService().queryWorkFlowQty(branchId)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    companion object {
        @Volatile
        private var INSTANCE: GXXTHomePageAndMyPageDataSource? = null

        fun getInstance(): GXXTHomePageAndMyPageDataSource {
            // Locks on the class object and rechecks INSTANCE, so concurrent first calls create a
            // single data source.
            return INSTANCE ?: synchronized(GXXTHomePageAndMyPageDataSource::class.java) {
                INSTANCE ?: GXXTHomePageAndMyPageDataSource().apply { INSTANCE = this }
            }
        }
    }
}
