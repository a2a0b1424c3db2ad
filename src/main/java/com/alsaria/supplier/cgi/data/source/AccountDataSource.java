/*
 * Declares the account side of the app as a contract: reading the cached login, logging in,
 * switching and binding accounts, sending and checking SMS codes, salesman and customer-service
 * lookups, banners, menus, organisation structure, branch matching and an ESB token. Every method
 * returns an RxJava Observable, so callers subscribe to get the result instead of receiving it
 * from the call. Login, account switching and ERP binding all yield the same LoginResponseResult,
 * so callers can handle those three outcomes through one path.
 */
package com.alsaria.supplier.cgi.data.source;

import com.google.common.base.Optional;
import com.alsaria.supplier.cgi.data.BannerResult;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.BindAccountResult;
import com.alsaria.supplier.cgi.data.BranchResponseResult;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.cgi.data.CustomerServiceResult;
import com.alsaria.supplier.cgi.data.ErpUserStatusResult;
import com.alsaria.supplier.cgi.data.EsbTokenResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.MyInvitationCodeResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PersonalInfoResult;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.StructureResult;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Most results are wrapped types from the data package. getMenu instead emits the bare list of
 * menu entries, and getCurrentAccountFromCache emits a Guava Optional, which lets the stream carry
 * "no account" as an absent value rather than as null. unbindErpUser, getErpUserStatus,
 * getPersonalCenterInfo and getStructure take no account identifiers, so nothing in their
 * signatures ties them to a particular user. Almost every identifier is a plain String, so
 * swapping two of them, say mobile and licenseNo, still compiles.
 */
public interface AccountDataSource {
    /**
     * 获取当前缓存账户
     */
    Observable<Optional<LoginResponseResult.LoginContent>> getCurrentAccountFromCache();

    /**
     * 登录
     */
    Observable<LoginResponseResult> login(String userName, String pass);

    /**
     * 获取验证码
     */
    Observable<OperationResult> sendCode(String mobile);

    /**
     * 检查是否已注册
     */
    Observable<CheckAccountResult> checkAccount(String mobile, String licenseNo);

    /**
     * 校验验证码
     */
    Observable<CheckCodeResult> checkCode(String mobile, String code, boolean bindSMS);

    /**
     * 获取绑定账号列表
     */
    Observable<BindAccountResult> getBindAccountList(String userId);

    /**
     * 创建绑定账号
     */
    Observable<BindAccountAddResult> createBindAccount(String mobile, String password, String salesmanNo, String salesman, String licenseNo);

    /**
     * 删除绑定账号
     */
    Observable<OperationResult> deleteBindAccount(String userId);

    /**
     * 切换账号
     */
    Observable<LoginResponseResult> switchAccount(String userId, String cnTenantID);

    /**
     * 获取我的邀请码
     */
    Observable<MyInvitationCodeResult> getMyInvitationCode(String cpyno, String custno);

    /**
     * 获取业务相关信息
     */
    Observable<SalesManResult> getSalesman(String custno);

    /**
     * 编辑业务信息
     */
    Observable<OperationResult> editSalesManInfo(String salesman, String salesmanno);

    /**
     * 修改业务员登录密码
     */
    Observable<OperationResult> editSalesManLoginPass(String oldPassword, String newPassword);

    /**
     * 获取客户人员信息
     */
    Observable<CustomerServiceResult> getCustomerServiceInfo(String custno, String cpyno);

    /**
     * 筛选获取组织架构
     */
    Observable<StructureResult> getStructure();

    /**
     * 获取banner
     */
    Observable<BannerResult> getHomePageBanner(String type, boolean isBind);

    /**
     * 客户绑定初始客户对应的客户经理/跟进人
     */
    Observable<OperationResult> custFlowBind(String salesman, String salesmanNo);

    /**
     * ERP账号绑定
     */
    Observable<LoginResponseResult> bindErpUser(String erpUserId, String mobileCode, String loginId);

    /**
     * 取消erp账号绑定
     */
    Observable<OperationResult> unbindErpUser();

    /**
     * 获取我的ERP账号信息
     */
    Observable<ErpUserStatusResult> getErpUserStatus();

    /**
     * 获取账号信息
     */
    Observable<PersonalInfoResult> getPersonalCenterInfo();

    /**
     * 获取菜单
     */
    Observable<ArrayList<MenuResponseResult.DataBean>> getMenu();

    /**
     * 通过省市县获取大区、小区、网点
     */
    Observable<BranchResponseResult> matchBranch(String payProvince, String payCity, String payCounty);

    /**
     * 获取ESB Token
     */
    Observable<EsbTokenResult> getEsbToken(String grantType);
}
