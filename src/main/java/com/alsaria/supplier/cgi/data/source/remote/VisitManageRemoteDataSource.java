/*
 * Remote data source for visit management, reached through a lazily created singleton. Its methods
 * take plain arguments, pass them to the API service returned by
 * ApiServiceInstance.getApiService(), and hand back the resulting Observable. Most calls pipe the
 * result through GlobalTransformer and then GlobalMapFunction; a few (contacts, unread count and
 * the three image uploads) return the service's Observable unchanged. Form-style queries go in
 * through an HttpParams map, and submission objects are serialized to a JSON body with the shared
 * Gson. Uploads turn local file paths into multipart parts. The only state kept is the singleton
 * reference.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.httpclient.HttpParams;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.AttendanceSignInResult;
import com.alsaria.supplier.cgi.data.CommentResult;
import com.alsaria.supplier.cgi.data.CustContactResult;
import com.alsaria.supplier.cgi.data.CustomerJoinListResult;
import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.cgi.data.DeleteCommentResult;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.cgi.data.GeneralOperationResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseStandardContent;
import com.alsaria.supplier.cgi.data.SalesInfoResult;
import com.alsaria.supplier.cgi.data.UploadImgsResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeResult;
import com.alsaria.supplier.cgi.data.VisitCoverageResult;
import com.alsaria.supplier.cgi.data.VisitDetailResult;
import com.alsaria.supplier.cgi.data.VisitMsgListResult;
import com.alsaria.supplier.cgi.data.VisitMsgUnreadResult;
import com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult;
import com.alsaria.supplier.cgi.data.VisitSubmitResult;
import com.alsaria.supplier.cgi.data.WholeVisitSubmitObject;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.WorkSummaryMainResult;
import com.alsaria.supplier.cgi.data.WorkSummarySubmitObject;
import com.alsaria.supplier.cgi.data.WorkSummaryUploadImgsResult;
import com.alsaria.supplier.cgi.data.WorkSummaryWholeResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.cgi.data.source.VisitManageDataSource;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 拜访管理
 */
public class VisitManageRemoteDataSource implements VisitManageDataSource {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that no thread reads a
     * reference to an instance that is not fully constructed.
     */
    private static volatile VisitManageRemoteDataSource INSTANCE;

    /**
     * Private so that the only way to get an instance is getInstance.
     */
    private VisitManageRemoteDataSource() {
    }

