/*
 * Merchandise data access that returns RxJava Observables, all obtained from one
 * MerchandiseRemoteDataSource held by the repository. getInstance lazily builds one shared
 * repository, and the public constructor lets a caller supply a different remote source. Most
 * methods pass their arguments straight through. The exceptions shorten commodity ids to ten
 * characters, fill fixed literal values into search calls, choose between two remote searches by a
 * flag, or supply defaults through an overload. Nothing is cached; the repository's only state is
 * the remote-source reference.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.activity.EditMerchandiseActivity;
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
import com.alsaria.supplier.cgi.data.source.remote.MerchandiseRemoteDataSource;

import io.reactivex.Observable;

/**
 * Holds no data of its own: every method returns the Observable made by the remote source, so
 * subscription, threading and error behaviour are whatever that Observable does.
 */
public class MerchandiseRepository implements MerchandiseDataSource {

    /**
     * volatile so that a thread seeing a non-null INSTANCE in getInstance's unlocked first check
     * also sees a fully constructed repository.
     */
    private static volatile MerchandiseRepository INSTANCE;

    /**
     * Public, so callers can build a repository over their own remote source; such instances are
     * separate from the one getInstance returns.
     */
    public MerchandiseRepository(MerchandiseRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Assigned only in the constructor and used by every method; it is not checked for null, so a
     * null source fails on the first call.
     */
    private MerchandiseRemoteDataSource mRemoteDataSource;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating a repository.
     */
    public static MerchandiseRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (MerchandiseRepository.class) {
                if (INSTANCE == null) {
                    // The shared repository always wraps the remote source's own shared instance.
                    INSTANCE = new MerchandiseRepository(MerchandiseRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public Observable<MerchandiseSearchResult> searchMerchandise(boolean auth, String typeVal, String orgCode, String moieCode, String branchId, String equipType, int kwCommodityCode, String procedureBrand, String querySource, String orderType, String brand, String flagYt, String mapVersion, String orderField, String useStock) {
        // A literal 0 is inserted right after kwCommodityCode, so the remote call gets sixteen
        // arguments for this method's fifteen; every other value keeps its order, with orderField
        // and useStock sent last.
        return mRemoteDataSource.searchMerchandise(auth, typeVal, orgCode, moieCode, branchId, equipType, kwCommodityCode, 0, procedureBrand, querySource, orderType, brand, flagYt, mapVersion, orderField, useStock);
    }

    /**
     * Only orgCode, cust_id, kwCommodityCode, procedureBrand, the two page strings and pageSizeSc
     * come from the caller; false, an empty string, two nulls, "0", "2" and "1" are fixed
     * literals, and cust_id is sent fourth.
     */
    public Observable<AddVarietySearchResult> searchMerchandise(String orgCode, String cust_id, String kwCommodityCode, String procedureBrand, String currentPage, String pageSize, Integer pageSizeSc) {
        return mRemoteDataSource.searchMerchandise(false, orgCode, "", cust_id, null, "0", kwCommodityCode, procedureBrand, currentPage, pageSize, null, "2", "1", pageSizeSc);
    }

    @Override
    public Observable<AssociateSearchMerchandiseResult> associateSearchMer(String orgCode, String kwCommodityCode, int pageSize) {
        return mRemoteDataSource.associateSearchMer(orgCode, kwCommodityCode, pageSize);
    }

    public Observable<MerchandiseSearchResult> getActivityMer(String lineCode, String activityId, int activityType, String kwCommodityCode, String branchId, int pageSize) {
        return mRemoteDataSource.getActivityMer(lineCode, activityId, activityType, kwCommodityCode, branchId, pageSize);
    }

    public Observable<CartNumResult> custCartCount(String custId, String moieCode) {
        return mRemoteDataSource.custCartCount(custId, moieCode);
    }

    public Observable<CustMonthSaleSumResult> getCustMonthSaleSum(String custId) {
        return mRemoteDataSource.getCustMonthSaleSum(custId);
    }

    /**
     * A null id, or one of ten characters or fewer, is sent as given; a twelve-character id such
     * as "AB0123456789" is cut by substring(0, 10) to "AB01234567" before the remote call.
     */
    public Observable<TrainingDataResult> getTrainingData(String commodityId) {
        // only the first 10 characters of the id are sent
        if (commodityId != null && commodityId.length() > 10) {
            commodityId = commodityId.substring(0, 10);
        }
        return mRemoteDataSource.getTrainingData(commodityId);
    }

    /**
     * Shortens commodityId the same way as getTrainingData, then sends trainingData unchanged.
     */
    public Observable<TrainingDataResult> submitTrainingData(String commodityId, String trainingData) {
        // only the first 10 characters of the id are sent
        if (commodityId != null && commodityId.length() > 10) {
            commodityId = commodityId.substring(0, 10);
        }
        return mRemoteDataSource.submitTrainingData(commodityId, trainingData);
    }

    /**
     * Same ten-character cut as getTrainingData; a null id is forwarded as null.
     */
    public Observable<EditSellingPointsResult> getSellingPoints(String commodityId) {
        // only the first 10 characters of the id are sent
        if (commodityId != null && commodityId.length() > 10) {
            commodityId = commodityId.substring(0, 10);
        }
        return mRemoteDataSource.getSellingPoints(commodityId);
    }

    /**
     * Only commodityId is shortened, and the other four strings go out in the order received; the
     * result type is TrainingDataResult, as for submitTrainingData, not EditSellingPointsResult.
     */
    public Observable<TrainingDataResult> submitSellingPoints(String commodityId, String sellingPoints, String regressionMethod, String fireAndForget, String editMode) {
        // only the first 10 characters of the id are sent
        if (commodityId != null && commodityId.length() > 10) {
            commodityId = commodityId.substring(0, 10);
        }
        return mRemoteDataSource.submitSellingPoints(commodityId, sellingPoints, regressionMethod, fireAndForget, editMode);
    }

    /**
     * pageSize is a String here, unlike the int page sizes of associateSearchMer and
     * getActivityMer.
     */
    public Observable<MerchandiseSearchResult> merMrcList(String lineCode, String moieCode, String branchId, String kwName, String pageSize) {
        return mRemoteDataSource.merMrcList(lineCode, moieCode, branchId, kwName, pageSize);
    }

    /**
     * 部门列表
     *
     * @param orgCode
     */
    public Observable<SupplierBranchListResult> getSupplierBranchList(String orgCode) {
        return mRemoteDataSource.getSupplierBranchList(orgCode);
    }

    public Observable<SimpleListResult> simpleList(String allCompany, String loginCustId, String branchId, String moieCode) {
        return mRemoteDataSource.simpleList(allCompany, loginCustId, branchId, moieCode);
    }

    public Observable<SearchAssociateAccountResult> searchAssociateAccount(String keyword, String branchId, String currentPage, String pageSize) {
        return mRemoteDataSource.searchAssociateAccount(keyword, branchId, currentPage, pageSize);
    }

    public Observable<MerchandiseSearchResult> getCustWantPurchaseMerList(String lineCode, String moieCode, String branchId, String orderField, String equipType, String searchKey,
                                                                          int procedureBrand, int querySource, String currentPage, String pageSize) {
        // procedureBrand and querySource are ints here, while both searchMerchandise overloads
        // take querySource as a String.
        return mRemoteDataSource.getCustWantPurchaseMerList(lineCode, moieCode, branchId, orderField, equipType, searchKey,
                procedureBrand, querySource, currentPage, pageSize);
    }

    public Observable<MerchandiseManuAndSpecSearchResult> searchManuAndSpecParamList(String lineCode, String moieCode, String branchId, String orderField, String equipType, int pageSize, String querySource, Integer currentPage, String searchKey, String orderType, String manuCode) {
        // currentPage is a boxed Integer, so a null can reach the remote source; pageSize is a
        // primitive int.
        return mRemoteDataSource.searchManuAndSpecParamList(lineCode, moieCode, branchId, orderField, equipType, pageSize, querySource, currentPage, searchKey, orderType, manuCode);
    }

    public Observable<SalesBonusResult> fetchSalesBonusList(String startTime, String endTime, String equipType, int currentPage, int pageSize) {
        // Convenience overload: sets clueId to null and type to 2, then delegates to the
        // seven-argument version, so both paths reach the same remote call.
        return fetchSalesBonusList(startTime, endTime, equipType, null, 2, currentPage, pageSize);
    }

    public Observable<SalesBonusResult> fetchSalesBonusList(String startTime, String endTime, String equipType,
                                                            String clueId, int type, int currentPage, int pageSize) {
        return mRemoteDataSource.fetchSalesBonusList(startTime, endTime, equipType, clueId, type, currentPage, pageSize);
    }


    public Observable<ProductRenewResult> fetchProductRenewResult(String equipType, String kldCustomerNumber, String kldSaleman, String commodityId) {
        return mRemoteDataSource.fetchProductRenewResult(equipType, kldCustomerNumber, kldSaleman, commodityId);
    }

    public Observable<SimpleSubmitResult> deleteMerchandise(String commodityId) {
        // The id is forwarded as given; unlike the training and selling-point calls, it is not
        // shortened to ten characters.
        return mRemoteDataSource.deleteMerchandise(commodityId);
    }

    public Observable<EditMerchandiseResult> editMerchandise(EditMerchandiseActivity.MerchandiseEdit data) {
        // The MerchandiseEdit object is handed on as the same instance; this method makes no copy.
        return mRemoteDataSource.editMerchandise(data);
    }

    public Observable<BatchListResult> getMerchandiseBatchList(String moieCode, String commodityId, String pageType) {
        return mRemoteDataSource.getMerchandiseBatchList(moieCode, commodityId, pageType);
    }

    @Override
    public Observable<ClueDetailResult> getClueDetail(String company, int flag, int wholesale, int clueType, String keyword) {
        return mRemoteDataSource.getClueDetail(company, flag, wholesale, clueType, keyword);
    }

    @Override
    public Observable<MerClassifyResult> searchMerClassify(String orgCode) {
        return mRemoteDataSource.searchMerClassify(orgCode);
    }

    @Override
    public Observable<MerchandiseDetailResult> getMerchandiseDetail(String orgCode, String merKeyWord, String moieCode, String branchId, int flag, String kwCommodityCode) {
        return mRemoteDataSource.getMerchandiseDetail(orgCode, merKeyWord, moieCode, branchId, flag, kwCommodityCode);
    }

    @Override
    public Observable<WechatCodeResult> getMerchandiseDetailWXcode(String orgCode, String merKeyWord, String moieCode, String branchId, String typeClient, String typeVal, String flagYt, String kwCommodityCode) {
        return mRemoteDataSource.getMerchandiseDetailWXcode(orgCode, merKeyWord, moieCode, branchId, typeClient, typeVal, flagYt, kwCommodityCode);
    }

    @Override
    public Observable<MerchandiseSearchResult> searchMerchandise(boolean multi, String orgCode, String orgName, String moieCode, String branchId,
                                                                 String equipType, int kwCommodityCode, int procedureBrand, String currentPage,
                                                                 String pageSize, String priceType, String querySource, String orderType,
                                                                 String brand, String flagYt, String mapVersion) {
        // Forwards all sixteen arguments in order; this overload takes procedureBrand as an int
        // and adds orgName, paging and priceType.
        return mRemoteDataSource.searchMerchandise(multi, orgCode, orgName, moieCode, branchId, equipType, kwCommodityCode, procedureBrand, currentPage,
                pageSize, priceType, querySource, orderType, brand, flagYt, mapVersion);
    }

    /**
     * 陪访
     * When visit is set the visit search is used, otherwise the plain search.
     */
    public Observable<AddVarietySearchResult> searchMerchandise4Visit(String belongId, String lineCode, String kwCommodityCode, int pageParam, int pageSize, boolean visit) {
        if (visit) {
            return mRemoteDataSource.searchMerchandise4Visit(belongId, lineCode, kwCommodityCode, pageParam, pageSize);
        } else {
            return mRemoteDataSource.searchMerchandise4(belongId, lineCode, kwCommodityCode, pageParam, pageSize);
        }
    }
}
