/*
 * Gives screens one entry point for visit management. This covers visit home and personal visit
 * lists, visit analysis and coverage figures, work-summary templates and reports, visit messages,
 * comments and likes, customer sales and behaviour data, product recommendations, store-union
 * lists, and sign-in and photo uploads. Most methods hand their arguments to a
 * VisitManageRemoteDataSource and return that Observable as is. The exceptions either fill some
 * remote parameters with fixed values or nulls, or choose between two remote calls. Only four
 * methods come from VisitManageDataSource; the rest are reachable only through the concrete class,
 * and getInstance lazily builds one shared instance around the remote source's shared instance.
 */
package com.alsaria.supplier.cgi.data.source;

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
import com.alsaria.supplier.cgi.data.source.remote.VisitManageRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;

public class VisitManageRepository implements VisitManageDataSource {

    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed repository.
     */
    static private volatile VisitManageRepository INSTANCE = null;
    /**
     * Every method routes through this one reference; a null source only fails once a method is
     * called.
     */
    private VisitManageRemoteDataSource mRemoteDataSource;

    public VisitManageRepository(VisitManageRemoteDataSource mineRemoteDataSource) {
        mRemoteDataSource = mineRemoteDataSource;
    }

    /**
     * The outer check avoids locking after creation; the inner check, under the class lock, keeps
     * racing first callers from creating two instances.
     */
    public static VisitManageRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (VisitManageRepository.class) {      //保持线程是安全的
                if (INSTANCE == null) {     //确保线程是安全的
                    INSTANCE = new VisitManageRepository(VisitManageRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<DynamicListResult> getVisitHomeInfo(String start, String end, String keyword, String areaId, String deliveryId, String type, String closeStar, String employeeId, Integer isSign) {
        // isSign is a boxed Integer, so null is accepted and reaches the remote call unchanged.
        return mRemoteDataSource.getVisitHomeInfo(start, end, keyword, areaId, deliveryId, type, closeStar, employeeId, isSign);
    }

    @Override
    public Observable<DynamicListResult> getVisitedByCust(String employeeId, String custId, String start, String pageSize, String pageIndex) {
        return mRemoteDataSource.getVisitedByCust(employeeId, custId, start, pageSize, pageIndex);
    }

    @Override
    public Observable<VisitDetailResult> getVisitDetailInfo(String itemId) {
        return mRemoteDataSource.getVisitDetailInfo(itemId);
    }

    @Override
    public Observable<DynamicListResult> getPersonalVisitInfo(String employeeId, String start, String end) {
        // Reuses the home-info remote call instead of a separate endpoint. Its slots are, in order,
        // the endpoint's page, pageSize, type, startTime, endTime, supUserId, month, custType and
        // roleType (see ApiService.getVisitHomeOrPersonalVisitInfo): start, end and employeeId fill
        // startTime, endTime and supUserId, the other strings are sent empty and roleType as null.
        return mRemoteDataSource.getVisitHomeInfo("", "", "", start, end, employeeId, "", "", null);
    }

    public Observable<UploadImgsResult> uploadPicSign(String custComment, List<String> imagePathList) {
        // Sends a comment and a list of image paths, with no location values, unlike
        // upVisitLoadImgs.
        return mRemoteDataSource.uploadPicSign(custComment,imagePathList);
    }

    /**
     * visitAnalyze and visitAnalyzeForABCust take identical arguments and differ only in the
     * remote call and result type they use.
     */
    public Observable<VisitAnalyzeResult> visitAnalyze(String month, String deliveryId, String custId, Integer type, Integer status) {
        return mRemoteDataSource.visitAnalyze(month, deliveryId, custId, type, status);
    }

    public Observable<VisitAnalyzeForABCustResult> visitAnalyzeForABCust(String month, String deliveryId, String custId, Integer type, Integer status) {
        return mRemoteDataSource.visitAnalyzeForABCust(month, deliveryId, custId, type, status);
    }

    /**
     * The detail variants add a time filter, closeStar and sourceFlag, then pageIndex before
     * pageSize; the boxed Integers let null through.
     */
    public Observable<VisitAnalyzeDetailResult> visitAnalyzeDetail(String month, String deliveryId, String custId, String time, Integer closeStar, Integer sourceFlag, Integer pageIndex, Integer pageSize) {
        return mRemoteDataSource.visitAnalyzeDetail(month, deliveryId, custId, time, closeStar, sourceFlag, pageIndex, pageSize);
    }

    public Observable<VisitAnalyzeDetailForABCustResult> visitAnalyzeDetailForABCust(String month, String deliveryId, String custId, String time, Integer closeStar, Integer sourceFlag, Integer pageIndex, Integer pageSize) {
        return mRemoteDataSource.visitAnalyzeDetailForABCust(month, deliveryId, custId, time, closeStar, sourceFlag, pageIndex, pageSize);
    }


    /**
     * The coverage and plan-reality-rate queries share one signature; their int flags and paging
     * values cannot be null.
     */
    public Observable<VisitCoverageResult> getVisitCoverage(int pageIndex, int pageSize, int timeType, String startTime, String endTime, String keyword, int leaderFlag, int lowerEmployeesFlag) {
        return mRemoteDataSource.getVisitCoverage(pageIndex, pageSize, timeType, startTime, endTime, keyword, leaderFlag, lowerEmployeesFlag);
    }

    public Observable<VisitPlanRealityRateResult> getVisitPlanRealityRate(int pageIndex, int pageSize, int timeType, String startTime, String endTime, String keyword, int leaderFlag, int lowerEmployeesFlag) {
        return mRemoteDataSource.getVisitPlanRealityRate(pageIndex, pageSize, timeType, startTime, endTime, keyword, leaderFlag, lowerEmployeesFlag);

    }

    //周工作总结的主信息
    public Observable<WorkSummaryMainResult> getWorkTemplateList(String id) {
        return mRemoteDataSource.getWorkTemplateList(id);
    }

    //周工作总结的模板详情
    public Observable<WorkSummaryWholeResult> getWorkSummaryTemplate(String tId, String formId) {
        return mRemoteDataSource.getWorkSummaryTemplate(tId, formId);

    }

    public Observable<VisitSubmitResult> submitWorkSummary(WorkSummarySubmitObject obj) {
        // The submit object is passed whole; none of its fields is read or checked here.
        return mRemoteDataSource.submitWorkSummary(obj);
    }

    //上传日志图片
    public Observable<WorkSummaryUploadImgsResult> upWorkSummaryLoadImg(String reportId, List<String> imgs) {

        // A fixed "30" is put before the report id as the remote call's first argument, so callers
        // supply only the report id and image paths; upVisitSingleLoadImg prepends the same
        // constant.
        return mRemoteDataSource.upWorkSummaryLoadImg("30", reportId, imgs);
    }

    public Observable<WorkSummaryDetailResult> getWorkReportDetail(final String reportId) {
        // Looks a report up by its id alone, sending the template-id and form-id slots of the
        // shared remote call as null.
        return mRemoteDataSource.getWorkReportDetail(reportId, null, null);
    }

    public Observable<WorkSummaryDetailResult> getWorkReportDetail(String tId, String formId) {
        // The opposite split of the same remote call: reportId is null while tId and formId are
        // sent. One String versus two is what selects the overload.
        return mRemoteDataSource.getWorkReportDetail(null, tId, formId);
    }

    public Observable<VisitMsgListResult> getVisitMsgList(int pageIndex, int pageSize) {
        // pageIndex and pageSize are plain ints handed on unchanged; no bounds are enforced here.
        return mRemoteDataSource.getVisitMsgList(pageIndex, pageSize);
    }

    public Observable<VisitMsgUnreadResult> getVisitMsgUnreadCount() {
        return mRemoteDataSource.getVisitMsgUnreadCount();
    }

    public Observable<SalesInfoResult> getSalesInfo(String custId, String keyword, String start, String end, String first, int pageIndex, int pageSize) {
        // first is a String while the paging values are ints; getFrequentPurchaseList below takes
        // the same filters without first.
        return mRemoteDataSource.getSalesInfo(custId, keyword, start, end, first, pageIndex, pageSize);
    }

    public Observable<FrequentPurchaseListResult> getFrequentPurchaseList(String custId, String keyword, String start, String end, int pageIndex, int pageSize) {
        return mRemoteDataSource.getFrequentPurchaseList(custId, keyword, start, end, pageIndex, pageSize);
    }


    /**
     * 获取行为动态
     */
    public Observable<CustomerOnlineBehaviorsResult> behaviorOnline(String custId, String keyword, int start, int pageIndex, int pageSize) {
        // start is an int here, unlike the String start of the sales and purchase queries above.
        return mRemoteDataSource.behaviorOnline(custId, keyword, start, pageIndex, pageSize);
    }


    /**
     * 万店联盟列表
     */
    public Observable<CustomerJoinListResult> getWandianUnionList(String custId, String keyword, int isAll, String start, int pageIndex, int pageSize, String callerFlag) {
        // isAll and callerFlag are forwarded as given, without being read here.
        return mRemoteDataSource.getWandianUnionList(custId, keyword, isAll, start, pageIndex, pageSize, callerFlag);
    }


    public Observable<GoToWholeVisitResult> goToWholeVisit(int page) {
        return mRemoteDataSource.goToWholeVisit(page);
    }


    public Observable<DynamicListResult> getDynamic(int userType, int start, int end, int type) {
        // All four values are ints, unlike the String start and end of getVisitHomeInfo.
        return mRemoteDataSource.getDynamic(userType, start, end, type);
    }

    public Observable<VisitSubmitResult> submitWholeVisit(WholeVisitSubmitObject obj) {
        return mRemoteDataSource.submitWholeVisit(obj);
    }

    public Observable<PraiseResult> like(boolean like, String commentId) {
        // Likes a comment: commentId is sent and the custId and visitId slots are null, so
        // like(true, "c1") becomes remote like(true, "c1", null, null).
        return mRemoteDataSource.like(like, commentId, null, null);
    }

    public Observable<PraiseResult> like(boolean like, String custId, String visitId) {
        // Likes a visit: custId and visitId are sent and commentId is null. The two overloads are
        // told apart by two versus three arguments.
        return mRemoteDataSource.like(like, null, custId, visitId);
    }

    public Observable<CommentResult> submitComment(String commentContent, String commentId, String custId, String replyCommentId) {
        // Sends custId and leaves the last two remote slots, the reply user id and name, null.
        return mRemoteDataSource.submitComment(commentContent, commentId, custId, replyCommentId, null, null);
    }

    public Observable<CommentResult> submitComment(String commentContent, String commentId, String replyCommentId, String replyUserId, String replyUserName) {
        // Reply form: custId is null and the replied user's id and name are sent. Four versus five
        // Strings picks the overload.
        return mRemoteDataSource.submitComment(commentContent, commentId, null, replyCommentId, replyUserId, replyUserName);
    }

    public Observable<DeleteCommentResult> deleteComment(String customerIds, String commentSupplierId) {
        return mRemoteDataSource.deleteComment(customerIds, commentSupplierId);
    }

    public Observable<GeneralOperationResult> readAllComment() {
        return mRemoteDataSource.readAllComment();
    }

    /**
     * 获得商家联系人信息
     */
    public Observable<CustContactResult> getCustContact(String custId, String userType, String openType, String keywords) {
        return mRemoteDataSource.getCustContact(custId, userType, openType, keywords);

    }

    /**
     * 推荐
     */
    public Observable<ResponseBaseResult<ResponseStandardContent>> recommend(int openType, String custId, String custTypeFlag, String keywords, int channelApplyType) {
        // openType and channelApplyType are ints and custTypeFlag a String; the result comes back
        // in the generic ResponseBaseResult wrapper.
        return mRemoteDataSource.recommend(openType, custId, custTypeFlag, keywords, channelApplyType);

    }

    /**
     * 获取商品推荐列表
     *
     * @param start
     * @param employeeId
     * @param keywords
     * @param pageSize
     * @param pageIndex
     */
    public Observable<ProductRecommendationResult> getProductRecommendation(int start, String employeeId, String keywords, int pageSize, int pageIndex) {
        // pageSize comes before pageIndex here and in getProductNewRecommendation, the reverse of
        // most paged calls in this class.
        return mRemoteDataSource.getProductRecommendation(start, employeeId, keywords, pageSize, pageIndex);
    }

    public Observable<ProductNewRecommendationResult> getProductNewRecommendation(int start, String employeeId, String keywords, int orderType, int filterType, int pageSize, int pageIndex) {
        // Adds orderType and filterType ahead of the paging values, otherwise matching
        // getProductRecommendation.
        return mRemoteDataSource.getProductNewRecommendation(start, employeeId, keywords, orderType, filterType, pageSize, pageIndex);
    }

    public Observable<CustomerJoinListResult> getNewWandianUnionSearchList(boolean isGraph, String city, int page, int rows, String districtId, String searchKey, String status, String startDate, String endDate) {
        // true sends the query to getWandianUnionListByManager, false to getNewWandianUnionList.
        // Both get the same eight arguments in the same order, so only the remote call differs.
        if (isGraph) {
            return mRemoteDataSource.getWandianUnionListByManager(city, page, rows, districtId, searchKey, status, startDate, endDate);
        } else {
            return mRemoteDataSource.getNewWandianUnionList(city, page, rows, districtId, searchKey, status, startDate, endDate);
        }
    }

    public Observable<CustomerJoinListResult> getNewWandianUnionList(String city, int page, int rows, String districtId, String searchKey, String status, String startDate, String endDate) {
        // Same as calling getNewWandianUnionSearchList with isGraph false.
        return mRemoteDataSource.getNewWandianUnionList(city, page, rows, districtId, searchKey, status, startDate, endDate);
    }

    public Observable<AttendanceSignInResult> getSalesmanSignToday() {
        return mRemoteDataSource.getSalesmanSignToday();
    }

    public Observable<ResponseBaseResult> deleteWandianUnion(String customerId) {
        return mRemoteDataSource.deleteWandianUnion(customerId);
    }

    public Observable<OperationResult> saveSalesmanSign(int type, String address, String longitude, String latitude, String remark) {
        // longitude and latitude stay Strings and go on exactly as given, with no parsing here.
        return mRemoteDataSource.saveSalesmanSign(type, address, longitude, latitude, remark);
    }

    public Observable<UploadImgsResult> upVisitLoadImgs(String custComment, String locationType, String longitude, String latitude, List<String> imagePathList) {
        // Uses the five-argument remote upload; upVisitSingleLoadImg below calls a six-argument
        // remote overload instead.
        return mRemoteDataSource.upVisitLoadImgs(custComment, locationType, longitude, latitude, imagePathList);
    }

    public Observable<UploadImgsResult> upVisitSingleLoadImg(String custComment, String locationType, String longitude, String latitude, List<String> imagePathList) {
        // Takes the same arguments as upVisitLoadImgs, but calls the remote overload that has a
        // fixed "30" in front, as upWorkSummaryLoadImg also does.
        return mRemoteDataSource.upVisitLoadImgs("30", custComment, locationType, longitude, latitude, imagePathList);
    }


}
