/*
 * Wraps the points-mall remote data source for addresses, gift exchange, points history, gift
 * paging and join-in statistics, and returns its Observables as they are. Each method forwards its
 * arguments unchanged, so the callers and the remote side decide which nulls and page values are
 * accepted. The private constructor leaves getInstance as the only way to obtain the repository.
 * The default argument binds the repository to the remote source's shared instance.
 */
package com.alsaria.supplier.cgi.data.source

import com.alsaria.supplier.cgi.data.ExchangeGiftResult
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult
import com.alsaria.supplier.cgi.data.JoinInHeadResult
import com.alsaria.supplier.cgi.data.JoinInManagerListResult
import com.alsaria.supplier.cgi.data.MyAddressResult
import com.alsaria.supplier.cgi.data.PointsMallResult
import com.alsaria.supplier.cgi.data.ResponseBaseResult
import com.alsaria.supplier.cgi.data.ResponseStandardContent
import com.alsaria.supplier.cgi.data.SimpleSubmitResult
import com.alsaria.supplier.cgi.data.source.remote.PointsMallRemoteDataSource
import io.reactivex.Observable

/**
 * The default argument is evaluated when getInstance first constructs the repository, so the
 * remote instance is read at that moment.
 */
class PointsMallRepository private constructor(
    private val mPointsMallRemoteDataSource: PointsMallRemoteDataSource = PointsMallRemoteDataSource.instance
) {
    fun deleteAddress(id:String):Observable<SimpleSubmitResult>{
        return mPointsMallRemoteDataSource.deleteAddress(id);
    }

    fun exchangeGift(addressId:String?,giftId:String?,num:Int): Observable<ExchangeGiftResult> {
        return mPointsMallRemoteDataSource.exchangeGift(addressId,giftId,num);
    }

    fun getAddressList():Observable<MyAddressResult>{
        return mPointsMallRemoteDataSource.getAddressList();
    }

    fun getJoinInHeadInfo(analyzeId:String?, startTime:String?, endTime:String?, roleType:Int?, analyzeType:Int):Observable<JoinInHeadResult>{
        return mPointsMallRemoteDataSource.getJoinInHeadInfo(analyzeId,startTime,endTime,roleType,analyzeType);
    }

    fun getJoinInManagerList(page:Int, pageSize:Int, startTime:String, endTime:String, roleType:Int, visitNodeId:String?):Observable<JoinInManagerListResult>{
        return mPointsMallRemoteDataSource.getJoinInManagerList(page,pageSize,startTime,endTime,roleType,visitNodeId);
    }

    fun  queryJfDetail(jfRecordType:Int,page:Int,pageSize:Int):Observable<IntegralExChangeDetailsResult>{
        return mPointsMallRemoteDataSource.queryJfDetail(jfRecordType,page,pageSize);
    }

    fun queryjfGiftPageList(sortType:Int,page:Int,pageSize:Int,sort:Int):Observable<PointsMallResult>{
        return mPointsMallRemoteDataSource.queryjfGiftPageList(sortType,page,pageSize,sort);
    }

    /**
     * The map is forwarded untouched, so the caller chooses every field name and value that is
     * sent.
     */
    fun saveAddress(map:Map<String,String>):Observable<SimpleSubmitResult>{
        return mPointsMallRemoteDataSource.saveAddress(map);
    }

    /**
     * Unlike the other methods, this one returns the generic base result wrapping
     * ResponseStandardContent rather than a dedicated result type.
     */
    fun saveCooperationStatus(memberId:String?, cooperationStatus:Int):Observable<ResponseBaseResult<ResponseStandardContent>>{
        return mPointsMallRemoteDataSource.saveCooperationStatus(memberId,cooperationStatus);
    }

    fun setDefault(id:String):Observable<SimpleSubmitResult>{
        return mPointsMallRemoteDataSource.setDefault(id);
    }

    companion object {
        @Volatile
        private var instance: PointsMallRepository? = null

        /**
         * Locks on the companion object and checks again inside the lock, so concurrent first
         * calls still create one repository. Volatile publishes the instance to later readers that
         * skip the lock.
         */
        fun getInstance(): PointsMallRepository {
            return instance ?: synchronized(this) {
                instance ?: PointsMallRepository()
                    .apply { instance = this }
            }
        }
    }
}
