/*
 * Holds the signed-in account for the app and fronts AccountRemoteDataSource. Almost every public
 * method forwards its arguments to the remote source and returns that RxJava Observable unchanged,
 * while login, loginByPhone and getEsbToken add a doOnNext step that stores what the server sends.
 * The current login content lives in mCurrentAccount, which the login flows overwrite and
 * getCurrentAccount lazily restores from UserInfoForCgiUtils while it is still null. The boolean
 * predicates, the branch getters, getAccountFlagParams and the report-center list builder all read
 * that account, so their answers depend on a login having completed or a stored account being
 * restorable. The account-safety pair keeps a JSON record in SPUtils that decides whether the
 * password warning dialog shows again today.
 */
package com.alsaria.supplier.cgi.data.source;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.common.base.Optional;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.TimeUtils;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.utils.LoggerUtils;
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
import com.alsaria.supplier.cgi.data.source.remote.AccountRemoteDataSource;
import com.alsaria.supplier.entity.AccountSafety;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Normally used as a process-wide singleton through getInstance. The public constructor builds a
 * separate instance around any data source, but that instance never becomes INSTANCE, so
 * getReportCenterList and isManager (which reads through getInstance) never see its account.
 */
public class AccountRepository {
    /**
     * Marked volatile so that a thread passing the unsynchronized first check with a non-null
     * reference also sees a fully constructed object. The static getReportCenterList reads it
     * directly and treats null as having no account.
     */
    private static volatile AccountRepository INSTANCE = null;

    /**
     * Every network call goes through this source. It is set once in the constructor and never
     * reassigned.
     */
    private AccountRemoteDataSource mRemoteDataSource;

    /**
     * This public field is written in several places: the doOnNext callbacks of login and
     * loginByPhone, and getCurrentAccount when it restores a stored account. isManager,
     * getReportCenterList and getCurrentAccountFromCache read the field directly, so they see null
     * until one of those writes has happened. Methods that call getCurrentAccount trigger the
     * restore first.
     */
    public LoginResponseResult.LoginContent mCurrentAccount;

    /**
     * Created on first use by getAccountFlagParams and returned as the same map on every later
     * call, so all callers share one mutable instance.
     */
    private Map<String, String> accountFlagParams;

    public AccountRepository(AccountRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static AccountRepository getInstance() {
        // Double-checked locking. The outer null check avoids taking the class lock once the
        // instance exists. The inner check stops two threads that both passed the outer check from
        // each creating an instance.
        if (INSTANCE == null) {
            synchronized (AccountRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountRepository(AccountRemoteDataSource.getInstance());
                }
            }
        }

        return INSTANCE;
    }

    /**
     * The account is stored only when a subscriber receives onNext. An error leaves the previous
     * mCurrentAccount in place. A response whose data is null sets the field to null, after which
     * getCurrentAccount tries the stored account again.
     */
    public Observable<LoginResponseResult> login(String username, String password, int loginDataSource, String platform) {
        return mRemoteDataSource.login(username, password, loginDataSource, platform)
                .doOnNext(loginResponseResult -> mCurrentAccount = loginResponseResult.data);
    }

    /**
     * Same storing rule as login: each emitted response replaces mCurrentAccount with its data
     * field, including a null one.
     */
    public Observable<LoginResponseResult> loginByPhone(String phone, String verificationCode, String inviteCode, int loginDataSource, int type) {
        return mRemoteDataSource.loginByPhone(phone, verificationCode, inviteCode, loginDataSource, type)
                .doOnNext(loginResponseResult -> mCurrentAccount = loginResponseResult.data);
    }

    /**
     * Returns the remote stream as is. Unlike login, nothing here assigns mCurrentAccount, so the
     * predicates below keep answering for the previous account unless the field is set elsewhere.
     */
    public Observable<LoginResponseResult> switchAccount(String userSupId, String verifyId) {
        return mRemoteDataSource.switchAccount(userSupId, verifyId);
    }

    /**
     * Neither binding nor unbinding touches mCurrentAccount. erpUserState, and every predicate
     * built on it, keeps its earlier value until the account object is replaced.
     */
    public Observable<LoginResponseResult> bindErpUser(String username,String password,String code) {
        return mRemoteDataSource.bindErpUser(username,password,code);
    }

    public Observable<OperationResult> unbindErpUser() {
        return mRemoteDataSource.unbindErpUser();
    }

    public Observable<PubKeyResult> getPubKey() {
        return mRemoteDataSource.getPubKey();
    }

    public Observable<VerifyIdResult> getVerifyId(String account, String time) {
        return mRemoteDataSource.getVerifyId(account, time);
    }

    /**
     * Yields a login response type but, unlike login, does not store it in mCurrentAccount.
     */
    public Observable<LoginResponseResult> getBaseInfo(String account, String branch) {
        return mRemoteDataSource.getBaseInfo(account, branch);
    }

    /**
     * 获取接口权限
     */
    public Observable<MenuResponseResult> getMenu() {
        return mRemoteDataSource.getMenu();
    }

    public Observable<MainMenuResult> getMenus() {
        return mRemoteDataSource.getMenus();
    }

    public Observable<MobileCommerceTokenResult> getMobileCommerceToken() {
        return mRemoteDataSource.getMobileCommerceToken();
    }