    /**
     * Double-checked locking. The outer null check skips the lock once the instance exists. The
     * inner check, made while holding the class lock, stops two threads that both passed the outer
     * check from creating two instances.
     */
    public static VisitManageRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (VisitManageRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VisitManageRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<DynamicListResult> getVisitHomeInfo(String userId, String supUserId, String startTime, String endTime, String status, String storeName, String type, String sortPosition, Integer nextPage) {
        // All nine filters are passed through unchanged and in the same order. nextPage is an
        // Integer, so a caller may pass null.
        return ApiServiceInstance.getApiService().getVisitHomeOrPersonalVisitInfo(userId, supUserId, startTime, endTime, status, storeName, type, sortPosition, nextPage)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    @Override
    public Observable<DynamicListResult> getPersonalVisitInfo(String employeeId, String start, String end) {
        // Reuses the home-info endpoint: start, end and employeeId go to its startTime, endTime and
        // supUserId. The empty strings and the null roleType leave the other filters blank.
        return ApiServiceInstance.getApiService().getVisitHomeOrPersonalVisitInfo("", "", "", start, end, employeeId, "", "", null)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    @Override
    public Observable<VisitDetailResult> getVisitDetailInfo(String visitId) {
        // Fetches the detail for a single visit id and applies the usual transformer-then-map
        // chain.
        return ApiServiceInstance.getApiService().getVisitDetailInfo(visitId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustomerOnlineBehaviorsResult> behaviorOnline(String custId, String userId, int visitType, int size, int mostSize) {
        // visitType, size and mostSize are primitives, so they always carry a value; nothing here
        // checks their range before the request.
        return ApiServiceInstance.getApiService().behaviorOnline(custId, userId, visitType, size, mostSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<DynamicListResult> getDynamic(int userId, int custId, int page, int pageSize) {
        // Unlike most lookups here, the user and customer ids are typed as ints for this call.
        return ApiServiceInstance.getApiService().getDynamic(userId, custId, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustomerJoinListResult> getNewWandianUnionList(String sort, int pageSize, int page, String status, String supUserId, String querySdate, String queryEdate, String storeName) {
        // The query is built as a key/value map instead of separate parameters. Keys are put in
        // the order of the method's arguments.
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("sort", sort);
        params.put("pageSize", pageSize);
        params.put("page", page);
        params.put("status", status);
        params.put("supUserId", supUserId);
        params.put("storeName", storeName);
        // dates come in as yyyy年MM月dd日 and are sent as yyyy-MM-dd
        params.put("startTime", DateTime.parse(querySdate, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"));
        // Both conversions run before the API call. If either date text does not match the
        // pattern, Joda's parse throws IllegalArgumentException at this point, and no Observable
        // is returned at all.
        params.put("endTime", DateTime.parse(queryEdate, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"));
        // Uses the same endpoint as the seven-argument getWandianUnionList overload, but with
        // converted startTime/endTime keys in place of queryDate/queryState.
        return ApiServiceInstance.getApiService().getWandianUnionList(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Builds exactly the same parameter map as getNewWandianUnionList, including the date
     * conversion. Only the endpoint differs: the manager variant of the union list.
     */
    public Observable<CustomerJoinListResult> getWandianUnionListByManager(String sort, int pageSize, int page, String status, String supUserId, String querySdate, String queryEdate, String storeName) {
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("sort", sort);
        params.put("pageSize", pageSize);
        params.put("page", page);
        params.put("status", status);
        params.put("supUserId", supUserId);
        params.put("storeName", storeName);
        params.put("startTime", DateTime.parse(querySdate, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"));
        // The same parse rules apply as in getNewWandianUnionList. Mismatched date text throws
        // before the request exists.
        params.put("endTime", DateTime.parse(queryEdate, DateTimeFormat.forPattern("yyyy年MM月dd日")).toString("yyyy-MM-dd"));
        return ApiServiceInstance.getApiService().getWandianUnionListByManager(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * storeCondition is sent under the key "sort" and currentPage under "page". queryDate is
     * passed through without any format conversion, unlike the two methods above.
     */
    public Observable<CustomerJoinListResult> getWandianUnionList(String storeName, String queryDate, int queryState, String storeCondition, int pageSize, int currentPage, String status) {
        HttpParams<String, Object> params = new HttpParams<>();
        params.put("storeName", storeName);
        params.put("queryDate", queryDate);
        params.put("queryState", queryState);
        params.put("sort", storeCondition);
        params.put("pageSize", pageSize);
        params.put("page", currentPage);
        params.put("status", status);
        return ApiServiceInstance.getApiService().getWandianUnionList(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ResponseBaseResult> deleteWandianUnion(String id) {
        // Deletes one union entry by its id and returns the standard base result after the usual
        // chain.
        return ApiServiceInstance.getApiService().deleteWandianUnion(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustContactResult> getCustContact(String cusId, String gsp, String contactName, String mobile) {
        // The service's Observable is returned as is, with no GlobalTransformer or
        // GlobalMapFunction. Callers receive whatever the service emits and must handle it
        // themselves.
        return ApiServiceInstance.getApiService().getCustContact(cusId, gsp, contactName, mobile);
    }

    public Observable<VisitSubmitResult> submitWholeVisit(WholeVisitSubmitObject wholeVisitSubmitObject) {
        // The whole submission object is serialized with HttpClient's shared Gson into a single
        // JSON body. The media type is declared as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpClient.getGson().toJson(wholeVisitSubmitObject));

        return ApiServiceInstance.getApiService().submitVisit(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<WorkSummaryMainResult> getWorkTemplateList(String userId) {
        // Lists the work templates for one user.
        return ApiServiceInstance.getApiService().getWorkTemplateList(userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<WorkSummaryWholeResult> getWorkSummaryTemplate(String summaryId, String userId) {
        // Both summaryId and userId are forwarded, so the template is looked up for that user.
        return ApiServiceInstance
                .getApiService()
                .getWorkSummaryTemplate(summaryId, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitSubmitResult> submitWorkSummary(WorkSummarySubmitObject workSummarySubmitObject) {
        // Serialized the same way as submitWholeVisit, but sent to the work-summary endpoint. It
        // yields the same VisitSubmitResult type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpClient.getGson().toJson(workSummarySubmitObject));

        return ApiServiceInstance.getApiService().submitWorkSummary(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<WorkSummaryUploadImgsResult> upWorkSummaryLoadImg(String workId, String remark, List<String> imags) {
        // A null remark is turned into an empty string, so the text/plain remark part can still be
        // built.
        if (remark == null) {
            remark = "";
        }
        RequestBody r = RequestBody.create(MediaType.parse("text/plain"), remark);

        Map<String, RequestBody> map = new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null image list yields no file parts, and the upload still goes out with the remark.
        if (null != imags) {
            for (int index = 0; index < imags.size(); index++) {
                // Null paths are skipped, and so are paths whose file does not exist. The part
                // name keeps the original list index, so gaps can appear. For example, paths [a,
                // null, c] give parts named uploadFile0 and uploadFile2.
                if (imags.get(index) == null) continue;
                File imga = new File(imags.get(index));
                if (!imga.exists()) {
                    continue;
                }
                // Each file is labelled image/jpeg whatever its actual format. The server gets the
                // file's own name as the filename.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imga);
                MultipartBody.Part part = MultipartBody.Part.createFormData("uploadFile" + index, imga.getName(), requestBody);
                parts.add(part);
            }
        }

        // Returned without the transformer/map chain, so the caller sees the raw upload result.
        return ApiServiceInstance.getApiService().upWorkSummaryLoadImgs(workId, r, parts);
    }

    public Observable<OperationResult> saveSalesmanSign(int signType, String signLatitude, String signLongitude, String address, String signNotes) {
        // All sign-in fields are forwarded unchanged. Latitude and longitude travel as strings.
        return ApiServiceInstance.getApiService().saveSalesmanSign(signType, signLatitude, signLongitude, address, signNotes)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<AttendanceSignInResult> getSalesmanSignToday() {
        // No arguments are sent; whose sign-in record comes back is left to the API service.
        return ApiServiceInstance.getApiService().getSalesmanSignToday()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<UploadImgsResult> uploadPicSign(String signId, List<String> images) {
        // Convenience overload that fills in the fixed source "90" and delegates to the
        // three-argument version.
        return uploadPicSign("90", signId, images);
    }

    public Observable<UploadImgsResult> uploadPicSign(String source, String signId, List<String> images) {
        // A null signId becomes an empty string, so the text/plain part for it can always be
        // created.
        if (signId == null) {
            signId = "";
        }
        RequestBody r = RequestBody.create(MediaType.parse("text/plain"), signId);
        Map<String, RequestBody> map = new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (null != images) {
            // Files are filtered and named the same way as in upWorkSummaryLoadImg. Null or
            // missing paths are skipped, and parts keep their original index in uploadFileN.
            for (int index = 0; index < images.size(); index++) {
                if (images.get(index) == null) continue;
                File imga = new File(images.get(index));
                if (!imga.exists()) {
                    continue;
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imga);
                MultipartBody.Part part = MultipartBody.Part.createFormData("uploadFile" + index, imga.getName(), requestBody);
                parts.add(part);
            }
        }

        // source is forwarded as a plain string, not a RequestBody. The result is returned without
        // the transformer/map chain.
        return ApiServiceInstance.getApiService().uploadPicSign(source, r, parts);
    }


    public Observable<UploadImgsResult> upVisitLoadImgs(String visitId, String remark, String address, String latitude, List<String> imags) {
        // Convenience overload that supplies the fixed source "90", like uploadPicSign.
        return upVisitLoadImgs("90", visitId, remark, address, latitude, imags);
    }

    public Observable<UploadImgsResult> upVisitLoadImgs(String source, String visitId, String remark, String address, String latitude, List<String> imags) {
        // Each of the four text fields falls back to an empty string when null, so all four
        // text/plain parts are built on every call.
        if (visitId == null) {
            visitId = "";
        }

        if (remark == null) {
            remark = "";
        }
        if (address == null) {
            address = "";
        }
        if (latitude == null) {
            latitude = "";
        }
        // The four text parts are created in the order visitId, remark, address, latitude. They
        // are passed to the service in that same order after source.
        RequestBody v = RequestBody.create(MediaType.parse("text/plain"), visitId);
        RequestBody r = RequestBody.create(MediaType.parse("text/plain"), remark);

        RequestBody ad = RequestBody.create(MediaType.parse("text/plain"), address);

        RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), latitude);


        Map<String, RequestBody> map = new LinkedHashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // File parts are built with the same skip rules and index-based uploadFileN naming as the
        // other upload methods.
        if (null != imags) {
            for (int index = 0; index < imags.size(); index++) {
                if (imags.get(index) == null) continue;
                File imga = new File(imags.get(index));
                if (!imga.exists()) {
                    continue;
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), imga);
                MultipartBody.Part part = MultipartBody.Part.createFormData("uploadFile" + index, imga.getName(), requestBody);
                parts.add(part);
            }
        }

        // As with the other uploads, the service Observable comes back without GlobalTransformer
        // or GlobalMapFunction.
        return ApiServiceInstance.getApiService().upVisitLoadImgs(source, v, r, ad, lat, parts);
    }

    public Observable<DeleteCommentResult> deleteComment(String commentId, String type) {
        // type is sent alongside commentId. A comment is identified by both values together.
        return ApiServiceInstance.getApiService().deleteComment(commentId, type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CommentResult> submitComment(String type, String content, String touserId, String toCommentId, String supplyUser, String commentId) {
        // All six strings are forwarded in the order they are declared. Changing their order here
        // would silently swap the request fields.
        return ApiServiceInstance.getApiService().submitComment(type, content, touserId, toCommentId, supplyUser, commentId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitMsgListResult> getVisitMsgList(int page, int pageSize) {
        // The message list is paged by page and pageSize.
        return ApiServiceInstance.getApiService().getVisitMsgList(page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GeneralOperationResult> readAllComment() {
        // Takes no arguments and marks every comment as read in a single request.
        return ApiServiceInstance.getApiService().readAllComment()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    @Override
    public Observable<DynamicListResult> getVisitedByCust(String userId, String supUserId, String custId, String startTime, String endTime) {
        // Visits are filtered by user, supervisor, customer and time range. The time strings are
        // sent as received, with no conversion.
        return ApiServiceInstance.getApiService().getVisitedByCust(userId, supUserId, custId, startTime, endTime)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitMsgUnreadResult> getVisitMsgUnreadCount() {
        // Returns the unread count Observable untouched, without the transformer/map chain.
        return ApiServiceInstance.getApiService().getVisitMsgUnreadCount();
    }

    public Observable<ProductRecommendationResult> getProductRecommendation(int type, String custId, String userId, int page, int pageSize) {
        // Paged recommendation query. type is an int chosen by the caller.
        return ApiServiceInstance.getApiService().getProductRecommendation(type, custId, userId, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ProductNewRecommendationResult> getProductNewRecommendation(int type, String custId, String userId, int page, int pageSize, int mode, int flag) {
        // Extends getProductRecommendation with the mode and flag ints, on a separate endpoint
        // with its own result type.
        return ApiServiceInstance.getApiService().getProductNewRecommendation(type, custId, userId, page, pageSize, mode, flag)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SalesInfoResult> getSalesInfo(String custId, String userId, String beginTime, String endTime, String queryType, int page, int pageSize) {
        // beginTime and endTime are passed through as strings. queryType is a string here, not an
        // int.
        return ApiServiceInstance.getApiService().getSalesInfo(custId, userId, beginTime, endTime, queryType, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<FrequentPurchaseListResult> getFrequentPurchaseList(String gsp, String cusId, String date, String userId, int page, int pageSize) {
        // Paged frequent-purchase list. The date argument is forwarded without parsing.
        return ApiServiceInstance.getApiService().getFrequentPurchaseList(gsp, cusId, date, userId, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitCoverageResult> getVisitCoverage(int dateType, int year, int yearMonth, String userId, String supUserId, String storeName, int page, int pageSize) {
        // dateType, year and yearMonth are sent together as ints. The parameter shape is identical
        // to getVisitPlanRealityRate.
        return ApiServiceInstance.getApiService().getVisitCoverage(dateType, year, yearMonth, userId, supUserId, storeName, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitPlanRealityRateResult> getVisitPlanRealityRate(int dateType, int year, int yearMonth, String userId, String supUserId, String storeName, int page, int pageSize) {
        // Same arguments as getVisitCoverage, but it calls the plan-versus-reality rate endpoint
        // and returns its own result type.
        return ApiServiceInstance.getApiService().getVisitPlanRealityRate(dateType, year, yearMonth, userId, supUserId, storeName, page, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GoToWholeVisitResult> goToWholeVisit(int wholeVisitId) {
        // Takes the whole-visit id as an int, unlike the string ids used by most other methods.
        return ApiServiceInstance.getApiService().goToWholeVisit(wholeVisitId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<WorkSummaryDetailResult> getWorkReportDetail(String reportId, String userId, String visitId) {
        // Report, user and visit ids are all forwarded. The detail comes back as
        // WorkSummaryDetailResult.
        return ApiServiceInstance.getApiService().getWorkReportDetail(reportId, userId, visitId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<PraiseResult> like(boolean isLike, String commentId, String visitId, String userId) {
        // isLike is forwarded as the first argument, so a single method serves both liking and
        // unliking through that boolean.
        return ApiServiceInstance.getApiService().like(isLike
                , commentId
                , visitId, userId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitAnalyzeResult> visitAnalyze(String beginTime, String endTime, String supUserId, Integer pageNo, Integer pageSize) {
        // The first argument is always the fixed string "30"; callers only choose the period,
        // supervisor and paging.
        return ApiServiceInstance.getApiService().visitAnalyze("30", beginTime, endTime, supUserId, pageNo, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitAnalyzeDetailResult> visitAnalyzeDetail(String beginTime, String endTime, String supUserId, String custId, Integer pageNo, Integer pageSize, Integer queryType, Integer wanhaoType) {
        // The same fixed "30" leads the argument list. queryType and wanhaoType are forwarded as
        // nullable Integers.
        return ApiServiceInstance.getApiService().visitAnalyzeDetail("30", beginTime, endTime, supUserId, custId, pageNo, pageSize, queryType, wanhaoType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitAnalyzeForABCustResult> visitAnalyzeForABCust(String beginTime, String endTime, String supUserId, Integer pageNo, Integer pageSize) {
        // The A/B-customer variant calls a different endpoint and does not send the fixed "30"
        // argument.
        return ApiServiceInstance.getApiService().visitAnalyzeForABCust(beginTime, endTime, supUserId, pageNo, pageSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<VisitAnalyzeDetailForABCustResult> visitAnalyzeDetailForABCust(String beginTime, String endTime, String supUserId, String custId, Integer pageNo, Integer pageSize, Integer wanhaoType, Integer visitType) {
        // Note that wanhaoType comes before visitType in this signature, and the values are
        // forwarded in exactly that order.
        return ApiServiceInstance.getApiService().visitAnalyzeDetailForABCust(beginTime, endTime, supUserId, custId, pageNo, pageSize, wanhaoType, visitType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<ResponseBaseResult<ResponseStandardContent>> recommend(int flag, String aid, String mt, String bStr, int k) {
        // The result type keeps the generic ResponseBaseResult wrapper around
        // ResponseStandardContent. The five arguments are passed through unchanged.
        return ApiServiceInstance.getApiService().recommend(flag, aid, mt, bStr, k)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
