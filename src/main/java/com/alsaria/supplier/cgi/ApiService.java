/*
 * Declares the client side of a sales and ordering backend as one Retrofit service interface,
 * where each abstract method stands for one HTTP request and its annotations alone fix the verb,
 * path, encoding and wire key names. Retrofit builds the implementation at runtime, and arguments
 * flow straight into query strings, url-encoded form fields, multipart parts or a converted
 * request body. Most methods return an RxJava Observable that sends the request only when
 * subscribed and emits the converted response once. Three methods return a coroutine Deferred
 * whose awaited value is the converted body. Several paths are reached by two or more methods with
 * different keys or result types, so the set of keys that arrives decides what the server does.
 */
package com.alsaria.supplier.cgi;

import com.google.gson.JsonObject;
import com.alsaria.supplier.activity.EditCustomActivity;
import com.alsaria.supplier.activity.EditMerchandiseActivity;
import com.alsaria.supplier.activity.EditShipperActivity;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.AccountInfoResult;
import com.alsaria.supplier.cgi.data.AccountSubmitResult;
import com.alsaria.supplier.cgi.data.AddCartStillCustResult;
import com.alsaria.supplier.cgi.data.AddStructureResult;
import com.alsaria.supplier.cgi.data.AddVarietySearchResult;
import com.alsaria.supplier.cgi.data.ApplicationListResult;
import com.alsaria.supplier.cgi.data.ApplicationUnreadNumListResult;
import com.alsaria.supplier.cgi.data.AreaTreeResult;
import com.alsaria.supplier.cgi.data.AreaYjjDataTreeResult;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;
import com.alsaria.supplier.cgi.data.AssistCodeResult;
import com.alsaria.supplier.cgi.data.AssociateSearchCustResult;
import com.alsaria.supplier.cgi.data.AssociateSearchMerchandiseResult;
import com.alsaria.supplier.cgi.data.AttendanceSignInResult;
import com.alsaria.supplier.cgi.data.B2bAccountListResult;
import com.alsaria.supplier.cgi.data.BaiduOCRResult;
import com.alsaria.supplier.cgi.data.BaiduTokenResult;
import com.alsaria.supplier.cgi.data.BannerResult;
import com.alsaria.supplier.cgi.data.BannerSourcesResult;
import com.alsaria.supplier.cgi.data.BasicTypeResult;
import com.alsaria.supplier.cgi.data.BatchListResult;
import com.alsaria.supplier.cgi.data.BatchNoHasResult;
import com.alsaria.supplier.cgi.data.BatchNoStorageListResult;
import com.alsaria.supplier.cgi.data.BatchRefundStateResult;
import com.alsaria.supplier.cgi.data.BillDetailResult;
import com.alsaria.supplier.cgi.data.BillDiffListResult;
import com.alsaria.supplier.cgi.data.BillPlanningTasksResult;
import com.alsaria.supplier.cgi.data.BindAccountAddResult;
import com.alsaria.supplier.cgi.data.BindAccountResult;
import com.alsaria.supplier.cgi.data.BonusPointsListResult;
import com.alsaria.supplier.cgi.data.BranchListResult;
import com.alsaria.supplier.cgi.data.BranchResponseResult;
import com.alsaria.supplier.cgi.data.BusinessScopeResult;
import com.alsaria.supplier.cgi.data.BusinessTipListResult;
import com.alsaria.supplier.cgi.data.BuyAgainResult;
import com.alsaria.supplier.cgi.data.CAStatusResult;
import com.alsaria.supplier.cgi.data.CancelOrderResult;
import com.alsaria.supplier.cgi.data.CartAddResult;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.cgi.data.CartDetailResult;
import com.alsaria.supplier.cgi.data.CartNumResult;
import com.alsaria.supplier.cgi.data.CartStatusResult;
import com.alsaria.supplier.cgi.data.CheckAccountResult;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.cgi.data.CheckCustOpenAccountFlagResult;
import com.alsaria.supplier.cgi.data.CheckDSDResult;
import com.alsaria.supplier.cgi.data.CheckLicenseResult;
import com.alsaria.supplier.cgi.data.CheckNewCartResult;
import com.alsaria.supplier.cgi.data.CheckOuterHasCustomersResult;
import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.cgi.data.CommentResult;
import com.alsaria.supplier.cgi.data.CompanyTypeResult;
import com.alsaria.supplier.cgi.data.ConfirmCodeResult;
import com.alsaria.supplier.cgi.data.CusTypeListResult;
import com.alsaria.supplier.cgi.data.CustBizTypeResult;
import com.alsaria.supplier.cgi.data.CustClueResult;
import com.alsaria.supplier.cgi.data.CustContactResult;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.cgi.data.CustMapCountResult;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.cgi.data.CustMapDistributionResult;
import com.alsaria.supplier.cgi.data.CustMapLicenseResult;
import com.alsaria.supplier.cgi.data.CustMapNearbySellResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.CustMonthSaleSumResult;
import com.alsaria.supplier.cgi.data.CustPortraitResult;
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;
import com.alsaria.supplier.cgi.data.CustReturnedMoneyPayStatusResult;
import com.alsaria.supplier.cgi.data.CustSurveyInfoResult;
import com.alsaria.supplier.cgi.data.CustSurveyResult;
import com.alsaria.supplier.cgi.data.CustomerAccountSaveSuccessResult;
import com.alsaria.supplier.cgi.data.CustomerAccountUploadImgsResult;
import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;
import com.alsaria.supplier.cgi.data.CustomerBillDiffTypeResult;
import com.alsaria.supplier.cgi.data.CustomerJoinListResult;
import com.alsaria.supplier.cgi.data.CustomerMapResult;
import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult;
import com.alsaria.supplier.cgi.data.CustomerRegisterResult;
import com.alsaria.supplier.cgi.data.CustomerSealTypeListResult;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.CustomerServiceResult;
import com.alsaria.supplier.cgi.data.CustomerVisitResult;
import com.alsaria.supplier.cgi.data.DataTagListResult;
import com.alsaria.supplier.cgi.data.DeclarationCustResult;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.cgi.data.DeleteCommentResult;
import com.alsaria.supplier.cgi.data.DepartmentResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoHeadResult;
import com.alsaria.supplier.cgi.data.DeptDailyReportInfoListResult;
import com.alsaria.supplier.cgi.data.DeptOrEnterpriseInfoResult;
import com.alsaria.supplier.cgi.data.DictItemResult;
import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.cgi.data.EditCustResult;
import com.alsaria.supplier.cgi.data.EditMerchandiseResult;
import com.alsaria.supplier.cgi.data.EditSellingPointsResult;
import com.alsaria.supplier.cgi.data.EditShipperResult;
import com.alsaria.supplier.cgi.data.EnableInvoiceSealResult;
import com.alsaria.supplier.cgi.data.ErpCodeListResult;
import com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult;
import com.alsaria.supplier.cgi.data.ErpUserStatusResult;
import com.alsaria.supplier.cgi.data.EsbTokenResult;
import com.alsaria.supplier.cgi.data.ExchangeGiftResult;
import com.alsaria.supplier.cgi.data.FirstInfoOfFirmListResult;
import com.alsaria.supplier.cgi.data.FirstInfoOfProductListResult;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.cgi.data.GeneralOperationResult;
import com.alsaria.supplier.cgi.data.GenerateConsignVM;
import com.alsaria.supplier.cgi.data.GenerateImageResult;
import com.alsaria.supplier.cgi.data.GeneratePdfUrlResult;
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult;
import com.alsaria.supplier.cgi.data.InnerTaskResult;
import com.alsaria.supplier.cgi.data.IntegralDetailsResult;
import com.alsaria.supplier.cgi.data.IntegralExChangeDetailsResult;
import com.alsaria.supplier.cgi.data.IntegralResult;
import com.alsaria.supplier.cgi.data.InvitationCodeResult;
import com.alsaria.supplier.cgi.data.InvoiceAddWatermarkResult;
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.InvoiceResult;
import com.alsaria.supplier.cgi.data.JoinInHeadResult;
import com.alsaria.supplier.cgi.data.JoinInManagerListResult;
import com.alsaria.supplier.cgi.data.JzzcLicenseResult;
import com.alsaria.supplier.cgi.data.LicenseAllTypeResult;
import com.alsaria.supplier.cgi.data.LicenseResult;
import com.alsaria.supplier.cgi.data.LiveListResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.LogisticsDetailsResult;
import com.alsaria.supplier.cgi.data.LogisticsNoListResult;
import com.alsaria.supplier.cgi.data.LuckDrawResult;
import com.alsaria.supplier.cgi.data.LuckyMoneyChanceResult;
import com.alsaria.supplier.cgi.data.MainMenuResult;
import com.alsaria.supplier.cgi.data.MainMyTaskResult;
import com.alsaria.supplier.cgi.data.MainMyTaskResultNew;
import com.alsaria.supplier.cgi.data.MainSaleDataPanelResult;
import com.alsaria.supplier.cgi.data.ManInfoResult;
import com.alsaria.supplier.cgi.data.MapCustBillDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillInvoicesDetailResult;
import com.alsaria.supplier.cgi.data.MapCustBillResult;
import com.alsaria.supplier.cgi.data.MapCustCreditResult;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.cgi.data.MapSearchUpdateLocationResult;
import com.alsaria.supplier.cgi.data.MapSearchUserAlResult;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;
import com.alsaria.supplier.cgi.data.MatterInfoResult;
import com.alsaria.supplier.cgi.data.MatterTypeResult;
import com.alsaria.supplier.cgi.data.MembershipApplyingStepsResult;
import com.alsaria.supplier.cgi.data.MembershipApplyingSubmitResult;
import com.alsaria.supplier.cgi.data.MembershipUploadImgsResult;
import com.alsaria.supplier.cgi.data.MenuResponseResult;
import com.alsaria.supplier.cgi.data.MerClassifyResult;
import com.alsaria.supplier.cgi.data.MerchandiseDetailResult;
import com.alsaria.supplier.cgi.data.MerchandiseManuAndSpecSearchResult;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult;
import com.alsaria.supplier.cgi.data.MobileCommerceTokenResult;
import com.alsaria.supplier.cgi.data.MsgCountResult;
import com.alsaria.supplier.cgi.data.MsgOrderResult;
import com.alsaria.supplier.cgi.data.MsgSettingResult;
import com.alsaria.supplier.cgi.data.MsgSystemInfoResult;
import com.alsaria.supplier.cgi.data.MyAddressResult;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;
import com.alsaria.supplier.cgi.data.MyCouponResult;
import com.alsaria.supplier.cgi.data.MyInformationResult;
import com.alsaria.supplier.cgi.data.MyInvitationCodeResult;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.cgi.data.MyPerformanceCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceProductsResult;
import com.alsaria.supplier.cgi.data.MyPerformanceResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabProductsResult;
import com.alsaria.supplier.cgi.data.NecsssaryLicenseResult;
import com.alsaria.supplier.cgi.data.NewMemberAddResult;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult;
import com.alsaria.supplier.cgi.data.NewMemberDetailResult;
import com.alsaria.supplier.cgi.data.NewMemberListResult;
import com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.OrderAuditOpResult;
import com.alsaria.supplier.cgi.data.OrderAuditProductResult;
import com.alsaria.supplier.cgi.data.OrderAuditResult;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.cgi.data.OrderDeleteResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.cgi.data.OrderInfoResult;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.cgi.data.OrderStatusNumResult;
import com.alsaria.supplier.cgi.data.OrderStatusResult;
import com.alsaria.supplier.cgi.data.OrderSummaryResult;
import com.alsaria.supplier.cgi.data.OrderTipResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementPersonnelResult;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult;
import com.alsaria.supplier.cgi.data.OverdueUserListResult;
import com.alsaria.supplier.cgi.data.PaidGoodsListResult;
import com.alsaria.supplier.cgi.data.PartnerPerformanceResult;
import com.alsaria.supplier.cgi.data.PaymentChannelListResult;
import com.alsaria.supplier.cgi.data.PaymentCheckStatusResult;
import com.alsaria.supplier.cgi.data.PaymentQrResult;
import com.alsaria.supplier.cgi.data.PaymentQueryResult;
import com.alsaria.supplier.cgi.data.PersonalInfoResult;
import com.alsaria.supplier.cgi.data.PointsMallResult;
import com.alsaria.supplier.cgi.data.PraiseResult;
import com.alsaria.supplier.cgi.data.ProclamationLabelsResult;
import com.alsaria.supplier.cgi.data.ProclamationListResult;
import com.alsaria.supplier.cgi.data.ProdReportListResult;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.cgi.data.ProductRenewResult;
import com.alsaria.supplier.cgi.data.PubKeyResult;
import com.alsaria.supplier.cgi.data.QccYjjResult;
import com.alsaria.supplier.cgi.data.QueryLevelResult;
import com.alsaria.supplier.cgi.data.ReceivableAmountResult;
import com.alsaria.supplier.cgi.data.ReceivableDetailResult;
import com.alsaria.supplier.cgi.data.RedPacketListResult;
import com.alsaria.supplier.cgi.data.RefundDetailResult;
import com.alsaria.supplier.cgi.data.RefundSubmitResult;
import com.alsaria.supplier.cgi.data.RegisterCheckCompanyNameResult;
import com.alsaria.supplier.cgi.data.RegisterCheckCompanyStatusResult;
import com.alsaria.supplier.cgi.data.RegisterCheckInvalidateResult;
import com.alsaria.supplier.cgi.data.RegisterInfoReceiveResult;
import com.alsaria.supplier.cgi.data.RegisterResult;
import com.alsaria.supplier.cgi.data.RegisterYjjResult;
import com.alsaria.supplier.cgi.data.ReportShareOrderDetailResult;
import com.alsaria.supplier.cgi.data.ReportShareRecordResult;
import com.alsaria.supplier.cgi.data.ResponseBaseResult;
import com.alsaria.supplier.cgi.data.ResponseStandardContent;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.cgi.data.ReturnedGoodsStateListResult;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.cgi.data.SalesBillResult;
import com.alsaria.supplier.cgi.data.SalesBonusResult;
import com.alsaria.supplier.cgi.data.SalesChanceResult;
import com.alsaria.supplier.cgi.data.SalesCreditAccountsReceivableResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillReceiveDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustDetailResult;
import com.alsaria.supplier.cgi.data.SalesCreditCustomerListResult;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.cgi.data.SalesCreditMerListResult;
import com.alsaria.supplier.cgi.data.SalesInfoResult;
import com.alsaria.supplier.cgi.data.SalesManBranchListResult;
import com.alsaria.supplier.cgi.data.SalesManRelationResult;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.cgi.data.SaveBillDetailResult;
import com.alsaria.supplier.cgi.data.SaveDeclarationResult;
import com.alsaria.supplier.cgi.data.SearchAssociateAccountResult;
import com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult;
import com.alsaria.supplier.cgi.data.SearchCustomersResult;
import com.alsaria.supplier.cgi.data.SearchOrderStateListResult;
import com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult;
import com.alsaria.supplier.cgi.data.ShipperListResult;
import com.alsaria.supplier.cgi.data.ShortReceiveCustResult;
import com.alsaria.supplier.cgi.data.ShowProdSectionResult;
import com.alsaria.supplier.cgi.data.SimpleListResult;
import com.alsaria.supplier.cgi.data.SimpleResult;
import com.alsaria.supplier.cgi.data.SimpleSubmitResult;
import com.alsaria.supplier.cgi.data.SpecialApplicationListResult;
import com.alsaria.supplier.cgi.data.SpecialApplicationSubmitResult;
import com.alsaria.supplier.cgi.data.StartPageResult;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.cgi.data.StockOutDetResult;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.cgi.data.StockoutUserListResult;
import com.alsaria.supplier.cgi.data.StructureFunctionarySettingObject;
import com.alsaria.supplier.cgi.data.StructureResult;
import com.alsaria.supplier.cgi.data.StructureUserInfoResult;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult;
import com.alsaria.supplier.cgi.data.SubmitRepayingResult;
import com.alsaria.supplier.cgi.data.SummaryAreayResult;
import com.alsaria.supplier.cgi.data.SummaryMerAreaResult;
import com.alsaria.supplier.cgi.data.SummaryMerResult;
import com.alsaria.supplier.cgi.data.SummarySalesResult;
import com.alsaria.supplier.cgi.data.SummaryVarietyResult;
import com.alsaria.supplier.cgi.data.SupplierAccountListResult;
import com.alsaria.supplier.cgi.data.SupplierBranchListResult;
import com.alsaria.supplier.cgi.data.TargetSaleSaveResult;
import com.alsaria.supplier.cgi.data.TaskCustomerProductListResult;
import com.alsaria.supplier.cgi.data.TaskDetailResult;
import com.alsaria.supplier.cgi.data.TaskListResult;
import com.alsaria.supplier.cgi.data.TaskListResultNew;
import com.alsaria.supplier.cgi.data.TaskProgressDayMonthResult;
import com.alsaria.supplier.cgi.data.TaskProgressResult;
import com.alsaria.supplier.cgi.data.TaskSalesManResult;
import com.alsaria.supplier.cgi.data.TaskTargetResult;
import com.alsaria.supplier.cgi.data.TaskTodaySalesResult;
import com.alsaria.supplier.cgi.data.Top100Result;
import com.alsaria.supplier.cgi.data.TrainingDataResult;
import com.alsaria.supplier.cgi.data.UploadImgsResult;
import com.alsaria.supplier.cgi.data.UserLicenseTypeResult;
import com.alsaria.supplier.cgi.data.UserStructureInfoResult;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;
import com.alsaria.supplier.cgi.data.VerificationCodeResult;
import com.alsaria.supplier.cgi.data.VerifyIdResult;
import com.alsaria.supplier.cgi.data.VersionResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeDetailResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeForABCustResult;
import com.alsaria.supplier.cgi.data.VisitAnalyzeResult;
import com.alsaria.supplier.cgi.data.VisitCoverageResult;
import com.alsaria.supplier.cgi.data.VisitCustomerDialogResult;
import com.alsaria.supplier.cgi.data.VisitCustomerResult;
import com.alsaria.supplier.cgi.data.VisitDetailResult;
import com.alsaria.supplier.cgi.data.VisitMsgListResult;
import com.alsaria.supplier.cgi.data.VisitMsgUnreadResult;
import com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult;
import com.alsaria.supplier.cgi.data.VisitSubmitResult;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.cgi.data.WechatCodeResult;
import com.alsaria.supplier.cgi.data.WorkSummaryDetailResult;
import com.alsaria.supplier.cgi.data.WorkSummaryMainResult;
import com.alsaria.supplier.cgi.data.WorkSummaryResult;
import com.alsaria.supplier.cgi.data.WorkSummaryUploadImgsResult;
import com.alsaria.supplier.cgi.data.WorkSummaryWholeResult;
import com.alsaria.supplier.cgi.data.YjjBusinessScopeResult;
import com.alsaria.supplier.cgi.data.YjjClassifyDirListResult;
import com.alsaria.supplier.cgi.data.YjjLicenseListResult;
import com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel;
import com.alsaria.supplier.mvvm.vm.PriceApplyViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit needs an interface like this one and resolves each relative path against the configured
 * base URL. A path without a leading slash is appended to the base URL's own path, while a leading
 * slash restarts from the host root. With a base path of /app/, "mobile/x.json" becomes
 * /app/mobile/x.json but "/mobile/x.json" becomes /mobile/x.json. Both styles are mixed below, so
 * the two groups only reach the same server tree when the base URL has no path of its own.
 */
public interface ApiService {
    @POST("/mobile/salesman/newCustomer/V2/register.json")
    Observable<OperationResult> addCustRegister(@Body RequestBody body);

    /**
     * Each named RequestBody becomes a form-data part under its key; Retrofit skips a named part
     * whose value is null. The unnamed list is appended as given, so every MultipartBody.Part in
     * it must already carry its own Content-Disposition name and file name. An empty list still
     * sends the five text parts, and coordinates travel as text parts rather than numbers.
     */
    @Multipart
    @POST("mobile/salesMan/visit/addVisit.json")
    Observable<OperationResult> addCustVisit(@Part("branchId") RequestBody branchId, @Part("content") RequestBody content,
            @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude,
            @Part("supplierCustId") RequestBody supplierCustId, @Part List<MultipartBody.Part> parts);

    /**
     * The three fields are url-encoded into the POST body, and a null String is left out entirely
     * instead of being sent empty. typeId belongs to the same info/typeInfo path group that
     * getTypeInfo reads from, and replyFeedback and searchFeedback sit in the same group.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/info/typeInfo/addMatterInfo.json")
    Observable<OperationResult> addFeedback(@Field("infoTitle") String infoTitle,
            @Field("infoMessage") String infoMessage, @Field("typeId") String typeId);

    /**
     * The customer is named by the erpId, ouid and usageid trio, the same three form keys that
     * deleteMyCust posts to its sibling path. An add and a later removal therefore have to pass
     * identical values for all three.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/custMapTowVersion/addMyCust.json")
    Observable<SimpleSubmitResult> addMyCust(@Field("erpId") String erpId, @Field("ouid") String ouid,
            @Field("usageid") String usageid);

    /**
     * supUserIds is one form field, so when several users are added the caller must join them into
     * one string; Retrofit sends it unchanged and does not split it. structureCode names the node,
     * the same code that addStructure receives as parentStructureCode.
     */
    @FormUrlEncoded
    @POST("/mobile/structure/addStructurePersion.json")
    Observable<AddStructureResult> addPerson(@Field("structureCode") String structureCode,
            @Field("supUserIds") String supUserIds);

