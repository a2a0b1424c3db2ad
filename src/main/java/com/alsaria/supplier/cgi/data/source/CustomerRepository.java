/*
 * Acts as the single entry point for customer and store data. Almost every method passes its
 * arguments, in order, to CustomerRemoteDataSource and returns that source's RxJava Observable
 * without subscribing, so scheduling and error handling are left to the caller. It also holds the
 * currently selected customer in a lazily created shared instance, and selecting a customer starts
 * a background refresh request. A few methods change arguments or choose between remote calls
 * before forwarding. The last four methods skip the remote source and call the API service
 * directly through GlobalTransformer and GlobalMapFunction.
 */
package com.alsaria.supplier.cgi.data.source;

import com.google.gson.JsonObject;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.activity.EditCustomActivity;
import com.alsaria.supplier.activity.EditShipperActivity;
import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.AddCartStillCustResult;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;
import com.alsaria.supplier.cgi.data.AssociateSearchCustResult;
import com.alsaria.supplier.cgi.data.B2bAccountListResult;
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
import com.alsaria.supplier.cgi.data.source.remote.CustomerRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 门店信息
 */
public class CustomerRepository implements CustomerDataSource {
    /**
     * Shared instance, created lazily and read by getInstance and getCustomerId. It is volatile so
     * that a thread seeing a non-null value at the first, unlocked check also sees every write the
     * constructor made.
     */
    private static volatile CustomerRepository INSTANCE = null;

    /**
     * Set once by the constructor and used by almost every method below. delProd,
     * saveUntreatedReason, showB2bAccountList and submitSecondProtocolNote do not use it, so
     * passing a different remote source to the constructor does not change those four calls.
     */
    private CustomerRemoteDataSource mRemoteDataSource;
    // 当前选择门店
    private CustomerSerachResult.DataBean.SalesManCustListBean mCurrentCustomer;

