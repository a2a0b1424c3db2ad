/*
 * Account-opening repository that implements OpenAccountDataSource by forwarding each call,
 * unchanged and in argument order, to one OpenAccountRemoteDataSource. getInstance lazily builds
 * one shared repository over the remote source's shared instance, and the public constructor
 * allows a different source. Results are neither cached nor transformed, so errors and threading
 * come from the Observables the remote source returns. Several overrides rename their parameters
 * relative to the interface. That changes nothing at runtime, because Java binds arguments by
 * position.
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
import com.alsaria.supplier.cgi.data.source.remote.OpenAccountRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;

public class OpenAccountRepository implements OpenAccountDataSource {

    /**
     * volatile so the unlocked read in getInstance never sees a half-built repository.
     */
    private static volatile OpenAccountRepository INSTANCE;

    /**
     * A repository made with this constructor is separate from the shared instance.
     */
    public OpenAccountRepository(OpenAccountRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Set only by the constructor; a null source is not rejected and would fail on first use.
     */
    private OpenAccountRemoteDataSource mRemoteDataSource;

    /**
     * Double-checked locking: the outer check avoids locking after first creation, and the inner
     * one keeps two threads that both saw null from creating two repositories.
     */
    public static OpenAccountRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (OpenAccountRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OpenAccountRepository(OpenAccountRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

        @Override
        public Observable<DepartmentResult> getDepartment(String ownerare, String departmentType){
            // Both strings are forwarded in the order received.
            return mRemoteDataSource.getDepartment(ownerare,departmentType);
        }

    @Override
    public Observable<UploadImgsResult> uploadImgs(String billId, List<String> filePaths) {
        // The same list object goes to the remote source; this method neither copies nor checks
        // it.
        return mRemoteDataSource.uploadImgs(billId,filePaths);
    }

    @Override
    public Observable<AccountSubmitResult> submitAccount(AccountDetailResult.AccountDetailBean bean) {
        return mRemoteDataSource.submitAccount(bean);
    }

    @Override
    public Observable<ManInfoResult> getManInfo(String departmentId, String operateType, String businessAreaId, String customerType, String organize) {
        // Values move by position, not name: a caller's userId arrives here as departmentId and is
        // sent first, and purchaseProId arrives as organize and is sent last.
        return mRemoteDataSource.getManInfo(departmentId, operateType, businessAreaId, customerType, organize);
    }

    @Override
    public Observable<CustBizTypeResult> getCustBizType() {
        return mRemoteDataSource.getCustBizType();
    }

    @Override
    public Observable<CustSurveyResult> getCustSurveyByName(String name, String keyword, String customerType, String organize) {
        // Also positional: thirdCompanyName arrives as name, thirdCompanyPhone as keyword, company
        // as customerType and userType as organize.
        return mRemoteDataSource.getCustSurveyByName(name, keyword, customerType, organize);
    }

    @Override
    public Observable<BasicTypeResult> getBasicTypeInfo() {
        return mRemoteDataSource.getBasicTypeInfo();
    }

    @Override
    public Observable<AccountDetailResult> getApplyDet(String agentProjectId) {
        return mRemoteDataSource.getApplyDet(agentProjectId);
    }

    @Override
    public Observable<CustSurveyInfoResult> getCustSurveyInfo(String id) {
        return mRemoteDataSource.getCustSurveyInfo(id);
    }

    @Override
    public Observable<NecsssaryLicenseResult> getNecsssaryLicense(String customerType, String secondCategoryId) {
        // certType arrives as customerType and establishTime as secondCategoryId, and both are
        // sent in that order.
        return mRemoteDataSource.getNecsssaryLicense(customerType, secondCategoryId);
    }

    @Override
    public Observable<ConfirmCodeResult> getConfirmCodeByPhone(String phone) {
        return mRemoteDataSource.getConfirmCodeByPhone(phone);
    }

    @Override
    public Observable<AccountInfoResult> getAccountInfo(String addressType, String extBusinessType, String customerCode, String needProcess, String customerShortName, String departmentId) {
        // The six strings are passed in order: under the interface names, customerId reaches the
        // remote call first and projectId last.
        return mRemoteDataSource.getAccountInfo(addressType, extBusinessType, customerCode, needProcess, customerShortName, departmentId);
    }

    @Override
    public Observable<AssistCodeResult> getMedicalOrgAssistCodeList() {
        return mRemoteDataSource.getMedicalOrgAssistCodeList();
    }

    @Override
    public Observable<LicenseResult> searchLicense(String licenseNumber, String customerName, String customerType) {
        // creditNo, enterpriseName and salesmanId arrive as licenseNumber, customerName and
        // customerType respectively.
        return mRemoteDataSource.searchLicense(licenseNumber, customerName, customerType);
    }

    @Override
    public Observable<AreaTreeResult> getAddrTree(String pcode) {
        // The interface's organize value arrives as pcode for all three tree lookups.
        return mRemoteDataSource.getAddrTree(pcode);
    }

    @Override
    public Observable<AreaTreeResult> getOwnerareaTree(String pcode) {
        return mRemoteDataSource.getOwnerareaTree(pcode);
    }

    @Override
    public Observable<AreaTreeResult> getTerritoriesTree(String pcode) {
        return mRemoteDataSource.getTerritoriesTree(pcode);
    }


    @Override
    public Observable<AreaTreeResult> getAddrTreeAll() {
        return mRemoteDataSource.getAddrTreeAll();
    }

    @Override
    public Observable<AreaTreeResult> getOwnerareaTreeAll() {
        return mRemoteDataSource.getOwnerareaTreeAll();
    }

    @Override
    public Observable<BusinessScopeResult> getBusinessScopeTree(String typ, String customerType) {
        // userType arrives as typ and custBizType as customerType.
        return mRemoteDataSource.getBusinessScopeTree(typ, customerType);
    }

    @Override
    public Observable<DictItemResult> getDictitems(String dicttype) {
        return mRemoteDataSource.getDictitems(dicttype);
    }

    @Override
    public Observable<SalesManRelationResult> getSalesmanInfo() {
        return mRemoteDataSource.getSalesmanInfo();
    }

}