    public Observable<CAStatusResult> getCaStatus(String contractNo) {
        return mRemoteDataSource.getCaStatus(contractNo);
    }

    /**
     * Unwraps the response to its data bean and keeps the last one received in esbToken. A null
     * data field fails the stream (RxJava passes no null), so it reaches the caller's error handler.
     */
    public Observable<EsbTokenResult.DataBean> getEsbToken(String customerId) {
        return mRemoteDataSource.getEsbToken(customerId)
                .map(e -> e.data)
                .doOnNext(dataBean -> esbToken = dataBean);
    }

    /**
     * Latest data bean delivered by getEsbToken. It is assigned only when that stream emits, so it
     * stays null until a subscriber has received one, and each later emission overwrites it.
     */
    private EsbTokenResult.DataBean esbToken;

    public Observable<SimpleResult> collectPurchaseIntent(String intent, String contact, String mobile, String remark) {
        return mRemoteDataSource.collectPurchaseIntent(intent, contact, mobile, remark);
    }

    public Observable<SalesManResult> getSalesman(String customerId) {
        return mRemoteDataSource.getSalesman(customerId);
    }

    public Observable<BranchListResult> getBranchList() {
        return mRemoteDataSource.getBranchList();
    }

    public Observable<SalesManBranchListResult> getSalesManBranch(String customerId) {
        // getCurrentAccount() is dereferenced while this method runs, before any subscription.
        // With no account held or restorable, it throws NullPointerException directly to the
        // caller instead of signalling an error through the Observable.
        return mRemoteDataSource.getSalesManBranch(getCurrentAccount().supplierId, customerId);
    }

    public Observable<SimpleSubmitResult> saveThisMonthTaskByInner(String branch, String salesman, String customer, String task) {
        return mRemoteDataSource.saveThisMonthTaskByInner(branch, salesman, customer, task);
    }

    public Observable<TargetSaleSaveResult> saveThisMonthTask(String task) {
        return mRemoteDataSource.saveThisMonthTask(task);
    }

    public Observable<InnerTaskResult> queryInnerTask(String custId) {
        return mRemoteDataSource.queryInnerTask(custId);
    }

    public Observable<CusTypeListResult> getCustTypeList() {
        return mRemoteDataSource.getCustTypeList();
    }

    public Observable<AreaYjjDataTreeResult> getAreaDataTree() {
        return mRemoteDataSource.getAreaDataTree();
    }

    public Observable<GeneratePdfUrlResult> generatePdfUrl(String templateType, Map<String, String> data) {
        return mRemoteDataSource.generatePdfUrl(templateType, data);
    }

    public Observable<YjjBusinessScopeResult> findB2bBusinessScope() {
        return mRemoteDataSource.findB2bBusinessScope();
    }

    public Observable<UserLicenseTypeResult> listUserLicense(int customerType) {
        return mRemoteDataSource.listUserLicense(customerType);
    }

    public Observable<RegisterResult> saveSupplierApply(String supplierId, String supplierName, String supplierTel, String warrantNumber) {
        return mRemoteDataSource.saveSupplierApply(supplierId, supplierName, supplierTel, warrantNumber);
    }

    public Observable<YjjClassifyDirListResult> getBaseDataListByClassifyKey(String classifyKey) {
        return mRemoteDataSource.getBaseDataListByClassifyKey(classifyKey);
    }

    public Observable<QccYjjResult> invokeQccForCreditCode(String creditCode) {
        return mRemoteDataSource.invokeQccForCreditCode(creditCode);
    }

    public Observable<YjjLicenseListResult> licenseTypeList() {
        return mRemoteDataSource.licenseTypeList();
    }

    public Observable<LicenseAllTypeResult> listAllLicenseType(int certificationLevel, String b2bRegisterId) {
        return mRemoteDataSource.listAllLicenseType(certificationLevel, b2bRegisterId);
    }

    public Observable<BaiduTokenResult> getJzzcBaiduToken(String token) {
        return mRemoteDataSource.getJzzcBaiduToken(token);
    }

    public Observable<BaiduOCRResult> getJzzcIdCard(Map<String, String> data) {
        return mRemoteDataSource.getJzzcIdCard(data);
    }

    public Observable<JzzcLicenseResult> licensePackage(int page,int size,String entpName,String keyWords,String b2bRegisterId) {
        // Builds the nested request body {page, size, data:{licenseCode, keyWords,
        // b2bRegisterId}}. For example, page 1 and size 20 put page=1 and size=20 at the top
        // level, with the three strings inside data. The entpName argument is sent under the
        // licenseCode key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        // A raw HashMap holds the three strings. HashMap accepts null values, so null arguments
        // are put in the body as null entries rather than rejected.
        HashMap data = new HashMap();
        data.put("licenseCode", entpName);
        data.put("keyWords", keyWords);
        data.put("b2bRegisterId", b2bRegisterId);
        params.put("data", data);
        return mRemoteDataSource.licensePackage(params);
    }

    public Observable<VerificationCodeResult> verifyLicenseVerificationCode(String b2bRegisterId, String code, String keyWords) {
        return mRemoteDataSource.verifyLicenseVerificationCode(b2bRegisterId, code, keyWords);
    }

