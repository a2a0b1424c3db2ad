/*
 * Exposes home-page and my-page queries as RxJava Observables by handing every call straight to a
 * GXXTHomePageAndMyPageDataSource. No method adds caching or changes the stream, so whatever the
 * data source emits, errors included, reaches the subscriber as it is. getInstance builds one
 * shared instance on first use and wires it to the data source's own singleton.
 */
package com.alsaria.supplier.cgi.data.source

import com.alsaria.supplier.cgi.data.GXXTHomePageDBSYFlowQtyResult
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult
import com.alsaria.supplier.cgi.data.GXXTHomePageWorkFlowQtyResult
import com.alsaria.supplier.cgi.data.GXXTInventoryResult
import com.alsaria.supplier.cgi.data.GXXTSupplierLceListResult
import com.alsaria.supplier.cgi.data.GXXTSupplierListResult
import com.alsaria.supplier.cgi.data.ProductManagementListResult
import com.alsaria.supplier.cgi.data.source.remote.GXXTHomePageAndMyPageDataSource
import io.reactivex.Observable

/**
 * The constructor is public, so a caller can supply another data source; only getInstance reuses
 * the shared one.
 */
class GXXTHomePageAndMyPageRepository(
    private val mRemoteDataSource: GXXTHomePageAndMyPageDataSource
) {
    fun getHomepage(branchId: String?): Observable<GXXTHomePageDataResult> {
        return mRemoteDataSource.getHomepage(branchId)
    }

    fun getProductManagementList(type:Int,branchId: String, keyword: String?, pageIndex:Int, pageSize:Int): Observable<ProductManagementListResult> {
        return mRemoteDataSource.getProductManagementList(type,branchId,keyword,pageIndex,pageSize)
    }

    fun getSupplierLceBySupplierNm(branchId: String?,supplierNm:String?): Observable<GXXTSupplierLceListResult> {
        return mRemoteDataSource.getSupplierLceBySupplierNm(branchId,supplierNm)
    }

    fun getSupplierListByUserId(): Observable<GXXTSupplierListResult> {
        return mRemoteDataSource.getSupplierListByUserId()
    }

    fun queryDBSYFlowQty(ziy:String?): Observable<GXXTHomePageDBSYFlowQtyResult> {
        return mRemoteDataSource.queryDBSYFlowQty(ziy)
    }

    fun queryStock(): Observable<GXXTInventoryResult> {
        return mRemoteDataSource.queryStock()
    }

    fun queryWorkFlowQty(branchId: String?): Observable<GXXTHomePageWorkFlowQtyResult> {
        return mRemoteDataSource.queryWorkFlowQty(branchId)
    }

    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads that read it without
         * taking the lock.
         */
        @Volatile
        private var INSTANCE: GXXTHomePageAndMyPageRepository? = null

        fun getInstance(): GXXTHomePageAndMyPageRepository {
            // The null check is repeated inside the lock, so two threads that both pass the first
            // check still create only one repository.
            return INSTANCE ?: synchronized(GXXTHomePageAndMyPageRepository::class.java) {
                INSTANCE ?: GXXTHomePageAndMyPageRepository(GXXTHomePageAndMyPageDataSource.getInstance())
                    .apply { INSTANCE = this }
            }
        }
    }
}
