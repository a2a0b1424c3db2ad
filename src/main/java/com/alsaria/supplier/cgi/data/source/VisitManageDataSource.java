package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.VisitDetailResult;

import io.reactivex.Observable;

/**
 * Contract for visit home, per-customer visit history, personal visit info and visit detail
 * lookups.
 */
public interface VisitManageDataSource {
    /**
     * 拜访首页信息
     *
     * @param start
     * @param end
     * @param keyword
     * @param areaId
     * @param deliveryId
     * @param type
     * @param closeStar
     * @param employeeId
     * @param isSign
     */
    Observable<DynamicListResult> getVisitHomeInfo(String start, String end, String keyword, String areaId, String deliveryId, String type, String closeStar, String employeeId, Integer isSign);

    /**
     * 查询客户拜访记录
     *
     * @param employeeId
     * @param custId
     * @param start
     * @param pageSize
     * @param pageIndex
     */
    Observable<DynamicListResult> getVisitedByCust(String employeeId, String custId, String start, String pageSize, String pageIndex);

    /**
     * 个人拜访信息
     */
    Observable<DynamicListResult> getPersonalVisitInfo(String employeeId, String start, String end);

    /**
     * 获取详情
     *
     * @param itemId
     */
    Observable<VisitDetailResult> getVisitDetailInfo(String itemId);
}
