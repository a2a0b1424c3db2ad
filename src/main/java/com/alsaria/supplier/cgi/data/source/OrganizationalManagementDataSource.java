/*
 * Declares two Observable queries keyed by a department code: the structure under it, and a
 * personnel list whose refresh flag and page index are passed as Strings.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;

import io.reactivex.Observable;

/**
 * 组织架构数据源接口
 */

public interface OrganizationalManagementDataSource {
    Observable<OrganizationalManagementResult> getOrganizational(String deptCode);
    Observable<OrganizationalManagementPersonnelResult> getPersonnel(String deptCode, String isRefresh, String pageIndex);
}
