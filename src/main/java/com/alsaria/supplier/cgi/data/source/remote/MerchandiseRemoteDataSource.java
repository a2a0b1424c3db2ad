/*
 * Gives screens one shared entry point for merchandise remote requests: searches, detail, editing
 * and deletion, selling points, training data, and lists keyed by customer, branch or activity.
 * Each method gets the API service from ApiServiceInstance and calls the endpoint of the same or a
 * near name, passing its arguments in the order received. It then composes a new GlobalTransformer
 * and maps through a new GlobalMapFunction before returning the Observable, which this class never
 * subscribes to. The only instance comes from getInstance, and the class keeps no other state, so
 * methods can be called in any order.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.activity.EditMerchandiseActivity;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.AddVarietySearchResult;
import com.alsaria.supplier.cgi.data.AssociateSearchMerchandiseResult;
import com.alsaria.supplier.cgi.data.BatchListResult;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.cgi.data.CustMonthSaleSumResult;
import com.alsaria.supplier.cgi.data.EditMerchandiseResult;
import com.alsaria.supplier.cgi.data.EditSellingPointsResult;
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.MerchandiseManuAndSpecSearchResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.ProductRenewResult;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.cgi.data.SearchAssociateAccountResult;
import com.alsaria.supplier.cgi.data.SimpleListResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.SupplierBranchListResult;
import com.alsaria.supplier.cgi.data.TrainingDataResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

/**
 * Holds no per-request state, and every method builds a fresh transformer and map function, so
 * concurrent callers never share pipeline objects.
 */
