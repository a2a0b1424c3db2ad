/*
 * Wraps the app's customer-related remote API calls behind one lazily created, thread-safe
 * singleton. Each public method gathers its arguments, then calls the matching method on the
 * service from ApiServiceInstance and returns the resulting Observable. Some methods also add the
 * adcode from LocationUtils, or the supplierId and innerAccountFlag of the current account from
 * AccountRepository. Most results go through GlobalTransformer and then GlobalMapFunction, but
 * refreshServerCustomer, refreshServerCustomerConfirm and uploadToErpBill return the service
 * Observable untouched. Some methods first build a JSON body, a string map or multipart image
 * parts. Apart from the singleton the class keeps no state, and any account or location lookups
 * run when a method is called, not when its Observable is subscribed.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import android.text.TextUtils;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.activity.EditCustomActivity;
import com.alsaria.supplier.activity.EditShipperActivity;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.AddCartStillCustResult;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;
import com.alsaria.supplier.cgi.data.AssociateSearchCustResult;
import com.alsaria.supplier.cgi.data.BillDiffListResult;
import com.alsaria.supplier.cgi.data.BillPlanningTasksResult;
import com.alsaria.supplier.cgi.data.CheckLicenseResult;
import com.alsaria.supplier.cgi.data.CustClueResult;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.cgi.data.CustMapCountResult;
import com.alsaria.supplier.cgi.data.CustMapDistributionResult;
import com.alsaria.supplier.cgi.data.CustMapLicenseResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.CustPortraitResult;
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;
import com.alsaria.supplier.cgi.data.CustReturnedMoneyPayStatusResult;
import com.alsaria.supplier.cgi.data.CustomerAccountBillPicSubmitObject;
import com.alsaria.supplier.cgi.data.CustomerAccountSaveSuccessResult;
import com.alsaria.supplier.cgi.data.CustomerAccountUploadImgsResult;
import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;
import com.alsaria.supplier.cgi.data.CustomerBillDiffTypeResult;
import com.alsaria.supplier.cgi.data.CustomerMapResult;
import com.alsaria.supplier.cgi.data.CustomerRegisterResult;
import com.alsaria.supplier.cgi.data.CustomerSealTypeListResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.CustomerVisitResult;
import com.alsaria.supplier.cgi.data.EditCustResult;
import com.alsaria.supplier.cgi.data.EditShipperResult;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OverdueUserListResult;
import com.alsaria.supplier.cgi.data.PaymentQueryResult;
import com.alsaria.supplier.cgi.data.ProclamationLabelsResult;
import com.alsaria.supplier.cgi.data.ProclamationListResult;
import com.alsaria.supplier.cgi.data.ReceivableAmountResult;
import com.alsaria.supplier.cgi.data.RedPacketListResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.SalesChanceResult;
import com.alsaria.supplier.cgi.data.SaveBillDiffRequestBody;
import com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;
import com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult;
import com.alsaria.supplier.cgi.data.ShortReceiveCustResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.StockoutUserListResult;
import com.alsaria.supplier.cgi.data.TaskCustomerProductListResult;
import com.alsaria.supplier.cgi.data.TaskDetailResult;
import com.alsaria.supplier.cgi.data.TaskListResult;
import com.alsaria.supplier.cgi.data.TaskListResultNew;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.utils.LocationUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only field is the static singleton reference, so one shared object can serve calls from any
 * screen or thread without per-call setup.
 */
public class CustomerRemoteDataSource {
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once another thread has published it.
     */
    private static volatile CustomerRemoteDataSource INSTANCE = null;

