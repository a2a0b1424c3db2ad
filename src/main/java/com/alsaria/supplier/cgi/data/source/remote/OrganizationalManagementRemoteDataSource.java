/*
 * Wraps the organizational-structure endpoints of the shared API service behind one lazily created
 * instance. Every request method passes its arguments to the same-named method on
 * ApiServiceInstance.getApiService(). It then composes the returned Observable with a new
 * GlobalTransformer, maps it through a new GlobalMapFunction and hands it to the caller. Only
 * setStructureUserInfo prepares anything first, wrapping its string in a JSON request body. The
 * class keeps no state besides its instance, so it imposes no order on the calls.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.AddStructureResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;
import com.alsaria.supplier.cgi.data.StructureUserInfoResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.UserStructureInfoResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 组织结构数据远程
 */

public class OrganizationalManagementRemoteDataSource {

    /**
     * Declared volatile so that a thread reading a non-null value here also sees the finished
     * construction of the object; it is written only inside getInstance.
     */
    private static volatile OrganizationalManagementRemoteDataSource INSTANCE;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private OrganizationalManagementRemoteDataSource() {
    }

    /**
     * Uses double-checked locking: the unlocked check skips synchronization once the instance
     * exists.
     */
    public static OrganizationalManagementRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (OrganizationalManagementRemoteDataSource.class) {
                // Checked again under the class lock because another thread may have created the
                // instance while this one waited; without it two objects could be built.
                if (INSTANCE == null)
                    INSTANCE = new OrganizationalManagementRemoteDataSource();
            }
        }
        return INSTANCE;
    }

    /**
     * 设置人员所在公司的组织架构
     */
    public Observable<AddStructureResult> addPerson(String hrStructureId, String userId) {
        // The API service is looked up on every call rather than held in a field, and a new
        // transformer and mapper are created per request.
        return ApiServiceInstance.getApiService().addPerson(hrStructureId, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 新增组织架构
     */
    public Observable<AddStructureResult> addStructure(String parentId, String structureName) {
        return ApiServiceInstance.getApiService().addStructure(parentId, structureName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取组织结构
     */
    public Observable<OrganizationalManagementResult> getOrganizational(String supId) {
        return ApiServiceInstance.getApiService().getOrganizational(supId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取人员管理列表
     */
    public Observable<OrganizationalManagementPersonnelResult> getPersonnel(String code, String keyword, String params) {
        return ApiServiceInstance.getApiService().getPersonnel(code, keyword, params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取公司员工分页列表
     */
    public Observable<StructureUserSearchListResult> getSearchStructureUser(String code, String keyword, String hrStructureId, String status, String params) {
        return ApiServiceInstance.getApiService().getSearchStructureUser(code, keyword, hrStructureId, status, params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取人员详情
     */
    public Observable<StructureUserInfoResult> getStructureUserDetail(String hrStructureId, String userId) {
        return ApiServiceInstance.getApiService().getStructureUserDetail(hrStructureId, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取公司员工所在组织结构
     */
    public Observable<UserStructureInfoResult> getSupUserStructureInfo(int supId) {
        // Takes the supplier id as an int, unlike the String ids used elsewhere in this class, and
        // passes it to the service unchanged.
        return ApiServiceInstance.getApiService().getSupUserStructureInfo(supId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 移除人员所在公司的组织架构
     */
    public Observable<OperationResult> removeUserStructure(String hrStructureId, String userId) {
        return ApiServiceInstance.getApiService().removeUserStructure(hrStructureId, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 设置员工信息（以 JSON 请求体提交）
     */
    public Observable<OperationResult> setStructureUserInfo(String params) {
        // Sends params verbatim as a UTF-8 JSON body; nothing here parses or checks it, so the
        // caller must supply already serialized JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        return ApiServiceInstance.getApiService().setStructureUserInfo(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