    /**
     * The constructor is public, so an instance can be built around any remote source. Such an
     * instance keeps its own selected customer, separate from the one held by the getInstance
     * instance, which getCustomerId reads.
     */
    public CustomerRepository(CustomerRemoteDataSource remoteDataSource) {
        this.mRemoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking: once the instance exists, the outer null test skips the lock. The
     * inner test, run under the class lock, stops two threads that both saw null from each
     * creating an instance. The shared instance is always wired to
     * CustomerRemoteDataSource.getInstance().
     */
    public static CustomerRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (CustomerRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CustomerRepository(CustomerRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Always reads the shared instance, creating it on the first call; it never reads an instance
     * built directly. It returns null when no customer is selected. Otherwise it returns the
     * selected customer's custId, which may itself be null.
     */
    public static String getCustomerId() {
        String id = null;
        if (getInstance().mCurrentCustomer != null) {
            id = getInstance().mCurrentCustomer.custId;
        }
        return id;
    }

    @Override
    public Observable<CustomerRegisterResult> searchCustRegister(String keyWord, String typeId, String startDateSecond, String endDateSecond, String status) {
        return mRemoteDataSource.searchCustRegister(keyWord, typeId, startDateSecond, endDateSecond, status);
    }

    /**
     * Filters visit records by customer ids. searchCustVisitLeader below runs the same typed,
     * dated search but takes salesman and group ids instead of custIds.
     */
    @Override
    public Observable<CustomerVisitResult> searchCustVisit(String keyWord, String typeId, String startDate, String endDate, String custIds) {
        return mRemoteDataSource.searchCustVisit(keyWord, typeId, startDate, endDate, custIds);
    }

    @Override
    public Observable<CustomerVisitResult> searchCustVisitLeader(String keyWord, String typeId, String startDate, String endDate, String salesmanIds, String groupIds) {
        return mRemoteDataSource.searchCustVisitLeader(keyWord, typeId, startDate, endDate, salesmanIds, groupIds);
    }

    /**
     * Returns the same CustomerSerachResult type as searchCust and searchCustTwo, so callers can
     * handle all three results alike.
     */
    @Override
    public Observable<CustomerSerachResult> searchHistoryOrderCust(String keyWord, String typeId, String startDateSecond, String endDateSecond, String custIds) {
        return mRemoteDataSource.searchHistoryOrderCust(keyWord, typeId, startDateSecond, endDateSecond, custIds);
    }

    /**
     * The public name differs from the remote method it calls, associateSearchCust. The boxed
     * pageSize is passed on without unboxing, so a null value reaches the remote source rather
     * than failing here.
     */
    @Override
    public Observable<AssociateSearchCustResult> associateSearchCustResult(String keyWord, String snackStoreIds, Integer pageSize, String pharmacyStoreIds, String type) {
        return mRemoteDataSource.associateSearchCust(keyWord, snackStoreIds, pageSize, pharmacyStoreIds, type);
    }

    /**
     * pageSize and pageNo are boxed Integers forwarded as they are, so null paging values pass
     * through this layer without a NullPointerException.
     */
    @Override
    public Observable<CustomerSerachResult> searchCust(String keyWord, String typeId, String visitType, String salesmanId,
                                                       Integer pageSize, String startDateSecond, String endDateSecond, Integer pageNo) {
        return mRemoteDataSource.searchCust(keyWord, typeId, visitType, salesmanId, pageSize, startDateSecond, endDateSecond, pageNo);
    }

    @Override
    public Observable<CustomerSerachResult> searchCustTwo(String keyWord, String typeId, String visitType, String salesmanId, String staffId, String snackId, String sex, String wxh) {
        return mRemoteDataSource.searchCustTwo(keyWord, typeId, visitType, salesmanId, staffId, snackId, sex, wxh);
    }

    /**
     * Takes the same four leading filters as searchCust but has no paging or date range.
     */
    public Observable<CustomerSerachResult> searchCustInSpecialPrice(String keyWord, String typeId, String visitType, String salesmanId) {
        return mRemoteDataSource.searchCustInSpecialPrice(keyWord, typeId, visitType, salesmanId);
    }

    /**
     * Returns the last value given to setCurrentCustomer, or null before any selection or after
     * clearing. It makes no server call.
     */
    public CustomerSerachResult.DataBean.SalesManCustListBean getCurrentCustomer() {
        return mCurrentCustomer;
    }

    /**
     * Stores the customer before sending any request, so getCurrentCustomer and getCustomerId
     * return the new selection at once, whatever the server answers. A null argument clears the
     * selection and sends nothing. Otherwise refreshServerCustomer runs on the io scheduler and
     * delivers on the ui scheduler. Its success value is ignored, a failure is only printed, and
     * the subscription is not kept, so the request cannot be cancelled and a failed refresh leaves
     * the local selection as set.
     */
    public void setCurrentCustomer(CustomerSerachResult.DataBean.SalesManCustListBean customer) {
        mCurrentCustomer = customer;
        if (mCurrentCustomer == null) {
            return;
        }
        refreshServerCustomer(customer.custId)
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(simpleResult -> {

                }, Throwable::printStackTrace);
    }

    @Override
    public Observable<OperationResult> addCustRegister(String custName, String areaCode, String address, String latlng, String contact, String psName, List<String> attachs) {
        return mRemoteDataSource.addCustRegister(custName, areaCode, address, latlng, contact, psName, attachs);
    }

    @Override
    public Observable<OperationResult> addCustVisit(String custId, String userId, String area, String latlng, String startTime, List<String> attachs) {
        return mRemoteDataSource.addCustVisit(custId, userId, area, latlng, startTime, attachs);
    }

    @Override
    public Observable<CheckLicenseResult> checkLicense(String licenseNum, String custRadio, String followCustId) {
        return mRemoteDataSource.checkLicense(licenseNum, custRadio, followCustId);
    }

    /**
     * Longitude and latitude arrive here as two separate strings. updateCustLocation further down
     * takes those strings plus double x and y values and GPS fields.
     */
    @Override
    public Observable<OperationResult> initCustPosition(String sectionCode, String branch, String longitude, String latitude) {
        return mRemoteDataSource.initCustPosition(sectionCode, branch, longitude, latitude);
    }

    /**
     * rewardWithdraw and withdrawRedPacket take identical parameter lists in the same order but
     * call different remote methods, so calling the wrong one sends the request to the other
     * endpoint.
     */
    public Observable<SimpleResult> rewardWithdraw(String custId, String payType, String cashAmt, String cardNo, String cardType) {
        return mRemoteDataSource.rewardWithdraw(custId, payType, cashAmt, cardNo, cardType);
    }

    public Observable<SimpleResult> withdrawRedPacket(String custId, String payType, String cashAmt, String cardNo, String cardType) {
        return mRemoteDataSource.withdrawRedPacket(custId, payType, cashAmt, cardNo, cardType);
    }

    public Observable<RedPacketListResult> getLuckyMoneyList() {
        return mRemoteDataSource.getLuckyMoneyList();
    }

    /**
     * setCurrentCustomer calls this for every non-null selection. A caller using it directly gets
     * the Observable and must subscribe to it.
     */
    public Observable<SimpleResult> refreshServerCustomer(String custId) {
        return mRemoteDataSource.refreshServerCustomer(custId);
    }

    /**
     * Takes the same id as refreshServerCustomer, but nothing in this class calls it, so selecting
     * a customer never triggers it.
     */
    public Observable<SimpleResult> refreshServerCustomerConfirm(String custId) {
        return mRemoteDataSource.refreshServerCustomerConfirm(custId);
    }

    /**
     * Leaves mCurrentCustomer alone, so a deleted customer that was selected stays selected
     * locally until setCurrentCustomer is called again.
     */
    public Observable<SimpleSubmitResult> deleteCust(String custId) {
        return mRemoteDataSource.deleteCust(custId);
    }

    /**
     * The two strings are passed by position, branchId first, and are not checked.
     */
    public Observable<MyCouponResult> getSalesmanCouponInfo(String branchId,String str) {
        return mRemoteDataSource.getSalesmanCouponInfo(branchId,str);
    }

    /**
     * Forwards the fifteen map filters in their declared order. Only the paging pair, pageNo and
     * pageType, can change before forwarding.
     */
    public Observable<CustMapResult> custMapList(String type, String areaName, String searchName, String sorts,
                                                 String appraiseType, String custStatus, String accountBalanceStart,
                                                 String accountBalanceEnd, String salesmanId, String salesmanGroupId,
                                                 String isFollowCust, String isDateStatistics, int pageNo, Integer pageType,
                                                 int pageSize) {
        // The null test must come first, because comparing a null Integer with 4 unboxes it and
        // throws. Example: pageType 4 with pageNo 7 is sent as pageNo 2 with no page type, and the
        // 7 is lost. pageType 3 with pageNo 7, or a null pageType, is sent unchanged.
        if (pageType != null && pageType == 4) {
            // page type 4 is sent as page 2 without a page type
            pageType = null;
            // pageNo is the method's own copy of the int argument, so the caller's variable keeps
            // its value.
            pageNo = 2;
        }
        return mRemoteDataSource.custMapList(type, areaName, searchName, sorts,
                appraiseType, custStatus, accountBalanceStart,
                accountBalanceEnd, salesmanId, salesmanGroupId,
                isFollowCust, isDateStatistics, pageNo, pageType, pageSize);
    }

    /**
     * dateStatistical is a boxed Integer and may be null; sortId comes just before it, in the same
     * order the remote call takes.
     */
    public Observable<CustMapDistributionResult> getAreaSalesRate(String branchId, String customerId, String salesmanId, String groupId, String startTime, String endTime
            ,String sortId, Integer dateStatistical) {
        return mRemoteDataSource.getAreaSalesRate(branchId, customerId, salesmanId, groupId, startTime, endTime, sortId, dateStatistical);
    }

    public Observable<CustMapCountResult> custInfoStatitic(String branchId,String salesmanId, String groupId) {
        return mRemoteDataSource.custInfoStatitic(branchId, salesmanId, groupId);
    }

    public Observable<CustMapLicenseResult> searchLicenseInfo(String areaName, String searchName, String otherSearchName, String isGetData) {
        return mRemoteDataSource.searchLicenseInfo(areaName, searchName, otherSearchName, isGetData);
    }

    /**
     * pageNo is a String here, unlike the int pageNo of custMapList, and is passed through
     * unparsed.
     */
    @Override
    public Observable<CustomerMapResult> custMapCustList(String type, String custStatus, String range, String auth,
                                                         String customerId, String pageNo) {
        return mRemoteDataSource.custMapCustList(type, custStatus, range, auth, customerId, pageNo);
    }

    /**
     * Forwards thirteen arguments in their declared order. Boxed filters such as start,
     * maxDistance, custStatus and bounds may be null, because nothing here unboxes them.
     */
    public Observable<SearchCustomersOfDistributionResult> getCustByArea(String custId, String placeId, String keyWord, Integer start, Integer maxDistance,
                                                                         String salemanId, String salemanGroupId, String sortType, Integer custStatus,
                                                                         String visitStatus, Integer leader, Integer innerAccount, Integer bounds) {
        return mRemoteDataSource.getCustByArea(custId, placeId, keyWord, start, maxDistance, salemanId, salemanGroupId, sortType,
                custStatus, visitStatus, leader, innerAccount, bounds);
    }

    public Observable<SearchProductsOfDistributionResult> getCustMapMerList(Integer pageNo, String billType, Integer pageSize, Integer showPage) {
        return mRemoteDataSource.getCustMapMerList(pageNo, billType, pageSize, showPage);
    }

    @Override
    public Observable<CustInfoResult> getCustInfo(String custId, String printFlag) {
        return mRemoteDataSource.getCustInfo(custId, printFlag);
    }

    public Observable<CustPortraitResult> getCustomerPortrait(String customerId) {
        return mRemoteDataSource.getCustomerPortrait(customerId);
    }

    /**
     * Takes the same DataBean type that getCustomerPortrait returns inside CustPortraitResult, so
     * a bean that was read can be edited and sent back.
     */
    public Observable<OperationResult> saveCustomerPortrait(CustPortraitResult.DataBean portrait) {
        return mRemoteDataSource.saveCustomerPortrait(portrait);
    }

    /**
     * addMyCust and deleteMyCust take the same three ids in the same order. batchAddMyCust takes
     * all place ids as one string, which is not split here.
     */
    public Observable<SimpleSubmitResult> addMyCust(String placeId, String salesmanId, String challengeId) {
        return mRemoteDataSource.addMyCust(placeId, salesmanId, challengeId);
    }

    public Observable<SimpleSubmitResult> batchAddMyCust(String placeIds) {
        return mRemoteDataSource.batchAddMyCust(placeIds);
    }

    public Observable<SimpleSubmitResult> deleteMyCust(String placeId, String salesmanId, String challengeId) {
        return mRemoteDataSource.deleteMyCust(placeId, salesmanId, challengeId);
    }

    /**
     * Pages with int pageNo and pageSize. The customer name filter may be null, since it is
     * forwarded as is.
     */
    public Observable<BillDiffListResult> getBillDiffList(String customName, int pageNo, int pageSize) {
        return mRemoteDataSource.getBillDiffList(customName, pageNo, pageSize);
    }

    public Observable<CustomerBillDiffTypeResult> getBillDiffType() {
        return mRemoteDataSource.getBillDiffType();
    }

    public Observable<SimpleSubmitResult> saveBillDiff(SaveBillDiffRequestBody requestBody) {
        return mRemoteDataSource.saveBillDiff(requestBody);
    }

    /**
     * Pages by offset and limit rather than page number; getTaskList and getCustomerAccountingList
     * follow the same style.
     */
    public Observable<BillPlanningTasksResult> getBillPlanList(int offset, int limit) {
        return mRemoteDataSource.getBillPlanList(offset, limit);
    }

    public Observable<ResponseBaseResult> startTask(String id) {
        return mRemoteDataSource.startTask(id);
    }

    /**
     * The first remote argument is always the literal "30", so callers supply only the file names
     * and cannot choose that value. uploadBillPic below sends a separate submit object.
     */
    public Observable<CustomerAccountUploadImgsResult> uploadToErpBill(List<String> fileNames) {
        return mRemoteDataSource.uploadToErpBill("30", fileNames);
    }

    public Observable<CustomerAccountSaveSuccessResult> uploadBillPic(CustomerAccountBillPicSubmitObject entity) {
        return mRemoteDataSource.uploadBillPic(entity);
    }

    public Observable<TaskDetailResult> getTaskDetail(String taskId) {
        return mRemoteDataSource.getTaskDetail(taskId);
    }

    public Observable<TaskCustomerProductListResult> getCustomerProductTaskList(int taskType, int status, String custId,
                                                                                int pageNo, int pageSize) {
        return mRemoteDataSource.getCustomerProductTaskList(taskType, status, custId, pageNo, pageSize);
    }

    /**
     * Chooses between two remote calls by dataType; both return CustomerAccountingListResult.
     * offset and limit are boxed and may be null.
     */
    public Observable<CustomerAccountingListResult> getCustomerAccountingList(int dataType,
                                                                              String blandId,
                                                                              String start,
                                                                              Integer offset,
                                                                              Integer limit) {
        // Example: dataType 1 with blandId "b" and start "s" calls getMergeCustList("b", offset,
        // limit), and "s" is dropped. Any other dataType, including 0 or 2, calls
        // getBillPlanCustList("b", "s", offset, limit).
        if (dataType == 1) {
            return mRemoteDataSource.getMergeCustList(blandId, offset, limit);
        }
        return mRemoteDataSource.getBillPlanCustList(blandId, start, offset, limit);
    }

    public Observable<CustomerSealTypeListResult> getSealTypeList(String erpCode) {
        return mRemoteDataSource.getSealTypeList(erpCode);
    }

    public Observable<ProclamationListResult> proclamationList(String areaType, int pageNo, int pageSize) {
        return mRemoteDataSource.proclamationList(areaType, pageNo, pageSize);
    }

    public Observable<ProclamationLabelsResult> proclamationLabels() {
        return mRemoteDataSource.proclamationLabels();
    }

    public Observable<SalesChanceResult> getCustClueSaleChance(String supcustId) {
        return mRemoteDataSource.getCustClueSaleChance(supcustId);
    }

    public Observable<CustClueResult> getCustClueOverview(String custcode) {
        return mRemoteDataSource.getCustClueOverview(custcode);
    }

    /**
     * editCust and editShipper take edit objects declared inside activity classes, so this
     * repository depends on those activity types.
     */
    public Observable<EditCustResult> editCust(EditCustomActivity.CustEdit edit) {
        return mRemoteDataSource.editCust(edit);
    }

    public Observable<EditShipperResult> editShipper(EditShipperActivity.ShipperEdit edit) {
        return mRemoteDataSource.editShipper(edit);
    }

    public Observable<SimpleSubmitResult> deleteShipper(String concatId) {
        return mRemoteDataSource.deleteShipper(concatId);
    }

    /**
     * The six string flags are forwarded in order without being checked, so null values reach the
     * remote source unchanged.
     */
    public Observable<ReceivableAmountResult> getReceivableAmount(String custId, String payType, String status,
                                                                  String payTypeFlag, String financeSalerFlag, String financeFlag) {
        return mRemoteDataSource.getReceivableAmount(custId, payType, status, payTypeFlag, financeSalerFlag, financeFlag);
    }

    public Observable<PaymentQueryResult> getPaymentList(String custId, String startDate, String endDate,
                                                         String maturityStatus, String accountStatus,
                                                         String status, String groupId) {
        return mRemoteDataSource.getPaymentList(custId, startDate, endDate, maturityStatus, accountStatus, status, groupId);
    }

    /**
     * Shares the first seven parameters of getPaymentList, in the same order, and adds three more
     * at the end.
     */
    public Observable<PaymentQueryResult> getGroupPaymentList(String custId, String startDate, String endDate,
                                                              String maturityStatus, String accountStatus,
                                                              String status, String groupId,
                                                              String jyusrnmArrStr, String superMangerFlag,
                                                              String queryTypeFlag) {
        return mRemoteDataSource.getGroupPaymentList(custId, startDate, endDate, maturityStatus, accountStatus, status, groupId, jyusrnmArrStr, superMangerFlag, queryTypeFlag);
    }


    public Observable<CustReturnedAmountResult> getPaymentParam(String zActivedate, String groupId,
                                                                String erpId, String shipperId, String paymentDetails) {
        return mRemoteDataSource.getPaymentParam(zActivedate, groupId, erpId, shipperId, paymentDetails);
    }

    /**
     * Takes the five arguments of getPaymentParam in the same order, plus ReceiptDate, aSappnm and
     * noSubmit. getOrderPaymentParam and goOrderPay below form a similar pair keyed by erpCode.
     */
    public Observable<CustReturnedAmountSubmitResult> goCustPay(String zActivedate, String groupId,
                                                                String erpId, String shipperId, String paymentDetails,
                                                                String ReceiptDate, String aSappnm, String noSubmit) {
        return mRemoteDataSource.goCustPay(zActivedate, groupId, erpId, shipperId, paymentDetails, ReceiptDate, aSappnm, noSubmit);
    }

    public Observable<CustReturnedAmountResult> getOrderPaymentParam(String erpCode) {
        return mRemoteDataSource.getOrderPaymentParam(erpCode);
    }

    public Observable<CustReturnedAmountSubmitResult> goOrderPay(String groupId, String custId, String erpCode, String remark, String paymentDetails) {
        return mRemoteDataSource.goOrderPay(groupId, custId, erpCode, remark, paymentDetails);
    }

    public Observable<TaskListResult> getTaskList(int offset, int limit, int status) {
        return mRemoteDataSource.getTaskList(offset, limit, status);
    }

    /**
     * Adds a leading type argument to the offset, limit and status of getTaskList.
     */
    public Observable<TaskListResultNew> getTaskListNew(int type, int offset, int limit, int status) {
        return mRemoteDataSource.getTaskListNew(type, offset, limit, status);
    }

    /**
     * `dataType == 1` unboxes dataType, so a null dataType throws NullPointerException before any
     * request is made. Each branch calls a different remote method and forwards only some of the
     * parameters, in its own order. Any parameter a branch does not pass is dropped for that
     * branch. All three branches return SearchCustomersResult.
     */
    public Observable<SearchCustomersResult> searchCustomers(
            Integer dataType, String searchString, Integer offset, Integer limit, Integer salesmanActiveCount,
            Integer maxActiveLevel, Integer maxCleanLevel, String minAccountBalance, String clearOverForm, String placeId,
            Integer totalTradeCountFrom,
            Integer totalTradeCountTo,
            Integer sectionOrderCountValue,
            Integer sectionOrderCountParameter,
            String adjustBalanceFrom, String adjustBalanceTo,
            String btblcFrom, String btblcTo, Integer isAttention, boolean isAllMangers, Integer auditSearchDataType,
            Integer auditSearchStartPage, Integer auditSearchEachLimit

    ) {
        if (dataType == 1) {
            // The leading literal 1 equals dataType in this branch. The remaining arguments are
            // matched by position, so reordering the basicCustInfoList parameters must be matched
            // here.
            return mRemoteDataSource.basicCustInfoList(1, searchString, adjustBalanceTo, btblcFrom, auditSearchDataType,
                    sectionOrderCountParameter, offset, limit, sectionOrderCountValue, clearOverForm, auditSearchStartPage, auditSearchEachLimit);
        } else if (dataType == 2) {
            // Forwards nineteen values. This is the only branch that sends placeId, isAttention,
            // isAllMangers, maxActiveLevel and maxCleanLevel.
            return mRemoteDataSource.custList(searchString, adjustBalanceTo, btblcFrom, btblcTo, isAttention, isAllMangers, offset, limit,
                    salesmanActiveCount, maxActiveLevel, maxCleanLevel, totalTradeCountFrom, totalTradeCountTo, sectionOrderCountValue,
                    clearOverForm, placeId, auditSearchDataType, auditSearchStartPage, auditSearchEachLimit);
        } else {
            // Any dataType other than 1 or 2 lands here, for example 0 or 3. The first argument is
            // the innerAccountFlag of the current AccountRepository account, or null when no
            // account is set. searchString is not sent in this branch.
            return mRemoteDataSource.getMyCustListByExternal(AccountRepository.getInstance().getCurrentAccount() == null ? null : AccountRepository.getInstance().getCurrentAccount().innerAccountFlag,
                auditSearchStartPage,auditSearchEachLimit,totalTradeCountFrom,totalTradeCountTo,adjustBalanceTo,btblcFrom,
                btblcTo,offset,limit,salesmanActiveCount,sectionOrderCountValue,clearOverForm);
        }
    }

    /**
     * dataType is a primitive int here, so it cannot be null. nowpage and pagesize are boxed and
     * are forwarded without unboxing.
     */
    public Observable<SearchCustomersResult> getAddCustByExternalData(Integer nowpage, Integer pagesize, String keyWord, int dataType,
                                                                      String startOperateTimeSecond, String endOperateTimeSecond  ) {
        return mRemoteDataSource.getAddCustByExternalData(nowpage, pagesize, keyWord, dataType, startOperateTimeSecond, endOperateTimeSecond);
    }

    /**
     * Takes location strings together with double x and y values and GPS fields, and returns
     * CustomerSerachResult like the search methods.
     */
    public Observable<CustomerSerachResult> updateCustLocation(String longitude, String latitude, String sectionCode, String branch, double xLocation, double yLocation, String gpsAddress, String gpsMaxDate) {
        return mRemoteDataSource.updateCustLocation(longitude, latitude, sectionCode, branch, xLocation, yLocation, gpsAddress, gpsMaxDate);
    }

    /**
     * Takes the name, area code, address and attachments of addCustRegister, plus an existing
     * custId, but no contact or latlng.
     */
    public Observable<OperationResult> submitCustAudit(String custId, String custName, String areaCode, String address, List<String> attachs) {
        return mRemoteDataSource.submitCustAudit(custId, custName, areaCode, address, attachs);
    }

    /**
     * The fourth argument, page, goes in the same position where the sibling list methods below
     * pass pageSize.
     */
    public Observable<StockoutUserListResult> getStockoutUserListResult(String goodId,String goodName,int pageNo,int page) {
        return mRemoteDataSource.getStockoutUserListResult(goodId,goodName,pageNo,page);
    }

    /**
     * getCartStillCust and getShortReceiveCust share one signature: a customer id plus int paging.
     */
    public Observable<AddCartStillCustResult> getCartStillCust(String custId,int pageNo,int pageSize){
        return mRemoteDataSource.getCartStillCust(custId,pageNo,pageSize);
    }

    public Observable<ShortReceiveCustResult> getShortReceiveCust (String custId,int pageNo,int pageSize){
        return mRemoteDataSource.getShortReceiveCust(custId,pageNo,pageSize);
    }


    /**
     * getArrivalNoOrderUserList, getOverdueUserListResult and getOnlineBrowsedUserList take
     * goodId, goodName, pageNo and pageSize in the same order.
     */
    public Observable<ArrivalNoOrderUserListResult> getArrivalNoOrderUserList(String goodId, String goodName,int pageNo,int pageSize) {
        return mRemoteDataSource.getArrivalNoOrderUserList(goodId,goodName,pageNo,pageSize);
    }
    
    public Observable<OverdueUserListResult> getOverdueUserListResult(String goodId, String goodName,int pageNo,int pageSize) {
        return mRemoteDataSource.getOverdueUserListResult(goodId,goodName,pageNo,pageSize);
    }
    
    public Observable<OnlineBrowsedUserListResult> getOnlineBrowsedUserList(String goodId, String goodName,int pageNo,int pageSize) {
        return mRemoteDataSource.getOnlineBrowsedUserList(goodId,goodName,pageNo,pageSize);
    }

    /**
     * Forwards the three company and consortium strings unchanged.
     */
    public Observable<CustReturnedMoneyPayStatusResult> custPayStatus(String companyCode, String consortiumId, String consortiumFlag) {
        return mRemoteDataSource.custPayStatus(companyCode, consortiumId, consortiumFlag);
    }

    /**
     * Calls the API service directly instead of mRemoteDataSource. The fully qualified
     * ApiServiceInstance is the same class imported above. The JsonObject body goes in as it is.
     * compose applies GlobalTransformer to the raw call first, then map applies GlobalMapFunction
     * to its output.
     */
    public Observable<SimpleResult> delProd(JsonObject requestBody) {
        return com.alsaria.supplier.cgi.ApiServiceInstance.getApiService().delProd(requestBody)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * The params map is passed straight to the API service and then through the same transformer
     * and map chain as delProd.
     */
    public Observable<SimpleSubmitResult> saveUntreatedReason(Map<String, String> params) {
        return com.alsaria.supplier.cgi.ApiServiceInstance.getApiService().saveUntreatedReason(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    /**
     * The filters arrive as a string map and are not checked; it uses the same direct API chain as
     * the methods around it.
     */
    public Observable<B2bAccountListResult> showB2bAccountList(Map<String, String> params) {
        return ApiServiceInstance.getApiService().showB2bAccountList(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Uses the same direct chain as showB2bAccountList and returns SimpleSubmitResult, like
     * saveUntreatedReason.
     */
    public Observable<SimpleSubmitResult> submitSecondProtocolNote(Map<String, String> params) {
        return ApiServiceInstance.getApiService().submitSecondProtocolNote(params)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
