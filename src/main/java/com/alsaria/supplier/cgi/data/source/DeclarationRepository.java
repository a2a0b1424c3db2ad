/*
 * Exposes declaration-related server calls (shipper list, customer and product lists, report
 * deletion, share records and order detail, declaration submission) as RxJava Observables by
 * handing every call straight to a DeclarationRemoteDataSource. getInstance lazily builds one
 * shared instance from the remote source's own shared instance, while the public constructor lets
 * callers supply a different source. No caching or transformation happens here, so each Observable
 * behaves exactly as the remote source builds it.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.ReportShareOrderDetailResult;
import com.alsaria.supplier.cgi.data.ReportShareRecordResult;
import com.alsaria.supplier.cgi.data.SaveDeclarationResult;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.source.remote.DeclarationRemoteDataSource;

import io.reactivex.Observable;

public class DeclarationRepository {

    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock sees a fully
     * constructed repository, which the double-checked locking in getInstance relies on.
     */
    private volatile static DeclarationRepository INSTANCE = null;

    /**
     * Set once in the constructor; every query below delegates to it.
     */
    private DeclarationRemoteDataSource mRemoteDataSource;

    public DeclarationRepository(DeclarationRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating a repository. Objects made with the
     * public constructor are separate from this shared one.
     */
    public static DeclarationRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DeclarationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeclarationRepository(DeclarationRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    public Observable<ShipperListResult> declarationCompanyList() {
        return mRemoteDataSource.declarationCompanyList();
    }

    public Observable<DeclarationCustResult> declarationCustList(int shipperId, String custName, int hasNode, int buttonId) {
        return mRemoteDataSource.declarationCustList(shipperId, custName, hasNode, buttonId);
    }

    public Observable<DeclarationProductResult>      declarationProductList(String custId, int shipperId, int buttonId) {
        return mRemoteDataSource.declarationProductList(custId, shipperId, buttonId);
    }

    public Observable<SimpleSubmitResult> deleteReport(String reportId) {
        return mRemoteDataSource.deleteReport(reportId);
    }

    public Observable<ReportShareOrderDetailResult> getReportShareOrderDetail(String orderId) {
        return mRemoteDataSource.getReportShareOrderDetail(orderId);
    }

    /**
     * All six arguments, including the paging values skip and take, pass through as strings
     * unchanged, so any parsing or validation happens in the remote source.
     */
    public Observable<ReportShareRecordResult> getReportShareRecord(String custId, String supplierId, String reportId, String month, String skip, String take) {
        return mRemoteDataSource.getReportShareRecord(custId, supplierId, reportId, month, skip, take);
    }

    public Observable<SaveDeclarationResult> submitDeclarationProductList(ShareReportOrderSubmitObject object) {
        return mRemoteDataSource.submitDeclarationProductList(object);
    }
}
