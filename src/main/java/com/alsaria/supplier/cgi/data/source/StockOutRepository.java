/*
 * Exposes stock-out operations (adding and deleting stock-out items, and searching customers,
 * stock-out details and products) as RxJava Observables by handing every call unchanged to one
 * remote data source. getInstance creates a single shared instance lazily on first use and wires
 * it to the remote source's own shared instance. The public constructor lets a caller supply a
 * different remote source instead. The repository keeps no cache or state of its own, so each
 * subscription's results and errors come from the remote source.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.cgi.data.StockOutDetResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.cgi.data.source.remote.StockOutRemoteDataSource;

import io.reactivex.Observable;

/**
 * 出库单
 */
public class StockOutRepository implements StockOutDataSource {

    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock in getInstance also
     * sees a fully constructed repository.
     */
    static private volatile StockOutRepository INSTANCE = null;
    /**
     * Set once in the constructor and used by every method; a null source given to the constructor
     * only fails when a method is called.
     */
    private StockOutRemoteDataSource mRemoteDataSource;

    public StockOutRepository(StockOutRemoteDataSource stockOutRemoteDataSource) {
        mRemoteDataSource = stockOutRemoteDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating a repository.
     */
    public static StockOutRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (StockOutRepository.class) {      //保持线程是安全的
                if (INSTANCE == null) {     //确保线程是安全的
                    INSTANCE = new StockOutRepository(StockOutRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<OperationResult> addToStockout(String stockoutId, String custId, String stockoutItem, String quantity, String batchNo, String price, String stockoutType, String stockoutTypeCode, String stockoutDate, boolean flag) {
        // All ten values, including the boolean flag, are passed through in the declared order
        // with no checks.
        return mRemoteDataSource.addToStockout(stockoutId, custId, stockoutItem, quantity, batchNo, price, stockoutType, stockoutTypeCode, stockoutDate, flag);
    }

    @Override
    public Observable<OperationResult> deleteStockOut(String orderId, String orderItem, String orderQty, String custId, String batchNo) {
        return mRemoteDataSource.deleteStockOut(orderId, orderItem, orderQty, custId, batchNo);
    }

    @Override
    public Observable<StockOutCustResult> searchStorckOutCust(String keyword, String stockOutType, String stockOutTypeCode, String salesId, String extra, String pageIndex) {
        return mRemoteDataSource.searchStorckOutCust(keyword, stockOutType, stockOutTypeCode, salesId, extra, pageIndex);
    }

    @Override
    public Observable<StockOutDetResult> searchStorckOutDet(String stockOutCode) {
        return mRemoteDataSource.searchStorckOutDet(stockOutCode);
    }

    @Override
    public Observable<StockOutProdResult> searchStorckOutProd(String keyword, String stockOutTypeCode, String buCode, String custId) {
        return mRemoteDataSource.searchStorckOutProd(keyword, stockOutTypeCode, buCode, custId);
    }
}
