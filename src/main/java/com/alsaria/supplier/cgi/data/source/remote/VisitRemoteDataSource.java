/*
 * Wraps the visit, customer, week-plan, return-sum, location and department daily-report requests
 * as RxJava Observables, all reached through one shared instance. Each method passes its arguments
 * to the API service call of the same name from ApiServiceInstance.getApiService(). It then
 * applies GlobalTransformer with compose and GlobalMapFunction with map, in that order. The class
 * keeps no state besides the singleton itself, so its methods may be called in any order.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

/**
 * 拜访，路线详情，我的客户
 */

public class VisitRemoteDataSource {

    /**
     * Marked volatile so that, under the double-checked locking in getInstance, a thread that
     * reads a non-null value also sees a fully constructed object.
     */
    private static volatile VisitRemoteDataSource INSTANCE;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private VisitRemoteDataSource() {
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check, made while holding
     * the class lock, stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static VisitRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (VisitRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VisitRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The boxed Integer filters, keywords and the user's coordinates are forwarded with no check
     * or default applied here, so a null argument reaches the API service as is.
     */
    public Observable<VisitCustomerResult> myCustInfo(Integer pageIndex, Integer pageSize, Integer type,
                                                      Integer status, String keywords, String orderBy, String arName, Integer level,String userLongitude,String userLatitude) {
        // compose runs before map, so GlobalMapFunction receives the stream as GlobalTransformer
        // leaves it; swapping the two changes what the map step sees.
        return ApiServiceInstance.getApiService().myCustInfo(pageIndex, pageSize, type, status, keywords, orderBy, arName, level, userLongitude, userLatitude)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户搜索列表（非我的客户）
     */
    public Observable<VisitCustomerResult> searchCustInfo(int page, int perPage, String keywords, String orderBy, String arName,String status) {
        // Unlike myCustInfo, status is a String and the paging arguments are primitive ints, so
        // paging cannot be null here.
        return ApiServiceInstance.getApiService().searchCustInfo(page, perPage, keywords, orderBy, arName,status)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 拜访周计划列表
     */
    public Observable<VisitWeekResult> loadWeekListInfo() {
        return ApiServiceInstance.getApiService().loadWeekListInfo()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 拜访周计划列表
     */
    public Observable<VisitWeekPlanResult> dayOfWeekPlanList(String startDate, String endDate) {
        // The start and end dates are forwarded as plain strings, and no format or ordering check
        // is made before the request.
        return ApiServiceInstance.getApiService().dayOfWeekPlanList(startDate, endDate)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 拜访我的客户名单（根据周计划直接生成拜访路线）
     */
    public Observable<VisitCustomerResult> myWeekPlanCustInfo(String weekPlanId, String salesDataStr) {
        // salesDataStr is forwarded as a single string, so any structure inside it is left to the
        // caller and the server.
        return ApiServiceInstance.getApiService().myWeekPlanCustInfo(weekPlanId, salesDataStr)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 品周计划修改
     */
    public Observable<OperationResult> modifyWeekPlan(String custId, String weekPlanId, String type, String orderBy) {
        return ApiServiceInstance.getApiService().modifyWeekPlan(custId, weekPlanId, type, orderBy)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 发送机器人客户列表
     */
    public Observable<VisitCustomerResult> getRobotCustList(int page, int perPage, String keywords, String orderBy, int areaType, int type) {
        return ApiServiceInstance.getApiService().getRobotCustList(page, perPage, keywords, orderBy, areaType, type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 修改拜访客户获取退货金额接口
     */
    public Observable<ReturnSumResult> getReturnSum(String custId, int planId) {
        // The plan id is an int here, while the week-plan methods take their plan id as a String.
        return ApiServiceInstance.getApiService().getReturnSum(custId, planId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ReturnSumResult> getReturnSumFromGenerateOrder(String custId, String custOrderBy) {
        // The second argument to the API call is fixed at 1, so callers only choose custId and
        // custOrderBy.
        return ApiServiceInstance.getApiService().getReturnSumFromGenerateOrder(custId, 1, custOrderBy)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取拜访信息
     */
    public Observable<VisitCustomerDialogResult> getCustInfoToVisit(String custId) {
        return ApiServiceInstance.getApiService().getCustInfoToVisit(custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 更新客户坐标
     */
    public Observable<OperationResult> updateCustLocation(String custId, String longitude, String latitude, String province, String city, String district, String address) {
        // The coordinates and address parts are all forwarded as strings, with no parsing or range
        // check made here.
        return ApiServiceInstance.getApiService().updateCustLocation(custId, longitude, latitude, province, city, district,address)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取部门日报header信息
     */
    public Observable<DeptDailyReportInfoHeadResult> getDeptDailyReportInfoHead(String deptId, String startDate, String endDate, int areaType){
        // Takes the same four filters as getDeptDailyReportInfoList, so a header and its list
        // describe the same report only when both calls get the same values.
        return ApiServiceInstance.getApiService().getDeptDailyReportInfoHead(deptId, startDate, endDate, areaType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取部门日报List信息
     */
    public Observable<DeptDailyReportInfoListResult> getDeptDailyReportInfoList(String deptId, String startDate, String endDate, int areaType, int page, int perPage){
        // Adds page and perPage to the header's filters, so paging through the list does not
        // change what the header request returns.
        return ApiServiceInstance.getApiService().getDeptDailyReportInfoList(deptId, startDate, endDate, areaType, page, perPage)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
