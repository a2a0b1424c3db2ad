/*
 * Serves merchandise lookups for purchasing: history and site suppliers, batch numbers, item
 * detail and keyword search, each returned as an Observable from GXXTMerchandiseRemoteDataSource.
 * getInstance lazily builds one shared repository around the remote source's shared instance,
 * using double-checked locking on the volatile INSTANCE. Unlike the other methods, the search goes
 * through a class-level method of the remote type instead of the stored instance.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.GXXTHistorySupplierResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseBatchNoResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.GXXTMerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.GXXTSupplierSearchResult;
import com.alsaria.supplier.cgi.data.source.remote.GXXTMerchandiseRemoteDataSource;

import io.reactivex.Observable;

public class GXXTMerchandiseRepository {

    /**
     * Volatile so the lock-free first read in getInstance sees only a fully constructed
     * repository.
     */
    private volatile static GXXTMerchandiseRepository INSTANCE = null;

    private GXXTMerchandiseRemoteDataSource mRemoteDataSource;

    public GXXTMerchandiseRepository(GXXTMerchandiseRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static GXXTMerchandiseRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (GXXTMerchandiseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTMerchandiseRepository(GXXTMerchandiseRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * skip and take are forwarded as ints for paging, and zero or negative values are not filtered
     * here.
     */
    public Observable<GXXTHistorySupplierResult> getHistorySupplier(String custId, String siteId, int skip, int take) {
        return mRemoteDataSource.getHistorySupplier(custId, siteId, skip, take);
    }

    public Observable<GXXTMerchandiseBatchNoResult> getMerchandiseBatchNo(String merchandiseId, String supplierId, int skip, int take) {
        return mRemoteDataSource.getMerchandiseBatchNo(merchandiseId, supplierId, skip, take);
    }

    public Observable<GXXTMerchandiseDetailResult> getMerchandiseDetail(String merchandiseId, String supplierId, String batchNo, String siteId) {
        return mRemoteDataSource.getMerchandiseDetail(merchandiseId, supplierId, batchNo, siteId);
    }

    /**
     * Calls the remote type's static getMerchandiseList, so the result does not depend on
     * mRemoteDataSource; a source injected through the constructor is not used for this call.
     */
    public Observable<GXXTMerchandiseSearchResult> getMerchandiseList(String keyword, String supplierId, String userId,
                                                                      String siteId, String custId, String batchNo, int skip, int take) {
        return GXXTMerchandiseRemoteDataSource.getMerchandiseList(keyword, supplierId, userId, siteId, custId, batchNo, skip, take);
    }

    public Observable<GXXTSupplierSearchResult> getUserSiteSupplier(String custId, String siteId, int skip, int take) {
        return mRemoteDataSource.getUserSiteSupplier(custId, siteId, skip, take);
    }
}