public class MerchandiseRemoteDataSource {
    /**
     * volatile lets other threads see this field set only after construction has finished, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile MerchandiseRemoteDataSource INSTANCE = null;

    /**
     * Private so getInstance is the only way to get an instance.
     */
    private MerchandiseRemoteDataSource() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once INSTANCE is set. The inner check
     * under the class lock stops two threads that both saw null from each creating an instance.
     */
    public static MerchandiseRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (MerchandiseRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MerchandiseRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * maxSize is passed straight through with no check here, so zero or negative values reach the
     * endpoint unchanged.
     */
    public Observable<AssociateSearchMerchandiseResult> associateSearchMer(String area, String keyword, int maxSize) {
        // The API service is fetched on every call rather than kept in a field, so whatever
        // ApiServiceInstance returns at call time is used.
        return ApiServiceInstance.getApiService().associateSearchMer(area, keyword, maxSize)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CartNumResult> custCartCount(String docterId, String supplierId) {
        return ApiServiceInstance.getApiService().custCartCount(docterId, supplierId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Only the id is sent, and nothing here checks it for null or empty before the call.
     */
    public Observable<SimpleSubmitResult> deleteMerchandise(String id) {
        return ApiServiceInstance.getApiService().deleteMerchandise(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The edit object, a type nested in the editing activity, is handed to the API method as a
     * single argument; this method does not copy or serialize it.
     */
    public Observable<EditMerchandiseResult> editMerchandise(EditMerchandiseActivity.MerchandiseEdit merchandiseEdit) {
        return ApiServiceInstance.getApiService().editMerchandise(
                merchandiseEdit)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * All four identifiers are Strings passed by position, so swapping two at a call site compiles
     * but sends wrong values.
     */
    public Observable<ProductRenewResult> fetchProductRenewResult(String renewId, String custId, String productId, String supply) {
        return ApiServiceInstance.getApiService().fetchProductRenewResult(renewId,
                custId,
                productId,
                supply)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * date and inputDate are adjacent Strings whose order must match the API method's parameters.
     * pageNo, pageSize and finished are ints, so all three are always sent with a value.
     */
    public Observable<SalesBonusResult> fetchSalesBonusList(String s, String branchId, String date, String inputDate, int pageNo, int pageSize, int finished) {
        return ApiServiceInstance.getApiService().fetchSalesBonusList(s, branchId,
                date, inputDate,
                pageNo,
                pageSize, finished)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * activityType and pageNo are ints, and keyword is forwarded as given, with no trimming or
     * empty check.
     */
    public Observable<MerchandiseSearchResult> getActivityMer(String area, String customer, int activityType, String activityId, String keyword, int pageNo) {
        return ApiServiceInstance.getApiService().getActivityMer(area,
                customer,
                activityType,
                activityId,
                keyword,
                pageNo)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * finished, rf and pageNo are ints sent in that order between clueId and name.
     */
    public Observable<ClueDetailResult> getClueDetail(String clueId, int finished, int rf, int pageNo, String name) {
        return ApiServiceInstance.getApiService().getClueDetail(clueId,
                finished, rf, pageNo,
                name)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<CustMonthSaleSumResult> getCustMonthSaleSum(String custId) {
        return ApiServiceInstance.getApiService().getCustMonthSaleSum(custId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Ten arguments are forwarded in the same order, with the int page and pageSize between
     * supplyId and the sortColumn and sortRule pair. The sort values pass through untouched.
     */
    public Observable<MerchandiseSearchResult> getCustWantPurchaseMerList(String s, String custId, String classify, String ifGiftNum, String selectNameorBar, String supplyId, int page, int pageSize, String sortColumn, String sortRule) {
        return ApiServiceInstance.getApiService().getCustWantPurchaseMerList(s,
                custId,
                classify,
                ifGiftNum,
                selectNameorBar,
                supplyId
                , page,
                pageSize
                , sortColumn,
                sortRule)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The public name differs from the endpoint: this calls getLotnoList on the API service,
     * passing s, customerId and id in that order.
     */
    public Observable<BatchListResult> getMerchandiseBatchList(String s, String customerId, String id) {
        return ApiServiceInstance.getApiService().getLotnoList(s,
                customerId,
                id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * openMerOrActivity is an int, while giftNum and record are Strings. All six arguments go
     * through in the declared order.
     */
    public Observable<MerchandiseDetailResult> getMerchandiseDetail(String customer, String area, String merchandiseId, String giftNum, int openMerOrActivity, String record) {
        return ApiServiceInstance.getApiService().getMerchandiseDetail(customer,
                area, merchandiseId,
                giftNum,
                openMerOrActivity,
                record)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * All eight arguments are Strings forwarded by position, so argument order at call sites is
     * the only guard against mixing them up.
     */
    public Observable<WechatCodeResult> getMerchandiseDetailWXcode(String targetDocterId, String supplierId, String pioductId, String dedicatedLink, String page, String scene, String weight, String openOrOpt) {
        return ApiServiceInstance.getApiService().getMerchandiseDetailWXcode(targetDocterId,
                supplierId,
                pioductId,
                dedicatedLink,
                page
                , scene,
                weight
                , openOrOpt)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<EditSellingPointsResult> getSellingPoints(String id){
        return ApiServiceInstance.getApiService().getSellingPoints(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SupplierBranchListResult> getSupplierBranchList(String customerId) {
        return ApiServiceInstance.getApiService().getSupplierBranchList(customerId)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Returns TrainingDataResult, the same type that submitSellingPoints and submitTrainingData
     * return.
     */
    public Observable<TrainingDataResult> getTrainingData(String id) {
        return ApiServiceInstance.getApiService().getTrainingData(id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MerchandiseSearchResult> merMrcList(String area, String docterId, String merId, String merMrc, String keyword) {
        return ApiServiceInstance.getApiService().merMrcList(area,
                docterId,
                merId,
                merMrc,
                keyword)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SearchAssociateAccountResult> searchAssociateAccount(String s, String custId, String branchId, String key) {
        return ApiServiceInstance.getApiService().searchAssociateAccount(s,
                custId, branchId,
                key)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Callers set 11 of the 14 endpoint arguments. The API call fixes false as the first argument,
     * an empty string right after activeStatus and "1" right after orderBysort. activeStatus is a
     * boxed Integer, so a null is handed on as null.
     */
    public Observable<MerchandiseManuAndSpecSearchResult> searchManuAndSpecParamList(String logType, String area, String custId, String branchId, String keyword, int page, String ifGiftNum, Integer activeStatus, String orderBysort, String manufactCascade, String specName) {
        // If the API method's parameter list changes, the three fixed values at positions 1, 10
        // and 12 have to be checked to still line up.
        return ApiServiceInstance.getApiService().searchManuAndSpecParamList(false,
                logType,
                area, custId,
                branchId,
                keyword,
                page,
                ifGiftNum, activeStatus,
                "",
                orderBysort,
                "1",
                manufactCascade
                , specName)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<MerClassifyResult> searchMerClassify(String logType) {
        return ApiServiceInstance.getApiService().searchMerClassify(logType)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Takes 16 arguments, the first a boolean. It is overloaded further down by a 14-argument
     * searchMerchandise that returns AddVarietySearchResult, and Java picks between the two by
     * parameter count and types.
     */
    public Observable<MerchandiseSearchResult> searchMerchandise(boolean showProgress, String logType, String area, String customer, String branchId, String assoId, int pageNo, int pageSize, String keyword, String category, String keyType, String openMerOrOpt, String finishedOrNot, String record, String imAvailability, String substired) {
        return ApiServiceInstance.getApiService().searchMerchandise(showProgress,
                logType,
                area,
                customer,
                branchId,
                assoId,
                pageNo,
                pageSize
                , keyword,
                category,
                keyType,
                openMerOrOpt,
                finishedOrNot,
                record,
                imAvailability,
                substired)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 搜索商品源
     */

    public Observable<AddVarietySearchResult> searchMerchandise4(String area, String keyword, String sortColumn, int sorRule, int page) {
        // sorRule and page are ints. The argument list matches searchMerchandise4Visit, which
        // differs only in the endpoint it calls.
        return ApiServiceInstance.getApiService().searchMerchandise4(
                area,
                keyword,
                sortColumn,

                sorRule,

                page
        )

                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 搜索商品源
     */

    public Observable<AddVarietySearchResult> searchMerchandise4Visit(String area, String keyword, String sortColumn, int sorRule, int page) {
        // Same as searchMerchandise4 except for the endpoint, so the two should be kept in step if
        // their arguments change.
        return ApiServiceInstance.getApiService().searchMerchandise4Visit(
                area,
                keyword,
                sortColumn,
                sorRule
                , page
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<SimpleListResult> simpleList(String area, String customer, String lifeCycle, String id) {
        return ApiServiceInstance.getApiService().simpleList(area,
                customer,
                lifeCycle,
                id)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Five Strings in the order key, makermerid, area, custid, text. The text goes through with no
     * length or empty check.
     */
    public Observable<TrainingDataResult> submitSellingPoints(String key, String makermerid, String area, String custid, String text) {
        return ApiServiceInstance.getApiService().submitSellingPoints(
                key,
                makermerid,
                area
                , custid,
                text
        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Sends only merCode and s, and returns the same result type as getTrainingData.
     */
    public Observable<TrainingDataResult> submitTrainingData(String merCode, String s) {
        return ApiServiceInstance.getApiService().submitTrainingData(
                merCode,
                s

        )
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * 搜索商品源
     *
     * @param showLoading 是否显示loading
     */

    public Observable<AddVarietySearchResult> searchMerchandise(boolean showLoading, String merchandiseId, String customerId, String branchId, String tenantid, String firstLetters, String name, String spec, String category, String brandId, String manufact, String orderByName, String orderBySort, Integer status) {
        // status is a boxed Integer and is passed on without unboxing here. showLoading goes
        // first, just as showProgress does in the 16-argument overload.
        return ApiServiceInstance.getApiService().searchMerchandise(
                showLoading,
                merchandiseId,
                customerId,
                branchId,
                tenantid,
                firstLetters,
                name,
                spec,
                category,
                brandId,
                manufact,
                orderByName,
                orderBySort,
                status)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
