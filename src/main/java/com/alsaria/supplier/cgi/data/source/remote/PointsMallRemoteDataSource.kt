/*
 * Exposes the points-mall, join-in and address endpoints as RxJava Observables, one method per
 * call on the API service from ApiServiceInstance. Each method builds the request arguments, often
 * converting optional or zero values into omitted keys or nulls, then applies
 * compose(GlobalTransformer()) followed by map(GlobalMapFunction()). No state is kept beyond the
 * shared singleton, so calls can be made in any order.
 */
package com.alsaria.supplier.cgi.data.source.remote

import com.alsaria.supplier.cgi.ApiServiceInstance
import com.alsaria.supplier.cgi.data.ExchangeGiftResult
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult
import com.alsaria.supplier.cgi.data.JoinInHeadResult
import com.alsaria.supplier.cgi.data.JoinInManagerListResult
import com.alsaria.supplier.cgi.data.MyAddressResult
import com.alsaria.supplier.cgi.data.PointsMallResult
import com.alsaria.supplier.cgi.data.ResponseBaseResult
import com.alsaria.supplier.cgi.data.ResponseStandardContent
import com.alsaria.supplier.cgi.data.SimpleSubmitResult
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction
import com.alsaria.supplier.cgi.data.global.GlobalTransformer
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PointsMallRemoteDataSource {

    companion object {
        /**
         * Created once on first access, with initialization under a lock so concurrent first reads
         * still get a single instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PointsMallRemoteDataSource()
        }
    }

    fun queryjfGiftPageList(
        sortType: Int,
        page: Int,
        pageSize: Int,
        sort: Int
    ): Observable<PointsMallResult> {
        // Values are nullable here but only non-null strings are put in; for sortType 0, page 1,
        // pageSize 20 and sort 2 the map becomes page, pageSize and sort only.
        val map = mutableMapOf<String, String?>()
        // Only a positive sortType is sent; zero or negative leaves the key out.
        if (sortType > 0) {
            map["sortType"] = "$sortType"
        }
        map["page"] = "$page"
        map["pageSize"] = "$pageSize"
        // Same rule as sortType: sort is sent only when above zero.
        if (sort > 0) {
            map["sort"] = "$sort"
        }
        return ApiServiceInstance.getApiService().queryjfGiftPageList(map)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun getJoinInHeadInfo(
        analyzeId: String?,
        startTime: String?,
        endTime: String?,
        roleType: Int?,
        analyzeType: Int
    ): Observable<JoinInHeadResult> {
        // Parsing runs when this method is called, before subscription, so a string not matching
        // the display pattern throws IllegalArgumentException here rather than reaching the
        // Observable as an error; a match is reformatted to yyyy-MM-dd.
        val st = DateTime.parse(startTime, DateTimeFormat.forPattern("yyyy\u5e74MM\u6708dd\u65e5")).toString("yyyy-MM-dd")
        val et = DateTime.parse(endTime, DateTimeFormat.forPattern("yyyy\u5e74MM\u6708dd\u65e5")).toString("yyyy-MM-dd")
        // Zero is passed to the API as null, any other analyzeType as-is.
        val analyze = if (analyzeType == 0) null else analyzeType
        return ApiServiceInstance.getApiService().getJoinInHeadInfo(
            analyzeId,
            st,
            et,
            roleType,
            analyze
        )
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    fun getJoinInManagerList(
        page: Int,
        pageSize: Int,
        startTime: String,
        endTime: String,
        roleType: Int,
        visitNodeId: String?
    ): Observable<JoinInManagerListResult> {
        // Unlike the gift list, this map holds non-null values only, and roleType is always
        // included.
        val map = mutableMapOf<String, String>()
        map["page"] = "$page"
        map["pageSize"] = "$pageSize"

        val st = DateTime.parse(startTime, DateTimeFormat.forPattern("yyyy\u5e74MM\u6708dd\u65e5")).toString("yyyy-MM-dd")
        val et = DateTime.parse(endTime, DateTimeFormat.forPattern("yyyy\u5e74MM\u6708dd\u65e5")).toString("yyyy-MM-dd")

        map["startTime"] = st
        map["endTime"] = et
        map["roleType"] = "$roleType"

        // Null and empty ids are both left out; the check also smart-casts visitNodeId to non-null
        // for the map.
        if (!visitNodeId.isNullOrEmpty()) {
            map["visitNodeId"] = visitNodeId
        }
        return ApiServiceInstance.getApiService().getJoinInManagerList(map)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    /**
     * 保存合作状态
     */
    fun saveCooperationStatus(memberId: String?, cooperationStatus: Int): Observable<ResponseBaseResult<ResponseStandardContent>> {
        return ApiServiceInstance.getApiService().saveCooperationStatus(memberId, cooperationStatus)
            .compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    /**
     * Arguments go to the API unchanged, with no omission of zero values.
     */
    fun queryJfDetail(jfRecordType: Int, page: Int, pageSize: Int): Observable<IntegralExChangeDetailsResult> {
        return ApiServiceInstance.getApiService().queryJfDetail(jfRecordType, page, pageSize).compose(GlobalTransformer()).map(
            GlobalMapFunction()
        )
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(): Observable<MyAddressResult> {
        // Reads the service's addressList property rather than calling a method, and takes no
        // arguments.
        return ApiServiceInstance.getApiService().addressList.compose(GlobalTransformer()).map(
            GlobalMapFunction()
        )
    }

    /**
     * 保存地址
     */
    fun saveAddress(map: Map<String, String>): Observable<SimpleSubmitResult> {
        return ApiServiceInstance.getApiService().saveAddress(map).compose(GlobalTransformer())
            .map(GlobalMapFunction())
    }

    /**
     * 设为默认
     */
    fun setDefault(id: String): Observable<SimpleSubmitResult> {
        return ApiServiceInstance.getApiService().setDefault(id).compose(
            GlobalTransformer()
        ).map(GlobalMapFunction())
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: String): Observable<SimpleSubmitResult> {
        return ApiServiceInstance.getApiService().deleteAddress(id).compose(
            GlobalTransformer()
        ).map(GlobalMapFunction())
    }

    /**
     * 礼品兑换
     */
    fun exchangeGift(addressId: String?, giftId: String?, num: Int): Observable<ExchangeGiftResult> {
        // addressId and giftId may be null and are forwarded as they are.
        return ApiServiceInstance.getApiService().exchangeGift(addressId, giftId, num)
            .compose(GlobalTransformer()).map(
                GlobalMapFunction()
            )
    }
}
