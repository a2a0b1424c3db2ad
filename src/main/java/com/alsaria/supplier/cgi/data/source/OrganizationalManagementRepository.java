package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.AddStructureResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;
import com.alsaria.supplier.cgi.data.StructureUserInfoResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.UserStructureInfoResult;
import com.alsaria.supplier.cgi.data.source.remote.OrganizationalManagementRemoteDataSource;

import io.reactivex.Observable;

/**
 * 组织架构处理类
 */

public class OrganizationalManagementRepository implements OrganizationalManagementDataSource {
    /**
     * Volatile for the double-checked locking in getInstance, so a non-null read always sees a
     * fully built repository.
     */
    private static volatile OrganizationalManagementRepository INSTANCE = null;

    private OrganizationalManagementRemoteDataSource mRemoteDataSource;

    public OrganizationalManagementRepository(OrganizationalManagementRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking: only the first callers lock; the inner check stops two racing
     * threads from each creating an instance.
     */
    public static OrganizationalManagementRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (OrganizationalManagementRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrganizationalManagementRepository(OrganizationalManagementRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 查询账户架构列表
     * @param structureCode 可以不传，root为最上层, -1表示未被指定组织人员，不传为空
     */
    @Override
    public Observable<OrganizationalManagementResult> getOrganizational(String structureCode) {
        return mRemoteDataSource.getOrganizational(structureCode);
    }

    /**
     * 查询人员列表
     * @param structureCode 可以不传，root为最上层, -1表示未被指定组织人员，不传为空
     * @param isRefresh 是否重新计算
     * @param pageNum 第几页
     */
    @Override
    public Observable<OrganizationalManagementPersonnelResult> getPersonnel(String structureCode, String isRefresh, String pageNum) {
        return mRemoteDataSource.getPersonnel(structureCode, isRefresh, pageNum);
    }

    /**
     * 获取组织架构中人员详情
     * @param userCode 账号
     * @param empId 人员编号
     */
    public Observable<StructureUserInfoResult> getStructureUserDetail( String userCode, String empId){
        return mRemoteDataSource.getStructureUserDetail(userCode,empId);
    }


    /**
     * 添加人员
     */
    public Observable<AddStructureResult> addPerson( String userCode, String empId){
        return mRemoteDataSource.addPerson(userCode,empId);
    }

    /**
     * 添加部门
     * @param parentCode 父级部门编码（多个”,“隔开）
     * @param structureName 部门编码名称
     */
    public Observable<AddStructureResult> addStructure( String parentCode, String structureName){
        // parentCode may hold several department codes joined by commas, so one call can add the
        // department under more than one parent.
        return mRemoteDataSource.addStructure(parentCode, structureName);
    }

    /**
     * 删除组织架构
     * @param recType 业务员类型，3位
     * <p>1,2,3,4,5</p>
     * <p>
     * 1：超级原厂、</p>
     * <p>2：普通原厂、</p>
     * <p>3：代理商、</p>
     * <p>4：业务员</p>
     * <p>5：OTC下级经销商</p>
     * @param userIds 账号编号（多个以”,“分割）
     */
    public Observable<OperationResult> removeUserStructure(String recType, String userIds){
        // userIds joins several account ids with commas, letting one call remove several people.
        return mRemoteDataSource.removeUserStructure(recType, userIds);
    }


    /**
     * 设置组织架构中人员详情
     *
     * @param entity json
     */
    public Observable<OperationResult> setStructureUserInfo(String entity){
        // entity is the whole user setting serialised as a JSON string, not separate fields.
        return mRemoteDataSource.setStructureUserInfo(entity);
    }

    /**
     * 查询组织架构中人员权限信息
     * @param queryType 查询类型 1：用于添加业务员，2：用于移动部门，3：用于移动业务员
     */
    public Observable<UserStructureInfoResult> getSupUserStructureInfo(int queryType){
        // queryType must match the action the screen performs, since 1, 2 and 3 each stand for a
        // different operation.
        return mRemoteDataSource.getSupUserStructureInfo(queryType);
    }

    /**
     * 搜索组织架构中人员
     * @param queryType 查询类型 1：用于添加业务员，2：用于移动部门，3：用于移动业务员
     * @param searchWord 查询关键字
     * @param pageNo 页码
     * @param rowsOfPage 页码大小
     * @param flag 业务员类型,3位,多个传数组
     * <p>1,2,3,4,5</p>
     * <p>
     * 1：超级原厂、</p>
     * <p>2：普通原厂、</p>
     * <p>3：代理商、</p>
     * <p>4：业务员</p>
     * <p>5：OTC下级经销商</p>
     */
    public Observable<StructureUserSearchListResult> getSearchStructureUser(String queryType, String searchWord, String pageNo, String rowsOfPage, String flag){
        return mRemoteDataSource.getSearchStructureUser(queryType,searchWord,pageNo,rowsOfPage,flag);
    }
}
