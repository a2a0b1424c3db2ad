/*
 * Exposes the app's account, registration, membership, licence, performance and home-menu
 * endpoints as RxJava Observables. It does this through one lazily created shared instance. Each
 * request method gets the service object from ApiServiceInstance.getApiService() and calls the
 * endpoint of the same name. Most then compose the result with GlobalTransformer and map it
 * through GlobalMapFunction. A few first shape their input: a trustee map, JSON request bodies,
 * multipart image parts, a paging map, or the branch id read from AccountRepository's current
 * account. The exceptions to that chain are getAppStartupConfigInfo, which only maps, and the six
 * image-upload methods and getUnreadNumList, which return the service Observable unchanged.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.ApplicationListResult;
import com.alsaria.supplier.cgi.data.ApplicationUnreadNumListResult;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.cgi.data.BaiduOCRResult;
import com.alsaria.supplier.cgi.data.BaiduTokenResult;
import com.alsaria.supplier.cgi.data.BannerResult;
import com.alsaria.supplier.cgi.data.BannerSourcesResult;
import com.alsaria.supplier.cgi.data.BillDetailResult;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.BindAccountResult;
import com.alsaria.supplier.cgi.data.BranchListResult;
import com.alsaria.supplier.cgi.data.BranchResponseResult;
import com.alsaria.supplier.cgi.data.BusinessTipListResult;
import com.alsaria.supplier.cgi.data.CAStatusResult;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.cgi.data.CheckCustOpenAccountFlagResult;
import com.alsaria.supplier.cgi.data.CheckOuterHasCustomersResult;
import com.alsaria.supplier.cgi.data.CompanyTypeResult;
import com.alsaria.supplier.cgi.data.CusTypeListResult;
import com.alsaria.supplier.cgi.data.CustomerServiceResult;
import com.alsaria.supplier.cgi.data.DeptOrEnterpriseInfoResult;
import com.alsaria.supplier.cgi.data.ErpCodeListResult;
import com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult;
import com.alsaria.supplier.cgi.data.ErpUserStatusResult;
import com.alsaria.supplier.cgi.data.EsbTokenResult;
import com.alsaria.supplier.cgi.data.GeneratePdfUrlResult;
import com.alsaria.supplier.cgi.data.InnerTaskResult;
import com.alsaria.supplier.cgi.data.InvitationCodeResult;
import com.alsaria.supplier.cgi.data.JzzcLicenseResult;
import com.alsaria.supplier.cgi.data.LicenseAllTypeResult;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.LuckDrawResult;
import com.alsaria.supplier.cgi.data.LuckyMoneyChanceResult;
import com.alsaria.supplier.cgi.data.MainMenuResult;
import com.alsaria.supplier.cgi.data.MainSaleDataPanelResult;
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult;
import com.alsaria.supplier.cgi.data.MembershipApplyingSubmitResult;
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.MobileCommerceTokenResult;
import com.alsaria.supplier.cgi.data.MyInformationResult;
import com.alsaria.supplier.cgi.data.MyInvitationCodeResult;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.MyPerformanceCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceProductsResult;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabProductsResult;
import com.alsaria.supplier.cgi.data.NewMemberAddResult;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.cgi.data.NewMemberDetailResult;
import com.alsaria.supplier.cgi.data.NewMemberListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PartnerPerformanceResult;
import com.alsaria.supplier.cgi.data.PersonalInfoResult;
import com.alsaria.supplier.cgi.data.PubKeyResult;
import com.alsaria.supplier.cgi.data.QccYjjResult;
import com.alsaria.supplier.cgi.data.QueryLevelResult;
import com.alsaria.supplier.cgi.data.RegisterCheckCompanyNameResult;
import com.alsaria.supplier.cgi.data.RegisterCheckCompanyStatusResult;
import com.alsaria.supplier.cgi.data.RegisterCheckInvalidateResult;
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult;
import com.alsaria.supplier.cgi.data.RegisterResult;
import com.alsaria.supplier.cgi.data.RegisterYjjResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseStandardContent;
import com.alsaria.supplier.cgi.data.SalesManBranchListResult;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.SaveBillDetailResult;
import com.alsaria.supplier.cgi.data.SearchOrderStateListResult;
import com.alsaria.supplier.cgi.data.ShowProdSectionResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.StartPageResult;
import com.alsaria.supplier.cgi.data.StructureFunctionarySettingObject;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.TargetSaleSaveResult;
import com.alsaria.supplier.cgi.data.Top100Result;
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult;
import com.alsaria.supplier.cgi.data.VerificationCodeResult;
import com.alsaria.supplier.cgi.data.VerifyIdResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult;
import com.alsaria.supplier.cgi.data.YjjClassifyDirListResult;
import com.alsaria.supplier.cgi.data.YjjLicenseListResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.cgi.data.source.AccountRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only state is the single instance. Each request method is a thin adapter that takes plain
 * caller values and forwards them in a fixed order. It hands back the Observable built from the
 * service call without subscribing to it.
 */
public class AccountRemoteDataSource {
    /**
     * Holds the single lazily created instance. It is volatile so that a thread seeing a non-null
     * value in the unlocked first check of getInstance also sees a fully constructed object, which
     * double-checked locking needs.
     */
    private volatile static AccountRemoteDataSource INSTANCE;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private AccountRemoteDataSource() {
    }
    /**
     * 单例模式，获取instance实例
     * @return
     */
    public static AccountRemoteDataSource getInstance(){
        // The first check runs without a lock, so once the instance exists, callers return at once
        // without synchronizing.
        if(INSTANCE == null){
            // Locking on the class object means two threads that both passed the first check take
            // turns here rather than constructing in parallel.
            synchronized(AccountRemoteDataSource.class){
                // The second check inside the lock matters for the thread that waited. It finds
                // the instance already set by the first thread and does not create a second one.
                if(INSTANCE == null){
                    INSTANCE = new AccountRemoteDataSource();
                }
            }
        }
        return INSTANCE ;
    }