    public Observable<VerificationCodeResult> sendLicenseVerificationCode(String b2bRegisterId, String keyWords) {
        return mRemoteDataSource.sendLicenseVerificationCode(b2bRegisterId, keyWords);
    }

    public Observable<CompanyTypeResult> listUserCompanyType() {
        return mRemoteDataSource.listUserCompanyType();
    }

    public Observable<SimpleResult> userB2bInfoRegisterLicense(UserLicenseTypeResult.DataBean data) {
        return mRemoteDataSource.userB2bInfoRegisterLicense(data);
    }

    public Observable<RegisterInfoReceiveResult> findRegisterInfoReceive(Map<String, String> data) {
        return mRemoteDataSource.findRegisterInfoReceive(data);
    }

    public Observable<RegisterYjjResult> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveResult.DataBean data) {
        return mRemoteDataSource.userB2bInfoRegisterInfoReceive(data);
    }

    public Observable<RegisterCheckInvalidateResult> validateRegisterInfo(RegisterInfoReceiveResult.DataBean data) {
        return mRemoteDataSource.validateRegisterInfo(data);
    }

    public Observable<VerificationCodeResult> getVerificationCode(String codeType, String operationType, String thirdUserId, String supplierId, String userName) {
        return mRemoteDataSource.getVerificationCode(codeType, operationType, thirdUserId, supplierId, userName);
    }

    public Observable<RegisterResult> onlineRegister(String address, String customerName, String email, String label, String licenseType, String loginAccount, String nickName) {
        return mRemoteDataSource.onlineRegister(address, customerName, email, label, licenseType, loginAccount, nickName);
    }

    public Observable<RegisterCheckCompanyStatusResult> checkOpenAccountStatus(Map<String, String> data) {
        return mRemoteDataSource.checkOpenAccountStatus(data);
    }

    public Observable<SaveBillDetailResult> saveBillDetail(BillDetailResult.DataBean data, int type) {
        return mRemoteDataSource.saveBillDetail(data, type);
    }

    public Observable<VerificationCodeResult> sendInvoiceToMail(String mail, String no, String setlno, int billSource) {
        return mRemoteDataSource.sendInvoiceToMail(mail, no, setlno, billSource);
    }

    public Observable<CheckCodeResult> checkCode(String account, String verCode, boolean isAgent) {
        return mRemoteDataSource.checkCode(account, verCode, isAgent);
    }

    public Observable<CheckAccountResult> checkAccount(String account, String type) {
        return mRemoteDataSource.checkAccount(account, type);
    }

    public Observable<DeptOrEnterpriseInfoResult> getDeptOrEnterpriseInfo(String customerId) {
        return mRemoteDataSource.getDeptOrEnterpriseInfo(customerId);
    }

    public Observable<CustomerServiceResult> getCustomerServiceInfo(String cusContactPerson, String cusContactTel) {
        return mRemoteDataSource.getCustomerServiceInfo(cusContactPerson, cusContactTel);
    }

    public Observable<BusinessTipListResult> getBusinessChance() {
        return mRemoteDataSource.getBusinessChance();
    }

    public Observable<BranchResponseResult> matchBranch(String content, String supplierId, String noworggroup, Integer tplType) {
        return mRemoteDataSource.matchBranch(content, supplierId, noworggroup, tplType);
    }

    public List<MenuResponseResult.ChildrenBean> getNormalFunctions() {
        // Returns the children of the gxxtResourceList entry whose id is "cygn0001". The loop does
        // not stop at a match, so if several entries carry that id the last one wins. With no
        // account, no list or no match, the result is null rather than an empty list, so callers
        // must check for null.
        List<MenuResponseResult.ChildrenBean> normalFunctions = null;
        if (getCurrentAccount() != null && getCurrentAccount().gxxtResourceList != null) {
            for (MenuResponseResult.YwyResourceListBean ywyResourceListBean : getCurrentAccount().gxxtResourceList) {
                // Calling equals on the literal keeps an entry with a null id from throwing.
                if ("cygn0001".equals(ywyResourceListBean.id))
                    normalFunctions = ywyResourceListBean.children;
            }
        }
        return normalFunctions;
    }

    public Observable<SimpleSubmitResult> saveMenuList(List<String> codeList) {
        return mRemoteDataSource.saveMenuList(codeList);
    }

    public Observable<OperationResult> deleteBindAccount(String name) {
        return mRemoteDataSource.deleteBindAccount(name);
    }

    public Observable<BindAccountResult> getBindAccountList(String name) {
        return mRemoteDataSource.getBindAccountList(name);
    }

    public Observable<BindAccountAddResult> createBindAccount(String name, String password) {
        return mRemoteDataSource.createBindAccount(name, password);
    }

    public Observable<BindAccountAddResult> createBindAccountByPhone(String phone, String code, int type, String password) {
        return mRemoteDataSource.createBindAccountByPhone(phone, code, type, password);
    }

    public Observable<OperationResult> editSalesManLoginPass(String originAccount, String newPasswold) {
        return mRemoteDataSource.editSalesManLoginPass(originAccount, newPasswold);
    }

    public Observable<OperationResult> editSalesManInfo(String account, String name) {
        return mRemoteDataSource.editSalesManInfo(account, name);
    }

    public Observable<MyInvitationCodeResult> getMyInvitationCode(String custId, String isgroup) {
        return mRemoteDataSource.getMyInvitationCode(custId, isgroup);
    }

    public Observable<OperationResult> editSalesManPwd(String journal, String oldPwd, String newPwd) {
        return mRemoteDataSource.editSalesManPwd(journal, oldPwd, newPwd);
    }

    public Observable<MyInformationResult> getMyInformation() {
        return mRemoteDataSource.getMyInformation();
    }

    public Observable<RegisterCheckCompanyNameResult> checkCompanyName(String customerName) {
        return mRemoteDataSource.checkCompanyName(customerName);
    }

    public Observable<ApplicationListResult> getMenuList() {
        return mRemoteDataSource.getMenuList();
    }

    public Observable<ResponseBaseResult<ResponseStandardContent>> saveMerchandiseGrossSetting(int value) {
        return mRemoteDataSource.saveMerchandiseGrossSetting(value);
    }

    public Observable<OperationResult> shareFrequencyCountAdd(String key, int shareType) {
        return mRemoteDataSource.shareFrequencyCountAdd(key, shareType);
    }

    public Observable<OperationResult> sendCode(String thirdUserId, String operationType, String codeType, String supplierId) {
        return mRemoteDataSource.sendCode(thirdUserId, operationType, codeType, supplierId);
    }

    public Observable<WechatCodeResult> getLiveWeChatCode(String weChatAddress) {
        return mRemoteDataSource.getLiveWeChatCode(weChatAddress);
    }

    public Observable<LuckDrawResult> getLuckDraw(int activityId) {
        return mRemoteDataSource.getLuckDraw(activityId);
    }

    public Observable<LuckyMoneyChanceResult> getLuckyMoneyChance(int activityId, String custId) {
        return mRemoteDataSource.getLuckyMoneyChance(activityId,custId);
    }

    public Observable<CheckOuterHasCustomersResult> ifOuterHasCustomers() {
        return mRemoteDataSource.ifOuterHasCustomers();
    }

    public Observable<QueryLevelResult> queryLevel() {
        return mRemoteDataSource.queryLevel();
    }

    public Observable<ErpCompanyCodeListResult> queryOrgInfo(String keyword, int pageNum, int pageSize) {
        return mRemoteDataSource.queryOrgInfo(keyword, pageNum, pageSize);
    }

    public Observable<ErpUserStatusResult> getErpUserStatus() {
        return mRemoteDataSource.getErpUserStatus();
    }

    public Observable<ResponseBaseResult<ResponseStandardContent>> delDept(String deptId) {
        return mRemoteDataSource.delDept(deptId);
    }

    public Observable<CheckCustOpenAccountFlagResult> getCustOpenAccountFlag(Map<String, String> data) {
        return mRemoteDataSource.getCustOpenAccountFlag(data);
    }

    public Observable<ErpCodeListResult> getErpCodeList(String companyId) {
        return mRemoteDataSource.getErpCodeList(companyId);
    }

    public Observable<InvitationCodeResult> checkInvitationCode(String invitationCode) {
        return mRemoteDataSource.checkInvitationCode(invitationCode);
    }

    public Observable<NewMemberAddResult> addUser4RegistApply (
            String supplierId,
            String name,
            boolean isNumber,
            String remark,
            String type,
            String url
    ) {
        return mRemoteDataSource.addUser4RegistApply(supplierId, name, isNumber, remark, type, url);
    }

    public Observable<NewMemberAuditResult> getAuditState4RegistApply(String id, boolean agree, String remark) {
        return mRemoteDataSource.getAuditState4RegistApply(id, agree, remark);
    }

    public Observable<NewMemberListResult> getRegistApplyList(int pageNum, int pageSize) {
        return mRemoteDataSource.getRegistApplyList(pageNum, pageSize);
    }

    public Observable<NewMemberDetailResult> getRegistApplyDetail(String id) {
        return mRemoteDataSource.getRegistApplyDetail(id);
    }

    public Observable<OperationResult> custFlowBind(String supplierId, String qrcode) {
        return mRemoteDataSource.custFlowBind(supplierId, qrcode);
    }

    public Observable<StructureResult> getStructure(String idkey) {
        return mRemoteDataSource.getStructure(idkey);
    }

    public boolean isHaveVisitOrganization() {
        // haveVisistOrganization is read as spelled in the account class. With no account held or
        // restorable, the answer is false.
        if(getCurrentAccount() != null) {
            return getCurrentAccount().haveVisistOrganization;
        }
        return false;
    }

    public Observable<MembershipApplyingStepsResult> getMembershipDetail(String custId) {
        return mRemoteDataSource.getMembershipDetail(custId);
    }

    public Observable<MembershipUploadImgsResult> uploadTrainingBuyMeetingImgs(String custId, List<String> filePathList) {
        // All six upload wrappers pass the same first argument "30". They differ only in which
        // remote method they call and which id arguments they forward.
        return mRemoteDataSource.uploadTrainingBuyMeetingImgs("30", custId, filePathList);
    }

    public Observable<MembershipUploadImgsResult> uploadMembershipImgs(String custId, List<String> filePathList) {
        return mRemoteDataSource.uploadMembershipImgs("30", custId, filePathList);
    }

    public Observable<MembershipUploadImgsResult> uploadZhengZhaoImgs(String custId, List<String> filePathList) {
        return mRemoteDataSource.uploadZhengZhaoImgs("30", custId, filePathList);
    }

    public Observable<MembershipUploadImgsResult> uploadReturnGoodsImgs(String asccountId, List<String> filePathList) {
        return mRemoteDataSource.uploadReturnGoodsImgs("30", asccountId, filePathList);
    }

    public Observable<MembershipUploadImgsResult> uploadPublicImgs(String accountId, String erpCode, List<String> filePathList) {
        return mRemoteDataSource.uploadPublicImgs("30", accountId, erpCode, filePathList);
    }

    public Observable<MembershipUploadImgsResult> uploadOpenAccountImgs(String accountId, List<String> filePathList) {
        return mRemoteDataSource.uploadOpenAccountImgs("30", accountId, filePathList);
    }

    public Observable<MembershipApplyingSubmitResult> submitMembershipStep(String step, String custId, MembershipApplyingStepsResult.Available simpleObject) {
        return mRemoteDataSource.submitMembershipStep(step, custId, simpleObject);
    }

    public Observable<MyPerformanceResult> myPerformance(String month) {
        return mRemoteDataSource.myPerformance(month);
    }

    public Observable<MyPerformanceCustomersResult> myPerformanceCustomers(
            int flag,
            String branch,
            String date,
            int pageNum,
            int pageSize) {
        return mRemoteDataSource.myPerformanceCustomers(
                flag,
                branch,
                date,
                pageNum,
                pageSize);
    }

    public Observable<MyPerformanceProductsResult> myPerformanceProducts(
            int flag,
            String branch,
            String customerId,
            String productType,
            String date,
            int pageNum,
            int pageSize
    ) {
        return mRemoteDataSource.myPerformanceProducts(
                flag,
                branch,
                customerId,
                productType,
                date,
                pageNum,
                pageSize
        );
    }

    public Observable<MyPerformanceTabCustomersResult> myPerformanceTabCustomers(
            int flag,
            int pageNum,
            int pageSize
    ) {
        return mRemoteDataSource.myPerformanceTabCustomers(flag, pageNum, pageSize);
    }

    public Observable<MyPerformanceTabProductsResult> myPerformanceTabProducts(
            int flag,
            int pageNum,
            int pageSize
    ) {
        return mRemoteDataSource.myPerformanceTabProducts(flag, pageNum, pageSize);
    }

    public Observable<LiveListResult> getRoomList(String resourceType, String value, int pageNum, int pageSize) {
        return mRemoteDataSource.getRoomList(resourceType, value, pageNum, pageSize);
    }

    public Observable<BannerResult> getHomePageBanner(String type, String appChannel, boolean call) {
        return mRemoteDataSource.getHomePageBanner(type, appChannel, call);
    }

    public Observable<BannerSourcesResult> getBannerSources(String code, String relCode) {
        return mRemoteDataSource.getBannerSources(code, relCode);
    }

    public Observable<SimpleResult> checkOrgId(String relCode, String customerCode) {
        return mRemoteDataSource.checkOrgId(relCode, customerCode);
    }

    public Observable<ResponseBaseResult<ResponseStandardContent>> updateHistoryPriceAppConfig(int historyPriceType) {
        return mRemoteDataSource.updateHistoryPriceAppConfig(historyPriceType);
    }

    public Observable<OperationResult> checkStoreIsEnabled(String no) {
        return mRemoteDataSource.checkStoreIsEnabled(no);
    }

    public Observable<MyOuterPerformanceResult> outerPerformance() {
        return mRemoteDataSource.outerPerformance();
    }

    public Observable<PartnerPerformanceResult> partnerPerformance() {
        return mRemoteDataSource.partnerPerformance();
    }

    public Observable<PersonalInfoResult> getPersonalCenterInfo() {
        return mRemoteDataSource.getPersonalCenterInfo();
    }

    public Observable<ShowProdSectionResult> getIsShowProdSectionByCust(String branchId, String erpCode) {
        return mRemoteDataSource.getIsShowProdSectionByCust(branchId, erpCode);
    }

    public Observable<SearchOrderStateListResult> getOrderStateList() {
        return mRemoteDataSource.getOrderStateList();
    }

    public Observable<Top100Result> merchandiseTop(String orgCode, String startTime, String endTime,int flag,int orderField) {
        return mRemoteDataSource.merchandiseTop(orgCode, startTime, endTime,flag,orderField);
    }

    public Observable<MainSaleDataPanelResult> getSaleDataPanel() {
        return mRemoteDataSource.getSaleDataPanel();
    }

    public boolean isManager() {
        // Reads the field through getInstance() rather than getCurrentAccount(), so no stored
        // account is restored, and a missing account counts as roleType 0. Only roles 1, 3 and 5
        // are managers: roleType 3 gives true, while roleType 2 or 4 gives false.
        int roleType = getInstance().mCurrentAccount == null ? 0 : getInstance().mCurrentAccount.roleType;
        return roleType == 1 || roleType == 3 || roleType == 5;
    }

    /**
     * Supply accounts (userType 5) take the name from the locally saved branch. Purchase accounts
     * (userType 4) take it from the first entry of purchaseBranchList. Any other account, or a
     * missing branch, yields the empty string. getGXXTBranchName follows the same rules, and so
     * does getGXXTBranchId except that it returns null.
     */
    public String getGXXTShortName() {
        if (isGXXTSupplyAccount()) {
            // getLocalBranch() is called again for the return, so the null check and the value
            // read are two separate lookups.
            if (GXXTBranchForCgiUtils.getLocalBranch() != null) {
                return GXXTBranchForCgiUtils.getLocalBranch().shortName;
            }
        } else if (isGXXTPurchaseAccount()) {
            // Each condition guards the next: account present, list present, list non-empty, and
            // first element non-null. Only the first entry of the list is ever consulted.
            if (AccountRepository.getInstance().getCurrentAccount() != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.size() > 0
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0) != null) {
                return AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).shortName;
            }
        }
        return "";
    }

    /**
     * Same selection as getGXXTShortName, returning branchName and falling back to the empty
     * string.
     */
    public String getGXXTBranchName() {
        if (isGXXTSupplyAccount()) {
            if (GXXTBranchForCgiUtils.getLocalBranch() != null) {
                return GXXTBranchForCgiUtils.getLocalBranch().branchName;
            }
        } else if (isGXXTPurchaseAccount()) {
            if (AccountRepository.getInstance().getCurrentAccount() != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.size() > 0
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0) != null) {
                return AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).branchName;
            }
        }
        return "";
    }

    /**
     * Same selection again, but returns null instead of "" when no branch id is found, so callers
     * cannot treat the result as non-null.
     */
    public String getGXXTBranchId() {
        if (isGXXTSupplyAccount()) {
            if (GXXTBranchForCgiUtils.getLocalBranch() != null) {
                return GXXTBranchForCgiUtils.getLocalBranch().branchId;
            }
        } else if (isGXXTPurchaseAccount()) {
            if (AccountRepository.getInstance().getCurrentAccount() != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList != null
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.size() > 0
                    && AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0) != null) {
                return AccountRepository.getInstance().getCurrentAccount().purchaseBranchList.get(0).branchId;
            }
        }
        return null;
    }

    public boolean isGXXTAccount() {
        // userType 4 and 5 are the only values counted. isGXXTPurchaseAccount and
        // isGXXTSupplyAccount split them, so for any account at most one of the two is true.
        return getCurrentAccount() != null
                && (getCurrentAccount().userType == 4 || getCurrentAccount().userType == 5);
    }

    public boolean isGXXTPurchaseAccount() {
        return getCurrentAccount() != null && getCurrentAccount().userType == 4;
    }

    public boolean isGXXTSupplyAccount() {
        return getCurrentAccount() != null && getCurrentAccount().userType == 5;
    }

    public Observable<ResponseBaseResult<ResponseStandardContent>> setStructureFunctionary(StructureFunctionarySettingObject o) {
        return mRemoteDataSource.setStructureFunctionary(o);
    }

    /**
     * Restores without the relogin dialog. Most predicates in this class go through this overload.
     */
    public LoginResponseResult.LoginContent getCurrentAccount() {
        return getCurrentAccount(false);
    }

    public LoginResponseResult.LoginContent getCurrentAccount(boolean isAlert) {
        // The restore runs only while the field is null. Once the field is set, later changes to
        // the stored user info are not picked up here until mCurrentAccount is replaced or cleared
        // by a login response.
        if (mCurrentAccount == null) {
            mCurrentAccount = UserInfoForCgiUtils.getLoginContent();
            // The dialog appears only when the caller asked for it and the stored account is also
            // missing. Because the field then stays null, the next call tries the restore again
            // and can show the dialog again.
            if (isAlert && mCurrentAccount == null) {
                DialogUtils.showReloginDialog("用户信息失效，请重新登录获取用户信息");
            }
        }
        return mCurrentAccount;
    }

    /**
     * 没有 storeType 为 1 的门店时返回 true
     */
    public boolean isOnlyThirdBranch() {
        // Starts from true, so no account, a null or empty storeList, or a list without storeType
        // 1 all yield true. For example, stores typed [2, 1] give false and [2, 2] give true. The
        // first call uses the alerting overload, so a missing account can raise the relogin dialog
        // here.
        boolean isOnlyThird = true;
        if (getCurrentAccount(true) != null && ObjectUtils.isNotEmpty(getCurrentAccount().storeList)) {
            for (LoginResponseResult.LoginContent.BranchListBean storeList : getCurrentAccount().storeList) {
                if (storeList.storeType == 1) {
                    isOnlyThird = false;
                }
            }
        }
        return isOnlyThird;
    }

    public boolean isNewAccount() {
        // openAccountFlag 1 marks this case and 3 marks isOpenAccount. Any other value, or no
        // account, gives false for both.
        return getCurrentAccount() != null && getCurrentAccount().openAccountFlag == 1;
    }

    /**
     * 是否是外部账号
     */
    public boolean isOutterAccount() {
        // Across these predicates innerAccountFlag is read as follows: 1 is external, 2 and 3
        // count as not external, 3 alone is inner, and 4 is partner.
        return getCurrentAccount() != null && getCurrentAccount().innerAccountFlag == 1;
    }

    /**
     * 是否不是外部账号
     */
    public boolean isNotExternalAccount() {
        // True only for flag 2 or 3. Flags 1 and 4 and a missing account give false, so this is
        // not the plain negation of isOutterAccount; for a flag-4 account both return false.
        return getCurrentAccount() != null && (getCurrentAccount().innerAccountFlag == 2 || getCurrentAccount().innerAccountFlag == 3);
    }

    /**
     * 是否是内部账号，已绑定ERP
     */
    public boolean isInnerAndBindErp() {
        // Needs flag 3 together with erpUserState. For example, flag 3 with erpUserState false
        // gives false here and true from isInnerBindErpAccount.
        return getCurrentAccount() != null && (getCurrentAccount().innerAccountFlag == 3 && getCurrentAccount().erpUserState);
    }

    /**
     * 是否是内部账号，并且已绑定ERP或者绑定ZIY
     */
    public boolean isInnerBoundErpOrHasZiy() {
        // Besides the isInnerAndBindErp case, any account with a non-empty ziyStaffid passes
        // regardless of its innerAccountFlag. TextUtils.isEmpty treats null and "" alike.
        return getCurrentAccount() != null && ((getCurrentAccount().innerAccountFlag == 3 && getCurrentAccount().erpUserState) || !TextUtils.isEmpty(getCurrentAccount().ziyStaffid));
    }

    /**
     * 内部账号未绑定ERP
     */
    public boolean isInnerBindErpAccount() {
        // True for flag 2 whatever erpUserState holds, and for flag 3 only while erpUserState is
        // false. For a flag-3 account it is the exact complement of isInnerAndBindErp.
        return getCurrentAccount() != null && (getCurrentAccount().innerAccountFlag == 2 || (getCurrentAccount().innerAccountFlag == 3 && !getCurrentAccount().erpUserState));
    }

    /**
     * 内部账号
     */
    public boolean isInnerAccount() {
        return getCurrentAccount() != null && getCurrentAccount().innerAccountFlag == 3;
    }

    /**
     * 伙伴账号
     */
    public boolean isPartnerAccount() {
        return getCurrentAccount() != null && getCurrentAccount().innerAccountFlag == 4;
    }

    /**
     * 外部账号或伙伴账号
     */
    public boolean isOutterAndPartner() {
        // Union of isOutterAccount and isPartnerAccount: flag 1 or 4.
        return getCurrentAccount() != null && (getCurrentAccount().innerAccountFlag == 1 || getCurrentAccount().innerAccountFlag == 4);
    }

    public boolean isOpenAccount() {
        return getCurrentAccount() != null && getCurrentAccount().openAccountFlag == 3;
    }

    public boolean isGeneralAgency() {
        // Reads the flowDownUser flag; false when no account can be obtained.
        return getCurrentAccount() != null && getCurrentAccount().flowDownUser;
    }

    public Map<String, String> getAccountFlagParams() {
        // The map is created once and reused, and only the business_category entry is ever
        // written. If the account is missing, the entry from an earlier call stays in the returned
        // map.
        if (null == accountFlagParams) {
            accountFlagParams = new HashMap<>();
        }

        if (getCurrentAccount() != null) {
            // Concatenating with "" turns the int into its decimal text, so flag 3 is stored as
            // "3".
            accountFlagParams.put("business_category", "" + getCurrentAccount().innerAccountFlag);
        }
        return accountFlagParams;
    }

    public static List<MultiItemEntity> getReportCenterList() {
        List<MultiItemEntity> reportCenterItems = new ArrayList<>();
        // Static, so it reads INSTANCE and its mCurrentAccount field directly without calling
        // getCurrentAccount. If the singleton was never created or no login has set the field, the
        // list comes back empty, never null.
        if (null != INSTANCE && null != INSTANCE.mCurrentAccount) {
            List<MenuResponseResult.YwyResourceListBean> resourceList;
            // Every ywqResourceList group that has children is added first, in list order,
            // whatever its text.
            if (null != (resourceList = INSTANCE.mCurrentAccount.ywqResourceList)) {
                for (MenuResponseResult.YwyResourceListBean ywyResourceList : resourceList) {
                    List<MenuResponseResult.ChildrenBean> children = ywyResourceList.children;
                    if (children != null && children.size() > 0) {
                        composeItems(reportCenterItems, ywyResourceList);
                    }
                }
            }

            // From ywyResourceList only groups titled "供应商报表" or "管理者报表" are taken. They follow
            // the ywq groups in their original order, and other titles are skipped.
            if (null != (resourceList = INSTANCE.mCurrentAccount.ywyResourceList)) {
                for (MenuResponseResult.YwyResourceListBean ywyResourceList : resourceList) {
                    // The two title tests are separate ifs, but equals is exact, so a group
                    // matches at most one of them and is never added twice.
                    if ("供应商报表".equals(ywyResourceList.text)) {
                        List<MenuResponseResult.ChildrenBean> children = ywyResourceList.children;
                        if (children != null && children.size() > 0) {
                            composeItems(reportCenterItems, ywyResourceList);
                        }
                    }

                    if ("管理者报表".equals(ywyResourceList.text)) {
                        List<MenuResponseResult.ChildrenBean> children = ywyResourceList.children;
                        if (children != null && children.size() > 0) {
                            composeItems(reportCenterItems, ywyResourceList);
                        }
                    }
                }
            }

        }

        return reportCenterItems;
    }

    // Item types: 99 spacer, 2 group, 1 child, 3 group footer
    private static void composeItems(List<MultiItemEntity> reportCenterItems, MenuResponseResult.YwyResourceListBean ywyResourceList) {
        // The leading spacer is added only when the list is still empty, so it appears once at the
        // top. Each group then ends with its own footer and spacer, which separate it from the
        // next. For example, a first group with two children gives [99, group, child, child, 3,
        // 99], and a second group with one child appends [group, child, 3, 99].
        if (reportCenterItems.size() == 0) {
            // The lambda implements MultiItemEntity's single item-type method, giving a marker row
            // that carries no data.
            reportCenterItems.add(() -> 99);
        }

        // Sets the type on the account's own resource bean, which is added to the list itself, so
        // the account's menu objects are modified in place.
        ywyResourceList.type = 2;
        reportCenterItems.add(ywyResourceList);
        // Callers pass only groups whose children list is non-null and non-empty, so size() - 1 is
        // always a valid last index here.
        for (int i = 0; i < ywyResourceList.children.size(); i++) {
            MenuResponseResult.ChildrenBean child = ywyResourceList.children.get(i);
            child.type = 1;
            // The last child gets isLastOne = true. The flags of the other children are left as
            // they were.
            if (i == ywyResourceList.children.size() - 1) child.isLastOne = true;
            reportCenterItems.add(child);
        }

        reportCenterItems.add(() -> 3);
        reportCenterItems.add(() -> 99);
    }

    public Observable<ApplicationUnreadNumListResult> getUnreadNumList() {
        return mRemoteDataSource.getUnreadNumList();
    }

    public Observable<BillDetailResult> getBillDetail(String custId, String setlno) {
        return mRemoteDataSource.getBillDetail(custId, setlno);
    }

    public boolean isShowAccountSafetyTips() {
        // pwdLevel 2 is the only level that shows the tips. isShowAccountSafetyDialog applies the
        // same test before looking at the stored record.
        return getCurrentAccount() != null && getCurrentAccount().pwdLevel == 2;
    }

    /**
     * 判断是否需要提示账号安全紧急提示
     */
    public boolean isShowAccountSafetyDialog() {
        if (getCurrentAccount() != null && getCurrentAccount().pwdLevel == 2) {
            // The stored value is the JSON written by putAccountSafetyInfo under the same
            // accountSafety key.
            String accountSafetyJson = SPUtils.getInstance().getString("accountSafety");
            // No stored record at all means no account has been recorded as warned, so the dialog
            // shows.
            if (TextUtils.isEmpty(accountSafetyJson)) return true;
            try {
                AccountSafety safety = HttpClient.getGson().fromJson(accountSafetyJson, AccountSafety.class);
                if (safety != null && safety.supUserIds != null) {
                    // The dialog is suppressed only when the record's millis falls on today and
                    // its id set already holds this account's supUserId. For example, a record
                    // from yesterday, or one from today for a different account, returns true.
                    if (TimeUtils.isToday(safety.millis) && safety.supUserIds.contains(getCurrentAccount().supUserId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parse failure, a null record or a record without supUserIds all fall through to
            // false, so an unreadable record suppresses the dialog instead of showing it.
            return false;
        } else {
            return false;
        }
    }

    /**
     * 存进 Sp 中
     */
    public void putAccountSafetyInfo() {
        // Records the current account so that isShowAccountSafetyDialog returns false for it until
        // the day changes. Without an account nothing is written.
        if (getCurrentAccount() != null) {
            String accountSafetyJson = SPUtils.getInstance().getString("accountSafety");
            try {
                // Gson returns null for a null or empty string, so on a first run the else branch
                // starts a new set.
                AccountSafety exitSafety = HttpClient.getGson().fromJson(accountSafetyJson, AccountSafety.class);
                AccountSafety safety = new AccountSafety();
                HashSet<String> set;
                if (exitSafety != null) {
                    // The existing id set is reused. If the stored record has no supUserIds, set
                    // is null and the add below throws; the catch swallows that and the stored
                    // value stays unchanged.
                    set = exitSafety.supUserIds;
                } else {
                    set = new HashSet<>();
                }
                set.add(getCurrentAccount().supUserId);
                safety.supUserIds = set;
                // One timestamp covers the whole set, so saving resets it to now for every id
                // already stored. Ids recorded on earlier days count as warned today again.
                safety.millis = System.currentTimeMillis();
                LoggerUtils.logError("TAG", "accountSafetyJson: " + HttpClient.getGson().toJson(safety));
                // The record is written as JSON under accountSafety, the key the check reads.
                SPUtils.getInstance().put("accountSafety", HttpClient.getGson().toJson(safety));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public Observable<Optional<LoginResponseResult.LoginContent>> getCurrentAccountFromCache() {
        // Wraps the field as it is at call time, without the lazy restore. Observable.just
        // captures that value immediately, so a later login does not change what this Observable
        // emits, and a null field arrives as Optional.absent().
        return Observable.just(Optional.fromNullable(mCurrentAccount));
    }
}
