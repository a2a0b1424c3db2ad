/*
 * Implements IntegralDataSource by forwarding both point queries to IntegralRemoteDataSource.
 * getInstance lazily creates one shared instance around the remote source's shared instance.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.cgi.data.IntegralResult;
import com.alsaria.supplier.cgi.data.source.remote.IntegralRemoteDataSource;

import io.reactivex.Observable;

public class IntegralRepository implements IntegralDataSource {

    /**
     * Volatile so the unlocked first check in getInstance cannot observe a half-constructed
     * object.
     */
    private volatile static IntegralRepository INSTANCE = null;

    private IntegralRemoteDataSource mRemoteDataSource;

    public IntegralRepository(IntegralRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static IntegralRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (IntegralRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IntegralRepository(IntegralRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<IntegralDetailsResult> getPointDetail(String supplierId, String userId, String customerId, int listType, boolean isSupplier) {
        return mRemoteDataSource.getPointDetail(supplierId, userId, customerId, listType, isSupplier);
    }

    /**
     * Arguments bind by position: the five inputs go to the remote getSelfPoint in the same order
     * whatever the local parameter names say, so callers should follow the interface's parameter
     * order.
     */
    @Override
    public Observable<IntegralResult> getSelfPoint(String supplierId, String userId, boolean isSupplier, String initYear, String completeYear) {
        return mRemoteDataSource.getSelfPoint(supplierId, userId, isSupplier, initYear, completeYear);
    }
}