    /**
     * 用户登录接口
     * @param userName
     * @param userPwd
     * @return LoginResponseResult
     */
    public Observable<LoginResponseResult> login(String userName, String userPwd, int loginCode, String isRepeat) {
        // Puts the fixed first argument "5" ahead of the caller's credentials. loginCode and
        // isRepeat are forwarded unchanged. The result then goes through the two-stage
        // GlobalTransformer and GlobalMapFunction chain that most methods here share.
        return ApiServiceInstance.getApiService().login("5", userName, userPwd, loginCode, isRepeat)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * Phone-based counterpart of login. It sends the same fixed leading "5", then mobile,
     * password, inviteCode, loginCode and loginType in that order. Both login variants emit
     * LoginResponseResult, so one subscriber type can handle either.
     */
    public Observable<LoginResponseResult> loginByPhone(String mobile, String password, String inviteCode, int loginCode, int loginType) {
        return ApiServiceInstance.getApiService().loginByPhone("5", mobile, password, inviteCode, loginCode, loginType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 获取基础信息
     * @return LoginResponseResult
     */
    public Observable<LoginResponseResult> getBaseInfo(String token, String accounts) {
        // Token and accounts are forwarded as given with no null check, so a null token reaches
        // the service call unchanged.
        return ApiServiceInstance.getApiService().getBaseInfo(token, accounts)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 切换
     * @return LoginResponseResult
     */
    public Observable<LoginResponseResult> switchAccount(String accountId,String needToken) {
        // accountId and needToken are forwarded in order. The emitted type is the same
        // LoginResponseResult as login, so the same response handling applies after a switch.
        return ApiServiceInstance.getApiService().switchAccount(accountId,needToken)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取app启动配置信息
     *
     * @return
     */
    public Observable<StartPageResult> getAppStartupConfigInfo() {
        // Unlike the other request methods there is no compose(GlobalTransformer) step here; only
        // GlobalMapFunction is applied to the service Observable. Any change to the shared
        // transformer does not reach this call.
        return ApiServiceInstance.getApiService().getAppStartupConfigInfo()
                .map(new GlobalMapFunction<>());
    }

    /**
     * 根据企业名称查询统一社会信用代码
     *
     * @param companyName
     * @return
     */
    public Observable<QccYjjResult> invokeQccForCreditCode(String companyName) {
        // The company name is sent with a fixed second argument "1", which callers cannot change
        // through this method.
        return ApiServiceInstance.getApiService().invokeQccForCreditCode(companyName, "1")
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询客户开户标识
     *
     * @return
     */
    public Observable<CheckCustOpenAccountFlagResult> getCustOpenAccountFlag(Map<String, String> map) {
        // The caller's map goes straight to the service. Its keys and values are neither checked
        // nor copied here, so the caller decides the full parameter set.
        return ApiServiceInstance.getApiService().getCustOpenAccountFlag(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询开户状态
     */
    public Observable<RegisterCheckCompanyStatusResult> checkOpenAccountStatus(Map<String, String> map) {
        // Same pass-through as getCustOpenAccountFlag. The caller builds the whole parameter map.
        return ApiServiceInstance.getApiService().checkOpenAccountStatus(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 企业名称校验
     */
    public Observable<RegisterCheckCompanyNameResult> checkCompanyName(String companyName) {
        // The name is forwarded as typed, with no trimming or empty check at this layer.
        return ApiServiceInstance.getApiService().checkCompanyName(companyName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 用户申请开户接收资料查询
     *
     * @return
     */
    public Observable<RegisterInfoReceiveResult> findRegisterInfoReceive(Map<String, String> map) {
        // Another caller-built map, forwarded untouched.
        return ApiServiceInstance.getApiService().findRegisterInfoReceive(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 企业注册信息校验
     *
     * @param dataBean
     * @return
     */
    public Observable<RegisterCheckInvalidateResult> validateRegisterInfo(RegisterInfoReceiveResult.DataBean dataBean) {
        // Each trustee field is read in its own try block, so an exception is printed and leaves
        // that variable null. All three reads go through the same
        // getCaInfo().getDzsyTrusteeIdCardCO() chain. A null at either link therefore leaves all
        // three values null, and the request is still sent.
        String trusteeName = null;
        try {
            trusteeName = dataBean.getCaInfo().getDzsyTrusteeIdCardCO().getDzsyTrusteeName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mobile number comes from the same nested trustee object as the name.
        String trusteeMobile = null;
        try {
            trusteeMobile = dataBean.getCaInfo().getDzsyTrusteeIdCardCO().getDzsyTrusteeMobile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ud receives the trustee's id number through the same chain.
        String ud = null;
        try {
            ud = dataBean.getCaInfo().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // HashMap keeps null values, so the three keys are always present even when their reads
        // failed. name carries the trustee name, phoneNumber the mobile and idCard the id number.
        Map<String, Object> m = new HashMap<>();
        m.put("name", trusteeName);
        m.put("phoneNumber", trusteeMobile);
        m.put("idCard", ud);
        // The map is sent even if every entry is null. Any rejection comes from the server
        // response, not from a local check.
        return ApiServiceInstance.getApiService().validateRegisterInfo(m)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查看企业CA状态
     * @param userId
     * @return
     */
    public Observable<CAStatusResult> getCaStatus(String userId) {
        // userId is forwarded unchanged.
        return ApiServiceInstance.getApiService().getCaStatus(userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 企业注册申请
     *
     * @param bean
     */
    public Observable<SimpleResult> userB2bInfoRegisterLicense(UserLicenseTypeResult.DataBean bean) {
        // The whole bean is passed as the request argument. How its fields reach the wire depends
        // on the service declaration, not on this method.
        return ApiServiceInstance.getApiService().userB2bInfoRegisterLicense(bean)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 法人，负责人开户申请
     *
     * @param bean
     */
    public Observable<RegisterYjjResult> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveResult.DataBean bean) {
        // Passes the same DataBean type that validateRegisterInfo reads trustee fields from, but
        // here the full bean is sent.
        return ApiServiceInstance.getApiService().userB2bInfoRegisterInfoReceive(bean)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取esb token
     *
     * @return
     */
    public Observable<EsbTokenResult> getEsbToken(String applicationCode) {
        // applicationCode is forwarded as given.
        return ApiServiceInstance.getApiService().getEsbToken(applicationCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 发送验证码
     *
     * @param loginName
     * @param mobile
     * @return
     */
    public Observable<OperationResult> sendCode(String accountId, String loginName, String mobile, String type) {
        // The Javadoc names only loginName and mobile. accountId and type are also sent, in the
        // order accountId, loginName, mobile, type.
        return ApiServiceInstance.getApiService().sendCode(accountId, loginName, mobile, type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 验证码校验
     *
     * @param loginName
     * @param code
     * @param needToken
     * @return CheckCodeResult
     */
    public Observable<CheckCodeResult> checkCode(String loginName, String code, boolean needToken) {
        // needToken is a boolean here and is forwarded unchanged along with the name and code.
        return ApiServiceInstance.getApiService().checkCode(loginName, code, needToken)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 账号校验
     *
     * @param userName 用户名
     * @param token    用户token
     * @return CheckAccountResult
     */
    public Observable<CheckAccountResult> checkAccount(String userName, String token) {
        // userName and token are passed in that order.
        return ApiServiceInstance.getApiService().checkAccount(userName, token)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取绑定账号列表
     */
    public Observable<BindAccountResult> getBindAccountList(String accountId) {
        // Takes only an accountId and returns the bind-account list result.
        return ApiServiceInstance.getApiService().getBindAccountList(accountId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 新增绑定账号
     */
    public Observable<BindAccountAddResult> createBindAccount(String userName, String userPwd) {
        // Username and password are forwarded as given, with no local validation.
        return ApiServiceInstance.getApiService().createBindAccount(userName, userPwd)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 通过手机号新增绑定账号
     */
    public Observable<BindAccountAddResult> createBindAccountByPhone(String mobile, String code, int loginType, String inviteCode) {
        // The argument order is mobile, code, loginType, inviteCode. In loginByPhone, by contrast,
        // inviteCode comes before the integer code, so callers must not reuse one argument order
        // for both.
        return ApiServiceInstance.getApiService().createBindAccountByPhone(mobile, code, loginType, inviteCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 删除绑定账号
     */
    public Observable<OperationResult> deleteBindAccount(String accountId) {
        // accountId is forwarded unchanged.
        return ApiServiceInstance.getApiService().deleteBindAccount(accountId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取菜单权限
     *
     * @return MenuResponseResult
     */
    public Observable<MenuResponseResult> getMenu() {
        // Takes no arguments. Only the service layer can supply any user context.
        return ApiServiceInstance.getApiService().getMenu()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取首页banner
     */
    public Observable<BannerResult> getHomePageBanner(String accountId, String token, boolean hideMsg) {
        // hideMsg is forwarded with accountId and token.
        return ApiServiceInstance.getApiService().getHomePageBanner(accountId, token, hideMsg)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取banner列表
     *
     * @param version
     * @param targetType
     * @return BannerSourcesResult
     */
    public Observable<BannerSourcesResult> getBannerSources(String version, String targetType) {
        // version and targetType are passed in that order.
        return ApiServiceInstance.getApiService().getBannerSources(version, targetType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 验证用户ID
     *
     * @return VerifyIdResult
     */
    public Observable<VerifyIdResult> getVerifyId(String verifyFlag, String userId) {
        // verifyFlag comes before userId, the same leading pair used by getVerificationCode.
        return ApiServiceInstance.getApiService().getVerifyId(verifyFlag, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取验证码
     *
     * @return VerificationCodeResult
     */
    public Observable<VerificationCodeResult> getVerificationCode(String verifyFlag, String step, String userId, String value,
                                                                  String newPassword) {
        // step, value and newPassword are all forwarded in one call, so the same method serves
        // several steps distinguished by the step argument.
        return ApiServiceInstance.getApiService().
                getVerificationCode(verifyFlag, step, userId, value, newPassword)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取客服信息
     *
     * @return CustomerServiceResult
     */
    public Observable<CustomerServiceResult> getCustomerServiceInfo(String accountId, String token) {
        // accountId and token are forwarded in order.
        return ApiServiceInstance.getApiService().
                getCustomerServiceInfo(accountId, token)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 根据用户ID查询是否为业务员
     *
     * @return SalesManResult
     */
    public Observable<SalesManResult> getSalesman(String userId) {
        // userId is forwarded unchanged.
        return ApiServiceInstance.getApiService().
                getSalesman(userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 编辑修改销售员基本资料
     *
     * @param name     用户姓名
     * @param nickName 用户昵称
     * @return OperationResult
     */
    public Observable<OperationResult> editSalesManInfo(String name, String nickName) {
        // name and nickName are passed in that order.
        return ApiServiceInstance.getApiService().editSalesManInfo(name, nickName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 编辑修改销售员密码
     *
     * @param oldPwd   原密码
     * @param password 密码
     * @return OperationResult
     */
    public Observable<OperationResult> editSalesManPwd(String oldPwd, String password, String code) {
        // A third argument, code, is sent after the two passwords even though the Javadoc lists
        // only two parameters.
        return ApiServiceInstance.getApiService().editSalesManPwd(oldPwd, password, code)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 编辑修改销售员登录密码
     *
     * @param oldPwd 旧密码
     * @param repwd  新密码
     * @return OperationResult
     */
    public Observable<OperationResult> editSalesManLoginPass(String oldPwd, String repwd) {
        // The old and new login passwords are forwarded with no local comparison or length check.
        return ApiServiceInstance.getApiService().editSalesManLoginPass(oldPwd, repwd)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 绑定erp用户
     *
     * @param mobile
     * @param functionType
     * @param code
     * @return
     */
    public Observable<LoginResponseResult> bindErpUser(String mobile, String functionType, String code) {
        // mobile, functionType and code are forwarded. The result is a LoginResponseResult, the
        // same type emitted by login.
        return ApiServiceInstance.getApiService().bindErpUser(mobile, functionType, code)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 办事处
     *
     * @return
     */
    public Observable<BranchListResult> getBranchList() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getBranchList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 根据办事处查询业务员列表
     *
     * @return
     */
    public Observable<SalesManBranchListResult> getSalesManBranch(String branchCode, String source) {
        // branchCode and source are forwarded in order.
        return ApiServiceInstance.getApiService().getSalesManBranch(branchCode, source)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 匹配办事处
     *
     * @param cityCode
     * @param branchCode
     * @param distributionCode
     * @return
     */
    public Observable<BranchResponseResult> matchBranch(String cityCode, String branchCode,
                                                        String distributionCode, Integer isNoRegional) {
        // isNoRegional is a boxed Integer, so a null is forwarded as is.
        return ApiServiceInstance.getApiService().matchBranch(cityCode, branchCode, distributionCode, isNoRegional)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取搜索订单状态
     *
     * @return
     */
    public Observable<SearchOrderStateListResult> getOrderStateList() {
        // Takes no arguments and emits the order-state list result.
        return ApiServiceInstance.getApiService().getOrderStateList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 直播间列表
     *
     * @return
     */
    public Observable<LiveListResult> getRoomList(String date, String gids, int page, int size) {
        // date and gids are strings; page and size are primitive ints, so they cannot be null.
        return ApiServiceInstance.getApiService().getRoomList(date, gids, page, size)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 注册申请
     *
     * @param userName        账号用户名
     * @param userPwd         用户密码
     * @param nickName        用户昵称
     * @param gender          性别
     * @param imgAudioId      用户头像
     * @param avatarName      用户头像图片名
     * @param registerContent 注册申请理由
     * @return RegisterResult
     */
    public Observable<RegisterResult> onlineRegister(String userName, String userPwd, String nickName,
                                                     String gender, String imgAudioId, String avatarName, String registerContent) {
        // A literal 1 is inserted between nickName and gender. The service call therefore takes
        // eight arguments while this method takes seven.
        return ApiServiceInstance.getApiService().onlineRegister(userName, userPwd, nickName,
                1, gender, imgAudioId, avatarName, registerContent)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 注册申请（供应商）
     * @param projectCode 项目编号
     * @param name 联系人名字
     * @param mobile 手机号
     * @param orgName 机构名称
     */
    public Observable<RegisterResult> saveSupplierApply(String projectCode, String name, String mobile, String orgName) {
        // projectCode, name, mobile and orgName are forwarded in their parameter order.
        return ApiServiceInstance.getApiService().saveSupplierApply(projectCode, name, mobile, orgName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取省市区
     */
    public Observable<AreaYjjDataTreeResult> getAreaDataTree() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getAreaDataTree()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取基础字典
     */
    public Observable<YjjClassifyDirListResult> getBaseDataListByClassifyKey(String classifyKey) {
        // classifyKey selects which dictionary list is requested.
        return ApiServiceInstance.getApiService().getBaseDataListByClassifyKey(classifyKey)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取系统中经营范围
     */
    public Observable<YjjBusinessScopeResult> findB2bBusinessScope() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().findB2bBusinessScope()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取客户类型列表
     */
    public Observable<CusTypeListResult> getCustTypeList() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getCustTypeList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 直播微信授权
     */
    public Observable<WechatCodeResult> getLiveWeChatCode(String loginName) {
        // loginName is forwarded unchanged.
        return ApiServiceInstance.getApiService().getLiveWeChatCode(loginName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 用户部门信息/企业信息
     */
    public Observable<DeptOrEnterpriseInfoResult> getDeptOrEnterpriseInfo(String dateType) {
        // dateType is forwarded unchanged.
        return ApiServiceInstance.getApiService().getDeptOrEnterpriseInfo(dateType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取组织架构
     */
    public Observable<StructureResult> getStructure(String deptId) {
        // deptId is forwarded unchanged.
        return ApiServiceInstance.getApiService().getStructure(deptId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 删除用户部门
     */
    public Observable<ResponseBaseResult<ResponseStandardContent>> delDept(String dept) {
        // Emits the generic ResponseBaseResult wrapping ResponseStandardContent rather than a
        // dedicated result class.
        return ApiServiceInstance.getApiService().delDept(dept)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 设置部门角色
     */
    public Observable<ResponseBaseResult<ResponseStandardContent>> setStructureFunctionary(StructureFunctionarySettingObject body) {
        // The settings object is passed whole, and the same generic result type as delDept is
        // emitted.
        return ApiServiceInstance.getApiService().setStructureFunctionary(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 收集采购意向
     * @param provinceCode
     * @param cityCode
     * @param value
     * @param latitude
     * @return
     */
    public Observable<SimpleResult> collectPurchaseIntent(String provinceCode, String cityCode, String value, String latitude) {
        // The fourth parameter, named latitude, sits in the fourth position of the service call,
        // after value.
        return ApiServiceInstance.getApiService().collectPurchaseIntent(provinceCode, cityCode, value, latitude)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 检查门店是否停用
     * @param phone
     * @return
     */
    public Observable<OperationResult> checkStoreIsEnabled(String phone) {
        // phone is forwarded unchanged.
        return ApiServiceInstance.getApiService().checkStoreIsEnabled(phone)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 分享次数累加
     * @param accountId
     * @param shareType
     * @return
     */
    public Observable<OperationResult> shareFrequencyCountAdd(String accountId, int shareType) {
        // shareType is a primitive int, forwarded with accountId.
        return ApiServiceInstance.getApiService().shareFrequencyCountAdd(accountId, shareType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Takes no arguments, so any account context must come from the service layer.
     */
    public Observable<OperationResult> unbindErpUser() {
        // Uses the same GlobalTransformer and GlobalMapFunction chain as the bind calls.
        return ApiServiceInstance.getApiService().unbindErpUser()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户流向绑定
     */
    public Observable<OperationResult> custFlowBind(String custId, String flowId) {
        // custId and flowId are forwarded in that order.
        return ApiServiceInstance.getApiService().custFlowBind(custId, flowId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取注册状态
     *
     * @param accountId 注册账号
     * @param needToken 是否携带token
     * @param authStatus 查询状态
     * @return NewMemberAuditResult
     */
    public Observable<NewMemberAuditResult> getAuditState4RegistApply(String accountId, boolean needToken, String authStatus) {
        // needToken is a boolean here and sits between accountId and authStatus.
        return ApiServiceInstance.getApiService().getAuditState4RegistApply(accountId, needToken, authStatus)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 用户注册注册申请(供普通用户使用)
     *
     * @param accountId
     * @param contactName
     * @param needToken
     * @param companyName
     * @param contactMobile
     * @return
     */
    public Observable<NewMemberAddResult> addUser4RegistApply(String accountId, String contactName, boolean needToken,
                                                              String companyName, String contactMobile,
                                                              String registerContent) {
        // All six values are forwarded in parameter order, including registerContent, which the
        // Javadoc omits.
        return ApiServiceInstance.getApiService().addUser4RegistApply(
                accountId, contactName, needToken, companyName, contactMobile, registerContent
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 我的邀请码
     *
     * @param accountId
     * @param needToken
     * @return MyInvitationCodeResult
     */
    public Observable<MyInvitationCodeResult> getMyInvitationCode(String accountId, String needToken) {
        // needToken is a String here, unlike the boolean taken by getAuditState4RegistApply, and
        // is forwarded unchanged.
        return ApiServiceInstance.getApiService().getMyInvitationCode(accountId, needToken)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 邀请码校验
     *
     * @param code
     * @return InvitationCodeResult
     */
    public Observable<InvitationCodeResult> checkInvitationCode(String code) {
        // code is forwarded unchanged.
        return ApiServiceInstance.getApiService().checkInvitationCode(code)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查看是否有外部可见客商
     */
    public Observable<CheckOuterHasCustomersResult> ifOuterHasCustomers() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().ifOuterHasCustomers()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 我的信息
     */
    public Observable<MyInformationResult> getMyInformation() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getMyInformation()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 个人中心信息
     */
    public Observable<PersonalInfoResult> getPersonalCenterInfo() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getPersonalCenterInfo()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取公钥
     */
    public Observable<PubKeyResult> getPubKey() {
        // Takes no arguments and emits the public-key result through the shared chain.
        return ApiServiceInstance.getApiService().getPubKey()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 创客团队信息
     */
    public Observable<PartnerPerformanceResult> partnerPerformance() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().partnerPerformance()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 创客单人绩效信息
     */
    public Observable<MyOuterPerformanceResult> outerPerformance() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().outerPerformance()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * 修改历史价格配置
     */
    public Observable<ResponseBaseResult<ResponseStandardContent>> updateHistoryPriceAppConfig(int type) {
        // type is a primitive int and is forwarded unchanged.
        return ApiServiceInstance.getApiService().updateHistoryPriceAppConfig(type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 保存商品毛利设置
     */
    public Observable<ResponseBaseResult<ResponseStandardContent>> saveMerchandiseGrossSetting(int propertiesValue) {
        // propertiesValue is a primitive int and is forwarded unchanged.
        return ApiServiceInstance.getApiService().saveMerchandiseGrossSetting(propertiesValue)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取新增门店申请列表
     * @param pageSize
     * @param pageNum
     * @return NewMemberListResult
     */
    public Observable<NewMemberListResult> getRegistApplyList(int pageSize, int pageNum) {
        // pageSize is passed before pageNum, matching this method's parameter order. Callers must
        // not swap them.
        return ApiServiceInstance.getApiService().getRegistApplyList(pageSize, pageNum)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 新增门店详情获取
     * @param shopId
     * @return NewMemberDetailResult
     */
    public Observable<NewMemberDetailResult> getRegistApplyDetail(String shopId) {
        // shopId is forwarded unchanged.
        return ApiServiceInstance.getApiService().getRegistApplyDetail(shopId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取会员申请详情
     */
    public Observable<MembershipApplyingStepsResult> getMembershipDetail(String memberId){
        // memberId is forwarded unchanged.
        return ApiServiceInstance.getApiService().getMembershipDetail(memberId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * 会员申请步骤提交
     */
    public Observable<MembershipApplyingSubmitResult> submitMembershipStep(String memberId, String key, MembershipApplyingStepsResult.Available available){
        // Builds a JSON body shaped as memberId plus one caller-named key. For memberId "m1" and
        // key "step2" the body is {"memberId":"m1","step2":{...available...}}.
        JSONObject jsonObject=new JSONObject();
        JSONObject beSetData = null;
        try {
            // available is turned into JSON text with HttpClient.getGson() and reparsed into a
            // JSONObject. This nests it as an object under key instead of as a quoted string. The
            // parse runs first, so if it throws, jsonObject stays empty and the body sent is {}.
            beSetData = new JSONObject(HttpClient.getGson().toJson(available));
            jsonObject.put("memberId",memberId);
            jsonObject.put(key,beSetData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RequestBody.create(MediaType, String) encodes the text with the charset named in the
        // media type, here UTF-8.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        // The body is sent through the shared GlobalTransformer and GlobalMapFunction chain.
        return ApiServiceInstance.getApiService().submitMembershipStep(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 上传会员申请图片
     */
    public Observable<MembershipUploadImgsResult> uploadMembershipImgs(String memberId, String type, List<String> paths) {
        // A null type becomes an empty string, so the text/plain type part is always created.
        String typeValue = type == null ? "" : type;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        new LinkedHashMap<>();
        // Each image path becomes a separate multipart part. A null or empty paths list leaves
        // this list empty, and it is still passed to the service.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (paths != null) {
            // Part names use i, the index in paths, not the count of parts added. Null entries and
            // missing files are skipped. So paths [a.jpg, null, c.jpg] with both files present
            // produce uploadFile0 and uploadFile2, with no uploadFile1.
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    // Existence is checked only here. OkHttp reads a File body when the request is
                    // written, so a file removed before sending fails at send time.
                    if (file.exists()) {
                        // Every file is labelled image/jpeg whatever its extension, and its own
                        // file name becomes the part's filename.
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // Returned straight from the service with no GlobalTransformer or GlobalMapFunction step,
        // so subscribers receive the raw MembershipUploadImgsResult stream.
        return ApiServiceInstance.getApiService().uploadMembershipImgs(memberId, typeBody, parts);
    }

    /**
     * 上传开户图片
     */
    public Observable<MembershipUploadImgsResult> uploadOpenAccountImgs(String url, String type, List<String> paths) {
        // Same part building as uploadMembershipImgs. The first argument is a url string passed to
        // the service instead of a member id.
        String typeValue = type == null ? "" : type;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        new LinkedHashMap<>();
        // Each path in the list is turned into one form-data file part.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (paths != null) {
            // Names again follow the index in paths, so skipped entries leave gaps in the
            // uploadFile numbering.
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    if (file.exists()) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // The raw service Observable is returned without the shared transformer or mapping.
        return ApiServiceInstance.getApiService().uploadOpenAccountImgs(url, typeBody, parts);
    }

    /**
     * 上传公共图片
     */
    public Observable<MembershipUploadImgsResult> uploadPublicImgs(String url, String type, String bizId, List<String> paths) {
        // Both type and bizId fall back to an empty string when null, so both text parts are
        // always present.
        String typeValue = type == null ? "" : type;
        String bizIdValue = bizId == null ? "" : bizId;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        // bizId becomes its own text/plain part, which makes this the only upload variant here
        // with an extra text field.
        RequestBody bizIdBody = RequestBody.create(MediaType.parse("text/plain"), bizIdValue);
        new LinkedHashMap<>();
        // Each path in the list is turned into one form-data file part.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (paths != null) {
            // Same skipping rule: null paths and missing files add nothing, and the remaining
            // parts keep their original index in the name.
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    if (file.exists()) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // The url, both text parts and the file parts are passed in that order, returned without
        // the shared chain.
        return ApiServiceInstance.getApiService().uploadPublicImgs(url, typeBody, bizIdBody, parts);
    }

    /**
     * 上传退货图片
     */
    public Observable<MembershipUploadImgsResult> uploadReturnGoodsImgs(String url, String type, List<String> paths) {
        // Builds the same type part and indexed image parts as the other upload methods.
        String typeValue = type == null ? "" : type;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null paths list skips the loop entirely and sends only the type part.
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    if (file.exists()) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // Returned raw, like the other upload methods.
        return ApiServiceInstance.getApiService().uploadReturnGoodsImgs(url, typeBody, parts);
    }

    /**
     * 上传培训采购会图片
     */
    public Observable<MembershipUploadImgsResult> uploadTrainingBuyMeetingImgs(String url, String type, List<String> paths) {
        // Same construction as uploadReturnGoodsImgs, sent to its own service method.
        String typeValue = type == null ? "" : type;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Missing files are skipped without error, so an upload can quietly contain fewer images
        // than paths given.
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    if (file.exists()) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // Returned raw, with no GlobalTransformer or GlobalMapFunction.
        return ApiServiceInstance.getApiService().uploadTrainingBuyMeetingImgs(url, typeBody, parts);
    }

    /**
     * 上传证照图片
     */
    public Observable<MembershipUploadImgsResult> uploadZhengZhaoImgs(String url, String type, List<String> paths) {
        // Same type-part defaulting as the other uploads: a null type is sent as an empty string.
        String typeValue = type == null ? "" : type;
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), typeValue);
        new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each existing file becomes one image/jpeg part named uploadFile plus its index in paths.
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                if (paths.get(i) != null) {
                    File file = new File(paths.get(i));
                    if (file.exists()) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        parts.add(MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), fileBody));
                    }
                }
            }
        }
        // Returned raw, with no GlobalTransformer or GlobalMapFunction.
        return ApiServiceInstance.getApiService().uploadZhengZhaoImgs(url, typeBody, parts);
    }

    /**
     * 查询客户是否显示商品专区
     */
    public Observable<ShowProdSectionResult> getIsShowProdSectionByCust(String custId, String currentSectionUrl) {
        // custId and currentSectionUrl are forwarded in that order.
        return ApiServiceInstance.getApiService().getIsShowProdSectionByCust(custId, currentSectionUrl)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 证照打包
     * @param mergeFactor
     * @return JzzcLicenseResult
     */
    public Observable<JzzcLicenseResult> licensePackage(HashMap<String, Object> mergeFactor) {
        // The caller's HashMap is passed as is; its contents decide what is packaged.
        return ApiServiceInstance.getApiService().licensePackage(mergeFactor)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 获取证照类型列表
     */
    public Observable<LicenseAllTypeResult> listAllLicenseType(int customerType, String definitionCode) {
        // customerType is a primitive int and is sent before definitionCode.
        return ApiServiceInstance.getApiService().listAllLicenseType(customerType, definitionCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取用户证照列表
     */
    public Observable<UserLicenseTypeResult> listUserLicense(int terminalType) {
        // terminalType is a primitive int and is forwarded unchanged.
        return ApiServiceInstance.getApiService().listUserLicense(terminalType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取证照类型列表，并在首位插入"全部"
     */
    public Observable<YjjLicenseListResult> licenseTypeList() {
        // The paging parameters are fixed. pageIndex 1 with pageSize 9999 asks for one large first
        // page, and terminalType is fixed at 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 9999);
        map.put("terminalType", 1);
        return ApiServiceInstance.getApiService().licenseTypeList(map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>())
                .map(licenseTypeListResult -> {
                    // The extra entry is a LicenseTypeBean with only its name set to "全部" ("all").
                    // Its other fields keep whatever defaults the bean class gives them.
                    UserLicenseTypeResult.DataBean.LicenseTypeBean licenseTypeBean = new UserLicenseTypeResult.DataBean.LicenseTypeBean();
                    licenseTypeBean.setLicenseName("全部");
                    // A null list is replaced with an empty ArrayList, so the insert below always
                    // has a list to work on. That case yields a list holding only "全部".
                    if (licenseTypeListResult.data.getList() == null) {
                        licenseTypeListResult.data.setList(new ArrayList<>());
                    }
                    // Inserting at index 0 puts "全部" first, ahead of the server's entries. For
                    // example, server items [A, B] become ["全部", A, B]. The list must be mutable
                    // and data must be non-null; otherwise the exception thrown in this lambda
                    // reaches subscribers as an error.
                    licenseTypeListResult.data.getList().add(0, licenseTypeBean);
                    // The same result object is returned, now carrying the prepended entry.
                    return licenseTypeListResult;
                });
    }

    /**
     * 获取企业类型列表
     */
    public Observable<CompanyTypeResult> listUserCompanyType() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().listUserCompanyType()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 发送证照类型验证码
     */
    public Observable<VerificationCodeResult> sendLicenseVerificationCode(String url, String bizIdStr) {
        // url and bizIdStr are forwarded in order.
        return ApiServiceInstance.getApiService().sendLicenseVerificationCode(url, bizIdStr)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 验证授信证照验证码
     */
    public Observable<VerificationCodeResult> verifyLicenseVerificationCode(String url, String bizIdStr, String verifyCode) {
        // url, bizIdStr and verifyCode are forwarded in order, reusing the VerificationCodeResult
        // type from the send step.
        return ApiServiceInstance.getApiService().verifyLicenseVerificationCode(url, bizIdStr, verifyCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 发送发票到邮箱
     */
    public Observable<VerificationCodeResult> sendInvoiceToMail(String url, String customerId, String toMail, int type) {
        // customerId, toMail and the int type follow url. The emitted type is
        // VerificationCodeResult.
        return ApiServiceInstance.getApiService().sendInvoiceToMail(url, customerId, toMail, type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取我的业绩
     */
    public Observable<MyPerformanceResult> myPerformance(String timeType) {
        // timeType is a String here, while the product and customer variants take an int.
        return ApiServiceInstance.getApiService().myPerformance(timeType).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取我的业绩-单品
     */
    public Observable<MyPerformanceProductsResult> myPerformanceProducts(int timeType, String dateTimeStart, String dateTimeEnd, String queryContent, String orderByColumn, int pageNum, int pageSize) {
        // Seven arguments are forwarded in parameter order, with paging last as pageNum then
        // pageSize.
        return ApiServiceInstance.getApiService().myPerformanceProducts(timeType, dateTimeStart, dateTimeEnd, queryContent, orderByColumn, pageNum, pageSize).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取我的业绩-单客户
     */
    public Observable<MyPerformanceCustomersResult> myPerformanceCustomers(int timeType, String dateTimeStart, String dateTimeEnd, int pageNum, int pageSize) {
        // The date range comes before paging; pageNum precedes pageSize.
        return ApiServiceInstance.getApiService().myPerformanceCustomers(timeType, dateTimeStart, dateTimeEnd, pageNum, pageSize).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取表格tab数据
     */
    public Observable<MyPerformanceTabCustomersResult> myPerformanceTabCustomers(int timeType, int pageNum, int pageSize) {
        // timeType, pageNum and pageSize are forwarded in order.
        return ApiServiceInstance.getApiService().myPerformanceTabCustomers(timeType, pageNum, pageSize).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取产品的业绩排名
     */
    public Observable<MyPerformanceTabProductsResult> myPerformanceTabProducts(int timeType, int pageNum, int pageSize) {
        // Same argument shape as myPerformanceTabCustomers.
        return ApiServiceInstance.getApiService().myPerformanceTabProducts(timeType, pageNum, pageSize).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取未读数量列表
     */
    public Observable<ApplicationUnreadNumListResult> getUnreadNumList() {
        // Returned without GlobalTransformer or GlobalMapFunction, so subscribers get the service
        // Observable unchanged.
        return ApiServiceInstance.getApiService().getUnreadNumList();
    }

    /**
     * 首页商机列表
     */
    public Observable<BusinessTipListResult> getBusinessChance() {
        // Passes a fixed argument 1 that callers cannot change.
        return ApiServiceInstance.getApiService().getBusinessChance(1)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 首页销售数据面板
     */
    public Observable<MainSaleDataPanelResult> getSaleDataPanel() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getSaleDataPanel()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取应用菜单列表
     */
    public Observable<ApplicationListResult> getMenuList() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getMenuList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 首页新版菜单
     */
    public Observable<MainMenuResult> getMenus() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getMenus()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 保存功能菜单
     */
    public Observable<SimpleSubmitResult> saveMenuList(List<String> list) {

        // Builds a body of the form {"list":[...]}, keeping the order of the strings in list. An
        // empty list gives {"list":[]}. A null list throws at the for-each before any request is
        // built, and the JSONException catch does not stop it.
        JSONObject jsonObject=new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (String s : list) {
                array.put(s);
            }

            jsonObject.put("list",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The body is encoded as UTF-8 JSON, the same way as submitMembershipStep.
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        return ApiServiceInstance.getApiService().saveMenuList(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());

    }

    /**
     * 查询等级
     */
    public Observable<QueryLevelResult> queryLevel() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().queryLevel()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 组织机构校验,创客
     */
    public Observable<SimpleResult> checkOrgId(String orgId,String hospitalName) {
        // orgId and hospitalName are forwarded in that order.
        return ApiServiceInstance.getApiService().checkOrgId(orgId,hospitalName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询自营账期列表信息
     */
    public Observable<BillDetailResult> getBillDetail(String startTime,String endTime) {
        // startTime and endTime are forwarded as strings; no format check is done here.
        return ApiServiceInstance.getApiService().getBillDetail(startTime,endTime)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 存储账期信息列表信息
     */
    public Observable<SaveBillDetailResult> saveBillDetail(BillDetailResult.DataBean dataBean,int payType) {
        // The whole DataBean is serialized to JSON text with HttpClient.getGson() and sent as a
        // single string argument next to payType. It is not sent as a JSON request body.
        String json = HttpClient.getGson().toJson(dataBean);
        return ApiServiceInstance.getApiService().saveBillDetail(json,payType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 抽奖
     */
    public Observable<LuckDrawResult> getLuckDraw(int period) {
        // period is a primitive int and is forwarded unchanged.
        return ApiServiceInstance.getApiService().getLuckDraw(period)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 星期抽奖次数
     */
    public Observable<LuckyMoneyChanceResult> getLuckyMoneyChance(int status, String lotQueryWeeklyVo) {
        // status comes before lotQueryWeeklyVo, which is passed as a plain String.
        return ApiServiceInstance.getApiService().getLuckyMoneyChance(status, lotQueryWeeklyVo)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 保存当前月计划目标
     */
    public Observable<TargetSaleSaveResult> saveThisMonthTask(String customerId) {
        // customerId is forwarded unchanged.
        return ApiServiceInstance.getApiService().saveThisMonthTask(customerId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * 保存每个月计划目标
     */
    public Observable<SimpleSubmitResult> saveThisMonthTaskByInner(String sales,String yearMonth,String ihmsCust,String shopId) {
        // sales, yearMonth, ihmsCust and shopId are forwarded in that order.
        return ApiServiceInstance.getApiService().saveThisMonthTaskByInner(sales,yearMonth,ihmsCust,shopId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取移动商务token
     */
    public Observable<MobileCommerceTokenResult> getMobileCommerceToken() {
        // Takes no arguments.
        return ApiServiceInstance.getApiService().getMobileCommerceToken()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询内部任务
     */
    public Observable<InnerTaskResult> queryInnerTask(String yearMonth) {
        // yearMonth is forwarded unchanged.
        return ApiServiceInstance.getApiService().queryInnerTask(yearMonth)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * 获取百度ocr需要的token
     */
    public Observable<BaiduTokenResult> getJzzcBaiduToken(String url) {
        // url is forwarded as the only argument.
        return ApiServiceInstance.getApiService().getJzzcBaiduToken(url)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 身份证识别
     * @param mergeFactor
     * @return
     */
    public Observable<BaiduOCRResult> getJzzcIdCard(Map<String, String> mergeFactor) {
        // The caller's map is passed as is.
        return ApiServiceInstance.getApiService().getJzzcIdCard(mergeFactor)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * 生成pdf地址
     */
    public Observable<GeneratePdfUrlResult> generatePdfUrl(String id,Map<String, String> map) {
        // id is sent first, then the caller's map.
        return ApiServiceInstance.getApiService().generatePdfUrl(id,map)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询机构信息
     */
    public Observable<ErpCompanyCodeListResult> queryOrgInfo(String ms, int pageIndex, int pageSize) {
        // ms is followed by the paging values pageIndex and pageSize.
        return ApiServiceInstance.getApiService().queryOrgInfo(ms, pageIndex, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    //查询erp编码列表
    public Observable<ErpCodeListResult> getErpCodeList(String ms) {
        // ms is forwarded unchanged.
        return ApiServiceInstance.getApiService().getErpCodeList(ms)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
    /**
     * Takes no arguments and uses the shared transformer and mapping chain.
     */
    public Observable<ErpUserStatusResult> getErpUserStatus() {
        return ApiServiceInstance.getApiService().getErpUserStatus()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 商品销售排行
     * @param date
     * @param spreadKey
     * @return
     */
    public Observable<Top100Result> merchandiseTop(String date, String spreadKey, String searchContent, int dateType, int timeType) {
        // The branch id is not a parameter. It is read from AccountRepository's current account.
        // If mCurrentAccount is null the exception is caught and printed, and userBranchId stays
        // null.
        String userBranchId = null;
        try {
            userBranchId = AccountRepository.getInstance().mCurrentAccount.erpUserBranchId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // userBranchId is inserted as the second argument, between date and spreadKey. The service
        // call's argument order therefore differs from this method's parameter list, and a null
        // branch id is forwarded unchanged.
        return ApiServiceInstance.getApiService()
                .merchandiseTop(date, userBranchId, spreadKey, searchContent, dateType, timeType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

}
