/*
 * Provides the remote requests used when opening an account: area trees, business scopes,
 * dictionary items, licences, departments, salespeople and surveys, plus account submission and
 * image upload. Most methods hand their arguments to the matching API method, compose a new
 * GlobalTransformer and map through a new GlobalMapFunction. submitAccount first turns its bean
 * into JSON with HttpClient's shared Gson. uploadImgs builds multipart parts from local file paths
 * before calling the API. Both of these send the constant "60" as their first argument. The single
 * instance comes from getInstance.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.ApiServiceInstance;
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
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenAccountRemoteDataSource {
    /**
     * volatile makes the write in getInstance visible to other threads only once construction is
     * complete, which the unlocked first check needs.
     */
    private static volatile OpenAccountRemoteDataSource INSTANCE = null;

    private OpenAccountRemoteDataSource() {
    }

    /**
     * Double-checked locking: only the first callers contend for the class lock, and the inner
     * check ensures a single instance.
     */
    public static OpenAccountRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (OpenAccountRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OpenAccountRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<AccountInfoResult> getAccountInfo(String keyword, String docType, String roleType, String businessType, String orderBy, String master) {
        return ApiServiceInstance.getApiService().getAccountInfo(keyword,
                docType,
                roleType,
                businessType,
                orderBy,
                master)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Forwards parentAreaCode as given, while getAddrTreeAll calls a separate endpoint that takes
     * no argument.
     */
    public Observable<AreaTreeResult> getAddrTree(String parentAreaCode) {
        return ApiServiceInstance.getApiService().getAddrTree(parentAreaCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AreaTreeResult> getAddrTreeAll() {
        return ApiServiceInstance.getApiService().getAddrTreeAll()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AccountDetailResult> getApplyDet(String dedicatedLink) {
        return ApiServiceInstance.getApiService().getApplyDet(dedicatedLink)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<BasicTypeResult> getBasicTypeInfo() {
        return ApiServiceInstance.getApiService().getBasicTypeInfo()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<BusinessScopeResult> getBusinessScopeTree(String roleType, String businessType) {
        return ApiServiceInstance.getApiService().getBusinessScopeTree(roleType,
                businessType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ConfirmCodeResult> getConfirmCodeByPhone(String tel) {
        return ApiServiceInstance.getApiService().getConfirmCodeByPhone(tel)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustBizTypeResult> getCustBizType() {
        return ApiServiceInstance.getApiService().getCustBizType()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustSurveyResult> getCustSurveyByName(String keyword, String roleType, String businessType, String name) {
        return ApiServiceInstance.getApiService().getCustSurveyByName(keyword,
                roleType,
                businessType,
                name)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustSurveyInfoResult> getCustSurveyInfo(String id) {
        return ApiServiceInstance.getApiService().getCustSurveyInfo(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<DepartmentResult> getDepartment(String keyword, String salesmanid) {
        return ApiServiceInstance.getApiService().getDepartment(keyword, salesmanid)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<DictItemResult> getDictitems(String id){
        return ApiServiceInstance.getApiService().getDictitems(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * All five values, including totalnum and pageindex, are Strings and are forwarded unparsed.
     */
    public Observable<ManInfoResult> getManInfo(String query, String orderbyid, String firstflag, String totalnum, String pageindex){
        return ApiServiceInstance.getApiService().getManInfo(query,
                orderbyid,
                firstflag,totalnum ,pageindex)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AssistCodeResult> getMedicalOrgAssistCodeList() {
        return ApiServiceInstance.getApiService().getMedicalOrgAssistCodeList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<NecsssaryLicenseResult> getNecsssaryLicense(String roleType, String businessType) {
        return ApiServiceInstance.getApiService().getNecsssaryLicense(roleType,
                businessType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Same shape as getAddrTree but calls a different endpoint; getOwnerareaTreeAll is its
     * no-argument counterpart.
     */
    public Observable<AreaTreeResult> getOwnerareaTree(String parentAreaCode) {
        return ApiServiceInstance.getApiService().getOwnerareaTree(parentAreaCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AreaTreeResult> getOwnerareaTreeAll() {
        return ApiServiceInstance.getApiService().getOwnerareaTreeAll()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SalesManRelationResult> getSalesmanInfo() {
        return ApiServiceInstance.getApiService().getSalesmanInfo()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AreaTreeResult> getTerritoriesTree(String parentAreaCode) {
        return ApiServiceInstance.getApiService().getTerritoriesTree(parentAreaCode)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * keyword, searchWord and aquid are forwarded by position, with no empty check.
     */
    public Observable<LicenseResult> searchLicense(String keyword,String searchWord,String aquid) {
        return ApiServiceInstance.getApiService().searchLicense(
                keyword,searchWord,aquid)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The bean is not sent as an object but serialized to one JSON String with HttpClient's Gson,
     * so its field names and that Gson's settings decide the payload. A null bean becomes the text
     * null.
     */
    public Observable<AccountSubmitResult> submitAccount(AccountDetailResult.AccountDetailBean accountDetailBean) {
        // The constant "60" goes first, the same value uploadImgs sends.
        return ApiServiceInstance.getApiService().submitAccount("60",
                HttpClient.getGson().toJson(accountDetailBean))
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Turns the dict text and a list of local image paths into multipart request bodies, then
     * makes one upload call carrying whichever files were found.
     */
    public Observable<UploadImgsResult> uploadImgs(String dict, List<String> list) {
        // A null dict becomes an empty string so RequestBody.create always gets a String. The text
        // part is sent even when it is empty.
        if (dict == null) {
            dict = "";
        }
        // Sent as a plain-text part alongside the file parts.
        RequestBody requestDict =
                RequestBody.create(MediaType.parse("text/plain"), dict);
        Map<String, RequestBody> map = new LinkedHashMap<>();
        // Starts empty, so a null or empty list, or one whose paths all fail, still calls the API
        // with no file parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (list != null) {
            // count is read once, so the list must not change size while the loop runs.
            for (int i = 0, count = list.size(); i < count; i++) {
                // Null entries are skipped but still use up their index, which shows in the form
                // field names.
                if (list.get(i) == null) {
                    continue;
                }
                File file = new File(list.get(i));
                // Paths that do not exist are dropped without notice, and the caller learns
                // nothing about which ones were left out.
                if (file.exists()) {
                    // Every file is labelled image/jpeg whatever its real format. OkHttp reads the
                    // file when the body is written, not here, so it must still exist when the
                    // request is sent.
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/jpeg"), file);
                    // The field name uses the list index, so skipped entries leave gaps. For
                    // example, paths [a, null, c] with both files present give parts named
                    // uploadFile0 and uploadFile2.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), requestFile);
                    parts.add(body);
                }
            }
        }
        // The file parts follow list order after the dict part, behind the fixed "60".
        return ApiServiceInstance.getApiService().uploadImgs(
                "60",
                requestDict,
                parts
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
