/*
 * Serves visit, weekly-plan, customer, return-sum and department daily report data as RxJava
 * Observables. Each call is handed to a VisitRemoteDataSource with its arguments unchanged and in
 * the same order. The remote source is the only state the repository holds: it is set once in the
 * constructor and every method reads it. Callers normally get the shared instance through
 * getInstance, which builds it lazily around the remote source's own shared instance. Nothing is
 * cached here, so each call returns whatever Observable the remote source produces.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.cgi.data.source.remote.VisitRemoteDataSource;

import io.reactivex.Observable;

public class VisitRepository implements VisitDataSource {

    /**
     * Backing source for every query and never reassigned after construction, so a null passed to
     * the constructor only shows up as a NullPointerException when a method is first called.
     */
    private VisitRemoteDataSource mRemoteDataSource;
    /**
     * Volatile so that a thread which sees a non-null instance also sees its fully initialised
     * mRemoteDataSource field.
     */
    private static volatile VisitRepository INSTANCE;

    /**
     * The constructor is public, so a caller can wrap a different remote source; such an instance
     * is separate from the one getInstance hands out.
     */
    public VisitRepository(VisitRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check under the class lock stops two threads that both saw null from each creating a
     * repository.
     */
    public static VisitRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (VisitRepository.class) {
                if (INSTANCE == null) {
                    // On first use the repository is built around the remote source's shared
                    // instance, so that singleton is also obtained here.
                    INSTANCE = new VisitRepository(VisitRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    public Observable<VisitCustomerDialogResult> getCustInfoToVisit(String keyWord) {
        return mRemoteDataSource.getCustInfoToVisit(keyWord);
    }

    @Override
    public Observable<OperationResult> updateCustLocation(String custId, String branchId, String address, String administrativeDivisionCode, String y, String x, String region) {
        // y is forwarded before x, matching the parameter order of the remote call.
        return mRemoteDataSource.updateCustLocation(custId, branchId, address, administrativeDivisionCode, y, x, region);
    }

    @Override
    public Observable<VisitWeekResult> loadWeekListInfo() {
        return mRemoteDataSource.loadWeekListInfo();
    }

    @Override
    public Observable<VisitWeekPlanResult> dayOfWeekPlanList(String areaCode, String dayOfWeek) {
        return mRemoteDataSource.dayOfWeekPlanList(areaCode, dayOfWeek);
    }

    @Override
    public Observable<VisitCustomerResult> myWeekPlanCustInfo(String dayOfWeek, String areaCode) {
        return mRemoteDataSource.myWeekPlanCustInfo(dayOfWeek, areaCode);
    }

    @Override
    public Observable<OperationResult> modifyWeekPlan(String password, String custId, String dayOfWeek,
                                                      String weekPlanId) {
        return mRemoteDataSource.modifyWeekPlan(password, custId, dayOfWeek, weekPlanId);
    }

    @Override
    public Observable<VisitCustomerResult> searchCustInfo(int pageNo, int pageSize, String keyWord, String dayOfWeek, String visitPlanId, String custId) {
        // pageNo and pageSize are forwarded with no range checks here.
        return mRemoteDataSource.searchCustInfo(pageNo, pageSize, keyWord, dayOfWeek, visitPlanId, custId);
    }

    @Override
    public Observable<VisitCustomerResult> myCustInfo(Integer pageNumber, Integer pageSize, Integer dateScope,
                                                      Integer sortType, String visitPlanName, String areaCode, String visitPlanId, Integer level, String type, String status) {
        // The boxed Integer parameters let null reach the remote call for any of them, because no
        // defaults are filled in here.
        return mRemoteDataSource.myCustInfo(pageNumber, pageSize, dateScope, sortType, visitPlanName, areaCode, visitPlanId, level, type, status);
    }

    public Observable<ReturnSumResult> getReturnSum(String custId, int returnType) {
        return mRemoteDataSource.getReturnSum(custId, returnType);
    }

    public Observable<ReturnSumResult> getReturnSumFromGenerateOrder(String custId, String merArray) {
        return mRemoteDataSource.getReturnSumFromGenerateOrder(custId, merArray);
    }

    public Observable<VisitCustomerResult> getRobotCustList(int custType, int sortType, String sortField, String q, int pageNo, int pageSize) {
        return mRemoteDataSource.getRobotCustList(custType, sortType, sortField, q, pageNo, pageSize);
    }

    public Observable<DeptDailyReportInfoListResult> getDeptDailyReportInfoList(String branchId, String beginDate, String endDate, int reportType, int pageNum, int pageSize) {
        return mRemoteDataSource.getDeptDailyReportInfoList(branchId, beginDate, endDate, reportType, pageNum, pageSize);
    }

    public Observable<DeptDailyReportInfoHeadResult> getDeptDailyReportInfoHead(String branchId, String beginDate, String endDate, int reportType) {
        return mRemoteDataSource.getDeptDailyReportInfoHead(branchId, beginDate, endDate, reportType);
    }
}
