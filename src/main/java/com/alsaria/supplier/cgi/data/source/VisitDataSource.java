package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.VisitWeekResult;

import io.reactivex.Observable;

/**
 * 拜访数据源
 */
public interface VisitDataSource {
    /**
     * 获取周列表信息
     */
    Observable<VisitWeekResult> loadWeekListInfo();

    /**
     * 获得拜访客户详情
     *
     * @param page
     * @param pageSize
     * @param type
     * @param status
     * @param keyword
     * @param areaId
     * @param routeId
     * @param sort
     * @param openStar
     * @param closeStar
     */
    Observable<VisitCustomerResult> myCustInfo(Integer page, Integer pageSize, Integer type, Integer status, String keyword, String areaId, String routeId, Integer sort, String openStar, String closeStar);

    /**
     * 客户搜索
     *
     * @param page
     * @param pageSize
     * @param types
     * @param keyword
     * @param areaId
     * @param routeId
     */
    Observable<VisitCustomerResult> searchCustInfo(int page, int pageSize, String types, String keyword, String areaId, String routeId);

    /**
     * 更新坐标
     *
     * @param isOpen
     * @param cust_id
     * @param address
     * @param city
     * @param region
     * @param remark
     * @param district
     */
    Observable<OperationResult> updateCustLocation(String isOpen, String cust_id, String address, String city, String region, String remark, String district);

    /**
     * 我的周计划客户详情
     * @param date
     * @param myVisitDate
     */
    Observable<VisitCustomerResult> myWeekPlanCustInfo(String date,String myVisitDate);

    /**
     * 制定周计划
     * @param id
     * @param deliveryId
     * @param deliveryQualityTypeCode
     * @param remark
     */
    Observable<OperationResult> modifyWeekPlan(String id, String deliveryId, String deliveryQualityTypeCode, String remark);

    /**
     * 每周计划客户详情
     * @param status
     * @param deliveryId
     */
    Observable<VisitWeekPlanResult> dayOfWeekPlanList(String status, String deliveryId);
}
