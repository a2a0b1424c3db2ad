/*
 * Contract for the account-opening flow, each call returned as an RxJava Observable. It covers
 * lookups of departments, staff and customer surveys, licence checks, area and business-scope
 * trees, and dictionary items, plus image upload and account submission.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AccountInfoResult;
import com.alsaria.supplier.cgi.data.AccountSubmitResult;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.AssistCodeResult;
import com.alsaria.supplier.cgi.data.BasicTypeResult;
import com.alsaria.supplier.cgi.data.BusinessScopeResult;
import com.alsaria.supplier.cgi.data.ConfirmCodeResult;
import com.alsaria.supplier.cgi.data.CustBizTypeResult;
import com.alsaria.supplier.cgi.data.CustSurveyInfoResult;
import com.alsaria.supplier.cgi.data.CustSurveyResult;
import com.alsaria.supplier.cgi.data.DepartmentResult;
import com.alsaria.supplier.cgi.data.DictItemResult;
import com.alsaria.supplier.cgi.data.LicenseResult;
import com.alsaria.supplier.cgi.data.ManInfoResult;
import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;
import com.alsaria.supplier.cgi.data.SalesManRelationResult;
import com.alsaria.supplier.cgi.data.UploadImgsResult;

import io.reactivex.Observable;

import java.util.List;

public interface OpenAccountDataSource {

    Observable<DepartmentResult> getDepartment(String ownerare, String departmentType);

    /**
     * filePaths is a list, so several images go up in one call under the same billId.
     */
    Observable<UploadImgsResult> uploadImgs(String billId,List<String> filePaths);
    /**
     * Submits the AccountDetailBean nested in AccountDetailResult, the type that getApplyDet
     * returns.
     */
    Observable<AccountSubmitResult> submitAccount(AccountDetailResult.AccountDetailBean bean);

    /**
     * All five filters are strings; implementations receive them by position, so their parameter
     * names can differ from these.
     */
    Observable<ManInfoResult> getManInfo(String userId, String userType, String biztype, String salesmanid, String purchaseProId);

    Observable<CustBizTypeResult> getCustBizType();

    Observable<CustSurveyResult> getCustSurveyByName(String thirdCompanyName, String thirdCompanyPhone, String company, String userType);

    Observable<BasicTypeResult> getBasicTypeInfo();

    Observable<AccountDetailResult> getApplyDet(String agentProjectId);

    Observable<CustSurveyInfoResult> getCustSurveyInfo(String surveyId);

    Observable<NecsssaryLicenseResult> getNecsssaryLicense(String certType, String establishTime);

    Observable<ConfirmCodeResult> getConfirmCodeByPhone(String phone);

    Observable<AccountInfoResult> getAccountInfo(String customerId, String openedOrg, String operateType, String salesmanId, String userId, String projectId);

    Observable<AssistCodeResult> getMedicalOrgAssistCodeList();

    Observable<LicenseResult> searchLicense(String creditNo, String enterpriseName, String salesmanId);

    /**
     * The three tree lookups take one organize value and all return AreaTreeResult, so callers can
     * handle their results alike.
     */
    Observable<AreaTreeResult> getAddrTree(String organize);

    Observable<AreaTreeResult> getOwnerareaTree(String organize);
    Observable<AreaTreeResult> getTerritoriesTree(String organize);

    /**
     * The All variants take no filter and also return AreaTreeResult; there is no all-territories
     * counterpart.
     */
    Observable<AreaTreeResult> getAddrTreeAll();

    Observable<AreaTreeResult> getOwnerareaTreeAll();

    /**
     * Both arguments are strings and are forwarded by position to the implementation.
     */
    Observable<BusinessScopeResult> getBusinessScopeTree(String userType, String custBizType);

    Observable<DictItemResult> getDictitems(String dicttype);

    Observable<SalesManRelationResult> getSalesmanInfo();
}