    /**
     * Creates a child under parentStructureCode. A null parent code drops that key from the body,
     * and the server then receives only structureName. It shares AddStructureResult with
     * addPerson.
     */
    @FormUrlEncoded
    @POST("/mobile/structure/addStructure.json")
    Observable<AddStructureResult> addStructure(@Field("structureName") String structureName,
            @Field("parentStructureCode") String parentStructureCode);

    /**
     * Only one text part, content, is named. The rest of the request is whatever the caller puts
     * in the parts list, so an empty list sends a summary with no attachments.
     */
    @Multipart
    @POST("mobile/salesMan/workSummary/addSummary.json")
    Observable<OperationResult> addSummary(@Part("content") RequestBody content, @Part List<MultipartBody.Part> parts);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/cart/checkNewCart.json")
    Observable<CartAddResult> addToCart(@Body RequestBody body);

    /**
     * coverRegister is a primitive boolean, so it is always sent as "true" or "false". Every
     * String field is dropped when null. merNum and merPrice are Strings, so the caller decides
     * the number format; passing "2" and "10.50" sends exactly those texts.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/addNewstockout.json")
    Observable<OperationResult> addToStockout(@Field("branchId") String branchId, @Field("custId") String custId,
            @Field("ioid") String ioid, @Field("merNum") String merNum, @Field("merPrice") String merPrice,
            @Field("prodId") String prodId, @Field("prodName") String prodName, @Field("prodNo") String prodNo,
            @Field("arrivalDate") String arrivalDate, @Field("coverRegister") boolean coverRegister);

    /**
     * flag is always present as "true" or "false". The three list-named fields are single strings
     * that the caller pre-joins. The same supUserRegistApplyId is used by
     * getAuditState4RegistApply and getRegistApplyDetail.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/addUser4RegistApply.json")
    Observable<NewMemberAddResult> addUser4RegistApply(@Field("supUserRegistApplyId") String supUserRegistApplyId,
            @Field("branchIdList") String branchIdList, @Field("flag") boolean flag,
            @Field("fromSupUserType") String fromSupUserType, @Field("storeNoList") String storeNoList,
            @Field("firmNameList") String firmNameList);

    /**
     * storeType is a boxed Integer, so null removes it from the query string. associateSearchMer
     * takes a primitive int and always sends it. Latitude and longitude go as text, so the caller
     * fixes their precision.
     */
    @GET("mobile/salesman/associateAccount.json")
    Observable<AssociateSearchCustResult> associateSearchCust(@Query("branchId") String branchId,
            @Query("keyWord") String keyWord, @Query("storeType") Integer storeType,
            @Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * storeType is a primitive int and always appears in the URL, even as storeType=0. Unlike
     * associateSearchCust, this lookup sends no coordinates.
     */
    @GET("mobile/salesman/associateSearchMerchandise.json")
    Observable<AssociateSearchMerchandiseResult> associateSearchMer(@Query("branchId") String branchId,
            @Query("keyWord") String keyWord, @Query("storeType") int storeType);

    /**
     * prodNos is one field, so several product numbers must be joined by the caller. The result
     * type OrderAuditOpResult is shared with rejectOrder, which posts a map body to a different
     * path.
     */
    @FormUrlEncoded
    @POST("mobile/salesMan/auditOrder.json")
    Observable<OrderAuditOpResult> auditOrder(@Field("orderCode") String orderCode, @Field("message") String message,
            @Field("type") String type, @Field("prodNos") String prodNos);

    /**
     * The jzt_b2b_time_out value travels as a request header set per call, and a null value omits
     * the header. showCustErrorLabel and innerAccountFlag are primitive ints and always present,
     * while every Integer such as zoom, sortType or page is dropped when null. For example,
     * zoom=null and page=1 sends page=1 with no zoom key. custMapList posts to the same path with
     * different keys.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/basicCustInfoList.json")
    Observable<SearchCustomersResult> basicCustInfoList(@Header("jzt_b2b_time_out") String timeOut,
            @Field("showCustErrorLabel") int showCustErrorLabel, @Field("areaCode") String areaCode,
            @Field("centerLat") String centerLat, @Field("centerLng") String centerLng,
            @Field("innerAccountFlag") int innerAccountFlag, @Field("adCode") String adCode,
            @Field("zoom") Integer zoom, @Field("sortType") Integer sortType,
            @Field("custStatusNew") Integer custStatusNew, @Field("vipStatus") Integer vipStatus,
            @Field("supplierId") String supplierId, @Field("wanTongCustFlag") Integer wanTongCustFlag,
            @Field("keyword") String keyword, @Field("page") Integer page, @Field("pageSize") Integer pageSize);

    /**
     * This is the batch form of addMyCust and sends only erpIds as one pre-joined field. There are
     * no ouid or usageid keys here, so the server must resolve each customer from the erpId alone.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/custMapTowVersion/addMyCustForBatch.json")
    Observable<SimpleSubmitResult> batchAddMyCust(@Field("erpIds") String erpIds);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/cart/checkNewCartBatch.json")
    Observable<CartAddResult> batchAddToCart(@Body RequestBody body);

    /**
     * A GET that removes cart rows. cartIds and custIds each carry many ids in one query value,
     * whose separator the caller chooses. isFromDetail is primitive and is always sent as true or
     * false. delCart is the single-customer form with fewer keys.
     */
    @GET("mobile/cart/batchDeleteCart.json")
    Observable<OperationResult> batchDelCart(@Query("cartIds") String cartIds, @Query("custIds") String custIds,
            @Query("branchId") String branchId, @Query("isFromDetail") boolean isFromDetail);

    /**
     * hasBatchNoStorage takes the same four query keys (branchId, prodId, prodNo, ioid) on another
     * path. The same product identity fits both calls.
     */
    @GET("mobile/salesman/getLotnoInfoByProdV2.json")
    Observable<BatchNoStorageListResult> batchNoStorageList(@Query("branchId") String branchId,
            @Query("prodId") String prodId, @Query("prodNo") String prodNo, @Query("ioid") String ioid);

    /**
     * moduleType, page and pageSize are primitive ints, so paging cannot be left to a server
     * default. A page of 0 is sent literally as page=0.
     */
    @GET("mobile/salesman/custMapTowVersion/behaviorOnline.json")
    Observable<CustomerOnlineBehaviorsResult> behaviorOnline(@Query("custId") String custId,
            @Query("branchId") String branchId, @Query("moduleType") int moduleType, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * The reply is parsed as LoginResponseResult, the same type returned by login, loginByPhone,
     * switchAccount and getBaseInfo, so callers can handle all of them the same way. The
     * credentials go as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("mobile/bindingErpSalesman/bindingErpSalesman.json")
    Observable<LoginResponseResult> bindErpUser(@Field("loginName") String loginName,
            @Field("loginPwd") String loginPwd, @Field("branchId") String branchId);

    /**
     * This one-argument overload of buyAgain posts only orderCode to buyAgainNew.json. Java picks
     * between the two overloads by argument list, so a call with a single String always lands
     * here.
     */
    @FormUrlEncoded
    @POST("/mobile/cart/buyAgainNew.json")
    Observable<BuyAgainResult> buyAgain(@Field("orderCode") String orderCode);

    /**
     * This six-argument overload sends branch, customer, supplier and an item string, with
     * storeType always present as a primitive. Both overloads share BuyAgainResult, so callers
     * handle their replies alike.
     */
    @FormUrlEncoded
    @POST(" mobile/cart/buyAgain.json")
    Observable<BuyAgainResult> buyAgain(@Field("branchId") String branchId, @Field("custId") String custId,
            @Field("merArray") String merArray, @Field("supplierId") String supplierId,
            @Field("storeType") int storeType, @Field("orderCode") String orderCode);

    /**
     * storeType is a primitive int and always appears in the URL. deleteOrder takes a boxed
     * Integer and can leave it out. orderCodeSplit is dropped when null, leaving only orderCode
     * and storeType.
     */
    @GET("mobile/cart/cancelOrder.json")
    Observable<CancelOrderResult> cancelOrder(@Query("orderCode") String orderCode,
            @Query("orderCodeSplit") String orderCodeSplit, @Query("storeType") int storeType);

    /**
     * This call and checkCode, sendCode and editSalesManPwd all live under the resetPassword path
     * group. phoneNo and userName travel in the form body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/resetPassword/checkAccount.json")
    Observable<CheckAccountResult> checkAccount(@Field("phoneNo") String phoneNo, @Field("userName") String userName);

    /**
     * groupNo is the only query key, so a null argument sends the request with no query string at
     * all. The reply is parsed as BatchRefundStateResult.
     */
    @GET("mobile/returnGoods/queryReturnState.json")
    Observable<BatchRefundStateResult> checkBatchRefundState(@Query("groupNo") String groupNo);

    /**
     * The wire key is isFindAccountLIst, with different letter case from the Java parameter; the
     * annotation string is what the server receives. The boolean is always sent.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/resetPassword/checkCode.json")
    Observable<CheckCodeResult> checkCode(@Field("code") String code, @Field("phoneNo") String phoneNo,
            @Field("isFindAccountLIst") boolean isFindAccountList);

    /**
     * Shares checkNewCart.json with checkNewCart and addToCart but sends the activity keys
     * activityId, actMerArray and activityNum instead of merArray. zytGroupActivity and every int
     * are primitives and always present. The same eight keys go to addCart4Detail through
     * checkComboNewWithReturnCart and to checkNewCartForMultiCust through
     * checkMultiCustomerComboNewCart.
     */
    @FormUrlEncoded
    @POST("mobile/cart/checkNewCart.json")
    Observable<CheckNewCartResult> checkComboNewCart(@Field("blurCart") int blurCart,
            @Field("branchId") String branchId, @Field("custId") String custId,
            @Field("activityId") String activityId, @Field("actMerArray") String actMerArray,
            @Field("activityNum") int activityNum, @Field("zytGroupActivity") boolean zytGroupActivity,
            @Field("storeType") int storeType);

    /**
     * Has the same eight form keys as checkComboNewCart but targets addCart4Detail.json, the same
     * path as checkNewWithReturnCart. Only the keys sent tell the server whether the request is a
     * combo or a plain item request.
     */
    @FormUrlEncoded
    @POST("mobile/cart/addCart4Detail.json")
    Observable<CheckNewCartResult> checkComboNewWithReturnCart(@Field("blurCart") int blurCart,
            @Field("branchId") String branchId, @Field("custId") String custId,
            @Field("activityId") String activityId, @Field("actMerArray") String actMerArray,
            @Field("activityNum") int activityNum, @Field("zytGroupActivity") boolean zytGroupActivity,
            @Field("storeType") int storeType);

    /**
     * companyName is the only field; a null value sends an empty form body. The reply is parsed as
     * RegisterCheckCompanyNameResult.
     */
    @FormUrlEncoded
    @POST("mobile/bill/checkCompanyName.json")
    Observable<RegisterCheckCompanyNameResult> checkCompanyName(@Field("companyName") String companyName);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/substituteReceipt/isExist")
    Observable<CheckDSDResult> checkDSD(@Body RequestBody body);

    /**
     * Checks a code through the query string. getVerifyId and onlineRegister also carry an
     * invitationCode key.
     */
    @GET("mobile/salesman/checkInvitationCode.json")
    Observable<InvitationCodeResult> checkInvitationCode(@Query("invitationCode") String invitationCode);

    /**
     * danwBh and danwNm are wire keys used as they stand. danwNm appears across many customer
     * calls below. A null value for either is left out of the form body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/checkLicenseForSuplier.json")
    Observable<CheckLicenseResult> checkLicense(@Field("branchId") String branchId, @Field("danwBh") String danwBh,
            @Field("danwNm") String danwNm);

    /**
     * Has the same eight keys as checkComboNewCart, routed to the multi-customer path that
     * checkMultiCustomerNewCart also uses. custId is a single field here, so several customers
     * must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("mobile/cart/checkNewCartForMultiCust.json")
    Observable<CheckNewCartResult> checkMultiCustomerComboNewCart(@Field("blurCart") int blurCart,
            @Field("branchId") String branchId, @Field("custId") String custId,
            @Field("activityId") String activityId, @Field("actMerArray") String actMerArray,
            @Field("activityNum") int activityNum, @Field("zytGroupActivity") boolean zytGroupActivity,
            @Field("storeType") int storeType);

    /**
     * Adds the per-call jzt_b2b_time_out header to the plain item request. Its keys match
     * checkNewCart apart from this header, but it posts to the multi-customer path.
     */
    @FormUrlEncoded
    @POST("mobile/cart/checkNewCartForMultiCust.json")
    Observable<CheckNewCartResult> checkMultiCustomerNewCart(@Header("jzt_b2b_time_out") String timeOut,
            @Field("blurCart") int blurCart, @Field("branchId") String branchId, @Field("custId") String custId,
            @Field("merArray") String merArray, @Field("storeType") int storeType);

    /**
     * This is the plain form-encoded add: merArray carries the items as one string, and blurCart
     * and storeType are primitives that are always sent. addToCart reaches the same path with a
     * JSON body.
     */
    @FormUrlEncoded
    @POST("mobile/cart/checkNewCart.json")
    Observable<CheckNewCartResult> checkNewCart(@Field("blurCart") int blurCart, @Field("branchId") String branchId,
            @Field("custId") String custId, @Field("merArray") String merArray, @Field("storeType") int storeType);

    /**
     * Has the same five keys as checkNewCart but posts to addCart4Detail.json. The reply uses the
     * same CheckNewCartResult type.
     */
    @FormUrlEncoded
    @POST("mobile/cart/addCart4Detail.json")
    Observable<CheckNewCartResult> checkNewWithReturnCart(@Field("blurCart") int blurCart,
            @Field("branchId") String branchId, @Field("custId") String custId, @Field("merArray") String merArray,
            @Field("storeType") int storeType);

    /**
     * Every map entry becomes a query parameter. Retrofit throws IllegalArgumentException when the
     * map holds a null key or value, so callers must drop empty entries first. The order of
     * parameters follows the map's own iteration order.
     */
    @GET("mobile/custOpenAccount/getCustAuthStatus.json")
    Observable<RegisterCheckCompanyStatusResult> checkOpenAccountStatus(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters. closeOrderListTip sits in the same OrderHandleTimeout family and turns
     * the tip off.
     */
    @GET("mobile/salesman/getOrderHandleTimeout.json")
    Observable<OrderTipResult> checkOrderListTip();

    /**
     * The leading slash resolves from the host root. memberId is the same key used by
     * deleteWandianUnion, getMembershipDetail and saveCooperationStatus.
     */
    @GET("/mobile/wandian/checkWandianOrg.json")
    Observable<SimpleResult> checkOrgId(@Query("orgId") String orgId, @Query("memberId") String memberId);

    /**
     * storeNo is the only query key. The reply is parsed as the generic OperationResult.
     */
    @GET("mobile/salesman/checkStoreIsEnabled.json")
    Observable<OperationResult> checkStoreIsEnabled(@Query("storeNo") String storeNo);

    @GET
    Observable<VersionResult> checkUpdate(@Header("jzt_b2b_time_out") String timeOut, @Url String url);

    /**
     * checked is a primitive int and always sent. cartId names one row, so checking several rows
     * means one call per row.
     */
    @FormUrlEncoded
    @POST("mobile/cart/checkedCart4Detail.json")
    Observable<CartDetailResult> checkedCart4Detail(@Field("custId") String custId, @Field("checked") int checked,
            @Field("branchId") String branchId, @Field("cartId") String cartId);

    /**
     * The content type parameter is Object, so callers receive the payload untyped and must not
     * expect a fixed structure.
     */
    @GET("mobile/salesman/closeOrderHandleTimeoutTip.json")
    Observable<ResponseBaseResult<Object>> closeOrderListTip();

    /**
     * newErpId is one of several customer keys in this interface. getBusinessChance reads from the
     * same controlSale purchase-intent area.
     */
    @FormUrlEncoded
    @POST("mobile/controlSale/collectPurchaseIntent.json")
    Observable<SimpleResult> collectPurchaseIntent(@Field("prodNo") String prodNo, @Field("ioid") String ioid,
            @Field("branchId") String branchId, @Field("newErpId") String newErpId);

    /**
     * orderCode is the only query key. The reply is parsed as the generic SimpleResult.
     */
    @GET("mobile/payment/confirmOrderPayShare.json")
    Observable<SimpleResult> confirmOrderPayShare(@Query("orderCode") String orderCode);

    /**
     * An account created here is later listed by getBindAccountList, selected by accountId in
     * switchAccount and removed by deleteBindAccount.
     */
    @GET("mobile/salesman/createBindAccount.json")
    Observable<BindAccountAddResult> createBindAccount(@Query("loginName") String loginName,
            @Query("loginPwd") String loginPwd);

    /**
     * validateCodeFlag is a primitive int and always sent. The keys are the same as loginByPhone
     * except for saveFlag, so both calls pass the same phone, code and user triple.
     */
    @GET("mobile/phoneValidate/save.json")
    Observable<BindAccountAddResult> createBindAccountByPhone(@Query("phoneNo") String phoneNo,
            @Query("code") String code, @Query("validateCodeFlag") int validateCodeFlag,
            @Query("supUserId") String supUserId);

    /**
     * The body object is converted by the Retrofit converter, and the result comes back as a
     * Deferred that the caller awaits. Any failure of the call is rethrown at that await.
     * viewLegalAuthorization returns the same GenerateConsignVM type inside ResponseBaseResult, so
     * one value can be read and then posted back here.
     */
    @POST("mobile/custOpenAccount/createTemplateFile.json")
    Deferred<GenerateImageResult> createLegalAuthorizationFile(@Body GenerateConsignVM body);

    /**
     * The count is per customer and branch, so both values must match the ones used when items
     * were added.
     */
    @GET("mobile/cart/custCartCount.json")
    Observable<CartNumResult> custCartCount(@Query("custId") String custId, @Query("branchId") String branchId);

    /**
     * flag and flowAccount are both Strings, so either is left out when null. getEsbToken also
     * takes flowAccount.
     */
    @GET("mobile/salesman/getBindFlowAccount.json")
    Observable<OperationResult> custFlowBind(@Query("flag") String flag, @Query("flowAccount") String flowAccount);

    /**
     * Every argument is a String, including innerAccountFlag and zoom, which other calls send as
     * numbers. Any null argument is simply dropped from the query.
     */
    @GET("mobile/salesman/custMapTowVersion/custInfoStatitic.json")
    Observable<CustMapCountResult> custInfoStatitic(@Query("centerLat") String centerLat,
            @Query("centerLng") String centerLng, @Query("innerAccountFlag") String innerAccountFlag,
            @Query("zoom") String zoom);

    /**
     * Its filters match getCustInvoicesInfo but it has no paging and adds an email key.
     * invoicesType is a primitive int and is always sent.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/custInvoicesInfoExport.json")
    Observable<OperationResult> custInvoicesInfoExport(@Field("branchId") String branchId, @Field("ouid") String ouid,
            @Field("usageid") String usageid, @Field("danwNm") String danwNm, @Field("startTime") String startTime,
            @Field("endTime") String endTime, @Field("invoicesType") int invoicesType, @Field("email") String email);

    /**
     * isOnlyToSeeMyCust and innerAccountFlag are primitive ints and always present, while every
     * Integer filter, paging value and zoom is dropped when null. For example, calling with
     * creditStatus=null and page=2 puts page=2 in the URL but no creditStatus key.
     */
    @GET("mobile/salesman/custMapTowVersion/integralCustInfoList.json")
    Observable<SearchCustomersResult> custList(@Header("jzt_b2b_time_out") String timeOut,
            @Query("areaCode") String areaCode, @Query("centerLat") String centerLat,
            @Query("centerLng") String centerLng, @Query("branchId") String branchId,
            @Query("isOnlyToSeeMyCust") int isOnlyToSeeMyCust, @Query("innerAccountFlag") int innerAccountFlag,
            @Query("adCode") String adCode, @Query("custStatusNew") Integer custStatusNew,
            @Query("vipStatus") Integer vipStatus, @Query("creditStatus") Integer creditStatus,
            @Query("ysSumFlag") Integer ysSumFlag, @Query("targetStatus") Integer targetStatus,
            @Query("sortItem") Integer sortItem, @Query("sortOrder") Integer sortOrder,
            @Query("supplierId") String supplierId, @Query("wanTongCustFlag") Integer wanTongCustFlag,
            @Query("keyword") String keyword, @Query("querySupUserId") String querySupUserId,
            @Query("zoom") Integer zoom, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * All six keys are Strings, so zoom and coordinates arrive as caller-formatted text, and any
     * null is left out of the body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMap/custList.json")
    Observable<CustomerMapResult> custMapCustList(@Field("custSurveyId") String custSurveyId,
            @Field("custType") String custType, @Field("lat") String lat, @Field("lng") String lng,
            @Field("supCustId") String supCustId, @Field("zoom") String zoom);

    /**
     * Shares basicCustInfoList.json with basicCustInfoList but sends different keys, among them
     * custSurveyId, myLat and myLng, and parses into CustMapResult. custStatusNew and vipStatus
     * are primitive ints here, so unlike basicCustInfoList they cannot be omitted.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/basicCustInfoList.json")
    Observable<CustMapResult> custMapList(@Field("areaCode") String areaCode, @Field("centerLat") String centerLat,
            @Field("centerLng") String centerLng, @Field("custSurveyId") String custSurveyId,
            @Field("keyword") String keyword, @Field("myLat") String myLat, @Field("myLng") String myLng,
            @Field("page") String page, @Field("pageSize") String pageSize, @Field("supCustId") String supCustId,
            @Field("adCode") String adCode, @Field("innerAccountFlag") String innerAccountFlag,
            @Field("zoom") String zoom, @Field("custStatusNew") int custStatusNew,
            @Field("wanTongCustFlag") Integer wanTongCustFlag, @Field("vipStatus") int vipStatus);

    /**
     * Shares h5PayStatus.json with paymentStatus. This variant sends the ouid and usageid pair
     * instead of orderCode and parses into CustReturnedMoneyPayStatusResult.
     */
    @GET("mobile/payment/h5PayStatus.json")
    Observable<CustReturnedMoneyPayStatusResult> custPayStatus(@Query("h5PayOrderCode") String h5PayOrderCode,
            @Query("ouid") String ouid, @Query("usageid") String usageid);

    /**
     * The week bounds go as raw strings, so the caller's date format must match what the server
     * parses.
     */
    @GET("mobile/salesman/custVisit/dayOfWeekPlanList.json")
    Observable<VisitWeekPlanResult> dayOfWeekPlanList(@Query("weekStartTime") String weekStartTime,
            @Query("weekEndTime") String weekEndTime);

    /**
     * Lists the third-party companies whose records editShipper saves and deleteShipper removes by
     * companyId.
     */
    @GET("mobile/salesman/declaration/companyList.json")
    Observable<ShipperListResult> declarationCompanyList();

    /**
     * searchType, page and pageSize are primitive ints and always present. keyWord is dropped when
     * null.
     */
    @GET("mobile/salesman/declaration/searchThirdList.json")
    Observable<DeclarationCustResult> declarationCustList(@Query("searchType") int searchType,
            @Query("keyWord") String keyWord, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Paging is primitive and always sent. keyWord is dropped when null, which leaves an
     * unfiltered request.
     */
    @GET("mobile/salesman/declaration/searchThirdMerchandise.json")
    Observable<DeclarationProductResult> declarationProductList(@Query("keyWord") String keyWord,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Unlike batchDelCart, this sends a single custId and no branch or detail flag.
     */
    @GET("mobile/cart/deleteCustCart.json")
    Observable<OperationResult> delCart(@Query("cartIds") String cartIds, @Query("custId") String custId);

    /**
     * The reply wraps ResponseStandardContent in ResponseBaseResult, the same wrapper that
     * setStructureFunctionary and saveCooperationStatus use.
     */
    @FormUrlEncoded
    @POST("mobile/structure/deleteStructure.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> delDept(@Field("structureCode") String structureCode);

    @POST("mobile/mer/deleteStructureMer.json")
    Observable<SimpleResult> delProd(@Body JsonObject body);

    /**
     * Deletion is a GET whose id travels in the query string. setDefault reads the same id and
     * getAddressList lists the ids.
     */
    @GET("/mobile/address/deleteAddress.json")
    Observable<SimpleSubmitResult> deleteAddress(@Query("id") String id);

    /**
     * accountId is the key shared with switchAccount.
     */
    @GET("mobile/salesman/deleteBindAccount.json")
    Observable<OperationResult> deleteBindAccount(@Query("accountId") String accountId);

    /**
     * type is passed alongside id and tells the server how to read the id. submitComment creates
     * the rows removed here.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/comment/deleteVisitCommentOrReply.json")
    Observable<DeleteCommentResult> deleteComment(@Field("id") String id, @Field("type") String type);

    /**
     * Removes a third-party customer that editCust saved through the same declaration path group.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/declaration/deleteThirdCust.json")
    Observable<SimpleSubmitResult> deleteCust(@Field("custId") String custId);

    /**
     * Removes a third-party merchandise record that editMerchandise saved.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/declaration/deleteThirdMerchandise.json")
    Observable<SimpleSubmitResult> deleteMerchandise(@Field("merchandiseId") String merchandiseId);

    /**
     * Mirrors addMyCust with the same three form keys, so removal needs the exact erpId, ouid and
     * usageid used when adding.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/custMapTowVersion/deleteMyCustByCustId.json")
    Observable<SimpleSubmitResult> deleteMyCust(@Field("erpId") String erpId, @Field("ouid") String ouid,
            @Field("usageid") String usageid);

    /**
     * storeType is a boxed Integer and is dropped when null, unlike cancelOrder where it is
     * primitive.
     */
    @GET("mobile/cart/deleteOrder.json")
    Observable<OrderDeleteResult> deleteOrder(@Query("orderCode") String orderCode,
            @Query("storeType") Integer storeType);

    /**
     * declarationId is the same key that getReportShareOrderDetail reads.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/declaration/delDeclaration.json")
    Observable<SimpleSubmitResult> deleteReport(@Field("declarationId") String declarationId);

    /**
     * Removes the company saved by editShipper, identified by companyId.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/declaration/deleteThirdCompany.json")
    Observable<SimpleSubmitResult> deleteShipper(@Field("companyId") String companyId);

    /**
     * There is no .json suffix on this path. The five keys together, including basketId, name the
     * stock-out entry, and any null one is dropped from the query.
     */
    @GET("mobile/salesman/deleteStockOutInfo")
    Observable<OperationResult> deleteStockOut(@Query("branchId") String branchId, @Query("basketId") String basketId,
            @Query("custId") String custId, @Query("ioid") String ioid, @Query("prodNo") String prodNo);

    /**
     * The raw ResponseBaseResult carries no type argument, so its content is left untyped for
     * callers.
     */
    @GET("/mobile/wandian/deleteWandianUnion.json")
    Observable<ResponseBaseResult> deleteWandianUnion(@Query("memberId") String memberId);

    /**
     * The nested CustEdit object is converted into the request body and posted to the same
     * saveThirdCust path group that deleteCust uses.
     */
    @POST("/mobile/salesman/declaration/saveThirdCust.json")
    Observable<EditCustResult> editCust(@Body EditCustomActivity.CustEdit body);

    /**
     * The nested MerchandiseEdit object becomes the body. deleteMerchandise removes what this
     * saves.
     */
    @POST("/mobile/salesman/declaration/saveThirdMerchandise.json")
    Observable<EditMerchandiseResult> editMerchandise(@Body EditMerchandiseActivity.MerchandiseEdit body);

    /**
     * Both fields are Strings and dropped when null, so a partial update sends only the keys that
     * are given.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/editSalesManInfo.json")
    Observable<OperationResult> editSalesManInfo(@Field("linkPhone") String linkPhone,
            @Field("linkMan") String linkMan);

    /**
     * The old and the new password are sent together in one form body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/editSalesManLoginPass.json")
    Observable<OperationResult> editSalesManLoginPass(@Field("loginPwd") String loginPwd,
            @Field("newLoginPwd") String newLoginPwd);

    /**
     * This call is part of the resetPassword group together with checkAccount, checkCode and
     * sendCode. imei travels with the new password.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/resetPassword/editSalesManPwd.json")
    Observable<OperationResult> editSalesManPwd(@Field("imei") String imei, @Field("userName") String userName,
            @Field("newPassword") String newPassword);

    /**
     * Posts the nested ShipperEdit object. declarationCompanyList later lists what this saves.
     */
    @POST("/mobile/salesman/declaration/saveThirdCompany.json")
    Observable<EditShipperResult> editShipper(@Body EditShipperActivity.ShipperEdit body);

    /**
     * orderCode is the only query key. sendInvoiceToMail takes a sealState for the same order.
     */
    @GET("mobile/salesman/enableInvoiceSeal.json")
    Observable<EnableInvoiceSealResult> enableInvoiceSeal(@Query("orderCode") String orderCode);

    /**
     * The Map<String, Object> body is converted as a whole, so nested values keep their JSON
     * types. The preview counterpart previewEnterpriseSY posts a Map<String, String> instead.
     */
    @POST("mobile/salesman/reportDownLoad/enterpriseSYDownLoad")
    Observable<SimpleResult> enterpriseSYDownLoad(@Body Map<String, Object> body);

    /**
     * num is a primitive int and always sent. addressId is an id from getAddressList.
     */
    @GET("/mobile/jfmall/jfExchangeGift.json")
    Observable<ExchangeGiftResult> exchangeGift(@Query("addressId") String addressId, @Query("giftId") String giftId,
            @Query("num") int num);

    /**
     * The product is identified by prodNo together with ioid, the same pair many merchandise calls
     * use.
     */
    @GET("mobile/salesman/chooseCustProdCheck.json")
    Observable<ProductRenewResult> fetchProductRenewResult(@Query("branchId") String branchId,
            @Query("ioid") String ioid, @Query("custId") String custId, @Query("prodNo") String prodNo);

    /**
     * sortType, page and pageSize are primitive ints and always present. String filters are
     * dropped when null.
     */
    @GET("mobile/salesman/getSaleAwardZone.json")
    Observable<SalesBonusResult> fetchSalesBonusList(@Query("branchId") String branchId,
            @Query("custId") String custId, @Query("type") String type, @Query("keyword") String keyword,
            @Query("sortType") int sortType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is YjjBusinessScopeResult.
     */
    @GET("mobile/bill/findB2bBusinessScope.json")
    Observable<YjjBusinessScopeResult> findB2bBusinessScope();

    /**
     * The body map is converted to JSON. RegisterInfoReceiveResult.DataBean from this reply is the
     * type that userB2bInfoRegisterInfoReceive posts back.
     */
    @POST("mobile/custOpenAccount/getOnlineCustHistory.json")
    Observable<RegisterInfoReceiveResult> findRegisterInfoReceive(@Body Map<String, String> body);

    /**
     * The full target comes from the url argument and the query from the map. A null map key or
     * value throws before the request is sent.
     */
    @GET
    Observable<GeneratePdfUrlResult> generatePdfUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Paging values are Strings here, so the caller formats them. Any null filter is left out of
     * the URL.
     */
    @GET("mobile/salesman/account/getAccountInfo.json")
    Observable<AccountInfoResult> getAccountInfo(@Query("accountStatu") String accountStatu,
            @Query("custName") String custName, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * activitySource and activityType are primitive ints and always present. page and pageSize are
     * Strings and can be dropped.
     */
    @GET("mobile/salesman/addOnMerchandiseList.json")
    Observable<MerchandiseSearchResult> getActivityMer(@Query("activityId") String activityId,
            @Query("custId") String custId, @Query("activitySource") int activitySource, @Query("page") String page,
            @Query("pageSize") String pageSize, @Query("activityType") int activityType);

    /**
     * myOrderCust is a primitive int and always sent. page and pageSize are boxed and omitted when
     * null.
     */
    @GET("mobile/salesman/custMapTowVersion/searchCustBykeyword.json")
    Observable<SearchCustomersResult> getAddCustByExternalData(@Query("page") Integer page,
            @Query("pageSize") Integer pageSize, @Query("keyword") String keyword,
            @Query("myOrderCust") int myOrderCust, @Query("centerLat") String centerLat,
            @Query("centerLng") String centerLng);

    /**
     * Fetches one province's branch of the area tree. getAddrTreeAll fetches the whole tree into
     * the same AreaTreeResult type.
     */
    @GET("mobile/salesman/getAreaInfo.json")
    Observable<AreaTreeResult> getAddrTree(@Query("provinceCode") String provinceCode);

    /**
     * The whole-tree counterpart of getAddrTree. It takes no parameters and fills the same result
     * type.
     */
    @GET("mobile/salesman/getAllAreaInfo.json")
    Observable<AreaTreeResult> getAddrTreeAll();

    /**
     * Takes no parameters. The ids returned are the ones deleteAddress, setDefault and
     * exchangeGift take.
     */
    @GET("/mobile/address/getAddressList.json")
    Observable<MyAddressResult> getAddressList();

    /**
     * Takes no parameters. The result type is StartPageResult.
     */
    @GET("mobile/salesman/getAppStartupConfigInfo.json")
    Observable<StartPageResult> getAppStartupConfigInfo();

    /**
     * There is no .json suffix on this path. applyCode is the only key.
     */
    @GET("mobile/salesman/account/queryAccountInfoByCode")
    Observable<AccountDetailResult> getApplyDet(@Query("applyCode") String applyCode);

    /**
     * Takes no parameters. The result type is AreaYjjDataTreeResult.
     */
    @GET("mobile/custOpenAccount/getAreaDataTree.json")
    Observable<AreaYjjDataTreeResult> getAreaDataTree();

    /**
     * searchType and innerAccountFlag are Integers and are dropped when null. getCustByArea sends
     * overlapping keys to list customers in an area.
     */
    @GET("mobile/salesman/custMapSalesRate/getAreaSalesRate.json")
    Observable<CustMapDistributionResult> getAreaSalesRate(@Query("centerLat") String centerLat,
            @Query("centerLng") String centerLng, @Query("custType") String custType, @Query("prodNo") String prodNo,
            @Query("ioid") String ioid, @Query("time") String time, @Query("zoom") String zoom,
            @Query("searchType") Integer searchType, @Query("innerAccountFlag") Integer innerAccountFlag);

    /**
     * This is one of four clue list calls that take the same custId, branchId, page and pageSize
     * keys. Paging is primitive and always present.
     */
    @GET("/mobile/clue/getArrivalCustDetail.json")
    Observable<ArrivalNoOrderUserListResult> getArrivalNoOrderUserList(@Query("custId") String custId,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Despite its name this is a form POST. flag is always sent, while a null refuseReason is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/getAuditState4RegistApply.json")
    Observable<NewMemberAuditResult> getAuditState4RegistApply(
            @Field("supUserRegistApplyId") String supUserRegistApplyId, @Field("flag") boolean flag,
            @Field("refuseReason") String refuseReason);

    /**
     * storeType is a String here, so its text is sent exactly as given.
     */
    @GET("mobile/salesman/getBannerUrlListByUser.json")
    Observable<BannerSourcesResult> getBannerSources(@Query("branchId") String branchId,
            @Query("storeType") String storeType);

    /**
     * classifyKey is the only key. The result type is YjjClassifyDirListResult.
     */
    @GET("mobile/custOpenAccount/getPurchaseAndReceiptScope.json")
    Observable<YjjClassifyDirListResult> getBaseDataListByClassifyKey(@Query("classifyKey") String classifyKey);

    /**
     * isCheck is a String, so the caller passes its literal form. The reply uses the shared login
     * result type.
     */
    @GET("mobile/salesman/getSalesmanBasicInfo.json")
    Observable<LoginResponseResult> getBaseInfo(@Query("imei") String imei, @Query("isCheck") String isCheck);

    /**
     * Takes no parameters. The result type is BasicTypeResult.
     */
    @GET("mobile/salesman/getBasicTypeInfo.json")
    Observable<BasicTypeResult> getBasicTypeInfo();

    /**
     * planId and billDate together pick one bill. saveBillDetail posts edits back for a bill.
     */
    @GET("mobile/bill/getBillDetail.json")
    Observable<BillDetailResult> getBillDetail(@Query("planId") String planId, @Query("billDate") String billDate);

    /**
     * diffId filters the list. page and pageSize are primitive ints and always sent.
     */
    @GET("/mobile/billDiffHandle/getHandleList.json")
    Observable<BillDiffListResult> getBillDiffList(@Query("diffId") String diffId, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/bill/getBillDiffType.json")
    Observable<CustomerBillDiffTypeResult> getBillDiffType();

    /**
     * page and pageSize are boxed and dropped when null. keyword and billPlanName filter the list.
     */
    @GET("mobile/bill/getBillPlanCustList.json")
    Observable<CustomerAccountingListResult> getBillPlanCustList(@Query("keyword") String keyword,
            @Query("billPlanName") String billPlanName, @Query("page") Integer page,
            @Query("pageSize") Integer pageSize);

    /**
     * Paging is primitive and always present. The leading slash resolves from the host root.
     */
    @GET("/mobile/bill/getBillPlanList.json")
    Observable<BillPlanningTasksResult> getBillPlanList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Lists bound accounts by imei. createBindAccount adds to this list and deleteBindAccount
     * removes from it.
     */
    @GET("mobile/salesman/getBindAccountListByImei.json")
    Observable<BindAccountResult> getBindAccountList(@Query("imei") String imei);

    /**
     * Takes no parameters. The result type is BranchListResult.
     */
    @GET("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json")
    Observable<BranchListResult> getBranchList();

    /**
     * The label ids listed here are what produceOrder later sends in outStockLabelIdStr.
     */
    @GET("/mobile/cart/getBranchOutStockLabelList.json")
    Observable<DataTagListResult> getBranchOutStockLabelList(@Query("branchId") String branchId);

    /**
     * homePage is a primitive int and always present. collectPurchaseIntent writes to the same
     * controlSale area.
     */
    @GET("mobile/controlSale/getControlProdPurchaseIntent.json")
    Observable<BusinessTipListResult> getBusinessChance(@Query("homePage") int homePage);

    /**
     * Both keys are Strings and dropped when null. The reply is parsed as BusinessScopeResult.
     */
    @GET("mobile/salesman/getBusinessScope.json")
    Observable<BusinessScopeResult> getBusinessScopeTree(@Query("keyWord") String keyWord,
            @Query("scopeType") String scopeType);

    /**
     * businessLicenseNumber is the only key. The reply is parsed as CAStatusResult.
     */
    @GET("mobile/custOpenAccount/getCompanyCAFlag.json")
    Observable<CAStatusResult> getCaStatus(@Query("businessLicenseNumber") String businessLicenseNumber);

    /**
     * checkedProds narrows the detail and is dropped when null.
     */
    @GET("mobile/cart/custCart4Detail.json")
    Observable<CartDetailResult> getCartDetail(@Query("custId") String custId, @Query("branchId") String branchId,
            @Query("checkedProds") String checkedProds);

    /**
     * count is a primitive int and always sent. cartIds carries the ids as one value.
     */
    @GET("mobile/cart/getCartStatus.json")
    Observable<CartStatusResult> getCartStatus(@Query("cartIds") String cartIds, @Query("custId") String custId,
            @Query("count") int count);

    /**
     * page and pageSize are primitive ints and always sent. The leading slash resolves from the
     * host root.
     */
    @GET("/mobile/clue/getCustCartClueDetail.json")
    Observable<AddCartStillCustResult> getCartStillCust(@Query("branchId") String branchId, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * Query keys are matched by name, so sending pageSize before page makes no difference to the
     * server. Every key is a String and any null one is dropped.
     */
    @GET("/mobile/salesman/healthClub/getHealthClubList")
    Observable<ClubResult> getClub(@Query("queryType") String queryType, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("keyWord") String keyWord, @Query("pageSize") String pageSize,
            @Query("page") String page, @Query("branchId") String branchId);

    /**
     * healthClubActivityId is the only key. The reply is parsed as ClubDetailResult.
     */
    @GET("/mobile/salesman/healthClub/getHealthClubInfo")
    Observable<ClubDetailResult> getClubDetail(@Query("healthClubActivityId") String healthClubActivityId);

    /**
     * type, page and pageSize are primitive ints and always present.
     */
    @GET("mobile/clue/getMerchandiseClueDetail.json")
    Observable<ClueDetailResult> getClueDetail(@Query("prodNo") String prodNo, @Query("type") int type,
            @Query("page") int page, @Query("pageSize") int pageSize, @Query("branchId") String branchId);

    /**
     * phone is the only query key. The reply is parsed as ConfirmCodeResult.
     */
    @GET("mobile/salesman/getConfirmCodeByPhone.json")
    Observable<ConfirmCodeResult> getConfirmCodeByPhone(@Query("phone") String phone);

    /**
     * Takes the same billId, billType and billDate keys as getControlSaleOrderReceiveDetail but
     * reads another path and result type.
     */
    @GET("/mobile/controlSale/getBillDetail.json")
    Observable<SalesCreditCustBillDetailResult> getControlSaleOrderDetail(@Query("billId") String billId,
            @Query("billType") int billType, @Query("billDate") String billDate);

    /**
     * billType, page and pageSize are primitive ints and always present. The four String filters
     * are dropped when null.
     */
    @GET("/mobile/controlSale/getCustTransactionDetail.json")
    Observable<SalesCreditCustBillResult> getControlSaleOrderList(@Query("branchId") String branchId,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("danwNm") String danwNm,
            @Query("supplierNm") String supplierNm, @Query("billType") int billType, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * The receive-side twin of getControlSaleOrderDetail, with identical keys and a different path
     * and result type.
     */
    @GET("/mobile/controlSale/getBillDetailForReturned.json")
    Observable<SalesCreditCustBillReceiveDetailResult> getControlSaleOrderReceiveDetail(
            @Query("billId") String billId, @Query("billType") int billType, @Query("billDate") String billDate);

    /**
     * page and pageSize are primitive ints and always present. supplierNm and branchId filter the
     * list.
     */
    @GET("/mobile/controlSale/getControlSaleProd.json")
    Observable<SalesCreditMerListResult> getControlSaleProd(@Query("supplierNm") String supplierNm,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is CustBizTypeResult.
     */
    @GET("mobile/salesman/getCustBizType.json")
    Observable<CustBizTypeResult> getCustBizType();

    /**
     * innerAccountFlag is the only primitive and is always sent. Every other Integer, including
     * time, paging and searchType, is dropped when null.
     */
    @GET("mobile/salesman/custMapSalesRate/getCustByArea.json")
    Observable<SearchCustomersOfDistributionResult> getCustByArea(@Query("adCode") String adCode,
            @Query("areaCode") String areaCode, @Query("centerLat") String centerLat,
            @Query("centerLng") String centerLng, @Query("innerAccountFlag") int innerAccountFlag,
            @Query("custStatus") Integer custStatus, @Query("isSale") Integer isSale,
            @Query("custType") String custType, @Query("prodNo") String prodNo, @Query("ioid") String ioid,
            @Query("time") Integer time, @Query("keyWord") String keyWord, @Query("searchType") Integer searchType,
            @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * branchId is the only key. getCustClueSaleChance reads from the same clue area with the same
     * key.
     */
    @GET("/mobile/clue/getCustClueOverview.json")
    Observable<CustClueResult> getCustClueOverview(@Query("branchId") String branchId);

    /**
     * Uses the same single branchId key as getCustClueOverview.
     */
    @GET("/mobile/clue/getCustClueSaleChance.json")
    Observable<SalesChanceResult> getCustClueSaleChance(@Query("branchId") String branchId);

    /**
     * The customer is named by branchId, the ouid and usageid pair, and danwNm, the key set shared
     * by many customer calls.
     */
    @GET("mobile/salesman/custVisit/getCustContactWay.json")
    Observable<CustContactResult> getCustContact(@Query("branchId") String branchId, @Query("ouid") String ouid,
            @Query("usageid") String usageid, @Query("danwNm") String danwNm);

    /**
     * custSurveyId and supCustId are both sent when set. A null one is dropped.
     */
    @GET("mobile/salesman/custMap/getCustInfo.json")
    Observable<CustInfoResult> getCustInfo(@Query("custSurveyId") String custSurveyId,
            @Query("supCustId") String supCustId);

    /**
     * custId is the only key. The reply is parsed as VisitCustomerDialogResult.
     */
    @GET("mobile/salesman/custVisit/getCustInfoToVisit.json")
    Observable<VisitCustomerDialogResult> getCustInfoToVisit(@Query("custId") String custId);

    /**
     * Shares getCustInvoicesDetail.json with getSalesInvoicesDetail, sending identical keys but
     * parsing into MapCustBillDetailResult.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/getCustInvoicesDetail.json")
    Observable<MapCustBillDetailResult> getCustInvoicesDetail(@Field("branchId") String branchId,
            @Field("orderCode") String orderCode, @Field("invoicesDate") String invoicesDate);

    /**
     * The timeout value travels as a header. invoicesType, page and pageSize are primitive ints
     * and always present, and the remaining filters are Strings.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/getCustInvoicesInfo.json")
    Observable<MapCustBillResult> getCustInvoicesInfo(@Header("jzt_b2b_time_out") String timeOut,
            @Field("branchId") String branchId, @Field("ouid") String ouid, @Field("usageid") String usageid,
            @Field("danwNm") String danwNm, @Field("startTime") String startTime, @Field("endTime") String endTime,
            @Field("invoicesType") int invoicesType, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * All paging and flag values are Integers, so each one is dropped when null.
     */
    @GET("mobile/salesman/custMapTowVersion/getCustMapMerList.json")
    Observable<SearchProductsOfDistributionResult> getCustMapMerList(@Query("isOnlyResponse") Integer isOnlyResponse,
            @Query("keyWord") String keyWord, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * branchId is the only key. The reply is parsed as CustMonthSaleSumResult.
     */
    @GET("/mobile/salesman/getProdCurrentSaleAmount.json")
    Observable<CustMonthSaleSumResult> getCustMonthSaleSum(@Query("branchId") String branchId);

    /**
     * Every map entry becomes a query parameter, and a null key or value throws
     * IllegalArgumentException when the request is built.
     */
    @GET("mobile/custOpenAccount/getCustOpenAccountFlag.json")
    Observable<CheckCustOpenAccountFlagResult> getCustOpenAccountFlag(@QueryMap Map<String, String> params);

    /**
     * Paging values are Strings, so the caller formats them.
     */
    @GET("mobile/salesman/getCustSurveyByName.json")
    Observable<CustSurveyResult> getCustSurveyByName(@Query("branchId") String branchId,
            @Query("keyWord") String keyWord, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * custSurveyId is the only key. The reply is parsed as CustSurveyInfoResult.
     */
    @GET("mobile/salesman/getCustSurveyInfo.json")
    Observable<CustSurveyInfoResult> getCustSurveyInfo(@Query("custSurveyId") String custSurveyId);

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/salesman/getCustTypeList.json")
    Observable<CusTypeListResult> getCustTypeList();

    /**
     * isOnlyActive and isHavTracingCode are primitive ints and always present. Every other filter
     * is a String and is dropped when null.
     */
    @GET("mobile/salesman/getCustWantPurchaseMerList.json")
    Observable<MerchandiseSearchResult> getCustWantPurchaseMerList(@Query("branchId") String branchId,
            @Query("custId") String custId, @Query("sortType") String sortType,
            @Query("searchType") String searchType, @Query("isHaveStorage") String isHaveStorage,
            @Query("storeType") String storeType, @Query("isOnlyActive") int isOnlyActive,
            @Query("isHavTracingCode") int isHavTracingCode, @Query("page") String page,
            @Query("pageSize") String pageSize);

    /**
     * erpCustId is the only key. saveCustomerPortrait posts edits to the same customerPortrait
     * area.
     */
    @GET("mobile/customerPortrait/getCustomerPortrait.json")
    Observable<CustPortraitResult> getCustomerPortrait(@Query("erpCustId") String erpCustId);

    /**
     * taskType, status, page and pageSize are primitive ints and always present. prodName is
     * dropped when null.
     */
    @GET("mobile/task/getCustMerTaskList.json")
    Observable<TaskCustomerProductListResult> getCustomerProductTaskList(@Query("taskType") int taskType,
            @Query("status") int status, @Query("prodName") String prodName, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * telephone and userName are posted as form fields. A null one is dropped.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/getCustomerServiceInfo.json")
    Observable<CustomerServiceResult> getCustomerServiceInfo(@Field("telephone") String telephone,
            @Field("userName") String userName);

    /**
     * page, dailyStatus, roleType and pageSize are primitive ints and always present.
     */
    @GET("mobile/workReportStatistics/workReportStatisticsDetail.json")
    Observable<DynamicListResult> getDailyDetailList(@Query("time") String time, @Query("page") int page,
            @Query("nodeId") String nodeId, @Query("dailyStatus") int dailyStatus, @Query("roleType") int roleType,
            @Query("pageSize") int pageSize);

    /**
     * keyWord is dropped when null, which leaves only branchId in the URL.
     */
    @GET("mobile/openAccount/getManDepartment.json")
    Observable<DepartmentResult> getDepartment(@Query("branchId") String branchId, @Query("keyWord") String keyWord);

    /**
     * roleType is a primitive int and always sent. getDeptDailyReportInfoList pages through rows
     * for the same time, nodeId and nodeType.
     */
    @GET("mobile/workReportStatistics/workReportData.json")
    Observable<DeptDailyReportInfoHeadResult> getDeptDailyReportInfoHead(@Query("time") String time,
            @Query("nodeId") String nodeId, @Query("nodeType") String nodeType, @Query("roleType") int roleType);

    /**
     * Takes the same four filter keys as getDeptDailyReportInfoHead plus primitive paging values
     * that are always sent.
     */
    @GET("mobile/workReportStatistics/workReportDataDetail.json")
    Observable<DeptDailyReportInfoListResult> getDeptDailyReportInfoList(@Query("time") String time,
            @Query("nodeId") String nodeId, @Query("nodeType") String nodeType, @Query("roleType") int roleType,
            @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * structureCode is the only key. The reply is parsed as DeptOrEnterpriseInfoResult.
     */
    @GET("mobile/structure/getStructureDetail.json")
    Observable<DeptOrEnterpriseInfoResult> getDeptOrEnterpriseInfo(@Query("structureCode") String structureCode);

    /**
     * branchId is the only key. The reply is parsed as DictItemResult.
     */
    @GET("mobile/salesman/getDictitemInfo.json")
    Observable<DictItemResult> getDictitems(@Query("branchId") String branchId);

    /**
     * Each map value is turned into its string form. A null key or value throws, so optional
     * filters must be left out of the map rather than set to null. The reply type OrderInfoResult
     * is shared with searchOrder and searchOrderNew.
     */
    @GET("mobile/salesman/getDutyCustOrderList.json")
    Observable<OrderInfoResult> getDutyCustOrderList(@QueryMap Map<String, Object> params);

    /**
     * roleType is boxed and dropped when null. page, pageSize and type are always sent.
     */
    @GET("mobile/cicle/getCicleList.json")
    Observable<DynamicListResult> getDynamic(@Query("page") int page, @Query("pageSize") int pageSize,
            @Query("type") int type, @Query("roleType") Integer roleType);

    /**
     * keyWord is the only key. The leading slash resolves from the host root.
     */
    @GET("/mobile/wandian/searchCust.json")
    Observable<ErpCodeListResult> getErpCodeList(@Query("keyWord") String keyWord);

    /**
     * Takes no parameters. bindErpUser and unbindErpUser change the binding that this call
     * reports.
     */
    @GET("mobile/bindingErpSalesman/chcekErpSalesman.json")
    Observable<ErpUserStatusResult> getErpUserStatus();

    /**
     * flowAccount is the same key that custFlowBind sends.
     */
    @GET("mobile/salesman/getNewFlowSysToken.json")
    Observable<EsbTokenResult> getEsbToken(@Query("flowAccount") String flowAccount);

    /**
     * dateType and saleType are primitive ints and always present. The remaining keys are Strings.
     */
    @GET("mobile/salesman/custMapTowVersion/getFrequentPurchaseList.json")
    Observable<FrequentPurchaseListResult> getFrequentPurchaseList(@Query("custId") String custId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("branchId") String branchId,
            @Query("dateType") int dateType, @Query("saleType") int saleType);

    /**
     * The wire keys are payTypeS and payStatusS, which differ from the Java parameter names; the
     * annotation strings are what the server receives. getPaymentList sends the same filters
     * without the team keys.
     */
    @FormUrlEncoded
    @POST("/mobile/payment/getTeamPaymentList.json")
    Observable<PaymentQueryResult> getGroupPaymentList(@Field("startTime") String startTime,
            @Field("endTime") String endTime, @Field("supUserIds") String supUserIds, @Field("struId") String struId,
            @Field("branchId") String branchId, @Field("payTypeS") String payTypes,
            @Field("payStatusS") String payStatuses, @Field("custKeyWord") String custKeyWord,
            @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * isHomePage is a primitive boolean and always present as true or false.
     */
    @GET("mobile/salesman/getActivityInfoAndWechatCode.json")
    Observable<BannerResult> getHomePageBanner(@Query("branchId") String branchId,
            @Query("activityId") String activityId, @Query("isHomePage") boolean isHomePage);

    /**
     * Takes no parameters. getHomeTaskList reads a sibling path into MainMyTaskResultNew.
     */
    @GET("mobile/task/getHomeTaskDetailList.json")
    Observable<MainMyTaskResult> getHomeTaskDetailList();

    /**
     * Takes no parameters. The result type is MainMyTaskResultNew.
     */
    @GET("mobile/task/getHomeTaskList.json")
    Observable<MainMyTaskResultNew> getHomeTaskList();

    /**
     * There is no .json suffix on this path. It takes no parameters.
     */
    @GET("mobile/salesman/getInfoCount")
    Observable<MsgCountResult> getInfoCount();

    /**
     * The customer is named by branchId, ouid, usageid and danwNm.
     */
    @GET("/mobile/salesman/custMapTowVersion/getInternalCustSalesInfo.json")
    Observable<MapCustSalesInfoResult> getInternalCustSalesInfo(@Query("branchId") String branchId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("danwNm") String danwNm);

    /**
     * custId is the only key. submitInvoice saves entries under the same custId and custInvoiceId.
     */
    @GET("mobile/cart/getThirdInvoiceByCustId.json")
    Observable<InvoiceListResult> getInvoice(@Query("custId") String custId);

    /**
     * orderCode and invoicesDate together pick the documents. getInvoiceList takes the orderCode
     * alone.
     */
    @GET("mobile/salesman/getInvoiceByOutStockCode.json")
    Observable<InvoiceDownloadListResult> getInvoiceByOutStockCode(@Query("orderCode") String orderCode,
            @Query("invoicesDate") String invoicesDate);

    /**
     * The single-key counterpart of getInvoiceByOutStockCode, with the same result type.
     */
    @GET("mobile/salesman/getInvoiceList.json")
    Observable<InvoiceDownloadListResult> getInvoiceList(@Query("orderCode") String orderCode);

    /**
     * orderCode and invoicesDate together pick the bill. The reply is parsed as
     * MapCustBillInvoicesDetailResult.
     */
    @GET("mobile/salesman/custMapTowVersion/getInvoicesDetail.json")
    Observable<MapCustBillInvoicesDetailResult> getInvoicesDetail(@Query("orderCode") String orderCode,
            @Query("invoicesDate") String invoicesDate);

    /**
     * custFlag is a String and is dropped when null.
     */
    @GET("mobile/salesman/getIsShowProdSectionByCust.json")
    Observable<ShowProdSectionResult> getIsShowProdSectionByCust(@Query("custId") String custId,
            @Query("custFlag") String custFlag);

    /**
     * roleType and analyzeType are Integers and dropped when null. getJoinInManagerList takes its
     * detail filters as a map.
     */
    @GET("/mobile/wandian/wandianVisitAnalyze.json")
    Observable<JoinInHeadResult> getJoinInHeadInfo(@Query("analyzeId") String analyzeId,
            @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("roleType") Integer roleType, @Query("analyzeType") Integer analyzeType);

    /**
     * A null key or value in the map throws when the request is built. The leading slash resolves
     * from the host root.
     */
    @GET("/mobile/wandian/wandianVisitAnalyzeDetail.json")
    Observable<JoinInManagerListResult> getJoinInManagerList(@QueryMap Map<String, String> params);

    /**
     * requestType is the only form field. The reply is parsed as BaiduTokenResult.
     */
    @FormUrlEncoded
    @POST("mobile/bill/getJzzcBaiduToken.json")
    Observable<BaiduTokenResult> getJzzcBaiduToken(@Field("requestType") String requestType);

    /**
     * Each map entry becomes a url-encoded form field. A null key or value makes Retrofit throw
     * instead of sending, so the caller must filter the map first.
     */
    @FormUrlEncoded
    @POST("mobile/custOpenAccount/getIdCard.json")
    Observable<BaiduOCRResult> getJzzcIdCard(@FieldMap Map<String, String> fields);

    /**
     * roomId is the only key. getRoomList lists the rooms.
     */
    @GET("/mobile/liveroom/getLiveWeChatCode.json")
    Observable<WechatCodeResult> getLiveWeChatCode(@Query("roomId") String roomId);

    /**
     * A null key or value in the map throws. getLogisticsListNo reads a sibling path with the same
     * map style.
     */
    @GET("mobile/salesman/getLogisticsDetail.json")
    Observable<LogisticsDetailsResult> getLogisticsInfo(@QueryMap Map<String, String> params);

    /**
     * Same map rules as getLogisticsInfo, parsed into LogisticsNoListResult.
     */
    @GET("mobile/salesman/getLogisticsInfo.json")
    Observable<LogisticsNoListResult> getLogisticsListNo(@QueryMap Map<String, String> params);

    /**
     * The product is identified by branchId, ioid and prodNo. A null one is dropped.
     */
    @GET("mobile/salesman/getLotnoList.json")
    Observable<BatchListResult> getLotnoList(@Query("branchId") String branchId, @Query("ioid") String ioid,
            @Query("prodNo") String prodNo);

    /**
     * chanceId is a primitive int and always sent, so 0 goes out as chanceId=0.
     */
    @GET("/mobile/luckyMoney/luckDraw.json")
    Observable<LuckDrawResult> getLuckDraw(@Query("chanceId") int chanceId);

    /**
     * sceneType is always sent, and orderCode is dropped when null.
     */
    @FormUrlEncoded
    @POST("/mobile/luckyMoney/getLuckyMoneyChance.json")
    Observable<LuckyMoneyChanceResult> getLuckyMoneyChance(@Field("sceneType") int sceneType,
            @Field("orderCode") String orderCode);

    /**
     * Takes no parameters. withdrawRedPacket posts to the same luckyMoney area.
     */
    @GET("/mobile/luckyMoney/luckyMoneyList.json")
    Observable<RedPacketListResult> getLuckyMoneyList();

    /**
     * Paging values are Strings and dropped when null.
     */
    @GET("mobile/cart/salesManCartList.json")
    Observable<CartCompaniesResult> getMainCart(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Every key is a String, so any null one is left out.
     */
    @GET("mobile/openAccount/getManInfo.json")
    Observable<ManInfoResult> getManInfo(@Query("branchId") String branchId, @Query("keyWord") String keyWord,
            @Query("type") String type, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * erpCustId is sent together with the usual branchId, ouid, usageid and danwNm customer keys.
     */
    @GET("/mobile/salesman/custMapTowVersion/getCustMeans.json")
    Observable<CustMapCustDataResult> getMapCustData(@Query("erpCustId") String erpCustId,
            @Query("branchId") String branchId, @Query("ouid") String ouid, @Query("usageid") String usageid,
            @Query("danwNm") String danwNm);

    /**
     * innerAccountFlag is the only primitive and is always sent. sortItem and sortOrder are
     * Strings here, unlike the Integer sort keys elsewhere.
     */
    @GET("/mobile/salesman/custMapTowVersion/getCustHistorySalesInfo.json")
    Observable<MapCustHistoryResult> getMapCustHirstory(@Query("supplierId") String supplierId,
            @Query("branchId") String branchId, @Query("ouid") String ouid, @Query("usageid") String usageid,
            @Query("danwNm") String danwNm, @Query("page") String page, @Query("pageSize") String pageSize,
            @Query("sortItem") String sortItem, @Query("sortOrder") String sortOrder,
            @Query("innerAccountFlag") int innerAccountFlag);

    /**
     * The longitude key is centerLon, not the centerLng used by other map calls. Every key is a
     * String.
     */
    @GET("/mobile/salesman/custMapTowVersion/nearBestSell.json")
    Observable<CustMapNearbySellResult> getMapCustNearbySell(@Query("zoom") String zoom, @Query("time") String time,
            @Query("custType") String custType, @Query("branchId") String branchId, @Query("custId") String custId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("centerLon") String centerLon,
            @Query("centerLat") String centerLat);

    /**
     * Takes no parameters. The result type is AssistCodeResult.
     */
    @GET("mobile/salesman/getMedicalOrgAssistCodeList.json")
    Observable<AssistCodeResult> getMedicalOrgAssistCodeList();

    /**
     * memberId is also sent by deleteWandianUnion, saveCooperationStatus and checkOrgId.
     */
    @GET("/mobile/wandian/getWandianUnionDetail.json")
    Observable<MembershipApplyingStepsResult> getMembershipDetail(@Query("memberId") String memberId);

    /**
     * Takes no parameters. getMenuList and getMenus read sibling menu paths with other result
     * types.
     */
    @GET("mobile/salesman/getAppResourceMenu.json")
    Observable<MenuResponseResult> getMenu();

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/salesman/getMenuList.json")
    Observable<ApplicationListResult> getMenuList();

    /**
     * Takes no parameters. The result type is MainMenuResult.
     */
    @GET("mobile/salesman/getMenus.json")
    Observable<MainMenuResult> getMenus();

    /**
     * storeType is a primitive int and always present. The product is named by prodId, prodNo and
     * ioid.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/getMerchandiseDetail.json")
    Observable<MerchandiseDetailResult> getMerchandiseDetail(@Field("branchId") String branchId,
            @Field("custId") String custId, @Field("ioid") String ioid, @Field("prodId") String prodId,
            @Field("storeType") int storeType, @Field("prodNo") String prodNo);

    /**
     * Every value, price included, is a caller-formatted String that is dropped when null.
     */
    @GET("mobile/salesman/getWechatCode.json")
    Observable<WechatCodeResult> getMerchandiseDetailWXcode(@Query("prodNo") String prodNo,
            @Query("storageNumber") String storageNumber, @Query("activityType") String activityType,
            @Query("activityContent") String activityContent, @Query("endTime") String endTime,
            @Query("price") String price, @Query("branchId") String branchId,
            @Query("packageUnit") String packageUnit);

    /**
     * page and pageSize are boxed and dropped when null.
     */
    @GET("mobile/billDiffHandle/getMergeCustList.json")
    Observable<CustomerAccountingListResult> getMergeCustList(@Query("keyword") String keyword,
            @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Takes no parameters. The result type is MobileCommerceTokenResult.
     */
    @GET("mobile/salesman/getErpUserOuthToken.json")
    Observable<MobileCommerceTokenResult> getMobileCommerceToken();

    /**
     * The timeout value goes as a header. innerAccountFlag is always sent, while every Integer
     * filter and paging value is dropped when null.
     */
    @GET("mobile/salesman/custMapTowVersion/getMyCustList.json")
    Observable<SearchCustomersResult> getMyCustListByExternal(@Header("jzt_b2b_time_out") String timeOut,
            @Query("innerAccountFlag") int innerAccountFlag, @Query("page") Integer page,
            @Query("pageSize") Integer pageSize, @Query("sortItem") Integer sortItem,
            @Query("sortOrder") Integer sortOrder, @Query("supplierId") String supplierId,
            @Query("centerLat") String centerLat, @Query("centerLng") String centerLng,
            @Query("branchId") String branchId, @Query("custStatusNew") Integer custStatusNew,
            @Query("vipStatus") Integer vipStatus, @Query("creditStatus") Integer creditStatus,
            @Query("wanTongCustFlag") Integer wanTongCustFlag, @Query("keyword") String keyword);

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/information/myInformation.json")
    Observable<MyInformationResult> getMyInformation();

    /**
     * pageSize and page are Strings, so any null one is dropped.
     */
    @GET("/mobile/salesman/getInvitaionList.json")
    Observable<MyInvitationCodeResult> getMyInvitationCode(@Query("pageSize") String pageSize,
            @Query("page") String page);

    /**
     * branchId and custTypeName together select the license list.
     */
    @GET("mobile/openAccount/getNecsssaryLicense.json")
    Observable<NecsssaryLicenseResult> getNecsssaryLicense(@Query("branchId") String branchId,
            @Query("custTypeName") String custTypeName);

    /**
     * Uses the same four keys as the other clue customer lists. Paging is primitive and always
     * present.
     */
    @GET("/mobile/clue/getCustClueBrowse.json")
    Observable<OnlineBrowsedUserListResult> getOnlineBrowsedUserList(@Query("custId") String custId,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * orderCode is the only key. goOrderPay and goOrderPayOld start the payment for the same
     * order.
     */
    @GET("/mobile/orderBackPay/getOrderBackPaymentParam.json")
    Observable<CustReturnedAmountResult> getOrderPaymentParam(@Query("orderCode") String orderCode);

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/salesman/getOrderStateList.json")
    Observable<SearchOrderStateListResult> getOrderStateList();

    /**
     * salesmanGoodsFlag is a primitive int and always present.
     */
    @GET("mobile/salesman/getOrderStateNum.json")
    Observable<OrderStatusNumResult> getOrderStateNum(@Query("salesmanGoodsFlag") int salesmanGoodsFlag);

    /**
     * orderMainCode is the only key. getOrderStatusNew reads a multi-order variant with the same
     * key.
     */
    @GET("mobile/cart/getOrderStatus.json")
    Observable<OrderStatusResult> getOrderStatus(@Query("orderMainCode") String orderMainCode);

    /**
     * Same key as getOrderStatus, parsed into OrderStatusNewResult.
     */
    @GET("mobile/cart/getOrderStatusByMultipleOrder.json")
    Observable<OrderStatusNewResult> getOrderStatusNew(@Query("orderMainCode") String orderMainCode);

    /**
     * page and pageSize are Strings and dropped when null.
     */
    @GET("mobile/salesman/getOrderTypeDeatil.json")
    Observable<MsgOrderResult> getOrderTypeDeatil(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * structureCode is the only key. getPersonnel pages all people under the same code.
     */
    @GET("/mobile/structure/getSupUserStructurePersion.json")
    Observable<OrganizationalManagementResult> getOrganizational(@Query("structureCode") String structureCode);

    /**
     * Uses the same four keys as the other clue lists. Paging is primitive and always present.
     */
    @GET("/mobile/clue/getExtendedCustInfos.json")
    Observable<OverdueUserListResult> getOverdueUserListResult(@Query("custId") String custId,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Fetches one province's branch of the tree. getOwnerareaTreeAll fetches all of it.
     */
    @GET("mobile/openAccount/getAreaTree.json")
    Observable<AreaTreeResult> getOwnerareaTree(@Query("provinceCode") String provinceCode);

    /**
     * Takes no parameters. The result type is AreaTreeResult.
     */
    @GET("mobile/openAccount/getAllAreaTree.json")
    Observable<AreaTreeResult> getOwnerareaTreeAll();

    /**
     * All keys are Strings, so any null filter is left out.
     */
    @GET("/mobile/purchase/order/queryPurchasePayListPage.json")
    Observable<PaidGoodsListResult> getPaidGoodsList(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("workflowState") String workflowState,
            @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * The wire keys are payTypeS and payStatusS. Unlike getGroupPaymentList it has no user,
     * structure or branch keys.
     */
    @FormUrlEncoded
    @POST("/mobile/payment/getPaymentList.json")
    Observable<PaymentQueryResult> getPaymentList(@Field("startTime") String startTime,
            @Field("endTime") String endTime, @Field("payTypeS") String payTypes,
            @Field("payStatusS") String payStatuses, @Field("custKeyWord") String custKeyWord,
            @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * The customer is named by custId along with the usual branchId, ouid, usageid and danwNm
     * keys.
     */
    @GET("/mobile/custPay/getPaymentParam.json")
    Observable<CustReturnedAmountResult> getPaymentParam(@Query("branchId") String branchId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("danwNm") String danwNm,
            @Query("custId") String custId);

    /**
     * Takes no parameters. The result type is PersonalInfoResult.
     */
    @GET("mobile/salesman/getPersonalCenterInfo.json")
    Observable<PersonalInfoResult> getPersonalCenterInfo();

    /**
     * pageSize and page are Strings. structureCode limits the list to one node.
     */
    @GET("/mobile/structure/getSupUserStructureAllPersion.json")
    Observable<OrganizationalManagementPersonnelResult> getPersonnel(@Query("pageSize") String pageSize,
            @Query("page") String page, @Query("structureCode") String structureCode);

    /**
     * pointType and loadHeadEnable are primitives and always present.
     */
    @GET("mobile/salesman/rewardPointActivity/pointDetail.json")
    Observable<IntegralDetailsResult> getPointDetail(@Query("priId") String priId, @Query("page") String page,
            @Query("pageSize") String pageSize, @Query("pointType") int pointType,
            @Query("loadHeadEnable") boolean loadHeadEnable);

    /**
     * moduleType, dateTime, saleType, page and pageSize are primitive ints and always sent.
     */
    @GET("mobile/recommendMerchandise/getProdSectionRecommendInfo.json")
    Observable<ProductNewRecommendationResult> getProductNewRecommendation(@Query("moduleType") int moduleType,
            @Query("custId") String custId, @Query("branchId") String branchId, @Query("dateTime") int dateTime,
            @Query("saleType") int saleType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * moduleType, page and pageSize are always sent. recommend posts the click events for the same
     * modules.
     */
    @GET("mobile/recommendMerchandise/getRecommendMerchandiseInfo.json")
    Observable<ProductRecommendationResult> getProductRecommendation(@Query("moduleType") int moduleType,
            @Query("custId") String custId, @Query("branchId") String branchId, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is PubKeyResult.
     */
    @GET("mobile/enciphermentController/getPubKey.json")
    Observable<PubKeyResult> getPubKey();

    /**
     * selectTime joins the usual customer keys erpId, branchId, danwNm, ouid and usageid.
     */
    @GET("mobile/billDiffHandle/getReceivableAmount.json")
    Observable<ReceivableAmountResult> getReceivableAmount(@Query("erpId") String erpId,
            @Query("branchId") String branchId, @Query("danwNm") String danwNm, @Query("ouid") String ouid,
            @Query("usageid") String usageid, @Query("selectTime") String selectTime);

    /**
     * Paging values are Strings and dropped when null.
     */
    @GET("mobile/salesman/receivableDetail.json")
    Observable<ReceivableDetailResult> getReceivableDetail(@Query("branchId") String branchId,
            @Query("custName") String custName, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * supUserRegistApplyId is the same key used by addUser4RegistApply and
     * getAuditState4RegistApply.
     */
    @GET("mobile/salesman/getRegistApplyDetail.json")
    Observable<NewMemberDetailResult> getRegistApplyDetail(
            @Query("supUserRegistApplyId") String supUserRegistApplyId);

    /**
     * page and pageSize are primitive ints and always sent.
     */
    @GET("mobile/salesman/getRegistApplyList.json")
    Observable<NewMemberListResult> getRegistApplyList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * page and pageSize are always sent. submitRepayingList posts the chosen bills to the same
     * controlSale area.
     */
    @GET("mobile/controlSale/getCustReturnBillList.json")
    Observable<CustomerOnlineRepayingListResult> getRepayingList(@Query("danwNm") String danwNm,
            @Query("branchId") String branchId, @Query("supplierNm") String supplierNm, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * declarationId is the same key that deleteReport sends.
     */
    @GET("/mobile/salesman/declaration/declarationDetail.json")
    Observable<ReportShareOrderDetailResult> getReportShareOrderDetail(@Query("declarationId") String declarationId);

    /**
     * Every key is a String, so any null one is left out.
     */
    @GET("/mobile/salesman/declaration/declarationList.json")
    Observable<ReportShareRecordResult> getReportShareRecord(@Query("queryType") String queryType,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("keyWord") String keyWord,
            @Query("pageSize") String pageSize, @Query("page") String page);

    /**
     * The url argument supplies the full target, and the body is parsed into a plain list of
     * strings.
     */
    @GET
    Observable<List<String>> getRequestWhiteList(@Url String url);

    /**
     * reqType is a primitive int and always sent. getReturnSumFromGenerateOrder asks the same
     * question by customer instead of by order.
     */
    @FormUrlEncoded
    @POST("mobile/cart/repaymentPopUpByOrderCode.json")
    Observable<ReturnSumResult> getReturnSum(@Field("orderMainCode") String orderMainCode,
            @Field("reqType") int reqType);

    /**
     * payMethod is always sent. totalPrice is a String, so its format is set by the caller.
     */
    @FormUrlEncoded
    @POST("mobile/cart/repaymentPopUpByCustId.json")
    Observable<ReturnSumResult> getReturnSumFromGenerateOrder(@Field("custId") String custId,
            @Field("payMethod") int payMethod, @Field("totalPrice") String totalPrice);

    /**
     * page, pageSize, orderType and robotType are primitive ints and always present.
     */
    @GET("mobile/salesman/custVisit/getRobotCustList.json")
    Observable<VisitCustomerResult> getRobotCustList(@Query("page") int page, @Query("pageSize") int pageSize,
            @Query("dayPlanTime") String dayPlanTime, @Query("erpCustId") String erpCustId,
            @Query("orderType") int orderType, @Query("robotType") int robotType);

    /**
     * page and pageSize are always sent. getLiveWeChatCode takes one roomId from this list.
     */
    @GET("/mobile/liveroom/getRoomList.json")
    Observable<LiveListResult> getRoomList(@Query("slideConfigId") String slideConfigId,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is MainSaleDataPanelResult.
     */
    @GET("mobile/salesman/getSaleDataPanel.json")
    Observable<MainSaleDataPanelResult> getSaleDataPanel();

    /**
     * Takes no parameters. getSalesCreditList pages the same SalesCreditListResult type with
     * filters.
     */
    @GET("/mobile/controlSale/getControlSaleSupplierStateList.json")
    Observable<SalesCreditListResult> getSalesCredit();

    /**
     * page and pageSize are primitive ints and always present.
     */
    @GET("/mobile/controlSale/getCustReceivableBills.json")
    Observable<SalesCreditAccountsReceivableResult> getSalesCreditAccountsReceivableList(@Query("page") int page,
            @Query("pageSize") int pageSize, @Query("supplierNm") String supplierNm, @Query("danwNm") String danwNm,
            @Query("branchId") String branchId);

    /**
     * The customer is named by supplierNm, danwNm and branchId.
     */
    @GET("/mobile/controlSale/getControlCustInfo.json")
    Observable<SalesCreditCustDetailResult> getSalesCreditCustDetail(@Query("supplierNm") String supplierNm,
            @Query("danwNm") String danwNm, @Query("branchId") String branchId);

    /**
     * creditFlag and overdueFlag are Integers and dropped when null, so passing both as null lists
     * without those filters.
     */
    @GET("/mobile/controlSale/searchAboutCreditCust.json")
    Observable<SalesCreditCustomerListResult> getSalesCreditCustList(@Query("page") int page,
            @Query("pageSize") int pageSize, @Query("supplierNm") String supplierNm,
            @Query("creditFlag") Integer creditFlag, @Query("keyword") String keyword,
            @Query("branchId") String branchId, @Query("overdueFlag") Integer overdueFlag);

    /**
     * Paging is always sent. The reply type is shared with getSalesCredit.
     */
    @GET("/mobile/controlSale/getControlSaleSupplierList.json")
    Observable<SalesCreditListResult> getSalesCreditList(@Query("page") int page, @Query("pageSize") int pageSize,
            @Query("supplierNm") String supplierNm, @Query("branchId") String branchId);

    /**
     * page and pageSize are primitive ints and always sent.
     */
    @GET("mobile/salesman/myPerformanceSaleOrder.json")
    Observable<SalesInfoResult> getSalesInfo(@Query("billType") String billType, @Query("custName") String custName,
            @Query("branchId") String branchId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Shares the path and keys of getCustInvoicesDetail but parses into SalesBillResult.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMapTowVersion/getCustInvoicesDetail.json")
    Observable<SalesBillResult> getSalesInvoicesDetail(@Field("branchId") String branchId,
            @Field("orderCode") String orderCode, @Field("invoicesDate") String invoicesDate);

    /**
     * supUserId and custId together pick the branches.
     */
    @GET("mobile/custOpenAccount/getSalesManBranch.json")
    Observable<SalesManBranchListResult> getSalesManBranch(@Query("supUserId") String supUserId,
            @Query("custId") String custId);

    /**
     * structureId is the only key. The reply is parsed as SalesManResult.
     */
    @GET("mobile/salesman/getSalesmanListByStructure.json")
    Observable<SalesManResult> getSalesman(@Query("structureId") String structureId);

    /**
     * page and pageSize are Strings and dropped when null.
     */
    @GET("mobile/salesman/coupon/getSalesmanCouponInfo.json")
    Observable<MyCouponResult> getSalesmanCouponInfo(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Takes no parameters. The result type is SalesManRelationResult.
     */
    @GET("mobile/openAccount/getSalesmanRelationInfo.json")
    Observable<SalesManRelationResult> getSalesmanInfo();

    /**
     * Takes no parameters. saveSalesmanSign records the sign this call reads back.
     */
    @GET("mobile/sign/getSalesmanSignToday.json")
    Observable<AttendanceSignInResult> getSalesmanSignToday();

    /**
     * Takes no parameters. setSalesManTaskTarget writes the target.
     */
    @GET("mobile/salesman/getSalesmanTaskTarget.json")
    Observable<TaskSalesManResult> getSalesmanTaskTarget();

    /**
     * Returns a Deferred, so the caller awaits it and any failure is rethrown there. The map is
     * turned into query parameters, and a null key or value throws. listAllLicenseType reads the
     * same path through fixed keys.
     */
    @GET("mobile/custOpenAccount/getLicenseTypeInfoList.json")
    Deferred<LicenseAllTypeResult> getSamplePicture(@QueryMap HashMap<String, Object> params);

    /**
     * planId is the only key. The leading slash resolves from the host root.
     */
    @GET("/mobile/bill/getSealTypeList.json")
    Observable<CustomerSealTypeListResult> getSealTypeList(@Query("planId") String planId);

    /**
     * Every key is a String, so any null one is left out.
     */
    @GET("/mobile/structure/searchStructureUser.json")
    Observable<StructureUserSearchListResult> getSearchStructureUser(@Query("keyWord") String keyWord,
            @Query("page") String page, @Query("pageSize") String pageSize, @Query("type") String type,
            @Query("structureCode") String structureCode);

    /**
     * loadHeadEnable is a primitive boolean and always present.
     */
    @GET("mobile/salesman/rewardPointActivity/salesmanSelfPoint.json")
    Observable<IntegralResult> getSelfPoint(@Query("page") String page, @Query("pageSize") String pageSize,
            @Query("loadHeadEnable") boolean loadHeadEnable, @Query("jfStatus") String jfStatus,
            @Query("activityName") String activityName);

    /**
     * prodNo is the only key. submitSellingPoints writes the introduction read here.
     */
    @GET("mobile/merMaterialAudit/getMerIntroduction.json")
    Observable<EditSellingPointsResult> getSellingPoints(@Query("prodNo") String prodNo);

    /**
     * page and pageSize are primitive ints and always sent.
     */
    @GET("/mobile/salesman/declaration/getShortReceive.json")
    Observable<ShortReceiveCustResult> getShortReceiveCust(@Query("branchId") String branchId,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The awaited value is the whole response read as a String. The map becomes the query, and a
     * null key or value throws.
     */
    @GET("mobile/bill/getStartTime.json")
    Deferred<String> getStartTime(@QueryMap HashMap<String, Object> params);

    /**
     * Uses the same four keys as the other clue lists, with paging always present.
     */
    @GET("/mobile/clue/getShortageCustDetail.json")
    Observable<StockoutUserListResult> getStockoutUserListResult(@Query("custId") String custId,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * structureName is the only key. The reply is parsed as StructureResult.
     */
    @GET("mobile/salesman/getSalesmanStructure.json")
    Observable<StructureResult> getStructure(@Query("structureName") String structureName);

    /**
     * supUserId and structureCode together pick one member. setStructureUserInfo edits the same
     * record.
     */
    @GET("/mobile/structure/getStructureUserDetail.json")
    Observable<StructureUserInfoResult> getStructureUserDetail(@Query("supUserId") String supUserId,
            @Query("structureCode") String structureCode);

    /**
     * needStructureInfo is a primitive int and always sent.
     */
    @GET("/mobile/structure/getSupUserStructureInfo.json")
    Observable<UserStructureInfoResult> getSupUserStructureInfo(@Query("needStructureInfo") int needStructureInfo);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("/mobile/purchase/order/querySupplierBillListPage.json")
    Observable<SupplierAccountListResult> getSupplierAccountList(@Query("custNo") String custNo,
            @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("billType") String billType, @Query("ouid") String ouid, @Query("usageid") String usageid,
            @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * The path starts under admin/ instead of mobile/. supplierId is the only key.
     */
    @GET("admin/supplier/getSupBranch2.json")
    Observable<SupplierBranchListResult> getSupplierBranchList(@Query("supplierId") String supplierId);

    /**
     * page and pageSize are Strings and dropped when null.
     */
    @GET("mobile/salesman/getSystemInfo.json")
    Observable<MsgSystemInfoResult> getSystemInfo(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * taskDetailId is the same key that startTask posts.
     */
    @GET("mobile/task/getTaskDetail.json")
    Observable<TaskDetailResult> getTaskDetail(@Query("taskDetailId") String taskDetailId);

    /**
     * status, page and pageSize are always sent. getTaskListNew adds a taskType.
     */
    @GET("mobile/task/getTaskDetailList.json")
    Observable<TaskListResult> getTaskList(@Query("status") int status, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * Every argument is a primitive int, so all four keys always appear.
     */
    @GET("mobile/task/getTaskList.json")
    Observable<TaskListResultNew> getTaskListNew(@Query("taskType") int taskType, @Query("status") int status,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is TaskProgressResult.
     */
    @GET("mobile/salesman/myPerTaskProgress.json")
    Observable<TaskProgressResult> getTaskProgress();

    /**
     * Takes no parameters. The result type is TaskProgressDayMonthResult.
     */
    @GET("mobile/salesman/myPerTaskProgressDayMonth.json")
    Observable<TaskProgressDayMonthResult> getTaskProgressChart();

    /**
     * Takes no parameters. The result type is TaskTargetResult.
     */
    @GET("mobile/salesman/getMyTaskTarget.json")
    Observable<TaskTargetResult> getTaskTarget();

    /**
     * branchId is the only key. The reply is parsed as AreaTreeResult.
     */
    @GET("mobile/openAccount/districtManagerTree.json")
    Observable<AreaTreeResult> getTerritoriesTree(@Query("branchId") String branchId);

    /**
     * Takes no parameters. The result type is TaskTodaySalesResult.
     */
    @GET("mobile/salesman/myPerTodaySales.json")
    Observable<TaskTodaySalesResult> getTodaySales();

    /**
     * prodNo is the only key. submitTrainingData writes the link read here.
     */
    @GET("mobile/merMaterialAudit/getMerTrainLink.json")
    Observable<TrainingDataResult> getTrainingData(@Query("prodNo") String prodNo);

    /**
     * Takes no parameters. The type ids listed here are what addFeedback sends as typeId.
     */
    @GET("mobile/salesman/info/typeInfo/getTypeInfo.json")
    Observable<MatterTypeResult> getTypeInfo();

    /**
     * Takes no parameters. The leading slash resolves from the host root.
     */
    @GET("/mobile/salesman/getMenuSuperscript.json")
    Observable<ApplicationUnreadNumListResult> getUnreadNumList();

    /**
     * verifyId, token, sessionId and sig travel with the phone. sendCode uses the same last three
     * keys.
     */
    @GET("mobile/salesman/getVerificationCode.json")
    Observable<VerificationCodeResult> getVerificationCode(@Query("phone") String phone,
            @Query("verifyId") String verifyId, @Query("token") String token, @Query("sessionId") String sessionId,
            @Query("sig") String sig);

    /**
     * invitationCode is dropped when null. The reply is parsed as VerifyIdResult.
     */
    @GET("mobile/salesman/getVerifyId.json")
    Observable<VerifyIdResult> getVerifyId(@Query("phone") String phone,
            @Query("invitationCode") String invitationCode);

    /**
     * page, pageSize and type are primitive ints and always present, while analyzeType and
     * roleType are dropped when null. getVisitPlanRealityRate has the same parameter list.
     */
    @GET("mobile/salesman/custVisit/getVisitCustDetail.json")
    Observable<VisitCoverageResult> getVisitCoverage(@Query("page") int page, @Query("pageSize") int pageSize,
            @Query("type") int type, @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("analyzeId") String analyzeId, @Query("analyzeType") Integer analyzeType,
            @Query("roleType") Integer roleType);

    /**
     * visitInfoId is the only key. The reply is parsed as VisitDetailResult.
     */
    @GET("mobile/salesman/custVisit/getVisitDetail.json")
    Observable<VisitDetailResult> getVisitDetailInfo(@Query("visitInfoId") String visitInfoId);

    /**
     * Every key except roleType is a String. roleType is an Integer and is dropped when null.
     */
    @GET("mobile/salesman/custVisit/getCustVisitInfo.json")
    Observable<DynamicListResult> getVisitHomeOrPersonalVisitInfo(@Query("page") String page,
            @Query("pageSize") String pageSize, @Query("type") String type, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("supUserId") String supUserId, @Query("month") String month,
            @Query("custType") String custType, @Query("roleType") Integer roleType);

    /**
     * page and pageSize are boxed and dropped when null. getVisitMsgUnreadCount reads the unread
     * total for the same messages.
     */
    @GET("mobile/salesman/comment/getVisitMsgList.json")
    Observable<VisitMsgListResult> getVisitMsgList(@Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Takes no parameters. readAllComment marks the messages as read.
     */
    @GET("mobile/salesman/comment/getVisitMsgUnreadCount.json")
    Observable<VisitMsgUnreadResult> getVisitMsgUnreadCount();

    /**
     * Has the same keys as getVisitCoverage but parses into VisitPlanRealityRateResult.
     */
    @GET("mobile/salesman/custVisit/getVisitPlanCustDetail.json")
    Observable<VisitPlanRealityRateResult> getVisitPlanRealityRate(@Query("page") int page,
            @Query("pageSize") int pageSize, @Query("type") int type, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("analyzeId") String analyzeId,
            @Query("analyzeType") Integer analyzeType, @Query("roleType") Integer roleType);

    /**
     * Every key is a String, so any null one is left out.
     */
    @GET("mobile/salesman/custVisit/getVisitedByCust.json")
    Observable<DynamicListResult> getVisitedByCust(@Query("page") String page, @Query("pageSize") String pageSize,
            @Query("custId") String custId, @Query("custSource") String custSource,
            @Query("dayPlanTime") String dayPlanTime);

    /**
     * A null key or value in the map throws. getWandianUnionListByManager takes the same map form.
     */
    @GET("/mobile/wandian/getWandianUnionList.json")
    Observable<CustomerJoinListResult> getWandianUnionList(@QueryMap Map<String, Object> params);

    /**
     * Has the same map rules as getWandianUnionList and the same result type.
     */
    @GET("/mobile/wandian/getWandianUnionListByManager.json")
    Observable<CustomerJoinListResult> getWandianUnionListByManager(@QueryMap Map<String, Object> params);

    /**
     * supWorkReportId, date and supUserId together pick one report.
     */
    @GET("mobile/workReport/getWorkReportDetail.json")
    Observable<WorkSummaryDetailResult> getWorkReportDetail(@Query("supWorkReportId") String supWorkReportId,
            @Query("date") String date, @Query("supUserId") String supUserId);

    /**
     * date and supWorkTemplateId pick one template.
     */
    @GET("mobile/workReport/getWorkTemplateDetail.json")
    Observable<WorkSummaryWholeResult> getWorkSummaryTemplate(@Query("date") String date,
            @Query("supWorkTemplateId") String supWorkTemplateId);

    /**
     * date is the only key. submitWorkSummary saves reports built from these templates.
     */
    @GET("mobile/workReport/getWorkTemplateList.json")
    Observable<WorkSummaryMainResult> getWorkTemplateList(@Query("date") String date);

    /**
     * Shares getPayUrl.json with goOrderPay and paymentQrCode. This variant sends customer keys
     * instead of an orderCode, and amount is a caller-formatted String.
     */
    @GET("/mobile/payment/getPayUrl.json")
    Observable<CustReturnedAmountSubmitResult> goCustPay(@Query("paySource") String paySource,
            @Query("amount") String amount, @Query("newErpId") String newErpId, @Query("branchId") String branchId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("supUserId") String supUserId,
            @Query("danwNm") String danwNm);

    /**
     * The form-POST counterpart of goCustPay on goCustPay.json. It sends payChannel and totalPrice
     * in place of paySource and amount.
     */
    @FormUrlEncoded
    @POST("/mobile/payment/goCustPay.json")
    Observable<CustReturnedAmountSubmitResult> goCustPayOld(@Field("payChannel") String payChannel,
            @Field("totalPrice") String totalPrice, @Field("custId") String custId, @Field("branchId") String branchId,
            @Field("ouid") String ouid, @Field("usageid") String usageid, @Field("supUserId") String supUserId,
            @Field("danwNm") String danwNm);

    /**
     * Shares getPayUrl.json with goCustPay. showOrderDetail and orderCode replace the customer
     * keys.
     */
    @GET("/mobile/payment/getPayUrl.json")
    Observable<CustReturnedAmountSubmitResult> goOrderPay(@Query("paySource") String paySource,
            @Query("amount") String amount, @Query("newErpId") String newErpId,
            @Query("showOrderDetail") String showOrderDetail, @Query("orderCode") String orderCode);

    /**
     * The form-POST counterpart of goOrderPay on the orderBackPay path. totalPrice is a
     * caller-formatted String.
     */
    @FormUrlEncoded
    @POST("/mobile/orderBackPay/goOrderBackPay.json")
    Observable<CustReturnedAmountSubmitResult> goOrderPayOld(@Field("payChannel") String payChannel,
            @Field("totalPrice") String totalPrice, @Field("supUserId") String supUserId,
            @Field("orderCode") String orderCode);

    /**
     * type is a primitive int and always present.
     */
    @GET("mobile/salesman/custVisit/toCustVisit.json")
    Observable<GoToWholeVisitResult> goToWholeVisit(@Query("type") int type);

    /**
     * Has the same four keys as batchNoStorageList, parsed into BatchNoHasResult.
     */
    @GET("mobile/salesman/getLotnoPermission.json")
    Observable<BatchNoHasResult> hasBatchNoStorage(@Query("branchId") String branchId, @Query("prodId") String prodId,
            @Query("prodNo") String prodNo, @Query("ioid") String ioid);

    /**
     * Takes no parameters. The result type is CheckOuterHasCustomersResult.
     */
    @GET("mobile/salesman/checkMyPerformanceJump.json")
    Observable<CheckOuterHasCustomersResult> ifOuterHasCustomers();

    /**
     * Coordinates are Strings, so their precision is set by the caller.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/initCustPosition.json")
    Observable<OperationResult> initCustPosition(@Field("branchId") String branchId, @Field("danwNm") String danwNm,
            @Field("latitude") String latitude, @Field("longitude") String longitude);

    /**
     * invoicePath and invoiceNo go as query values, so the caller passes them as plain text.
     */
    @GET("mobile/salesman/invoiceAddWatermark.json")
    Observable<InvoiceAddWatermarkResult> invoiceAddWatermark(@Query("branchId") String branchId,
            @Query("invoicePath") String invoicePath, @Query("invoiceNo") String invoiceNo);

    /**
     * keyWord and invokeType are Strings and dropped when null.
     */
    @GET("mobile/custOpenAccount/getCompanyInfoByName.json")
    Observable<QccYjjResult> invokeQccForCreditCode(@Query("keyWord") String keyWord,
            @Query("invokeType") String invokeType);

    /**
     * The HashMap body is converted as a whole. licenseTypeList posts the same body type to a
     * sibling path.
     */
    @POST("mobile/bill/licensePackage.json")
    Observable<JzzcLicenseResult> licensePackage(@Body HashMap<String, Object> body);

    /**
     * Takes the same body type as licensePackage and parses into YjjLicenseListResult.
     */
    @POST("mobile/bill/licenseTypeList.json")
    Observable<YjjLicenseListResult> licenseTypeList(@Body HashMap<String, Object> body);

    /**
     * smileEnable is a primitive boolean and always present, so one call can either set or clear
     * the mark.
     */
    @GET("/mobile/salesman/comment/goVisitSmile.json")
    Observable<PraiseResult> like(@Query("smileEnable") boolean smileEnable, @Query("visitId") String visitId,
            @Query("bizType") String bizType, @Query("bizId") String bizId);

    /**
     * scene is always sent. Its path is shared with getSamplePicture, which takes a map instead.
     */
    @GET("mobile/custOpenAccount/getLicenseTypeInfoList.json")
    Observable<LicenseAllTypeResult> listAllLicenseType(@Query("scene") int scene,
            @Query("companyId") String companyId);

    /**
     * Takes no parameters. The result type is CompanyTypeResult.
     */
    @GET("mobile/custOpenAccount/getCustTypeList.json")
    Observable<CompanyTypeResult> listUserCompanyType();

    /**
     * custType is a primitive int and always sent. UserLicenseTypeResult.DataBean from this reply
     * is the body type that userB2bInfoRegisterLicense posts.
     */
    @GET("mobile/custOpenAccount/getOpenAccountConfigAndLec.json")
    Observable<UserLicenseTypeResult> listUserLicense(@Query("custType") int custType);

    /**
     * Takes no parameters. The result type is VisitWeekResult.
     */
    @GET("mobile/salesman/custVisit/loadWeekListInfo.json")
    Observable<VisitWeekResult> loadWeekListInfo();

    /**
     * saveFlag is always sent. sign is dropped when null, and the timeout value travels as a
     * header.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/mobileLogin.json")
    Observable<LoginResponseResult> login(@Header("jzt_b2b_time_out") String timeOut,
            @Field("loginName") String loginName, @Field("loginPwd") String loginPwd,
            @Field("saveFlag") int saveFlag, @Field("sign") String sign);

    /**
     * validateCodeFlag and saveFlag are always sent. The phone, code and supUserId triple matches
     * createBindAccountByPhone.
     */
    @FormUrlEncoded
    @POST("mobile/phoneValidate/login.json")
    Observable<LoginResponseResult> loginByPhone(@Header("jzt_b2b_time_out") String timeOut,
            @Field("phoneNo") String phoneNo, @Field("code") String code, @Field("supUserId") String supUserId,
            @Field("validateCodeFlag") int validateCodeFlag, @Field("saveFlag") int saveFlag);

    /**
     * storeType is boxed and dropped when null. Coordinates are Strings.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/getBranch.json")
    Observable<BranchResponseResult> matchBranch(@Field("branchId") String branchId,
            @Field("latitude") String latitude, @Field("longitude") String longitude,
            @Field("storeType") Integer storeType);

    /**
     * simpleList takes the same four customer keys on a sibling path, and recType is added here.
     */
    @GET("mobile/merRec/list.json")
    Observable<MerchandiseSearchResult> merMrcList(@Query("branchId") String branchId, @Query("ouid") String ouid,
            @Query("usageid") String usageid, @Query("danwNm") String danwNm, @Query("recType") String recType);

    /**
     * page and pageSize are always sent. Every other key is a String.
     */
    @GET("mobile/merchandise/merchandiseTop.json")
    Observable<Top100Result> merchandiseTop(@Query("custType") String custType,
            @Query("erpUserBranchId") String erpUserBranchId, @Query("salesOrderType") String salesOrderType,
            @Query("time") String time, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * modifyType tells the server which change to apply to the plan for the given day and
     * customer.
     */
    @GET("mobile/salesman/custVisit/modifyWeekPlan.json")
    Observable<OperationResult> modifyWeekPlan(@Query("custId") String custId,
            @Query("dayPlanTime") String dayPlanTime, @Query("modifyType") String modifyType,
            @Query("custSource") String custSource);

    /**
     * Takes no parameters. updateMsgSetting writes the settings read here.
     */
    @GET("mobile/salesman/msgSetting.json")
    Observable<MsgSettingResult> msgSetting();

    /**
     * Every Integer filter is dropped when null. Paging values are Strings.
     */
    @GET("mobile/salesman/custVisit/myCustInfo.json")
    Observable<VisitCustomerResult> myCustInfo(@Query("custStatusNew") Integer custStatusNew,
            @Query("vipStatus") Integer vipStatus, @Query("creditStatus") Integer creditStatus,
            @Query("targetStatus") Integer targetStatus, @Query("page") String page,
            @Query("pageSize") String pageSize, @Query("dayPlanTime") String dayPlanTime,
            @Query("robotType") Integer robotType, @Query("isUnionBuy") String isUnionBuy,
            @Query("allianceActivityId") String allianceActivityId);

    /**
     * supBranchRangeCode is the only key. The reply is parsed as MyPerformanceResult.
     */
    @GET("mobile/salesman/myPerformance4mBussiness.json")
    Observable<MyPerformanceResult> myPerformance(@Query("supBranchRangeCode") String supBranchRangeCode);

    /**
     * type, page and pageSize are primitive ints and always present.
     */
    @GET("mobile/salesman/queryCustSaleDetailByPage.json")
    Observable<MyPerformanceCustomersResult> myPerformanceCustomers(@Query("type") int type,
            @Query("custId") String custId, @Query("billType") String billType, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * type, page and pageSize are always sent. The product is named by prodNo and ioid.
     */
    @GET("mobile/salesman/queryProdSpecDetailByPage.json")
    Observable<MyPerformanceProductsResult> myPerformanceProducts(@Query("type") int type,
            @Query("prodNo") String prodNo, @Query("ioid") String ioid, @Query("billType") String billType,
            @Query("branchId") String branchId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * orderCode and invoicesDate pick the bill, parsed into the same SalesBillResult as
     * getSalesInvoicesDetail.
     */
    @GET("mobile/salesman/myPerformanceSaleOrdeDetail.json")
    Observable<SalesBillResult> myPerformanceSaleOrdeDetail(@Query("orderCode") String orderCode,
            @Query("invoicesDate") String invoicesDate);

    /**
     * All three arguments are primitive ints and always sent.
     */
    @GET("mobile/salesman/queryCustSaleBySupUser.json")
    Observable<MyPerformanceTabCustomersResult> myPerformanceTabCustomers(@Query("type") int type,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * All three arguments are primitive ints and always sent.
     */
    @GET("mobile/salesman/queryProdSpecBySupUser.json")
    Observable<MyPerformanceTabProductsResult> myPerformanceTabProducts(@Query("type") int type,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * page and pageSize are Strings and dropped when null.
     */
    @GET("mobile/salesman/custVisit/myWeekPlanCustInfo.json")
    Observable<VisitCustomerResult> myWeekPlanCustInfo(@Query("page") String page,
            @Query("pageSize") String pageSize);

    /**
     * type is always sent. The raw ResponseBaseResult leaves the content untyped.
     */
    @FormUrlEncoded
    @POST("mobile/cart/validBusiness.json")
    Observable<ResponseBaseResult> notifyServerToValidateCarts(@Field("supUserId") String supUserId,
            @Field("type") int type);

    /**
     * supplierFlag is always sent. verifyId and verificationCode come from the getVerifyId and
     * getVerificationCode pair.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/onlineRegister.json")
    Observable<RegisterResult> onlineRegister(@Field("phone") String phone,
            @Field("verificationCode") String verificationCode, @Field("verifyId") String verifyId,
            @Field("supplierFlag") int supplierFlag, @Field("invitationCode") String invitationCode,
            @Field("pwd") String pwd, @Field("name") String name, @Field("remark") String remark);

    /**
     * Takes no parameters. The result type is MyOuterPerformanceResult.
     */
    @GET("mobile/salesman/selectyMyPerformanceByxternal.json")
    Observable<MyOuterPerformanceResult> outerPerformance();

    /**
     * Takes no parameters. The result type is PartnerPerformanceResult.
     */
    @GET("mobile/salesman/partnerPerformance.json")
    Observable<PartnerPerformanceResult> partnerPerformance();

    /**
     * custId and orderCode together select the channels.
     */
    @GET("mobile/cart/getPaymentChannel.json")
    Observable<PaymentChannelListResult> paymentChannelList(@Query("custId") String custId,
            @Query("orderCode") String orderCode);

    /**
     * Shares getPayUrl.json with goCustPay and goOrderPay but parses into PaymentQrResult. The
     * timeout value goes as a header.
     */
    @GET("/mobile/payment/getPayUrl.json")
    Observable<PaymentQrResult> paymentQrCode(@Header("jzt_b2b_time_out") String timeOut,
            @Query("newErpId") String newErpId, @Query("orderCode") String orderCode,
            @Query("paySource") String paySource, @Query("combineBackPrice") String combineBackPrice);

    /**
     * Shares h5PayStatus.json with custPayStatus and sends orderCode in place of the ouid and
     * usageid pair.
     */
    @GET("mobile/payment/h5PayStatus.json")
    Observable<PaymentCheckStatusResult> paymentStatus(@Header("jzt_b2b_time_out") String timeOut,
            @Query("h5PayOrderCode") String h5PayOrderCode, @Query("orderCode") String orderCode);

    /**
     * The body is a Map<String, String>, so every value is sent as a JSON string. The download
     * counterpart takes Map<String, Object>.
     */
    @POST("mobile/salesman/reportDownLoad/previewEnterpriseSY")
    Observable<FirstInfoOfFirmListResult> previewEnterpriseSY(@Body Map<String, String> body);

    /**
     * The preview counterpart of prodReportDownLoad, with string-only map values.
     */
    @POST("mobile/salesman/reportDownLoad/previewProdReport")
    Observable<ProdReportListResult> previewProdReport(@Body Map<String, String> body);

    /**
     * The preview counterpart of prodSYDownLoad, with string-only map values.
     */
    @POST("mobile/salesman/reportDownLoad/previewProdSY")
    Observable<FirstInfoOfProductListResult> previewProdSY(@Body Map<String, String> body);

    /**
     * Paging values are Strings and dropped when null.
     */
    @GET("mobile/salesman/rewardPointActivity/proRewardList.json")
    Observable<BonusPointsListResult> proRewardList(@Query("branchId") String branchId, @Query("page") String page,
            @Query("pageSize") String pageSize);

    /**
     * Takes no parameters. The type ids listed here are what proclamationList takes as
     * informationTypeId.
     */
    @GET("mobile/information/informationTypeList.json")
    Observable<ProclamationLabelsResult> proclamationLabels();

    /**
     * page and pageSize are always sent. informationTypeId is dropped when null.
     */
    @GET("mobile/information/getInformationList.json")
    Observable<ProclamationListResult> proclamationList(@Query("informationTypeId") String informationTypeId,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The body map keeps JSON types for non-String values. previewProdReport posts the string-only
     * form.
     */
    @POST("mobile/salesman/reportDownLoad/prodReportDownLoad")
    Observable<SimpleResult> prodReportDownLoad(@Body Map<String, Object> body);

    /**
     * The body map keeps JSON types for non-String values. previewProdSY posts the string-only
     * form.
     */
    @POST("mobile/salesman/reportDownLoad/prodSYDownLoad")
    Observable<SimpleResult> prodSYDownLoad(@Body Map<String, Object> body);

    /**
     * Every boolean and int key, such as storeType, useActivity and outStockAlertFlag, is always
     * sent, while isOnlinePay is boxed and dropped when null, as is any null String. submitOrder
     * posts to the sibling MobileNextCart path with a subset of these keys.
     */
    @FormUrlEncoded
    @POST("mobile/cart/MobileLastCart.json")
    Observable<OrderProduceResult> produceOrder(@Field("isOnlinePay") Integer isOnlinePay,
            @Field("isShareToWechat") boolean isShareToWechat, @Field("notes") String notes,
            @Field("salePayType") String salePayType, @Field("isCheck") boolean isCheck,
            @Field("custId") String custId, @Field("cartIds") String cartIds,
            @Field("outStockLabelIdStr") String outStockLabelIdStr,
            @Field("substituteReceiptItemDetail") String substituteReceiptItemDetail,
            @Field("substituteReceiptCode") String substituteReceiptCode,
            @Field("supActivityBillSubstituteReceiptId") String supActivityBillSubstituteReceiptId,
            @Field("substituteReceiptAmount") String substituteReceiptAmount, @Field("branchId") String branchId,
            @Field("storeType") int storeType, @Field("useActivity") int useActivity,
            @Field("superCreditAudit") int superCreditAudit, @Field("consigneeAdd") String consigneeAdd,
            @Field("couponId") String couponId, @Field("fullCutDiscount") String fullCutDiscount,
            @Field("fallAmount") String fallAmount, @Field("custStoreId") String custStoreId,
            @Field("totalPrice") String totalPrice, @Field("custInvoiceId") String custInvoiceId,
            @Field("postage") String postage, @Field("outStockAlertFlag") int outStockAlertFlag,
            @Field("isPopUpRequestFlag") boolean isPopUpRequestFlag);

    /**
     * targetUserId is the same key that saveThisMonthTaskByInner posts.
     */
    @GET("mobile/salesman/queryInnerTask.json")
    Observable<InnerTaskResult> queryInnerTask(@Query("targetUserId") String targetUserId);

    /**
     * All three arguments are primitive ints and always present.
     */
    @GET("/mobile/jfmall/queryjfDetail.json")
    Observable<IntegralExChangeDetailsResult> queryJfDetail(@Query("jfRecordType") int jfRecordType,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters. The result type is QueryLevelResult.
     */
    @GET("/mobile/purchase/order/queryLevel.json")
    Observable<QueryLevelResult> queryLevel();

    /**
     * page and pageSize are always sent. keyWord is dropped when null.
     */
    @GET("/mobile/wandian/queryOrgInfo.json")
    Observable<ErpCompanyCodeListResult> queryOrgInfo(@Query("keyWord") String keyWord, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * A null key or value in the map throws. exchangeGift takes a giftId from this list.
     */
    @GET("/mobile/jfmall/queryjfGiftPageList.json")
    Observable<PointsMallResult> queryjfGiftPageList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters. It clears what getVisitMsgUnreadCount counts.
     */
    @GET("mobile/salesman/comment/readAllComment.json")
    Observable<GeneralOperationResult> readAllComment();

    /**
     * modelType and clickType are primitive ints and always present.
     */
    @FormUrlEncoded
    @POST("mobile/recommendMerchandise/handleRecommendMerchandise.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> recommend(@Field("modelType") int modelType,
            @Field("custId") String custId, @Field("branchId") String branchId, @Field("prodNo") String prodNo,
            @Field("clickType") int clickType);

    /**
     * newErpId is the only key. refreshServerCustomerConfirm sends the same key to a sibling path.
     */
    @GET("mobile/salesman/custCreditCache.json")
    Observable<SimpleResult> refreshServerCustomer(@Query("newErpId") String newErpId);

    /**
     * Has the same single key as refreshServerCustomer, on another path.
     */
    @GET("mobile/salesman/custCreditCacheOrderConfirm.json")
    Observable<SimpleResult> refreshServerCustomerConfirm(@Query("newErpId") String newErpId);

    /**
     * The nested VerifyObject is the body and ValidateReturnResult the reply, the same reply type
     * as the form-based validateReturn.
     */
    @POST("mobile/returnGoods/validateReturnForBatch.json")
    Observable<ValidateReturnResult> refundOrderBatchProduct(@Body ValidateReturnResult.VerifyObject body);

    /**
     * The map body is converted to JSON. Its reply type is shared with auditOrder.
     */
    @POST("mobile/returnGoodsAudit/submitAudit")
    Observable<OrderAuditOpResult> rejectOrder(@Body Map<String, String> body);

    /**
     * supUserId and structureCode together name the member and node.
     */
    @FormUrlEncoded
    @POST("/mobile/structure/removeUserStructure.json")
    Observable<OperationResult> removeUserStructure(@Field("supUserId") String supUserId,
            @Field("structureCode") String structureCode);

    /**
     * infoId names the feedback entry that recordMessage answers.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/info/typeInfo/setMatterRecord.json")
    Observable<OperationResult> replyFeedback(@Field("infoId") String infoId,
            @Field("recordMessage") String recordMessage);

    /**
     * zytReturnNo is the only form field. The reply is parsed as RefundDetailResult.
     */
    @FormUrlEncoded
    @POST("mobile/returnGoods/returnDetail.json")
    Observable<RefundDetailResult> returnDetail(@Field("zytReturnNo") String zytReturnNo);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/salesman/rewardPointActivity/rewardWithdraw.json")
    Observable<SimpleResult> rewardWithdraw(@Body RequestBody body);

    /**
     * creditFlag is a primitive int and always sent. danwNm and supplierBh name the customer and
     * supplier.
     */
    @FormUrlEncoded
    @POST("/mobile/controlSale/saveAboutCreditCust.json")
    Observable<OperationResult> saveAboutCreditCust(@Field("supplierNm") String supplierNm,
            @Field("erpCustId") String erpCustId, @Field("creditFlag") int creditFlag,
            @Field("branchId") String branchId, @Field("danwNm") String danwNm,
            @Field("supplierBh") String supplierBh);

    /**
     * The address is saved through a GET, so every map entry ends up in the URL, and a null key or
     * value throws.
     */
    @GET("/mobile/address/saveAddress.json")
    Observable<SimpleSubmitResult> saveAddress(@QueryMap Map<String, String> params);

    /**
     * The bill travels as one JSON text inside a form field, and flag is always sent.
     */
    @FormUrlEncoded
    @POST("mobile/bill/saveBillDetail.json")
    Observable<SaveBillDetailResult> saveBillDetail(@Field("billVoJson") String billVoJson, @Field("flag") int flag);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/billDiffHandle/saveHandle.json")
    Observable<SimpleSubmitResult> saveBillDiff(@Body RequestBody body);

    /**
     * cooperationStatus is a primitive int and always sent.
     */
    @FormUrlEncoded
    @POST("/mobile/wandian/saveCooperationStatus.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> saveCooperationStatus(@Field("memberId") String memberId,
            @Field("cooperationStatus") int cooperationStatus);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/customerPortrait/saveCustomerPortrait.json")
    Observable<OperationResult> saveCustomerPortrait(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/salesman/updateHomeMenu.json")
    Observable<SimpleSubmitResult> saveMenuList(@Body RequestBody body);

    /**
     * flag is a primitive int and always present. updateHistoryPriceAppConfig has the same
     * one-field shape.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/updateGrossMarginConfig.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> saveMerchandiseGrossSetting(@Field("flag") int flag);

    /**
     * signType is always sent. Coordinates and signPic are Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("mobile/sign/saveSalesmanSign.json")
    Observable<OperationResult> saveSalesmanSign(@Field("signType") int signType, @Field("signAddr") String signAddr,
            @Field("signLon") String signLon, @Field("signLat") String signLat, @Field("signPic") String signPic);

    /**
     * All four fields are Strings and dropped when null.
     */
    @FormUrlEncoded
    @POST("mobile/supplierApply/saveSupplierApply.json")
    Observable<RegisterResult> saveSupplierApply(@Field("linkPhone") String linkPhone,
            @Field("linkMan") String linkMan, @Field("supplierName") String supplierName,
            @Field("areaName") String areaName);

    /**
     * saleTarget is a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/saveThisMonthTask.json")
    Observable<TargetSaleSaveResult> saveThisMonthTask(@Field("saleTarget") String saleTarget);

    /**
     * The three targets are Strings. targetUserId is the key that queryInnerTask also takes.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/saveInnerAccountTask.json")
    Observable<SimpleSubmitResult> saveThisMonthTaskByInner(@Field("saleTarget") String saleTarget,
            @Field("grossTarget") String grossTarget, @Field("grossRateTarget") String grossRateTarget,
            @Field("targetUserId") String targetUserId);

    /**
     * The map body is converted to JSON with string values.
     */
    @POST("mobile/salesman/saveUntreatedReason.json")
    Observable<SimpleSubmitResult> saveUntreatedReason(@Body Map<String, String> body);

    /**
     * cityCode is the only key. searchMerAreaySummary narrows the same data to one merchandise.
     */
    @GET("mobile/salesMan/searchAreaySummary.json")
    Observable<SummaryAreayResult> searchAreaySummary(@Query("cityCode") String cityCode);

    /**
     * Every key is a String, including storeType and type.
     */
    @GET("mobile/salesman/custMapTowVersion/searchAssociateAccount.json")
    Observable<SearchAssociateAccountResult> searchAssociateAccount(@Query("branchId") String branchId,
            @Query("keyWord") String keyWord, @Query("storeType") String storeType, @Query("type") String type);

    /**
     * page and pageSize are Strings. searchAuditProduct lists the items and auditOrder acts on the
     * order.
     */
    @GET("mobile/salesMan/searchAuditOrder.json")
    Observable<OrderAuditResult> searchAuditOrder(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * A null key or value in the map throws.
     */
    @GET("mobile/salesMan/getWaitAuditProdByOrderCode.json")
    Observable<OrderAuditProductResult> searchAuditProduct(@QueryMap Map<String, String> params);

    /**
     * branchId and danwNm name the customer.
     */
    @GET("mobile/salesman/custMapTowVersion/searchCreditInfo.json")
    Observable<MapCustCreditResult> searchCreditInfo(@Query("branchId") String branchId,
            @Query("danwNm") String danwNm);

    /**
     * sortType and storeType are boxed and dropped when null. Paging values are Strings.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchAccount.json")
    Observable<CustomerSerachResult> searchCust(@Field("branchId") String branchId, @Field("keyWord") String keyWord,
            @Field("latitude") String latitude, @Field("longitude") String longitude,
            @Field("sortType") Integer sortType, @Field("page") String page, @Field("pageSize") String pageSize,
            @Field("storeType") Integer storeType);

    /**
     * page and pageSize are always sent. Coordinates are Strings.
     */
    @GET("/mobile/controlSale/searchCust4HandleCreditCust.json")
    Observable<SalesCreditCustomerListResult> searchCust4HandleCreditCust(@Query("supplierNm") String supplierNm,
            @Query("branchId") String branchId, @Query("centerLng") String centerLng,
            @Query("centerLat") String centerLat, @Query("keyword") String keyword, @Query("page") int page,
            @Query("pageSize") int pageSize);

    /**
     * page and pageSize are always sent. Every other key is a String.
     */
    @GET("mobile/salesman/custVisit/searchCustInfo.json")
    Observable<VisitCustomerResult> searchCustInfo(@Query("page") int page, @Query("pageSize") int pageSize,
            @Query("keyword") String keyword, @Query("dayPlanTime") String dayPlanTime,
            @Query("isUnionBuy") String isUnionBuy, @Query("allianceActivityId") String allianceActivityId);

    /**
     * Every key is a String. addCustRegister creates the entries searched here.
     */
    @GET("mobile/salesman/newCustomer/search.json")
    Observable<CustomerRegisterResult> searchCustRegister(@Query("branchId") String branchId,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("page") String page,
            @Query("pageSize") String pageSize);

    /**
     * Every key is a String, so any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchSecondLevelCust.json")
    Observable<CustomerSerachResult> searchCustTwo(@Field("branchId") String branchId,
            @Field("keyWord") String keyWord, @Field("danwBh") String danwBh, @Field("danwNm") String danwNm,
            @Field("ouid") String ouid, @Field("usageid") String usageid, @Field("page") String page,
            @Field("pageSize") String pageSize);

    /**
     * A null key or value in the map throws. searchCustVisitLeader uses fixed keys instead.
     */
    @GET("mobile/salesMan/visit/searchCurrentSalesManVisit.json")
    Observable<CustomerVisitResult> searchCustVisit(@QueryMap Map<String, String> params);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesMan/visit/searchPlaceSalesManVisit.json")
    Observable<CustomerVisitResult> searchCustVisitLeader(@Query("structureId") String structureId,
            @Query("supUserId") String supUserId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesman/getRewardCashDetail.json")
    Observable<RewardCashResult> searchExchangeDetail(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Paging values are Strings. addFeedback and replyFeedback write the entries listed here.
     */
    @GET("mobile/salesman/info/typeInfo/getMatterInfoRecord.json")
    Observable<MatterInfoResult> searchFeedback(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesman/getHistoryOrderCust.json")
    Observable<CustomerSerachResult> searchHistoryOrderCust(@Query("page") String page,
            @Query("pageSize") String pageSize, @Query("latitude") String latitude,
            @Query("longitude") String longitude, @Query("branchId") String branchId);

    /**
     * All three keys are Strings and dropped when null.
     */
    @GET("mobile/openAccount/searchLicense.json")
    Observable<LicenseResult> searchLicense(@Query("branchId") String branchId,
            @Query("custTypeName") String custTypeName, @Query("keyWord") String keyWord);

    /**
     * The customer is named by branchId, ouid, usageid and danwNm.
     */
    @GET("mobile/salesman/custMapTowVersion/searchLicenseInfo.json")
    Observable<CustMapLicenseResult> searchLicenseInfo(@Query("branchId") String branchId,
            @Query("ouid") String ouid, @Query("usageid") String usageid, @Query("danwNm") String danwNm);

    /**
     * prodbarcodeFlag and isOnlyActive are primitives and always present, and aggSearchType is
     * boxed and dropped when null. Its keys overlap with searchMerchandise.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/getAggListByMerList.json")
    Observable<MerchandiseManuAndSpecSearchResult> searchManuAndSpecParamList(
            @Field("prodbarcodeFlag") boolean prodbarcodeFlag, @Field("branchId") String branchId,
            @Field("classifyId") String classifyId, @Field("custId") String custId,
            @Field("isHaveStorage") String isHaveStorage, @Field("isOnlyResponse") String isOnlyResponse,
            @Field("isOnlyActive") int isOnlyActive, @Field("aggSearchKeyWord") String aggSearchKeyWord,
            @Field("aggSearchType") Integer aggSearchType, @Field("prodBarCode") String prodBarCode,
            @Field("sortType") String sortType, @Field("storeType") String storeType,
            @Field("keyWord") String keyWord, @Field("manufactureList") String manufactureList);

    /**
     * innerAccountFlag is always sent. Every other key is a String.
     */
    @GET("mobile/salesman/custMapTowVersion/getCustDetails.json")
    Observable<MapCustInfoResult> searchMapCustInfo(@Query("supplierId") String supplierId,
            @Query("supCustId") String supCustId, @Query("custSurveyId") String custSurveyId,
            @Query("centerLat") String centerLat, @Query("centerLng") String centerLng,
            @Query("adCode") String adCode, @Query("innerAccountFlag") int innerAccountFlag);

    /**
     * Shares updateCustLocation.json with the form-POST updateCustLocation. This variant sends its
     * values as a GET query and uses the key lng where that POST uses lon.
     */
    @GET("mobile/salesman/custMap/updateCustLocation.json")
    Observable<MapSearchUpdateLocationResult> searchMapSearchUpdateLocation(@Query("supCustId") String supCustId,
            @Query("province") String province, @Query("lng") String lng, @Query("lat") String lat,
            @Query("custSurveyId") String custSurveyId, @Query("city") String city, @Query("area") String area,
            @Query("address") String address);

    /**
     * Every key is a String. searchMapSearchUserUn lists customers without a location.
     */
    @GET("mobile/salesman/custMap/searchCusts.json")
    Observable<MapSearchUserAlResult> searchMapSearchUserAl(@Query("custName") String custName,
            @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Has the same keys as searchMapSearchUserAl, parsed into MapSearchUserUnResult.
     */
    @GET("mobile/salesman/custMap/noLocationCustList.json")
    Observable<MapSearchUserUnResult> searchMapSearchUserUn(@Query("custName") String custName,
            @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * cityCode and merchandiseId narrow the summary to one merchandise in one city.
     */
    @GET("mobile/salesMan/searchOneMerOneAreaySummary.json")
    Observable<SummaryMerAreaResult> searchMerAreaySummary(@Query("cityCode") String cityCode,
            @Query("merchandiseId") String merchandiseId);

    /**
     * branchId is the only key. classifyId values used by the merchandise searches come from this
     * tree.
     */
    @GET("mobile/salesman/searchMerClassify.json")
    Observable<MerClassifyResult> searchMerClassify(@Query("branchId") String branchId);

    /**
     * Takes no parameters. The result type is SummaryMerResult.
     */
    @GET("mobile/salesMan/searchOneMerchandiseSalesSummary.json")
    Observable<SummaryMerResult> searchMerSummary();

    /**
     * This overload of searchMerchandise is chosen by its argument list. prodbarcodeFlag,
     * isOnlyActive and isHavTracingCode are always sent, and every String filter is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/searchMerchandise.json")
    Observable<MerchandiseSearchResult> searchMerchandise(@Field("prodbarcodeFlag") boolean prodbarcodeFlag,
            @Field("branchId") String branchId, @Field("classifyId") String classifyId,
            @Field("custId") String custId, @Field("isHaveStorage") String isHaveStorage,
            @Field("isOnlyResponse") String isOnlyResponse, @Field("isOnlyActive") int isOnlyActive,
            @Field("isHavTracingCode") int isHavTracingCode, @Field("keyWord") String keyWord,
            @Field("manufactureList") String manufactureList, @Field("prodSpecList") String prodSpecList,
            @Field("page") String page, @Field("pageSize") String pageSize, @Field("prodBarCode") String prodBarCode,
            @Field("sortType") String sortType, @Field("storeType") String storeType);

    /**
     * This overload takes ouid and a boxed limitSale that is dropped when null, and targets the
     * billPassApply path. Java picks it over the other overload by parameter types.
     */
    @FormUrlEncoded
    @POST("mobile/billPassApply/searchBillPassMerchandise.json")
    Observable<AddVarietySearchResult> searchMerchandise(@Field("prodbarcodeFlag") boolean prodbarcodeFlag,
            @Field("branchId") String branchId, @Field("classifyId") String classifyId,
            @Field("custId") String custId, @Field("ouid") String ouid, @Field("isHaveStorage") String isHaveStorage,
            @Field("isOnlyResponse") String isOnlyResponse, @Field("keyWord") String keyWord,
            @Field("page") String page, @Field("pageSize") String pageSize, @Field("prodBarCode") String prodBarCode,
            @Field("sortType") String sortType, @Field("storeType") String storeType,
            @Field("limitSale") Integer limitSale);

    /**
     * page and pageSize are primitive ints and always present. searchMerchandise4Visit takes the
     * same keys on a sibling path.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/searchTjMerchandise4Visit.json")
    Observable<AddVarietySearchResult> searchMerchandise4(@Field("keyWord") String keyWord,
            @Field("branchId") String branchId, @Field("custId") String custId, @Field("page") int page,
            @Field("pageSize") int pageSize);

    /**
     * Has the same keys and result type as searchMerchandise4, on another path.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/searchMer4Visit.json")
    Observable<AddVarietySearchResult> searchMerchandise4Visit(@Field("keyWord") String keyWord,
            @Field("branchId") String branchId, @Field("custId") String custId, @Field("page") int page,
            @Field("pageSize") int pageSize);

    /**
     * A null key or value in the map throws. getDutyCustOrderList and searchOrderNew share the
     * result type.
     */
    @GET("mobile/salesman/getOrderMainInfo.json")
    Observable<OrderInfoResult> searchOrder(@QueryMap Map<String, Object> params);

    /**
     * pageType and storeType are Integers and dropped when null. The timeout value travels as a
     * header.
     */
    @GET("mobile/salesman/getOrderDetailInfo.json")
    Observable<OrderDetailResult> searchOrderDetail(@Header("jzt_b2b_time_out") String timeOut,
            @Query("orderCode") String orderCode, @Query("billPassApplyId") String billPassApplyId,
            @Query("pageType") Integer pageType, @Query("storeType") Integer storeType);

    /**
     * Same map rules as searchOrder, on the getOrderList path.
     */
    @GET("mobile/salesman/getOrderList.json")
    Observable<OrderInfoResult> searchOrderNew(@QueryMap Map<String, Object> params);

    /**
     * Every key is a String, so any null filter is left out.
     */
    @GET("mobile/salesman/searchSalesmanBusinessByStructure.json")
    Observable<OrderSummaryResult> searchOrderSummary(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("branchId") String branchId,
            @Query("structureId") String structureId, @Query("supUserId") String supUserId,
            @Query("page") String page, @Query("pageSize") String pageSize, @Query("custName") String custName,
            @Query("orderStates") String orderStates, @Query("isChongHong") String isChongHong,
            @Query("invoiceFlag") String invoiceFlag);

    /**
     * A null key or value in the map throws. The reply is parsed as ReturnedGoodsStateListResult.
     */
    @GET("mobile/returnGoods/queryReturnGoodsList.json")
    Observable<ReturnedGoodsStateListResult> searchReturnedGood(@QueryMap Map<String, Object> params);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesman/getMerchandiseOrderDetail.json")
    Observable<MerchandiseOrderDetailResult> searchSaleOrderDetail(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("keyWord") String keyWord, @Query("page") String page,
            @Query("pageSize") String pageSize);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesman/searchSalesmanSummaryByStructure.json")
    Observable<SummarySalesResult> searchSalesSummary(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("structureId") String structureId,
            @Query("supUserId") String supUserId, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * The product is named by prodNo and ioid within a date range.
     */
    @GET("mobile/salesman/searchCustStock.json")
    Observable<StockOutCustResult> searchStorckOutCust(@Query("branchId") String branchId,
            @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("prodNo") String prodNo,
            @Query("ioid") String ioid, @Query("supUserId") String supUserId);

    /**
     * custId is the only key. The reply is parsed as StockOutDetResult.
     */
    @GET("mobile/salesman/custStockDetail.json")
    Observable<StockOutDetResult> searchStorckOutDet(@Query("custId") String custId);

    /**
     * Every key is a String, so any null one is dropped.
     */
    @GET("mobile/salesman/searchStorckOutMerchandise.json")
    Observable<StockOutProdResult> searchStorckOutProd(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Every key is a String. addSummary writes the entries listed here.
     */
    @GET("mobile/salesMan/workSummary/searchWorkSummary.json")
    Observable<WorkSummaryResult> searchSummary(@Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * It adds structureId and supUserId to the filters of searchSummary.
     */
    @GET("mobile/salesMan/workSummary/searchPlaceSalesManWorkSummary.json")
    Observable<WorkSummaryResult> searchSummaryLeader(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("structureId") String structureId,
            @Query("supUserId") String supUserId, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Every key is a String. The reply is parsed as DynamicListResult.
     */
    @GET("mobile/workReport/selectWorkReportList.json")
    Observable<DynamicListResult> searchSummaryNew(@Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Takes no parameters. The result type is SummaryVarietyResult.
     */
    @GET("mobile/salesman/searchVarietySalesSummary.json")
    Observable<SummaryVarietyResult> searchVarietySummary();

    /**
     * token, sessionId and sig travel with the phone, the same three keys getVerificationCode
     * takes.
     */
    @GET("mobile/salesman/resetPassword/sendCode.json")
    Observable<OperationResult> sendCode(@Query("phoneNo") String phoneNo, @Query("token") String token,
            @Query("sessionId") String sessionId, @Query("sig") String sig);

    /**
     * sealState is a primitive int and always present.
     */
    @GET("mobile/salesman/invoiceSendMail.json")
    Observable<VerificationCodeResult> sendInvoiceToMail(@Query("orderCode") String orderCode,
            @Query("custName") String custName, @Query("email") String email, @Query("sealState") int sealState);

    /**
     * There is no .json suffix on this path. verifyLicenseVerificationCode checks the code sent
     * here.
     */
    @GET("mobile/license/send/code")
    Observable<VerificationCodeResult> sendLicenseVerificationCode(@Query("branchId") String branchId,
            @Query("danwNm") String danwNm);

    /**
     * A GET whose id travels in the query string.
     */
    @GET("/mobile/address/setDefault.json")
    Observable<SimpleSubmitResult> setDefault(@Query("id") String id);

    /**
     * The three fields are Strings, so the caller formats dates and the target.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/setSalesManTaskTarget.json")
    Observable<OperationResult> setSalesManTaskTarget(@Field("taskStartTime") String taskStartTime,
            @Field("taskEndTime") String taskEndTime, @Field("taskTarget") String taskTarget);

    /**
     * A single Content-type header with an explicit UTF-8 charset is set. The body object is
     * converted by the converter.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mobile/structure/setStructureFunctionary.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> setStructureFunctionary(@Body StructureFunctionarySettingObject body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/structure/setStructureUserInfo.json")
    Observable<OperationResult> setStructureUserInfo(@Body RequestBody body);

    /**
     * shareType is a primitive int and always sent.
     */
    @GET("mobile/salesman/shareFrequencyCountAdd.json")
    Observable<OperationResult> shareFrequencyCountAdd(@Query("activityId") String activityId,
            @Query("shareType") int shareType);

    /**
     * A null key or value in the map throws.
     */
    @GET("mobile/salesman/getYjjCust.json")
    Observable<B2bAccountListResult> showB2bAccountList(@QueryMap Map<String, String> params);

    /**
     * Takes the same four customer keys as merMrcList, without recType.
     */
    @GET("mobile/merRec/simpleList.json")
    Observable<SimpleListResult> simpleList(@Query("branchId") String branchId, @Query("ouid") String ouid,
            @Query("usageid") String usageid, @Query("danwNm") String danwNm);

    /**
     * A null key or value in the map throws. submitSpecialApply creates the entries listed here.
     */
    @GET("mobile/specialpriceapply/querySpecialPrice.json")
    Observable<SpecialApplicationListResult> specialApplicationList(@QueryMap Map<String, Object> params);

    /**
     * Posts the same taskDetailId key that getTaskDetail reads.
     */
    @FormUrlEncoded
    @POST("mobile/task/updateTaskDetailStatus.json")
    Observable<ResponseBaseResult> startTask(@Field("taskDetailId") String taskDetailId);

    /**
     * The account data travels as one JSON text in the jsonStr form field, and the timeout value
     * goes as a header.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/account/saveAccountInfoByNative")
    Observable<AccountSubmitResult> submitAccount(@Header("jzt_b2b_time_out") String timeOut,
            @Field("jsonStr") String jsonStr);

    /**
     * The map body is converted to JSON with string values.
     */
    @POST("mobile/alliance/saveAlliance.json")
    Observable<SimpleResult> submitAddUnitedPurchase(@Body Map<String, String> body);

    /**
     * commentId is dropped when null, so the same call can post either a new comment or a reply.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/comment/saveVisitCommentOrReply.json")
    Observable<CommentResult> submitComment(@Field("commentId") String commentId,
            @Field("toSupUserId") String toSupUserId, @Field("visitId") String visitId,
            @Field("content") String content, @Field("bizType") String bizType, @Field("bizId") String bizId);

    /**
     * Four named text parts are followed by the caller's own parts, each of which must carry its
     * own headers.
     */
    @Multipart
    @POST("mobile/salesman/custMapTowVersion/submitCustAudit.json")
    Observable<OperationResult> submitCustAudit(@Part("custNameNew") RequestBody custNameNew,
            @Part("custNameOld") RequestBody custNameOld, @Part("custStatus") RequestBody custStatus,
            @Part("custSurveyId") RequestBody custSurveyId, @Part List<MultipartBody.Part> parts);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/salesman/declaration/saveDeclaration.json")
    Observable<SaveDeclarationResult> submitDeclarationProductList(@Body RequestBody body);

    /**
     * Every field is a String and dropped when null. getInvoice lists what is saved here.
     */
    @FormUrlEncoded
    @POST("mobile/cart/saveInvoice.json")
    Observable<InvoiceResult> submitInvoice(@Field("invoiceCompany") String invoiceCompany,
            @Field("invoiceNo") String invoiceNo, @Field("invoiceAddress") String invoiceAddress,
            @Field("invoiceTel") String invoiceTel, @Field("invoiceBank") String invoiceBank,
            @Field("invoiceBankno") String invoiceBankno, @Field("invoiceType") String invoiceType,
            @Field("custInvoiceId") String custInvoiceId, @Field("custId") String custId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/wandian/saveWandianUnion.json")
    Observable<MembershipApplyingSubmitResult> submitMembershipStep(@Body RequestBody body);

    /**
     * creditCheckFlag is boxed and dropped when null, while useActivity is always sent.
     */
    @FormUrlEncoded
    @POST("mobile/cart/MobileNextCart.json")
    Observable<OrderCheckResult> submitOrder(@Field("cartIds") String cartIds, @Field("custId") String custId,
            @Field("couponId") String couponId, @Field("creditCheckFlag") Integer creditCheckFlag,
            @Field("useActivity") int useActivity);

    /**
     * The nested SubmitObject is converted as a JSON body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/jfmall/jfTransfer.json")
    Observable<SimpleSubmitResult> submitPointDonation(@Body IntegralDonationViewModel.SubmitObject body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/controlSale/custShareReturnBill.json")
    Observable<SubmitRepayingResult> submitRepayingList(@Body RequestBody body);

    /**
     * The nested SubmitObject is posted as the body. refundOrderBatchProduct posts to a sibling
     * batch path.
     */
    @POST("mobile/returnGoods/submitReturnForBatch.json")
    Observable<RefundSubmitResult> submitReturn(@Body RefundSubmitResult.SubmitObject body);

    /**
     * The path starts under admin/. The map body carries string values.
     */
    @POST("admin/distribution/savaDistributionNote.json")
    Observable<SimpleSubmitResult> submitSecondProtocolNote(@Body Map<String, String> body);

    /**
     * Every field is a String. getSellingPoints reads back what is saved here.
     */
    @FormUrlEncoded
    @POST("mobile/merMaterialAudit/addMerIntroduction.json")
    Observable<TrainingDataResult> submitSellingPoints(@Field("prodNo") String prodNo,
            @Field("brandName") String brandName, @Field("prodAlias") String prodAlias,
            @Field("merIntroduction") String merIntroduction, @Field("salesTalk") String salesTalk);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/specialpriceapply/applySpecialPrice.json")
    Observable<SpecialApplicationSubmitResult> submitSpecialApply(@Body PriceApplyViewModel.SubmitObject body);

    /**
     * Shares TrainingDataResult with submitSellingPoints. getTrainingData reads the saved link.
     */
    @FormUrlEncoded
    @POST("mobile/merMaterialAudit/addMerTrainLink.json")
    Observable<TrainingDataResult> submitTrainingData(@Field("prodNo") String prodNo,
            @Field("trainLink") String trainLink);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/salesman/custVisit/saveCustVisit.json")
    Observable<VisitSubmitResult> submitVisit(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/workReport/saveWorkReport.json")
    Observable<VisitSubmitResult> submitWorkSummary(@Body RequestBody body);

    /**
     * accountId comes from getBindAccountList. The reply uses the shared login result type.
     */
    @GET("mobile/salesman/switchAccount.json")
    Observable<LoginResponseResult> switchAccount(@Query("accountId") String accountId,
            @Query("appVersion") String appVersion);

    /**
     * Takes no parameters. It undoes bindErpUser.
     */
    @GET("mobile/bindingErpSalesman/unbindErpSalesman.json")
    Observable<OperationResult> unbindErpUser();

    /**
     * Four named text parts and a header precede the caller's own parts.
     */
    @Multipart
    @POST("mobile/salesman/custVisit/uploadPic.json")
    Observable<UploadImgsResult> upVisitLoadImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part("custName") RequestBody custName,
            @Part("userName") RequestBody userName, @Part("position") RequestBody position,
            @Part List<MultipartBody.Part> parts);

    /**
     * Only the name part is named, and the timeout value goes as a header.
     */
    @Multipart
    @POST("mobile/workReport/uploadPic.json")
    Observable<WorkSummaryUploadImgsResult> upWorkSummaryLoadImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * This overload takes double lat and lon, which are turned into text with Double.toString. For
     * example, 31.23 is sent as "31.23", but 0.0005 goes out as "5.0E-4".
     */
    @FormUrlEncoded
    @POST("mobile/salesman/custMap/updateCustLocation.json")
    Observable<CustomerSerachResult> updateCustLocation(@Field("address") String address, @Field("area") String area,
            @Field("city") String city, @Field("custSurveyId") String custSurveyId, @Field("lat") double lat,
            @Field("lon") double lon, @Field("province") String province, @Field("supCustId") String supCustId);

    /**
     * This overload is picked over the other by its all-String parameters and posts to the
     * flowdownCustInfo path using the key lng.
     */
    @FormUrlEncoded
    @POST("mobile/salesman/flowdownCustInfo/updateCustLocation.json")
    Observable<OperationResult> updateCustLocation(@Field("custId") String custId, @Field("lng") String lng,
            @Field("lat") String lat, @Field("province") String province, @Field("city") String city,
            @Field("area") String area, @Field("address") String address);

    /**
     * flag is a primitive int and always present.
     */
    @FormUrlEncoded
    @POST("/mobile/salesman/updateHistoryPriceAppConfig.json")
    Observable<ResponseBaseResult<ResponseStandardContent>> updateHistoryPriceAppConfig(@Field("flag") int flag);

    /**
     * Both keys are Strings and dropped when null.
     */
    @GET(" mobile/salesman/updateMsgSetting.json")
    Observable<OperationResult> updateMsgSetting(@Query("isRecive") String isRecive,
            @Query("msgType") String msgType);

    /**
     * msgType is the only key. The reply is parsed as OperationResult.
     */
    @GET("mobile/salesman/updateMsgType.json")
    Observable<OperationResult> updateMsgType(@Query("msgType") String msgType);

    /**
     * The path starts under admin/. supUserId is the only field.
     */
    @FormUrlEncoded
    @POST("admin/salesmanHandler/updateSalesmanStatus.json")
    Observable<SimpleSubmitResult> updateSalesmanStatus(@Field("supUserId") String supUserId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/bill/uploadBillPic.json")
    Observable<CustomerAccountSaveSuccessResult> uploadBillPic(@Body RequestBody body);

    /**
     * There is no .json suffix on this path. branchId is the only named part.
     */
    @Multipart
    @POST("mobile/salesman/account/uploadImgs")
    Observable<UploadImgsResult> uploadImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("branchId") RequestBody branchId, @Part List<MultipartBody.Part> parts);

    /**
     * The name part and the caller's parts are sent together, with the timeout value as a header.
     */
    @Multipart
    @POST("/mobile/wandian/upload.json")
    Observable<MembershipUploadImgsResult> uploadMembershipImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * The same part layout as uploadMembershipImgs, on the openAccount path.
     */
    @Multipart
    @POST("/mobile/custOpenAccount/uploadLicense.json")
    Observable<MembershipUploadImgsResult> uploadOpenAccountImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * Only the position part is named.
     */
    @Multipart
    @POST("mobile/sign/uploadPic.json")
    Observable<UploadImgsResult> uploadPicSign(@Header("jzt_b2b_time_out") String timeOut,
            @Part("position") RequestBody position, @Part List<MultipartBody.Part> parts);

    /**
     * bizTypeCode and imgSmall are named parts, and the rest come from the list.
     */
    @Multipart
    @POST("/mobile/common/image/upload.json")
    Observable<MembershipUploadImgsResult> uploadPublicImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("bizTypeCode") RequestBody bizTypeCode, @Part("imgSmall") RequestBody imgSmall,
            @Part List<MultipartBody.Part> parts);

    /**
     * Despite its name this is a GET whose full target is the url argument. The raw ResponseBody
     * is left unconverted and has to be closed by the caller to free the connection.
     */
    @GET
    Observable<ResponseBody> uploadRequestData(@Url String url, @QueryMap HashMap<String, String> params);

    /**
     * The same part layout as uploadMembershipImgs, on the returnGoods path.
     */
    @Multipart
    @POST("/mobile/returnGoods/uploadImg.json")
    Observable<MembershipUploadImgsResult> uploadReturnGoodsImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * Sends no named part, so the request consists of the caller's list alone.
     */
    @Multipart
    @POST("/mobile/billDiffHandle/uploadToErp.json")
    Observable<CustomerAccountUploadImgsResult> uploadToErpBill(@Header("jzt_b2b_time_out") String timeOut,
            @Part List<MultipartBody.Part> parts);

    /**
     * The same part layout as uploadMembershipImgs, on the trainBuyMeeting path.
     */
    @Multipart
    @POST("/mobile/trainBuyMeeting/uploadImg.json")
    Observable<MembershipUploadImgsResult> uploadTrainingBuyMeetingImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * The same part layout as uploadMembershipImgs, on the custLicense path.
     */
    @Multipart
    @POST("/mobile/custLicense/img/upload.json")
    Observable<MembershipUploadImgsResult> uploadZhengZhaoImgs(@Header("jzt_b2b_time_out") String timeOut,
            @Part("name") RequestBody name, @Part List<MultipartBody.Part> parts);

    /**
     * useActivity is always sent. submitOrder posts the chosen couponId with the same cartIds.
     */
    @GET("mobile/salesman/coupon/useCouponList.json")
    Observable<MyAvailableCouponResult> useCouponList(@Query("cartIds") String cartIds,
            @Query("custId") String custId, @Query("useActivity") int useActivity);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/custOpenAccount/saveOpenAccountInfo.json")
    Observable<RegisterYjjResult> userB2bInfoRegisterInfoReceive(@Body RegisterInfoReceiveResult.DataBean body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/bill/userB2bInfoRegisterLicense.json")
    Observable<SimpleResult> userB2bInfoRegisterLicense(@Body UserLicenseTypeResult.DataBean body);

    /**
     * The Map<String, Object> body keeps JSON types for non-String values.
     */
    @POST("mobile/custOpenAccount/checkThreeElement.json")
    Observable<RegisterCheckInvalidateResult> validateRegisterInfo(@Body Map<String, Object> body);

    /**
     * orderCodeSplit, ioid and prodNo name one order line.
     */
    @FormUrlEncoded
    @POST("mobile/returnGoods/validateReturn.json")
    Observable<ValidateReturnResult> validateReturn(@Field("orderCodeSplit") String orderCodeSplit,
            @Field("ioid") String ioid, @Field("prodNo") String prodNo);

    /**
     * There is no .json suffix on this path. It checks the code sent by
     * sendLicenseVerificationCode.
     */
    @GET("mobile/license/check/code")
    Observable<VerificationCodeResult> verifyLicenseVerificationCode(@Query("branchId") String branchId,
            @Query("danwNm") String danwNm, @Query("code") String code);

    /**
     * Returns a Deferred that the caller awaits. The map becomes the query, and a null key or
     * value throws.
     */
    @GET("mobile/custOpenAccount/viewLegalAuthorization.json")
    Deferred<ResponseBaseResult<GenerateConsignVM>> viewLegalAuthorization(@QueryMap HashMap<String, String> params);

    /**
     * roleType and analyzeType are dropped when null, and the timeout value travels as a header.
     */
    @GET("mobile/salesman/custVisit/visitAnalyze.json")
    Observable<VisitAnalyzeResult> visitAnalyze(@Header("jzt_b2b_time_out") String timeOut,
            @Query("analyzeId") String analyzeId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("roleType") Integer roleType,
            @Query("analyzeType") Integer analyzeType);

    /**
     * sortOrder, roleType and the paging values are Integers and dropped when null.
     */
    @GET("mobile/salesman/custVisit/visitAnalyzeDetail.json")
    Observable<VisitAnalyzeDetailResult> visitAnalyzeDetail(@Header("jzt_b2b_time_out") String timeOut,
            @Query("visitNodeId") String visitNodeId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("sortItem") String sortItem,
            @Query("sortOrder") Integer sortOrder, @Query("roleType") Integer roleType,
            @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Has the same keys as visitAnalyzeDetail without the header.
     */
    @GET("mobile/salesman/custVisit/visitAnalyzeDetailForABCust.json")
    Observable<VisitAnalyzeDetailForABCustResult> visitAnalyzeDetailForABCust(
            @Query("visitNodeId") String visitNodeId, @Query("startTime") String startTime,
            @Query("endTime") String endTime, @Query("sortItem") String sortItem,
            @Query("sortOrder") Integer sortOrder, @Query("roleType") Integer roleType,
            @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * Has the same keys as visitAnalyze without the header.
     */
    @GET("mobile/salesman/custVisit/visitAnalyzeForABCust.json")
    Observable<VisitAnalyzeForABCustResult> visitAnalyzeForABCust(@Query("analyzeId") String analyzeId,
            @Query("startTime") String startTime, @Query("endTime") String endTime,
            @Query("roleType") Integer roleType, @Query("analyzeType") Integer analyzeType);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/mobile/luckyMoney/getLuckMoneyWithdraw.json")
    Observable<SimpleResult> withdrawRedPacket(@Body RequestBody body);
}