    public static CustomerRemoteDataSource getInstance() {
        // The first null check skips the lock entirely once the instance exists, so later calls
        // cost only a volatile read.
        if (INSTANCE == null) {
            synchronized (CustomerRemoteDataSource.class) {
                // Checked again inside the lock because two threads may both have seen null above;
                // only the first one to enter creates the object.
                if (INSTANCE == null) {
                    INSTANCE = new CustomerRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private CustomerRemoteDataSource() {
    }

    /**
     * 客户查询列表接口
     */
    public Observable<SearchCustomersResult> basicCustInfoList(int pageType, String custName, String custCode, String klowTaskId, Integer createType, Integer noVisitDays,
                                                               Integer custType, Integer onlineFlag, Integer custKlow, String innerSupplierId, int pageNum, int pageSize) {
        // Any exception from the location lookup is caught, leaving adcode null, so the request is
        // still sent, just without a location code.
        String adcode = null;
        try {
            adcode = LocationUtils.getInstance().getAdcode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reading mCurrentAccount directly throws when no account is set; the catch turns that
        // into a null supplierId instead of failing the whole call.
        String supplierId = null;
        try {
            supplierId = AccountRepository.getInstance().mCurrentAccount.supplierId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The literal "20" fills the first service parameter, as in custList and
        // getMyCustListByExternal. innerAccountFlag is sent as null when getCurrentAccount returns
        // null. Arguments are positional, so their order must match the service signature exactly.
        return ApiServiceInstance.getApiService().basicCustInfoList(
                "20",
                pageType,
                custName,
                custCode,
                klowTaskId,
                AccountRepository.getInstance().getCurrentAccount() == null ? null : AccountRepository.getInstance().getCurrentAccount().innerAccountFlag,
                adcode,
                createType, noVisitDays, custType, onlineFlag, supplierId, custKlow, innerSupplierId, pageNum, pageSize).compose(new GlobalTransformer<SearchCustomersResult>())
                .map(new GlobalMapFunction<SearchCustomersResult>());
    }

    /**
     * 搜索客户
     */
    public Observable<SearchCustomersResult> custList(final String keyword, final String custType, final String custKlow, final String custLinkman, int cursor, boolean isMap, Integer onlineFlag, Integer createTime, Integer visitDays, Integer custStatus, Integer custLevel, Integer bindFlag, Integer auditStatus, Integer orderFlag, String sortField, String sortDirection, Integer pageNum, Integer firstLoad, Integer total) {
        // Same location lookup as basicCustInfoList: a failure leaves adcode null rather than
        // stopping the request.
        String adcode = null;
        try {
            adcode = LocationUtils.getInstance().getAdcode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same guarded supplierId read as basicCustInfoList, so a missing account sends null
        // instead of throwing.
        String supplierId = null;
        try {
            supplierId = AccountRepository.getInstance().mCurrentAccount.supplierId;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // innerAccountFlag follows cursor and precedes adcode, and supplierId is slotted between
        // auditStatus and orderFlag. Keep this order in step with the service method when adding
        // filters.
        return ApiServiceInstance.getApiService().custList("20",
                keyword, custType, custKlow, custLinkman,
                cursor,
                AccountRepository.getInstance().getCurrentAccount() == null ? null : AccountRepository.getInstance().getCurrentAccount().innerAccountFlag, adcode, onlineFlag, createTime, visitDays, custStatus, custLevel, bindFlag, auditStatus, supplierId, orderFlag, sortField, sortDirection, pageNum, firstLoad, total)
                .compose(new GlobalTransformer<SearchCustomersResult>())
                .map(new GlobalMapFunction<SearchCustomersResult>());
    }

    /**
     * 批量新增我的客户接口
     */
    public Observable<SimpleSubmitResult> batchAddMyCust(String custIds) {
        // custIds is forwarded as a single string unchanged; any joining of several ids is up to
        // the caller.
        return ApiServiceInstance.getApiService().batchAddMyCust(
                custIds)
                .compose(new GlobalTransformer<SimpleSubmitResult>())
                .map(new GlobalMapFunction<SimpleSubmitResult>());
    }

    /**
     * 新增我的客户
     */
    public Observable<SimpleSubmitResult> addMyCust(String custIds, String supplierId, String type) {
        // Unlike batchAddMyCust, this also forwards supplierId and type exactly as the caller
        // gives them; no account lookup happens here.
        return ApiServiceInstance.getApiService().addMyCust(
                custIds,
                supplierId,
                type)
                .compose(new GlobalTransformer<SimpleSubmitResult>())
                .map(new GlobalMapFunction<SimpleSubmitResult>());
    }

    /**
     * 批量删除我的客户接口
     */
    public Observable<SimpleSubmitResult> deleteCust(String custIds) {
        // Takes the same single custIds string as batchAddMyCust, forwarded unchanged.
        return ApiServiceInstance.getApiService().deleteCust(
                custIds)
                .compose(new GlobalTransformer<SimpleSubmitResult>())
                .map(new GlobalMapFunction<SimpleSubmitResult>());
    }

    /**
     * 删除我的客户
     */
    public Observable<SimpleSubmitResult> deleteMyCust(String custIds, String supplierId, String type) {
        // Mirrors addMyCust with the same three caller-supplied values, so the caller chooses
        // which supplier the removal applies to.
        return ApiServiceInstance.getApiService().deleteMyCust(
                custIds,
                supplierId,
                type)
                .compose(new GlobalTransformer<SimpleSubmitResult>())
                .map(new GlobalMapFunction<SimpleSubmitResult>());
    }

    /**
     * After the normalization below, either id may be null, so only real ids reach the server. For
     * example, getCustInfo("0", "123") sends supCustId null and custId "123". The check uses
     * "0".equals, so a null id stays null without throwing.
     */
    public Observable<CustInfoResult> getCustInfo(String supCustId, String custId) {
        // "0" 按未传处理
        if ("0".equals(supCustId)) {
            supCustId = null;
        }
        if ("0".equals(custId)) {
            custId = null;
        }
        return ApiServiceInstance.getApiService().getCustInfo(
                supCustId,
                custId)
                .compose(new GlobalTransformer<CustInfoResult>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 客户修改接口
     */
    public Observable<EditCustResult> editCust(EditCustomActivity.CustEdit custEdit) {
        // The CustEdit object is handed to the service as is; how it is encoded in the request is
        // decided by the service interface, not here.
        return ApiServiceInstance.getApiService().editCust(
                custEdit)
                .compose(new GlobalTransformer<EditCustResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户资质校验接口
     */
    public Observable<CheckLicenseResult> checkLicense(String cardCode, String cardType, String custName) {
        // All three values are forwarded unchanged, nulls included, so any validation of the card
        // code must happen before this call.
        return ApiServiceInstance.getApiService().checkLicense(
                cardCode,
                cardType,
                custName)
                .compose(new GlobalTransformer<CheckLicenseResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 联想客户查询接口 (客户选择)
     */
    public Observable<AssociateSearchCustResult> associateSearchCust(String keyword, String custId, Integer bindingMode, String sortField, String sortDirection) {
        // bindingMode is an Integer, so callers can pass null to leave it unset, while the other
        // four values are strings passed through as given.
        return ApiServiceInstance.getApiService().associateSearchCust(
                keyword,
                custId,
                bindingMode,
                sortField,
                sortDirection)
                .compose(new GlobalTransformer<AssociateSearchCustResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户注册申请接口
     */
    public Observable<OperationResult> addCustRegister(String custId, String custAddress, String custName, String contacts, String contactWay, String notes, List<String> picUrlList) {
        // The JSON body is built by hand. custId goes under the key branchId, contacts under
        // linkMan and contactWay under linkPhone, so the wire keys do not match the parameter
        // names.
        JSONObject param = new JSONObject();
        try {
            // With Android's JSONObject, putting a null value removes that key, so a null notes or
            // custAddress produces no key at all rather than a JSON null.
            param.put("branchId", custId);
            param.put("custAddress", custAddress);
            param.put("custName", custName);
            param.put("linkMan", contacts);
            param.put("linkPhone", contactWay);
            param.put("notes", notes);
            // picUrlList is left out entirely when null or empty instead of being sent as an empty
            // array. Two URLs give "picUrlList":[url1,url2], kept in list order.
            if (picUrlList != null && !picUrlList.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                for (String url : picUrlList) {
                    jsonArray.put(url);
                }
                param.put("picUrlList", jsonArray);
            }
        } catch (JSONException e) {
            // If a put fails, the keys already added remain in param and the request is still sent
            // with that partial object.
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON text built from param.toString().
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, param.toString());
        return ApiServiceInstance.getApiService().addCustRegister(requestBody)
                .compose(new GlobalTransformer<OperationResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户注册申请查询接口
     */
    public Observable<CustomerRegisterResult> searchCustRegister(String custId, String keyword, String startTime, String endTime, String status) {
        // All five filters are forwarded unchanged; empty or null values are not stripped here,
        // unlike searchCustVisit.
        return ApiServiceInstance.getApiService().searchCustRegister(
                custId,
                keyword,
                startTime,
                endTime,
                status)
                .compose(new GlobalTransformer<CustomerRegisterResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户查询
     */
    public Observable<CustomerSerachResult> searchCust(String supCustId, String custId, String custName,
                                                       String orderName, Integer auditStatus, String starTime, String endTime, Integer status) {
        // auditStatus and status are Integers and can be null, while the remaining six filters are
        // strings passed through as given.
        return ApiServiceInstance.getApiService().searchCust(
                supCustId,
                custId,
                custName,
                orderName,
                auditStatus,
                starTime,
                endTime,
                status)
                .compose(new GlobalTransformer<CustomerSerachResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 特价场景下的客户查询
     */
    public Observable<CustomerSerachResult> searchCustInSpecialPrice(String supCustId, String custId, String starTime, String endTime) {
        // Reuses the searchCust endpoint with custName and orderName fixed to "0", auditStatus
        // null and status 1. Only the two ids and the time range come from the caller.
        return ApiServiceInstance.getApiService().searchCust(
                supCustId,
                custId,
                "0",
                "0",
                null,
                starTime,
                endTime,
                1)
                .compose(new GlobalTransformer<CustomerSerachResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户管理->客户选择
     */
    public Observable<CustomerSerachResult> searchCustTwo(String keyword, String custId, String orderName,
                                                          String custName, String custCode, String custType, String cityId, String custLevel) {
        // Eight string filters are forwarded positionally to searchCustTwo, nothing is added from
        // account or location state.
        return ApiServiceInstance.getApiService().searchCustTwo(
                keyword,
                custId,
                orderName,
                custName,
                custCode,
                custType,
                cityId,
                custLevel)
                .compose(new GlobalTransformer<CustomerSerachResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 历史下单客户查询
     */
    public Observable<CustomerSerachResult> searchHistoryOrderCust(String keyword, String custId, String goodsId, String areaId, String diffDates) {
        // diffDates and the other four filters are passed through as strings without any parsing
        // or defaulting here.
        return ApiServiceInstance.getApiService().searchHistoryOrderCust(
                keyword,
                custId,
                goodsId,
                areaId,
                diffDates)
                .compose(new GlobalTransformer<CustomerSerachResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取医药经营资质信息
     */
    public Observable<CustMapLicenseResult> searchLicenseInfo(String licenseName, String licenseCode, String orderName, String custId) {
        // Forwards the licence name, code, ordering and customer id exactly as given.
        return ApiServiceInstance.getApiService().searchLicenseInfo(
                licenseName,
                licenseCode,
                orderName,
                custId)
                .compose(new GlobalTransformer<CustMapLicenseResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 更新客户位置
     */
    public Observable<CustomerSerachResult> updateCustLocation(String supCustId, String custId, String updateContent, String custName, double longitude, double latitude, String cityId, String remark) {
        // longitude and latitude are primitive doubles, so a caller must always supply numbers; a
        // missing position cannot be sent as null through this method.
        return ApiServiceInstance.getApiService().updateCustLocation(
                supCustId,
                custId,
                updateContent,
                custName,
                longitude,
                latitude,
                cityId,
                remark)
                .compose(new GlobalTransformer<CustomerSerachResult>())
                .map(new GlobalMapFunction<CustomerSerachResult>());
    }

    /**
     * 删除客户地址
     */
    public Observable<SimpleSubmitResult> deleteShipper(String ids) {
        // ids is forwarded as a single string; both generic steps infer their type from the
        // service's return type.
        return ApiServiceInstance.getApiService().deleteShipper(ids)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 修改客户地址
     */
    public Observable<EditShipperResult> editShipper(EditShipperActivity.ShipperEdit shipperEdit) {
        // The ShipperEdit object is passed straight through to the service, and its encoding is
        // decided by the service interface.
        return ApiServiceInstance.getApiService().editShipper(shipperEdit)
                .compose(new GlobalTransformer<EditShipperResult>())
                .map(new GlobalMapFunction<EditShipperResult>());
    }

    /**
     * 客户管理->客户地图
     */
    public Observable<CustomerMapResult> custMapCustList(String adcode, String custKlow, String custLinkman, String startTime, String endTime, String custStatus) {
        // Unlike basicCustInfoList and custList, the adcode here comes from the caller rather than
        // from LocationUtils.
        return ApiServiceInstance.getApiService().custMapCustList(
                adcode,
                custKlow,
                custLinkman,
                startTime,
                endTime,
                custStatus
        )
                .compose(new GlobalTransformer<CustomerMapResult>())
                .map(new GlobalMapFunction<CustomerMapResult>());
    }

    /**
     * 客户地图
     */
    public Observable<CustMapResult> custMapList(String custType, String driver, String areaCode, String custTypeOne, String custTypeTwo, String branchId, String linkStatus, String adCode, String keyword, String importance, String isNew, String vipFlag, int cursor, Integer themeLabelMark, int noticeTag) {
        // innerAccountFlag is turned into a string by concatenation with "", and a missing account
        // sends "" rather than null, unlike basicCustInfoList, which sends null. cursor and
        // noticeTag are primitive ints, so both must always be given.
        return ApiServiceInstance.getApiService().custMapList(
                custType,
                driver,
                areaCode,
                custTypeOne,
                custTypeTwo,
                branchId,
                linkStatus,
                adCode,
                keyword,
                importance,
                isNew,
                AccountRepository.getInstance().getCurrentAccount() == null ? "" : "" + AccountRepository.getInstance().getCurrentAccount().innerAccountFlag,
                vipFlag,
                cursor,
                themeLabelMark,
                noticeTag)
                .compose(new GlobalTransformer<CustMapResult>())
                .map(new GlobalMapFunction<CustMapResult>());
    }

    /**
     * 客户资质拍照上传
     */
    public Observable<OperationResult> submitCustAudit(String supCustId, String auditStatus, String custName, String authorBookId, List<String> urlList) {
        // Null text fields become "" because OkHttp's RequestBody.create reads the string's bytes
        // and would throw on null; the server then receives an empty part instead of none.
        if (supCustId == null) {
            supCustId = "";
        }
        if (auditStatus == null) {
            auditStatus = "";
        }
        if (custName == null) {
            custName = "";
        }
        if (authorBookId == null) {
            authorBookId = "";
        }
        // Each field is sent as its own text/plain multipart part rather than as a query or form
        // parameter.
        RequestBody supCustIdText = RequestBody.create(MediaType.parse("text/plain"), supCustId);
        RequestBody auditStatusText = RequestBody.create(MediaType.parse("text/plain"), auditStatus);
        RequestBody custNameText = RequestBody.create(MediaType.parse("text/plain"), custName);
        RequestBody authorBookIdText = RequestBody.create(MediaType.parse("text/plain"), authorBookId);

        // Each existing local file path becomes an image part named uploadFile plus its index in
        // urlList. Null entries and missing files are skipped without renumbering, so paths [a,
        // null, c] give parts uploadFile0 and uploadFile2.
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (urlList != null) {
            int length = urlList.size();
            for (int i = 0; i < length; i++) {
                if (urlList.get(i) == null) {
                    continue;
                }
                File file = new File(urlList.get(i));
                if (!file.exists()) {
                    continue;
                }
                // The whole file is attached as the part body, with its file name as the upload
                // name and image/jpeg as the declared type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), requestBody);
                partList.add(body);
            }
        }
        return ApiServiceInstance.getApiService().submitCustAudit(
                supCustIdText, auditStatusText, custNameText, authorBookIdText, partList)
                .compose(new GlobalTransformer<OperationResult>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * 客户拜访记录添加
     */
    public Observable<OperationResult> addCustVisit(String custId, String startTime, String endTime, String remark, String contact, List<String> urlList) {
        // Same null-to-"" treatment as submitCustAudit, applied to the five text fields of a visit
        // record.
        if (custId == null) {
            custId = "";
        }
        if (startTime == null) {
            startTime = "";
        }
        if (endTime == null) {
            endTime = "";
        }
        if (remark == null) {
            remark = "";
        }
        if (contact == null) {
            contact = "";
        }
        RequestBody custIdText = RequestBody.create(MediaType.parse("text/plain"), custId);
        RequestBody startTimeText = RequestBody.create(MediaType.parse("text/plain"), startTime);
        RequestBody endTimeText = RequestBody.create(MediaType.parse("text/plain"), endTime);
        RequestBody remarkText = RequestBody.create(MediaType.parse("text/plain"), remark);
        RequestBody contactText = RequestBody.create(MediaType.parse("text/plain"), contact);


        // Same file-part scheme as submitCustAudit: names follow the original list index, and null
        // or missing paths are skipped.
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (urlList != null) {
            int length = urlList.size();
            for (int i = 0; i < length; i++) {
                if (urlList.get(i) == null) {
                    continue;
                }
                File file = new File(urlList.get(i));
                if (!file.exists()) {
                    continue;
                }
                // The declared media type here is image/jpg, whereas submitCustAudit and
                // uploadToErpBill declare image/jpeg.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), requestBody);
                partList.add(body);
            }
        }
        return ApiServiceInstance.getApiService().addCustVisit(
                custIdText, startTimeText, endTimeText, remarkText, contactText, partList)
                .compose(new GlobalTransformer<OperationResult>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 查询客户拜访记录，空参数不提交
     *
     * @param supCustId  机构客户id
     * @param startTime  起始时间
     * @param endTime    截止时间
     * @param page       页号
     * @param pageSize   页大小
     */
    public Observable<CustomerVisitResult> searchCustVisit(String supCustId, String startTime, String endTime, String page, String pageSize) {
        // TextUtils.isEmpty treats both null and "" as empty, so such values leave their key out
        // of the map. For example, supCustId "12" with empty times and page "1" gives only
        // supCustId=12 and page=1.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(supCustId)) {
            params.put("supCustId", supCustId);
        }
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime);
        }
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            params.put("pageSize", pageSize);
        }
        return ApiServiceInstance.getApiService().searchCustVisit(
                params)
                .compose(new GlobalTransformer<CustomerVisitResult>())
                .map(new GlobalMapFunction<CustomerVisitResult>());
    }

    /**
     * 查询客户拜访记录(我的客户)
     */
    public Observable<CustomerVisitResult> searchCustVisitLeader(String supCustId, String userId, String startTime, String endTime, String page, String pageSize) {
        // Unlike searchCustVisit, every argument is forwarded as is, so empty or null values reach
        // the service call unchanged.
        return ApiServiceInstance.getApiService().searchCustVisitLeader(
                supCustId,
                userId,
                startTime,
                endTime,
                page,
                pageSize)
                .compose(new GlobalTransformer<CustomerVisitResult>())
                .map(new GlobalMapFunction<CustomerVisitResult>());
    }

    /**
     * 刷新服务端客户
     */
    public Observable<SimpleResult> refreshServerCustomer(String custId) {
        // Returns the service Observable directly, without GlobalTransformer or GlobalMapFunction,
        // so subscribers receive the raw SimpleResult stream.
        return ApiServiceInstance.getApiService().refreshServerCustomer(
                custId);
    }

    /**
     * 刷新服务端客户-确认接口
     */
    public Observable<SimpleResult> refreshServerCustomerConfirm(String custId) {
        // Same pass-through shape as refreshServerCustomer, with no shared post-processing
        // applied.
        return ApiServiceInstance.getApiService().refreshServerCustomerConfirm(
                custId);
    }

    /**
     * 查询告示标签
     */
    public Observable<ProclamationLabelsResult> proclamationLabels() {
        // Takes no arguments; both generic steps infer ProclamationLabelsResult from the service's
        // return type.
        return ApiServiceInstance.getApiService().proclamationLabels()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ProclamationListResult> proclamationList(String keyword, int pageNo, int pageSize) {
        // pageNo and pageSize are primitive ints, so a page must always be requested; keyword may
        // be null.
        return ApiServiceInstance.getApiService().proclamationList(keyword, pageNo, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户支付状态查询
     */
    public Observable<CustReturnedMoneyPayStatusResult> custPayStatus(final String orderId, final String amount, final String custId) {
        // The order id, amount and customer id are forwarded as strings; amount is not parsed or
        // checked here.
        return ApiServiceInstance.getApiService().custPayStatus(
                orderId,
                amount,
                custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 订单支付参数获取
     */
    public Observable<CustReturnedAmountResult> getOrderPaymentParam(String orderId) {
        // Looks up payment parameters by order id alone, passing it unchanged.
        return ApiServiceInstance.getApiService().getOrderPaymentParam(
                orderId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 支付参数获取
     */
    public Observable<CustReturnedAmountResult> getPaymentParam(String payType, String amount, String type, String branchId, String id) {
        // All five values are strings forwarded in this order, so callers must format the amount
        // themselves.
        return ApiServiceInstance.getApiService().getPaymentParam(
                payType,
                amount,
                type,
                branchId,
                id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户地图分布以及全部客户统计
     */
    public Observable<CustMapCountResult> custInfoStatitic(String areaCode, String status, String classify) {
        // Sends innerAccountFlag as a string, or "" when no account is set, the same way
        // custMapList does.
        return ApiServiceInstance.getApiService().custInfoStatitic(
                areaCode,
                status,
                AccountRepository.getInstance().getCurrentAccount() == null ? "" : "" + AccountRepository.getInstance().getCurrentAccount().innerAccountFlag,
                classify)
                .compose(new GlobalTransformer<CustMapCountResult>())
                .map(new GlobalMapFunction<CustMapCountResult>());
    }

    /**
     * 客户地图区域分布
     */
    public Observable<CustMapDistributionResult> getAreaSalesRate(String areaCode, String custTypeOne, String custType, String branchId, String linkStatus, String id, String custTypeTwo, Integer overdueDays) {
        // The account flag goes through Integer.valueOf, so the service receives an Integer, and
        // null when getCurrentAccount returns null.
        return ApiServiceInstance.getApiService().getAreaSalesRate(
                areaCode,
                custTypeOne,
                custType,
                branchId,
                linkStatus,
                id,
                custTypeTwo,
                overdueDays,
                AccountRepository.getInstance().getCurrentAccount() == null ? null : Integer.valueOf(AccountRepository.getInstance().getCurrentAccount().innerAccountFlag))
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 按区域查询客户，定位区域为空时使用默认区域编码
     */
    public Observable<SearchCustomersOfDistributionResult> getCustByArea(String taskId, String custTypeOne, String custType, Integer branchId, Integer custTypeTwo, String linkStatus, String id, String custTypeThr, Integer visitLevel, String cityId, Integer custKlow, Integer pageNum, Integer pageSize) {
        // The fixed code "420105" is used only when the lookup returns null or empty. If the
        // lookup throws, adcode stays null and no fallback applies, because the assignment sits
        // inside the try.
        String adcode = null;
        try {
            adcode = LocationUtils.getInstance().getAdcode();
            if (TextUtils.isEmpty(adcode)) {
                adcode = "420105";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // innerAccountFlag is passed fifth, after custType, and is null when there is no current
        // account.
        return ApiServiceInstance.getApiService().getCustByArea(
                adcode,
                taskId,
                custTypeOne,
                custType,
                AccountRepository.getInstance().getCurrentAccount() == null ? null : AccountRepository.getInstance().getCurrentAccount().innerAccountFlag,
                branchId,
                custTypeTwo,
                linkStatus,
                id,
                custTypeThr,
                visitLevel,
                cityId,
                custKlow,
                pageNum,
                pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 关联客户列表
     */
    public Observable<CustomerAccountingListResult> getMergeCustList(String creditCode, int page, int pageSize) {
        // creditCode, page and pageSize are forwarded as given.
        return ApiServiceInstance.getApiService().getMergeCustList(creditCode, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户对账->对账客户列表
     */
    public Observable<CustomerAccountingListResult> getBillPlanCustList(String custId, String searchContent, int currentPageNum, int pageSize) {
        // currentPageNum and pageSize are primitive ints, so paging is always sent.
        return ApiServiceInstance.getApiService().getBillPlanCustList(custId, searchContent, currentPageNum, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户对账->上传对账单(对账图片传ERP)
     */
    public Observable<CustomerAccountUploadImgsResult> uploadToErpBill(String sessionId, List<String> fileUrlList) {
        // Builds parts the same way as submitCustAudit: part names follow the index in
        // fileUrlList, and null or missing paths are skipped without closing the gaps.
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (fileUrlList != null) {
            int length = fileUrlList.size();
            for (int i = 0; i < length; i++) {
                if (fileUrlList.get(i) == null) {
                    continue;
                }
                File file = new File(fileUrlList.get(i));
                if (!file.exists()) {
                    continue;
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("uploadFile" + i, file.getName(), requestBody);
                partList.add(body);
            }
        }
        // Returns the service Observable directly, without GlobalTransformer and
        // GlobalMapFunction, and passes sessionId as given.
        return ApiServiceInstance.getApiService().uploadToErpBill(sessionId, partList);
    }

    /**
     * 客户对账->将对账图片信息及对账结果数据提交到ERP端
     */
    public Observable<CustomerAccountSaveSuccessResult> uploadBillPic(CustomerAccountBillPicSubmitObject submitObject) {
        // The whole submit object is serialized with the shared Gson from HttpClient, so its
        // serialized field names become the JSON keys.
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, HttpClient.getGson().toJson(submitObject));
        return ApiServiceInstance.getApiService().uploadBillPic(
                requestBody)
                .compose(new GlobalTransformer<CustomerAccountSaveSuccessResult>())
                .map(new GlobalMapFunction<CustomerAccountSaveSuccessResult>());
    }

    /**
     * 客户对账->对账任务列表
     */
    public Observable<BillPlanningTasksResult> getBillPlanList(int currentPage, int pageSize) {
        // Both paging values are primitive ints and always sent.
        return ApiServiceInstance.getApiService().getBillPlanList(currentPage, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 按外部数据查询我的客户
     */
    public Observable<SearchCustomersResult> getMyCustListByExternal(int currentPage,
                                                                     Integer externalDataSourceType, Integer provinceId,
                                                                     Integer custType, Integer cityId, String custName, String licenseNo,
                                                                     String linkman, Integer levelId,
                                                                     Integer typeId, Integer groupId, Integer linkStatus, String sortField) {
        // The supplierId read is guarded in the same way as in basicCustInfoList, so a missing
        // account sends null.
        String supplierId = null;
        try {
            supplierId = AccountRepository.getInstance().mCurrentAccount.supplierId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The literal "20" is again the first argument and currentPage the second. supplierId sits
        // between cityId and custName.
        return ApiServiceInstance.getApiService().getMyCustListByExternal(
                "20",
                currentPage,
                externalDataSourceType,
                provinceId,
                custType,
                cityId,
                supplierId,
                custName,
                licenseNo,
                linkman,
                levelId,
                typeId,
                groupId,
                linkStatus,
                sortField)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 加购未下单客户
     */
    public Observable<AddCartStillCustResult> getCartStillCust(String searchJson, int currentPage, int pageSize) {
        // searchJson is passed as an already built string; this method neither parses nor checks
        // it.
        return ApiServiceInstance.getApiService().getCartStillCust(searchJson, currentPage, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 按外部数据查询可添加的客户
     */
    public Observable<SearchCustomersResult> getAddCustByExternalData(Integer externalDataSourceType,
                                                                      Integer linkStatus, String licenseNo, int currentPage, String sortField, String custType) {
        // No account or location data is added; all six values come from the caller.
        return ApiServiceInstance.getApiService().getAddCustByExternalData(
                externalDataSourceType,
                linkStatus,
                licenseNo,
                currentPage,
                sortField,
                custType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 计划任务详情
     */
    public Observable<TaskDetailResult> getTaskDetail(String taskId) {
        // Fetches one task by id, forwarding the id unchanged.
        return ApiServiceInstance.getApiService().getTaskDetail(taskId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());

    }

    /**
     * 客户线索概览
     */
    public Observable<CustClueResult> getCustClueOverview(String custName) {
        // custName is the only filter and is forwarded as given.
        return ApiServiceInstance.getApiService().getCustClueOverview(
                custName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SalesChanceResult> getCustClueSaleChance(String clueId) {
        // Forwards the clue id and returns a SalesChanceResult through the same shared steps as
        // the other lookups.
        return ApiServiceInstance.getApiService().getCustClueSaleChance(
                clueId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 任务列表
     */
    public Observable<TaskListResult> getTaskList(int taskType, int pageNum, int pageSize) {
        // All three arguments are primitive ints, so taskType and paging must always be given.
        return ApiServiceInstance.getApiService().getTaskList(
                taskType,
                pageNum,
                pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 任务列表（新）
     */
    public Observable<TaskListResultNew> getTaskListNew(int taskType, int hasEnd, int pageNum, int pageSize) {
        // Adds the int hasEnd filter and calls a separate service endpoint from getTaskList.
        return ApiServiceInstance.getApiService().getTaskListNew(
                taskType,
                hasEnd,
                pageNum,
                pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 开始任务
     */
    public Observable<ResponseBaseResult> startTask(String visitId) {
        // Sends the visit id unchanged and returns a ResponseBaseResult.
        return ApiServiceInstance.getApiService().startTask(
                visitId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 初始化客户位置
     */
    public Observable<OperationResult> initCustPosition(String phone, String custId, String address, String salesmanId) {
        // phone, address and salesmanId come from the caller; no location lookup is done here.
        return ApiServiceInstance.getApiService().initCustPosition(
                phone,
                custId,
                address,
                salesmanId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 业务员优惠券信息
     */
    public Observable<MyCouponResult> getSalesmanCouponInfo(String supplierId, String branchId) {
        // supplierId is taken from the caller here, not read from AccountRepository.
        return ApiServiceInstance.getApiService().getSalesmanCouponInfo(
                supplierId,
                branchId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 短收客户
     */
    public Observable<ShortReceiveCustResult> getShortReceiveCust(String branchId, int pageNum, int pageSize) {
        // branchId selects the customer scope and paging is passed as primitive ints.
        return ApiServiceInstance.getApiService().getShortReceiveCust(
                branchId,
                pageNum,
                pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 印章类型列表
     */
    public Observable<CustomerSealTypeListResult> getSealTypeList(String custId) {
        // Forwards one customer id to fetch the seal type list.
        return ApiServiceInstance.getApiService().getSealTypeList(
                custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 付款记录查询
     */
    public Observable<PaymentQueryResult> getPaymentList(String custId, String linkStatus, String operateDates, String searchContent, String licenseNo, String custType, String linkman) {
        // Seven string filters are forwarded positionally in this order.
        return ApiServiceInstance.getApiService().getPaymentList(
                custId,
                linkStatus,
                operateDates,
                searchContent,
                licenseNo,
                custType,
                linkman)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户收款支付，"sharezf" 走旧接口
     */
    public Observable<CustReturnedAmountSubmitResult> goCustPay(String payType, String custId, String collectAmount, String remember, String payAmount, String custType,
                                                                String failurePayUrl, String successPayUrl) {
        Observable<CustReturnedAmountSubmitResult> observable;
        // The "sharezf".equals check runs on the literal, so a null payType takes the other
        // endpoint. Only the old endpoint gets payType itself; the other always gets "2" whatever
        // payType was.
        if ("sharezf".equals(payType)) {
            observable = ApiServiceInstance.getApiService().goCustPayOld(payType, custId, collectAmount, remember, payAmount, custType, failurePayUrl, successPayUrl);
        } else {
            observable = ApiServiceInstance.getApiService().goCustPay("2", custId, collectAmount, remember, payAmount, custType, failurePayUrl, successPayUrl);
        }
        // Both branches go through the same transformer and map steps, so callers see one result
        // type either way.
        return observable
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 订单收款支付，"sharezf" 走旧接口
     */
    public Observable<CustReturnedAmountSubmitResult> goOrderPay(String payType, String custId, String goodsName, String remember, String payAmount) {
        Observable<CustReturnedAmountSubmitResult> observable;
        // For "sharezf", goOrderPayOld receives payType, custId, goodsName and payAmount, and
        // remember is not passed.
        if ("sharezf".equals(payType)) {
            observable = ApiServiceInstance.getApiService().goOrderPayOld(payType, custId, goodsName, payAmount);
            return observable
                    .compose(new GlobalTransformer<>())
                    .map(new GlobalMapFunction<>());
        }
        // Any other payType, null included, calls goOrderPay with "3" in place of payType and
        // includes remember.
        observable = ApiServiceInstance.getApiService().goOrderPay("3", custId, goodsName, remember, payAmount);
        return observable
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    //获取商品概览返回的品规分布地图
    public Observable<SearchProductsOfDistributionResult> getCustMapMerList(int pageType, String keyword, Integer pageNum, Integer pageSize) {
        // pageType is a primitive int, while pageNum and pageSize are Integers that may be null.
        return ApiServiceInstance.getApiService().getCustMapMerList(
                pageType,
                keyword,
                pageNum,
                pageSize
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    //奖励提现
    public Observable<SimpleResult> rewardWithdraw(String jfDetailIds, String amount, String openid, String appid, String nickName) {
        // Builds a flat string map that Gson serializes into a JSON object. The keys openId, appId
        // and nickname are spelled differently from the parameters openid, appid and nickName.
        Map<String, String> map = new HashMap<>();
        map.put("jfDetailIds", jfDetailIds);
        map.put("amount", amount);
        map.put("openId", openid);
        map.put("appId", appid);
        map.put("nickname", nickName);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        // Serialized with the shared Gson from HttpClient and posted as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, HttpClient.getGson().toJson(map));
        return ApiServiceInstance.getApiService().rewardWithdraw(requestBody)
                .compose(new GlobalTransformer<SimpleResult>())
                .map(new GlobalMapFunction<SimpleResult>());
    }

    //红包提现
    public Observable<SimpleResult> withdrawRedPacket(String winIds, String amount, String openid, String appid, String nickName) {
        // Same body shape as rewardWithdraw, except that the ids go under winIds instead of
        // jfDetailIds.
        Map<String, String> map = new HashMap<>();
        map.put("winIds", winIds);
        map.put("amount", amount);
        map.put("openId", openid);
        map.put("appId", appid);
        map.put("nickname", nickName);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, HttpClient.getGson().toJson(map));
        return ApiServiceInstance.getApiService().withdrawRedPacket(requestBody)
                .compose(new GlobalTransformer<SimpleResult>())
                .map(new GlobalMapFunction<SimpleResult>());
    }

    /**
     * 账户管理->账款管理->查询账款明细
     */
    public Observable<ReceivableAmountResult> getReceivableAmount(String suppId, String custId, String custType,
                                                                  String billFlag, String custLevel, String custLinkman) {
        // suppId is supplied by the caller rather than read from the current account.
        return ApiServiceInstance.getApiService().getReceivableAmount(
                suppId,
                custId,
                custType,
                billFlag,
                custLevel,
                custLinkman)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 红包列表
     */
    public Observable<RedPacketListResult> getLuckyMoneyList() {
        // Takes no arguments; the list scope is decided by the service.
        return ApiServiceInstance.getApiService().getLuckyMoneyList()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 缺货客户
     */
    public Observable<StockoutUserListResult> getStockoutUserListResult(String branchId, String custType, int currentPage, int pageSize) {
        // This method and the next three all take branchId, custType and int paging and pass them
        // straight through; they differ only in endpoint and result type.
        return ApiServiceInstance.getApiService().getStockoutUserListResult(branchId, custType, currentPage, pageSize)
                .compose(new GlobalTransformer<StockoutUserListResult>())
                .map(new GlobalMapFunction<StockoutUserListResult>());
    }

    /**
     * 逾期客户
     */
    public Observable<OverdueUserListResult> getOverdueUserListResult(String branchId, String custType, int currentPage, int pageSize) {
        // Forwards the same four values as getStockoutUserListResult to the overdue endpoint.
        return ApiServiceInstance.getApiService().getOverdueUserListResult(branchId, custType, currentPage, pageSize)
                .compose(new GlobalTransformer<OverdueUserListResult>())
                .map(new GlobalMapFunction<OverdueUserListResult>());
    }

    /**
     * 线上浏览客户
     */
    public Observable<OnlineBrowsedUserListResult> getOnlineBrowsedUserList(String branchId, String custType, int currentPage, int pageSize) {
        // Forwards the same four values to the online-browsed endpoint.
        return ApiServiceInstance.getApiService().getOnlineBrowsedUserList(branchId, custType, currentPage, pageSize)
                .compose(new GlobalTransformer<OnlineBrowsedUserListResult>())
                .map(new GlobalMapFunction<OnlineBrowsedUserListResult>());
    }

    /**
     * 到货未下单
     */
    public Observable<ArrivalNoOrderUserListResult> getArrivalNoOrderUserList(String branchId, String custType, int currentPage, int pageSize) {
        // Forwards the same four values to the arrival-without-order endpoint.
        return ApiServiceInstance.getApiService().getArrivalNoOrderUserList(branchId, custType, currentPage, pageSize)
                .compose(new GlobalTransformer<ArrivalNoOrderUserListResult>())
                .map(new GlobalMapFunction<ArrivalNoOrderUserListResult>());
    }

    /**
     * 集团付款记录查询
     */
    public Observable<PaymentQueryResult> getGroupPaymentList(String custId, String operateDates, String custType, String searchContent, String licenseNo, String linkman, String areaCode, String querytype, String nt, String applyExpire) {
        // Ten string filters are forwarded positionally, so their order must match the service
        // method exactly.
        return ApiServiceInstance.getApiService().getGroupPaymentList(
                custId,
                operateDates,
                custType,
                searchContent,
                licenseNo,
                linkman,
                areaCode,
                querytype,
                nt,
                applyExpire)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 差异/互转=>新增差异/互转=>客户
     */
    public Observable<BillDiffListResult> getBillDiffList(String searchContent, int currentPageNum, int pageSize) {
        // Paging is passed as primitive ints; searchContent may be null.
        return ApiServiceInstance.getApiService().getBillDiffList(
                searchContent,
                currentPageNum,
                pageSize
        ).compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 差异/互转=>新增差异/互转=>类型
     */
    public Observable<CustomerBillDiffTypeResult> getBillDiffType() {
        // Takes no arguments and fetches the list of types used when creating an entry.
        return ApiServiceInstance.getApiService().getBillDiffType()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 差异/互转=>保存
     */
    public Observable<SimpleSubmitResult> saveBillDiff(SaveBillDiffRequestBody saveBillDiffRequestBody) {
        // The request object is serialized with the shared Gson, so its serialized field names
        // become the JSON keys.
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, HttpClient.getGson().toJson(saveBillDiffRequestBody));
        return ApiServiceInstance.getApiService().saveBillDiff(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 获取客户画像信息
     */
    public Observable<CustPortraitResult> getCustomerPortrait(String branchId) {
        // Reads the portrait for one branchId, whose DataBean is the shape saveCustomerPortrait
        // sends back.
        return ApiServiceInstance.getApiService().getCustomerPortrait(branchId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 修改或保存客户画像信息
     */
    public Observable<OperationResult> saveCustomerPortrait(CustPortraitResult.DataBean object) {
        // Serializes a CustPortraitResult.DataBean, the same shape getCustomerPortrait returns, so
        // a loaded portrait can be edited and sent back as is.
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, HttpClient.getGson().toJson(object));
        return ApiServiceInstance.getApiService().saveCustomerPortrait(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 客户商品任务列表
     */
    public Observable<TaskCustomerProductListResult> getCustomerProductTaskList(int type, int status, String keyword, int currentPage, int pageSize) {
        // type, status and paging are primitive ints that are always sent; keyword may be null.
        return ApiServiceInstance.getApiService().getCustomerProductTaskList(type, status, keyword, currentPage, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

}
