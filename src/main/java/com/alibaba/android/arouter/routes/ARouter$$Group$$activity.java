/*
 * Fills a map handed in by the caller so that a route path string can be turned into the Activity
 * class it names, using RouteMeta and IRouteGroup from the ARouter library. All the work happens
 * in loadInto, which makes 347 separate Map.put calls. Each call stores one RouteMeta under one
 * path key. Every route is of type ACTIVITY, belongs to group "activity", and uses the same
 * priority and extra values; 13 routes also give a map from parameter name to an int type code.
 * The class holds no fields, so the caller's map is the only shared state, and keys the caller
 * already had under other paths are kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Meets the IRouteGroup contract by supplying loadInto and nothing else. It stores no state of its
 * own, so a single instance can fill any number of maps, and every call writes the same set of
 * routes.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * The routes are written into the caller's map instead of being returned, so the caller chooses
   * the map type and how long it lives. If atlas is null, the first put throws
   * NullPointerException before any route is stored. Keys that are already in the map and are not
   * in the list below stay as they were.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, the path stored on the
    // route, group name, parameter-type map, priority, and an extra int. The map key here is
    // "/activity/ActivityMerActivity", but the stored path is the lowercase
    // "/activity/activitymeractivity". String keys in a map are compared case-sensitively, so a
    // lookup in this map needs the mixed-case key and will not find the route by its stored path.
    atlas.put("/activity/ActivityMerActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ActivityMerActivity.class, "/activity/activitymeractivity", "activity", null, -1, -2147483648));
    // The key reads "AddCartstillCust" and the destination class is AddCartStillCustActivity. A
    // lookup depends only on the key string. Renaming the class changes only the class literal
    // here, and renaming the key changes only what callers have to pass.
    atlas.put("/activity/AddCartstillCust", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AddCartStillCustActivity.class, "/activity/addcartstillcust", "activity", null, -1, -2147483648));
    // Each entry names its destination with a class literal. In Java, evaluating a class literal
    // does not run the class's static initializers, so filling this map does not initialize any of
    // the screens it lists.
    atlas.put("/activity/AddCustByExternalActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AddCustByExternalActivity.class, "/activity/addcustbyexternalactivity", "activity", null, -1, -2147483648));
    // Every entry in this method passes -1 as the priority and -2147483648 as the extra. That
    // extra value is Integer.MIN_VALUE, the smallest int. Neither field therefore sets any route
    // apart from the others, and giving one entry a different value would make it the only
    // exception.
    atlas.put("/activity/AddOrModifyAddress", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AddOrModifyAddressActivity.class, "/activity/addormodifyaddress", "activity", null, -1, -2147483648));
    // Like many keys here, this one leaves off the class's trailing "Activity". Keys are typed out
    // literally and are never derived from class names, so either side can be renamed on its own
    // as long as callers keep using the key shown.
    atlas.put("/activity/BindingErpAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BindingErpAccountActivity.class, "/activity/bindingerpaccount", "activity", null, -1, -2147483648));
    atlas.put("/activity/BranchOrgDocList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BranchOrgDocListActivity.class, "/activity/branchorgdoclist", "activity", null, -1, -2147483648));
    // The stored path "/activity/businesstiplist" is the key in lowercase. Across these entries
    // the third argument is always the key lowercased, so a new entry should follow the same
    // pattern to stay consistent.
    atlas.put("/activity/BusinessTipList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BusinessTipListActivity.class, "/activity/businesstiplist", "activity", null, -1, -2147483648));
    // Here the key keeps the "Activity" suffix, matching the class's simple name. Keys that keep
    // the suffix and keys that drop it both appear in this list, and both kinds are ordinary
    // distinct strings to the map.
    atlas.put("/activity/ClubActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ClubActivity.class, "/activity/clubactivity", "activity", null, -1, -2147483648));
    // This is the first entry with a parameter map. The double-brace idiom creates an anonymous
    // HashMap subclass and puts "healthClubsBean" with code 9 in its instance initializer. Because
    // the anonymous class is created inside an instance method, it holds a reference to this group
    // object. A new map object is built on every call to loadInto.
    atlas.put("/activity/ClubDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ClubDetailActivity.class, "/activity/clubdetailactivity", "activity", new java.util.HashMap<String, Integer>() {{put("healthClubsBean", 9); }}, -1, -2147483648));
    // No parameter map is declared, so null is passed. Null in this position means the route lists
    // no named parameters, while the rest of its metadata stays the same as its neighbours'.
    atlas.put("/activity/ClueDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ClueDetailActivity.class, "/activity/cluedetailactivity", "activity", null, -1, -2147483648));
    // The single parameter "defaultButton" has code 3. Elsewhere in this method, "type",
    // "position" and "pointType" also have code 3, so all four names share one declared kind, even
    // though they sit on different routes.
    atlas.put("/activity/CustomTimeSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomTimeSelectorActivity.class, "/activity/customtimeselectoractivity", "activity", new java.util.HashMap<String, Integer>() {{put("defaultButton", 3); }}, -1, -2147483648));
    // Both parameters use code 8: the map ends up with startTime→8 and endTime→8. HashMap does not
    // keep insertion order, so code that walks these parameters cannot rely on startTime coming
    // before endTime.
    atlas.put("/activity/CustomTimeSelectorActivityOfYearMonth", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomTimeSelectorActivityOfYearMonth.class, "/activity/customtimeselectoractivityofyearmonth", "activity", new java.util.HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); }}, -1, -2147483648));
    // The key repeats the destination's full simple name, suffix included, so the stored path
    // "/activity/customerjoinlistacivity" is just that class name lowercased after the group
    // prefix.
    atlas.put("/activity/CustomerJoinListAcivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerJoinListAcivity.class, "/activity/customerjoinlistacivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/CustomerLicenseList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerLicenseListActivity.class, "/activity/customerlicenselist", "activity", null, -1, -2147483648));
    // The key "CustomerOnlineRepaying" leaves out the class's "Activity" suffix. The lowercase
    // stored path "/activity/customeronlinerepaying" therefore does not match the class name
    // either.
    atlas.put("/activity/CustomerOnlineRepaying", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerOnlineRepayingActivity.class, "/activity/customeronlinerepaying", "activity", null, -1, -2147483648));
    atlas.put("/activity/DailyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DailyDetailActivity.class, "/activity/dailydetailactivity", "activity", null, -1, -2147483648));
    // As with every entry, the group argument "activity" is also the first path segment of the
    // key. Keeping the two in agreement keeps the route inside the group this class registers.
    atlas.put("/activity/DepartmentPersonnel", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DepartmentPersonnelActivity.class, "/activity/departmentpersonnel", "activity", null, -1, -2147483648));
    atlas.put("/activity/FlowAccountBinding", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FlowAccountBindingActivity.class, "/activity/flowaccountbinding", "activity", null, -1, -2147483648));
    // A path that is registered here but looked up with different letter case gets no result from
    // this map. For example, "/activity/forthwithrefundnotelist" does not match the key
    // "/activity/ForthwithRefundNoteList".
    atlas.put("/activity/ForthwithRefundNoteList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ForthwithRefundNoteListActivity.class, "/activity/forthwithrefundnotelist", "activity", null, -1, -2147483648));
    // This entry has six parameters, more than any other entry. branchId, prodNo and cartId use
    // code 8; type uses code 3; product and account use code 9. Three different codes in one map
    // show that the code belongs to each parameter, not to the route. To add a parameter, add one
    // more put inside the initializer block.
    atlas.put("/activity/GXXTAccountList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTAccountListActivity.class, "/activity/gxxtaccountlist", "activity", new java.util.HashMap<String, Integer>() {{put("branchId", 8); put("prodNo", 8); put("product", 9); put("cartId", 8); put("type", 3); put("account", 9); }}, -1, -2147483648));
    // Several keys share the "GXXT" prefix, but a prefix does not group them. Grouping comes only
    // from the fourth argument, which is "activity" in every entry. Lookups are exact whole-string
    // matches.
    atlas.put("/activity/GXXTCartList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTCartListActivity.class, "/activity/gxxtcartlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/GXXTConfirmCartList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTConfirmCartListActivity.class, "/activity/gxxtconfirmcartlist", "activity", null, -1, -2147483648));
    // GXXTOrderList has no parameters, even though GXXTAccountList above declares six. Each
    // entry's parameter list stands alone, and neighbouring entries share nothing.
    atlas.put("/activity/GXXTOrderList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTOrderListActivity.class, "/activity/gxxtorderlist", "activity", null, -1, -2147483648));
    // GroupBuy and the GroupSell entry below use different keys and different classes. Routes
    // built with RouteMeta.build share no objects, so changing one cannot affect the other.
    atlas.put("/activity/GroupBuy", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GroupBuyActivity.class, "/activity/groupbuy", "activity", null, -1, -2147483648));
    atlas.put("/activity/GroupSell", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GroupSellActivity.class, "/activity/groupsell", "activity", null, -1, -2147483648));
    // The key "InvoiceActivity" is the class name followed by nothing else, so the key and the
    // class literal agree exactly. Its lowercase stored path is "/activity/invoiceactivity".
    atlas.put("/activity/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoiceActivity.class, "/activity/invoiceactivity", "activity", null, -1, -2147483648));
    // This key and the later "/activity/invoicePermitOrderList" differ in letter case and suffix.
    // They resolve to different classes: InvoicePermitOrderListActivity here, and
    // InvoicePermitOrderTabsActivity there. Changing the case of a path therefore leads to a
    // different class, or to none.
    atlas.put("/activity/InvoicePermitOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoicePermitOrderListActivity.class, "/activity/invoicepermitorderlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/LiveList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LiveListActivity.class, "/activity/livelist", "activity", null, -1, -2147483648));
    // The put adds a new entry because no earlier key equals this one. If a key were repeated,
    // Map.put would replace the earlier RouteMeta, and only the later entry would remain
    // reachable.
    atlas.put("/activity/LoadedLicenseQuery", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LoadedLicenseQueryActivity.class, "/activity/loadedlicensequery", "activity", null, -1, -2147483648));
    atlas.put("/activity/LogisticsDetails", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LogisticsDetailsActivity.class, "/activity/logisticsdetails", "activity", null, -1, -2147483648));
    // MerchandiseGrossSettings and MerchandiseStorageSettings, on the next entry, share a prefix
    // but are separate keys with separate classes. Exact matching keeps them apart.
    atlas.put("/activity/MerchandiseGrossSettings", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerchandiseGrossSettingsActivity.class, "/activity/merchandisegrosssettings", "activity", null, -1, -2147483648));
    atlas.put("/activity/MerchandiseStorageSettings", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerchandiseStorageSettingsActivity.class, "/activity/merchandisestoragesettings", "activity", null, -1, -2147483648));
    // The key "MyAddress" resolves to MyAddressActivity. The map value holds only the Class
    // object, so no instance of the screen is created while the route is registered.
    atlas.put("/activity/MyAddress", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyAddressActivity.class, "/activity/myaddress", "activity", null, -1, -2147483648));
    atlas.put("/activity/MyInvitationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyInvitationCodeActivity.class, "/activity/myinvitationcodeactivity", "activity", null, -1, -2147483648));
    // The stored path "/activity/mynewouterperformance" is the lowercase key. The destination is
    // MyNewOuterPerformanceActivity, which is separate from the later "myouteranalysis" and
    // "outeranalysis" routes.
    atlas.put("/activity/MyNewOuterPerformance", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyNewOuterPerformanceActivity.class, "/activity/mynewouterperformance", "activity", null, -1, -2147483648));
    atlas.put("/activity/NewMemberAdd", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.NewMemberAddActivity.class, "/activity/newmemberadd", "activity", null, -1, -2147483648));
    // The key contains "Add", but the destination is NewMemberBranchActivity. The neighbouring key
    // "NewMemberAdd" resolves to NewMemberAddActivity. These are two routes to two classes and
    // must stay as two entries.
    atlas.put("/activity/NewMemberAddBranch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.NewMemberBranchActivity.class, "/activity/newmemberaddbranch", "activity", null, -1, -2147483648));
    atlas.put("/activity/NewMemberDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.NewMemberDetailActivity.class, "/activity/newmemberdetail", "activity", null, -1, -2147483648));
    // The four NewMember keys each have their own entry. A lookup of "/activity/NewMember" alone
    // finds nothing, because only full keys are stored.
    atlas.put("/activity/NewMemberList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.NewMemberListActivity.class, "/activity/newmemberlist", "activity", null, -1, -2147483648));
    // The key ends in "List", but the destination is OpenYjjAccountActivity. The two step keys
    // that follow resolve to OpenYjjAccountStep1Activity and OpenYjjAccountStep2Activity, so each
    // step is reached by its own exact path.
    atlas.put("/activity/OpenYjjAccountList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OpenYjjAccountActivity.class, "/activity/openyjjaccountlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/OpenYjjAccountStep1", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OpenYjjAccountStep1Activity.class, "/activity/openyjjaccountstep1", "activity", null, -1, -2147483648));
    atlas.put("/activity/OpenYjjAccountStep2", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OpenYjjAccountStep2Activity.class, "/activity/openyjjaccountstep2", "activity", null, -1, -2147483648));
    // The key "OrderListActivity" keeps the suffix. The later "/activity/orderDetail" and
    // "/activity/orderState" keys are lowercase-initial and sort far below this one.
    atlas.put("/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderListActivity.class, "/activity/orderlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrganizationalManagementActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrganizationalManagementActivity.class, "/activity/organizationalmanagementactivity", "activity", null, -1, -2147483648));
    // The key "PointsMall" resolves to PointsMallActivity. Its stored path "/activity/pointsmall"
    // is the only form of the path that the RouteMeta itself records.
    atlas.put("/activity/PointsMall", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PointsMallActivity.class, "/activity/pointsmall", "activity", null, -1, -2147483648));
    atlas.put("/activity/ProclamationHomepage", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProclamationHomepageActivity.class, "/activity/proclamationhomepage", "activity", null, -1, -2147483648));
    // ProdRecall and ProdRecallBatchList, on the next entry, are distinct keys. The shorter one is
    // a prefix of the longer, which has no effect on exact-match lookup.
    atlas.put("/activity/ProdRecall", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProdRecallActivity.class, "/activity/prodrecall", "activity", null, -1, -2147483648));
    atlas.put("/activity/ProdRecallBatchList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProdRecallBatchListActivity.class, "/activity/prodrecallbatchlist", "activity", null, -1, -2147483648));
    // Three Refund keys in a row resolve to RefundApplicationActivity, RefundDetailActivity and
    // RefundReasonsActivity. Each gets its own RouteMeta with null parameters.
    atlas.put("/activity/RefundApplication", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RefundApplicationActivity.class, "/activity/refundapplication", "activity", null, -1, -2147483648));
    atlas.put("/activity/RefundDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RefundDetailActivity.class, "/activity/refunddetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/RefundReasons", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RefundReasonsActivity.class, "/activity/refundreasons", "activity", null, -1, -2147483648));
    // The key "RegionTree" resolves to RegionTreeActivity. As in every entry, the type passed is
    // RouteType.ACTIVITY, so the library treats the destination as an Activity and not as a
    // fragment or service.
    atlas.put("/activity/RegionTree", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegionTreeActivity.class, "/activity/regiontree", "activity", null, -1, -2147483648));
    // This route declares a single parameter, "declarationId", with code 8, the code also given to
    // branchId, cartId, startTime and the other string-like names in this method.
    atlas.put("/activity/ReportShareOrderDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ReportShareOrderDetailActivity.class, "/activity/reportshareorderdetail", "activity", new java.util.HashMap<String, Integer>() {{put("declarationId", 8); }}, -1, -2147483648));
    // Right after the parameterised ReportShareOrderDetail, this neighbouring ReportShareRecord
    // route passes null. Adjacent entries do not inherit parameter declarations from each other.
    atlas.put("/activity/ReportShareRecord", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ReportShareRecordActivity.class, "/activity/reportsharerecord", "activity", null, -1, -2147483648));
    atlas.put("/activity/SaleReturnAudit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SaleReturnAuditActivity.class, "/activity/salereturnaudit", "activity", null, -1, -2147483648));
    // The key "SalesBonus" resolves to SalesBonusActivity. Later, the lowercase key
    // "/activity/bonus" resolves to BonusActivity, which is a different class.
    atlas.put("/activity/SalesBonus", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesBonusActivity.class, "/activity/salesbonus", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesChancesList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesChancesListActivity.class, "/activity/saleschanceslist", "activity", null, -1, -2147483648));
    // The SalesCredit keys that start here each resolve to their own SalesCredit class. Keeping
    // each key paired with its class is enough, because no entry refers to another.
    atlas.put("/activity/SalesCreditAddCustomer", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditAddCustomerActivity.class, "/activity/salescreditaddcustomer", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditCustDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditCustDetailActivity.class, "/activity/salescreditcustdetailactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditDetailActivity.class, "/activity/salescreditdetailactivity", "activity", null, -1, -2147483648));
    // The key keeps "Activity" while its neighbour "SalesCreditMerList" drops it. Callers must use
    // whichever form is listed for the route they want.
    atlas.put("/activity/SalesCreditListActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditListActivity.class, "/activity/salescreditlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditMerList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditMerListActivity.class, "/activity/salescreditmerlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditOrderDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditOrderDetailActivity.class, "/activity/salescreditorderdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditOrderList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditOrderListActivity.class, "/activity/salescreditorderlist", "activity", null, -1, -2147483648));
    // The uppercase "DETAIL" at the end appears only in the map key. The stored path ends in
    // "receivedetail", so a comparison against the stored path and a lookup by map key use
    // different strings.
    atlas.put("/activity/SalesCreditOrderReceiveDETAIL", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditOrderReceiveDetailActivity.class, "/activity/salescreditorderreceivedetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesCreditSearchCustomer", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesCreditSearchCustomerActivity.class, "/activity/salescreditsearchcustomer", "activity", null, -1, -2147483648));
    // The key "SalesMan" and the later "SalesmanClassifyVisitAnalysisActivity" differ in the case
    // of one letter. In case-sensitive ordering, "SalesMan" and "SalesTimeSelectorActivity" come
    // before the "Salesman" keys.
    atlas.put("/activity/SalesMan", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesManActivity.class, "/activity/salesman", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesTimeSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesTimeSelectorActivity.class, "/activity/salestimeselectoractivity", "activity", null, -1, -2147483648));
    // Here the key keeps the full class name, so the key and the class simple name are the same
    // string. The stored path "/activity/salesmanclassifyvisitanalysisactivity" is that string
    // lowercased.
    atlas.put("/activity/SalesmanClassifyVisitAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesmanClassifyVisitAnalysisActivity.class, "/activity/salesmanclassifyvisitanalysisactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/SalesmanVisitAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesmanVisitAnalysisActivity.class, "/activity/salesmanvisitanalysisactivity", "activity", null, -1, -2147483648));
    // This key is a prefix of the next one, and the two resolve to different classes.
    // "/activity/SearchAuditOrder" gives SearchAuditOrderTabActivity, while
    // "/activity/SearchAuditOrderActivity" gives SearchAuditOrderActivity. Exact-match lookup
    // keeps them apart.
    atlas.put("/activity/SearchAuditOrder", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchAuditOrderTabActivity.class, "/activity/searchauditorder", "activity", null, -1, -2147483648));
    atlas.put("/activity/SearchAuditOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchAuditOrderActivity.class, "/activity/searchauditorderactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/SearchCustVisitActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchCustVisitActivity.class, "/activity/searchcustvisitactivity", "activity", null, -1, -2147483648));
    // The key "SearchDeptProdList" resolves to SearchDeptProdListActivity. Keys and classes differ
    // only by the suffix here, as in many of the other Search entries.
    atlas.put("/activity/SearchDeptProdList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchDeptProdListActivity.class, "/activity/searchdeptprodlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/SearchOrderSummary", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchOrderSummaryActivity.class, "/activity/searchordersummary", "activity", null, -1, -2147483648));
    atlas.put("/activity/SearchPlaceSalesManVisit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchPlaceSalesManVisitActivity.class, "/activity/searchplacesalesmanvisit", "activity", null, -1, -2147483648));
    // SearchSalesSummary and SearchOrderSummary, two entries above, are separate routes with
    // separate classes, even though the names overlap.
    atlas.put("/activity/SearchSalesSummary", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchSalesSummaryActivity.class, "/activity/searchsalessummary", "activity", null, -1, -2147483648));
    atlas.put("/activity/ShortReceiveCust", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ShortReceiveCustActivity.class, "/activity/shortreceivecust", "activity", null, -1, -2147483648));
    // The four Structure keys resolve to four Structure classes. They sit together only because of
    // the key ordering; the library does not treat them as a unit.
    atlas.put("/activity/StructureAddDepartment", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StructureAddDepartmentActivity.class, "/activity/structureadddepartment", "activity", null, -1, -2147483648));
    atlas.put("/activity/StructureAddMember", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StructureAddMemberActivity.class, "/activity/structureaddmember", "activity", null, -1, -2147483648));
    atlas.put("/activity/StructureUserInfo", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StructureUserInfoActivity.class, "/activity/structureuserinfo", "activity", null, -1, -2147483648));
    atlas.put("/activity/StructureUserSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StructureUserSearchActivity.class, "/activity/structureusersearch", "activity", null, -1, -2147483648));
    // TaskDetail, TaskManagement and TaskProductListDetail are independent keys. Removing any one
    // of them removes only that path from the map.
    atlas.put("/activity/TaskDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TaskDetailActivity.class, "/activity/taskdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/TaskManagement", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TaskManagementActivity.class, "/activity/taskmanagement", "activity", null, -1, -2147483648));
    atlas.put("/activity/TaskProductListDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TaskProductListDetailActivity.class, "/activity/taskproductlistdetail", "activity", null, -1, -2147483648));
    // The key "TestActivity" resolves to TestActivity. Registering it here makes it reachable by
    // path like any other entry, because this method applies no filter.
    atlas.put("/activity/TestActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TestActivity.class, "/activity/testactivity", "activity", null, -1, -2147483648));
    // This key begins with a capital T and resolves to TrainingInStorePurchasingMeetingActivity.
    // The lowercase-initial keys "trainingInStorePurchasingMeetingSign" and "...Submit" near the
    // end are separate routes.
    atlas.put("/activity/TrainingInStorePurchasingMeeting", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingActivity.class, "/activity/traininginstorepurchasingmeeting", "activity", null, -1, -2147483648));
    // The SignOut key extends the previous key and resolves to its own class. Neither entry
    // depends on the other for registration.
    atlas.put("/activity/TrainingInStorePurchasingMeetingSignOut", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignOutActivity.class, "/activity/traininginstorepurchasingmeetingsignout", "activity", null, -1, -2147483648));
    // VisitCoverageActivity keeps the suffix in its key. The lowercase "visit..." keys further
    // down are all distinct strings, whatever letters they share.
    atlas.put("/activity/VisitCoverageActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitCoverageActivity.class, "/activity/visitcoverageactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/VisitPlanRealityRateActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitPlanRealityRateActivity.class, "/activity/visitplanrealityrateactivity", "activity", null, -1, -2147483648));
    // The three WorkSummary keys resolve to three classes. The later key
    // "/activity/workConclusion" is unrelated to them as far as the map is concerned.
    atlas.put("/activity/WorkSummary", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WorkSummaryActivity.class, "/activity/worksummary", "activity", null, -1, -2147483648));
    atlas.put("/activity/WorkSummaryDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WorkSummaryDetailActivity.class, "/activity/worksummarydetail", "activity", null, -1, -2147483648));
    // This is the last key that starts with a capital letter. The puts go in strictly ascending
    // case-sensitive order, where every uppercase letter comes before every lowercase one, so all
    // lowercase-initial keys follow.
    atlas.put("/activity/WorkSummarySubmit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WorkSummarySubmitActivity.class, "/activity/worksummarysubmit", "activity", null, -1, -2147483648));
    // This key is already all lowercase, so it is identical to its stored path
    // "/activity/accountinfobycode". Because every key sorts strictly after the one before it, no
    // key in this method repeats, and no put overwrites an earlier entry from this group.
    atlas.put("/activity/accountinfobycode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.QueryAccountInfoByCodeActivity.class, "/activity/accountinfobycode", "activity", null, -1, -2147483648));
    atlas.put("/activity/applicationManaging", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ApplicationManagingActivity.class, "/activity/applicationmanaging", "activity", null, -1, -2147483648));
    // The key "arrivalNoOrderUserList" resolves to ArrivalNoOrderUserListActivity. The stored path
    // drops the capitals, giving "/activity/arrivalnoorderuserlist".
    atlas.put("/activity/arrivalNoOrderUserList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ArrivalNoOrderUserListActivity.class, "/activity/arrivalnoorderuserlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/attendanceSignInActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AttendanceSignInActivity.class, "/activity/attendancesigninactivity", "activity", null, -1, -2147483648));
    // The key "availableCouponList" resolves to MyAvailableCouponListActivity, whose name begins
    // with "My" while the key does not. The map records whatever pairing is written here.
    atlas.put("/activity/availableCouponList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyAvailableCouponListActivity.class, "/activity/availablecouponlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/b2bBranchList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.B2bBranchListActivity.class, "/activity/b2bbranchlist", "activity", null, -1, -2147483648));
    // The short key "/activity/bar" resolves to WidgetBarActivity. The later "/activity/widget"
    // resolves to WidgetActivity, a different class.
    atlas.put("/activity/bar", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WidgetBarActivity.class, "/activity/bar", "activity", null, -1, -2147483648));
    atlas.put("/activity/batchRefundExecuting", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BatchRefundExecutingActivity.class, "/activity/batchrefundexecuting", "activity", null, -1, -2147483648));
    // billDiffSave resolves to BillDiffSaveActivity. The related list screen is registered under
    // the unrelated-looking key "/activity/handleList" further down.
    atlas.put("/activity/billDiffSave", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BillDiffSaveActivity.class, "/activity/billdiffsave", "activity", null, -1, -2147483648));
    atlas.put("/activity/billPlanningTasks", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BillPlanningTasksActivity.class, "/activity/billplanningtasks", "activity", null, -1, -2147483648));
    // "/activity/bonus" resolves to BonusActivity. It is a separate route from
    // "/activity/SalesBonus" above.
    atlas.put("/activity/bonus", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BonusActivity.class, "/activity/bonus", "activity", null, -1, -2147483648));
    atlas.put("/activity/businessScope", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BusinessScopeActivity.class, "/activity/businessscope", "activity", null, -1, -2147483648));
    atlas.put("/activity/buyerSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BuyerSearchActivity.class, "/activity/buyersearch", "activity", null, -1, -2147483648));
    // "/activity/capture" resolves to CaptureActivity. Like every entry, this put only records the
    // class; nothing in it starts the Activity.
    atlas.put("/activity/capture", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CaptureActivity.class, "/activity/capture", "activity", null, -1, -2147483648));
    // This key has a third segment. The whole string "/activity/cart/delivery", inner slash
    // included, is the map key, so "/activity/cart" on its own is not registered. The group
    // argument is still "activity".
    atlas.put("/activity/cart/delivery", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DeliveryConfirmActivity.class, "/activity/cart/delivery", "activity", null, -1, -2147483648));
    // Because '/' sorts before every letter, "cart/delivery" comes just before "cartcompanylist"
    // and "cartlist" in the key order.
    atlas.put("/activity/cartcompanylist", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CartCompanyListActivity.class, "/activity/cartcompanylist", "activity", null, -1, -2147483648));
    atlas.put("/activity/cartlist", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CartListActivity.class, "/activity/cartlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/circle", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CircleActivity.class, "/activity/circle", "activity", null, -1, -2147483648));
    // This key uses underscores and no capitals, so key and stored path are the same string.
    // ClassifyVisitAnalysisActivity is its destination.
    atlas.put("/activity/classify_visit_analysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ClassifyVisitAnalysisActivity.class, "/activity/classify_visit_analysis", "activity", null, -1, -2147483648));
    // commonMultiSelect and commonSingleSelect resolve to CommonMultiSelectActivity and
    // CommonSingleSelectActivity. Neither declares parameters here.
    atlas.put("/activity/commonMultiSelect", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CommonMultiSelectActivity.class, "/activity/commonmultiselect", "activity", null, -1, -2147483648));
    atlas.put("/activity/commonSingleSelect", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CommonSingleSelectActivity.class, "/activity/commonsingleselect", "activity", null, -1, -2147483648));
    atlas.put("/activity/companySearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CompanySearchActivity.class, "/activity/companysearch", "activity", null, -1, -2147483648));
    // confirmOrderStatus and the next key, confirmOrderStatusNew, resolve to
    // ConfirmOrderStatusActivity and ConfirmOrderStatusNewActivity. The shorter key is a prefix of
    // the longer, which has no effect on lookup.
    atlas.put("/activity/confirmOrderStatus", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ConfirmOrderStatusActivity.class, "/activity/confirmorderstatus", "activity", null, -1, -2147483648));
    atlas.put("/activity/confirmOrderStatusNew", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ConfirmOrderStatusNewActivity.class, "/activity/confirmorderstatusnew", "activity", null, -1, -2147483648));
    // The key begins "custAccount", but the destination is
    // CustomerAccountingAddDiffDetailActivity. The next entry likewise pairs
    // "custAccountLetterImage" with CustomerAccountingLetterActivity.
    atlas.put("/activity/custAccountAddDiffDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerAccountingAddDiffDetailActivity.class, "/activity/custaccountadddiffdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/custAccountLetterImage", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerAccountingLetterActivity.class, "/activity/custaccountletterimage", "activity", null, -1, -2147483648));
    // The custMapBill keys resolve to CustBill classes, not CustMapBill classes. The map holds
    // exactly these pairings, so the key, not the class name, is what callers need.
    atlas.put("/activity/custMapBill", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustBillActivity.class, "/activity/custmapbill", "activity", null, -1, -2147483648));
    atlas.put("/activity/custMapBillDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustBillDetailActivity.class, "/activity/custmapbilldetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/custMapBillTimeSel", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustBillTimeSelActivity.class, "/activity/custmapbilltimesel", "activity", null, -1, -2147483648));
    // custMapDetail, custMapDistribution, custMapFeedback and custMapLicense each resolve to their
    // own CustMap class. Each has null parameters.
    atlas.put("/activity/custMapDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustMapDetailActivity.class, "/activity/custmapdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/custMapDistribution", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustMapDistributionActivity.class, "/activity/custmapdistribution", "activity", null, -1, -2147483648));
    atlas.put("/activity/custMapFeedback", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustMapFeedbackActivity.class, "/activity/custmapfeedback", "activity", null, -1, -2147483648));
    atlas.put("/activity/custMapLicense", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustMapLicenseActivity.class, "/activity/custmaplicense", "activity", null, -1, -2147483648));
    atlas.put("/activity/custPortrait", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustPortraitActivity.class, "/activity/custportrait", "activity", null, -1, -2147483648));
    atlas.put("/activity/custReturnedMoney", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustReturnedMoneyActivity.class, "/activity/custreturnedmoney", "activity", null, -1, -2147483648));
    // The two pay keys below custReturnedMoney resolve to their own classes. The later
    // orderReturnedMoneyPayQRCode entry follows the same key shape but names a different class.
    atlas.put("/activity/custReturnedMoneyPayQRCode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustReturnedMoneyPayQRCodeActivity.class, "/activity/custreturnedmoneypayqrcode", "activity", null, -1, -2147483648));
    atlas.put("/activity/custReturnedMoneyPaySuccess", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustReturnedMoneyPaySuccessActivity.class, "/activity/custreturnedmoneypaysuccess", "activity", null, -1, -2147483648));
    // The destination is in com.alsaria.supplier.activity.presentation.compose.activity, not the
    // package most entries use. Class names are always written fully qualified because the file
    // imports no application classes. A class literal for a class that does not exist is a compile
    // error.
    atlas.put("/activity/custSettlementDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.presentation.compose.activity.CustSettlementDetailActivity.class, "/activity/custsettlementdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerAccountDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerAccountDetailActivity.class, "/activity/customeraccountdetail", "activity", null, -1, -2147483648));
    // customerAccountingMain resolves to CustomerAccountingMainActivity. In the key order it
    // follows customerAccountDetail, because 'D' sorts before 'i'.
    atlas.put("/activity/customerAccountingMain", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerAccountingMainActivity.class, "/activity/customeraccountingmain", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerCreditAdjustApplying", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerCreditAdjustApplyingActivity.class, "/activity/customercreditadjustapplying", "activity", null, -1, -2147483648));
    // This is the second destination in the presentation.compose.activity package. Its neighbour
    // customerCreditApplyingTab resolves to a class in the usual package.
    atlas.put("/activity/customerCreditApplyingList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.presentation.compose.activity.CustomerCreditApplyingListActivity.class, "/activity/customercreditapplyinglist", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerCreditApplyingTab", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerCreditApplyingTabActivity.class, "/activity/customercreditapplyingtab", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerProductDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerProductDetailActivity.class, "/activity/customerproductdetail", "activity", null, -1, -2147483648));
    // customerRegister and the next key, customerRegisterSearch, resolve to
    // CustomerRegisterActivity and CustomerRegisterSearchActivity. Each is matched only by its
    // full key.
    atlas.put("/activity/customerRegister", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerRegisterActivity.class, "/activity/customerregister", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerRegisterSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerRegisterSearchActivity.class, "/activity/customerregistersearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerSingleNameSearchList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerSingleNameSearchListActivity.class, "/activity/customersinglenamesearchlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/customerVisitPointsMap", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomerVisitPointsMapActivity.class, "/activity/customervisitpointsmap", "activity", null, -1, -2147483648));
    // The key "customersOfDistribution" comes after "customerVisitPointsMap" because uppercase 'V'
    // sorts before lowercase 's'. The order is only cosmetic here, since every key is unique.
    atlas.put("/activity/customersOfDistribution", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustomersOfDistributionActivity.class, "/activity/customersofdistribution", "activity", null, -1, -2147483648));
    atlas.put("/activity/dailyReportStatistics", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DailyReportStatisticsActivity.class, "/activity/dailyreportstatistics", "activity", null, -1, -2147483648));
    atlas.put("/activity/declarationProductDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DeclarationProductDetailActivity.class, "/activity/declarationproductdetail", "activity", null, -1, -2147483648));
    // departmentChoice resolves to DepartmentChoiceActivity. Its stored path,
    // "/activity/departmentchoice", is the lowercase key.
    atlas.put("/activity/departmentChoice", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DepartmentChoiceActivity.class, "/activity/departmentchoice", "activity", null, -1, -2147483648));
    atlas.put("/activity/deviceAuthorizedActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DeviceAuthorizedActivity.class, "/activity/deviceauthorizedactivity", "activity", null, -1, -2147483648));
    // "/activity/dialog" resolves to DialogActivity. The route type is still ACTIVITY, so the
    // library treats it the same as every other entry in this group.
    atlas.put("/activity/dialog", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DialogActivity.class, "/activity/dialog", "activity", null, -1, -2147483648));
    atlas.put("/activity/diffDetailList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.DiffDetailListActivity.class, "/activity/diffdetaillist", "activity", null, -1, -2147483648));
    // The key "/activity/edit" resolves to AutoEditTextActivity. It is also a prefix of the
    // editCustom, editMerchandise and other edit keys that follow, which is harmless under exact
    // matching.
    atlas.put("/activity/edit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AutoEditTextActivity.class, "/activity/edit", "activity", null, -1, -2147483648));
    // A single parameter, "cust", with code 9. It is built through the same double-brace idiom as
    // the other parameter maps, so it also holds a reference to this group instance.
    atlas.put("/activity/editCustom", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditCustomActivity.class, "/activity/editcustom", "activity", new java.util.HashMap<String, Integer>() {{put("cust", 9); }}, -1, -2147483648));
    // "merchandise" is declared with code 9, like "cust" above and "shipper" below. These three
    // edit routes share one declared parameter kind.
    atlas.put("/activity/editMerchandise", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditMerchandiseActivity.class, "/activity/editmerchandise", "activity", new java.util.HashMap<String, Integer>() {{put("merchandise", 9); }}, -1, -2147483648));
    // The key "editPassword" resolves to UpdatePasswordActivity. The key's wording and the class
    // name do not need to line up for the route to work.
    atlas.put("/activity/editPassword", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.UpdatePasswordActivity.class, "/activity/editpassword", "activity", null, -1, -2147483648));
    atlas.put("/activity/editSalesManInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditSalesManInfoActivity.class, "/activity/editsalesmaninfoactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/editSellingPoints", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditSellingPointsActivity.class, "/activity/editsellingpoints", "activity", null, -1, -2147483648));
    // "shipper" uses code 9. Counting healthClubsBean, product and account as well, six parameter
    // names in this method use that code.
    atlas.put("/activity/editShipper", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditShipperActivity.class, "/activity/editshipper", "activity", new java.util.HashMap<String, Integer>() {{put("shipper", 9); }}, -1, -2147483648));
    atlas.put("/activity/editTrainingData", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EditTrainingDataActivity.class, "/activity/edittrainingdata", "activity", null, -1, -2147483648));
    atlas.put("/activity/enterpriseOrDepartmentSetting", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.EnterpriseOrDepartmentSettingActivity.class, "/activity/enterpriseordepartmentsetting", "activity", null, -1, -2147483648));
    // erpCompanySearch and erpSearch, on the next entry, are distinct keys with distinct
    // destinations, ErpCompanySearchActivity and ErpSearchActivity.
    atlas.put("/activity/erpCompanySearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ErpCompanySearchActivity.class, "/activity/erpcompanysearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/erpSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ErpSearchActivity.class, "/activity/erpsearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/feedback", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FeedbackActivity.class, "/activity/feedback", "activity", null, -1, -2147483648));
    atlas.put("/activity/feedbackAdd", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FeedbackAddActivity.class, "/activity/feedbackadd", "activity", null, -1, -2147483648));
    // The key "findOrder" resolves to FindOrderDetailActivity, whose name includes "Detail" while
    // the key does not.
    atlas.put("/activity/findOrder", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindOrderDetailActivity.class, "/activity/findorder", "activity", null, -1, -2147483648));
    // The five findPassword keys resolve to five classes. The plain "findPassword" key sorts
    // before the longer ones because a prefix always sorts first.
    atlas.put("/activity/findPassword", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindPasswordActivity.class, "/activity/findpassword", "activity", null, -1, -2147483648));
    atlas.put("/activity/findPasswordAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindPasswordAccountActivity.class, "/activity/findpasswordaccount", "activity", null, -1, -2147483648));
    atlas.put("/activity/findPasswordAuth", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindPasswordAuthActivity.class, "/activity/findpasswordauth", "activity", null, -1, -2147483648));
    atlas.put("/activity/findPasswordService", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindPasswordServiceActivity.class, "/activity/findpasswordservice", "activity", null, -1, -2147483648));
    atlas.put("/activity/findPasswordSet", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.FindPasswordSetActivity.class, "/activity/findpasswordset", "activity", null, -1, -2147483648));
    // The destination is in the com.alsaria.supplier.yjj.activity package. Four parameters are
    // declared, companyId, openAccountId, b2bRegisterId and companyName, all with code 8. The
    // HashMap's iteration order does not follow this put order.
    atlas.put("/activity/generateConsign", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.yjj.activity.GenerateConsignActivity.class, "/activity/generateconsign", "activity", new java.util.HashMap<String, Integer>() {{put("companyId", 8); put("openAccountId", 8); put("b2bRegisterId", 8); put("companyName", 8); }}, -1, -2147483648));
    // The key "goToVisitAddMerchandiseSearch" resolves to AddVarietySearchActivity. Only the key
    // is used for lookup, so the differing wording has no effect on routing.
    atlas.put("/activity/goToVisitAddMerchandiseSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.AddVarietySearchActivity.class, "/activity/gotovisitaddmerchandisesearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/goToWholeVisit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GoToVisitWholeActivity.class, "/activity/gotowholevisit", "activity", null, -1, -2147483648));
    atlas.put("/activity/groupFlowTab", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GroupFlowTabActivity.class, "/activity/groupflowtab", "activity", null, -1, -2147483648));
    atlas.put("/activity/guide", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GuideActivity.class, "/activity/guide", "activity", null, -1, -2147483648));
    // The key "gxxtBranchSel" resolves to GXXTBranchListActivity. The lowercase "gxxt" keys here
    // are separate from the uppercase "GXXT" keys near the top, since case matters.
    atlas.put("/activity/gxxtBranchSel", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTBranchListActivity.class, "/activity/gxxtbranchsel", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtConfirmOrderStatus", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTConfirmOrderStatusActivity.class, "/activity/gxxtconfirmorderstatus", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtHistorySupplier", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTHistorySupplierActivity.class, "/activity/gxxthistorysupplier", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtMain", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTMainActivity.class, "/activity/gxxtmain", "activity", null, -1, -2147483648));
    // The key "gxxtManagementTab" resolves to GXXTProductManagementTabActivity. The neighbouring
    // "gxxtMain" key sorts first because 'i' comes before 'n'.
    atlas.put("/activity/gxxtManagementTab", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTProductManagementTabActivity.class, "/activity/gxxtmanagementtab", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtMerchandiseDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTMerDetailActivity.class, "/activity/gxxtmerchandisedetail", "activity", null, -1, -2147483648));
    // The key "gxxtMessageSysList" resolves to GXXTMessageCenterActivity. Later, "messageSysList"
    // resolves to MessageCenterSysActivity, a different class.
    atlas.put("/activity/gxxtMessageSysList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTMessageCenterActivity.class, "/activity/gxxtmessagesyslist", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtOrderDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTOrderDetailActivity.class, "/activity/gxxtorderdetail", "activity", null, -1, -2147483648));
    // The four gxxtRegister keys, from the bare key to Finished, each resolve to their own
    // GXXTRegister class. None of them declares parameters.
    atlas.put("/activity/gxxtRegister", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTRegisterActivity.class, "/activity/gxxtregister", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtRegisterAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTRegisterAccountActivity.class, "/activity/gxxtregisteraccount", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtRegisterBranch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTRegisterBranchActivity.class, "/activity/gxxtregisterbranch", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtRegisterFinished", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTRegisterFinishedActivity.class, "/activity/gxxtregisterfinished", "activity", null, -1, -2147483648));
    // gxxtSupplierSearch and gxxtSupplierSel resolve to GXXTSupplierSearchActivity and
    // GXXTSupplierListActivity. The "Sel" key is paired with a List class.
    atlas.put("/activity/gxxtSupplierSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTSupplierSearchActivity.class, "/activity/gxxtsuppliersearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/gxxtSupplierSel", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTSupplierListActivity.class, "/activity/gxxtsuppliersel", "activity", null, -1, -2147483648));
    // The key "handleList" resolves to BillDiffListActivity. The key gives no hint of the class
    // name, so the mapping has to be read from this entry.
    atlas.put("/activity/handleList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BillDiffListActivity.class, "/activity/handlelist", "activity", null, -1, -2147483648));
    // "/activity/host" resolves to HostSettingActivity. It is a single-segment key after the
    // group, like "bar", "edit" and "main".
    atlas.put("/activity/host", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.HostSettingActivity.class, "/activity/host", "activity", null, -1, -2147483648));
    atlas.put("/activity/imageBrowse", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ImageBrowseActivity.class, "/activity/imagebrowse", "activity", null, -1, -2147483648));
    atlas.put("/activity/instantlyRegister", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InstantlyRegisterActivity.class, "/activity/instantlyregister", "activity", null, -1, -2147483648));
    // The key "integralDetails" resolves to IntegralExChangeDetailsActivity. The later key
    // "myBonusPointsDetail" resolves to IntegralDetailsActivity. The two similar class names are
    // reached through unrelated keys.
    atlas.put("/activity/integralDetails", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.IntegralExChangeDetailsActivity.class, "/activity/integraldetails", "activity", null, -1, -2147483648));
    atlas.put("/activity/integralDonation", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.IntegralDonationActivity.class, "/activity/integraldonation", "activity", null, -1, -2147483648));
    atlas.put("/activity/integralOrderState", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.IntegralOrderStateActivity.class, "/activity/integralorderstate", "activity", null, -1, -2147483648));
    // invoiceList resolves to InvoiceListActivity. The three invoicePermitOrder keys that follow
    // each resolve to their own class.
    atlas.put("/activity/invoiceList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoiceListActivity.class, "/activity/invoicelist", "activity", null, -1, -2147483648));
    atlas.put("/activity/invoicePermitOrderApply", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoicePermitOrderApplyActivity.class, "/activity/invoicepermitorderapply", "activity", null, -1, -2147483648));
    atlas.put("/activity/invoicePermitOrderDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoicePermitOrderDetailActivity.class, "/activity/invoicepermitorderdetail", "activity", null, -1, -2147483648));
    // The key "invoicePermitOrderList" resolves to InvoicePermitOrderTabsActivity. Its
    // capital-initial counterpart "InvoicePermitOrderListActivity" near the top resolves to
    // InvoicePermitOrderListActivity.
    atlas.put("/activity/invoicePermitOrderList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InvoicePermitOrderTabsActivity.class, "/activity/invoicepermitorderlist", "activity", null, -1, -2147483648));
    // This key contains underscores and no capitals, so key and stored path are the same string.
    // Its destination is HelpActivity.
    atlas.put("/activity/jzt_b2b_help", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.HelpActivity.class, "/activity/jzt_b2b_help", "activity", null, -1, -2147483648));
    atlas.put("/activity/lastPriceSettings", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LastPriceSettingsActivity.class, "/activity/lastpricesettings", "activity", null, -1, -2147483648));
    // The three leagueUnitedPurchase keys resolve to three classes whose names match the keys plus
    // "Activity".
    atlas.put("/activity/leagueUnitedPurchaseCustomerList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LeagueUnitedPurchaseCustomerListActivity.class, "/activity/leagueunitedpurchasecustomerlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/leagueUnitedPurchaseList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LeagueUnitedPurchaseListActivity.class, "/activity/leagueunitedpurchaselist", "activity", null, -1, -2147483648));
    atlas.put("/activity/leagueUnitedPurchaseProductList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LeagueUnitedPurchaseProductListActivity.class, "/activity/leagueunitedpurchaseproductlist", "activity", null, -1, -2147483648));
    // licenseUpload resolves to LicenseUploadActivity. The license add-or-update screen is
    // registered under its own key further down.
    atlas.put("/activity/licenseUpload", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LicenseUploadActivity.class, "/activity/licenseupload", "activity", null, -1, -2147483648));
    // The key "listCustomerNew" resolves to CusListActivityNew, and the next key resolves to
    // CusListSecondActivityNew. In these class names the "New" comes after "Activity".
    atlas.put("/activity/listCustomerNew", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CusListActivityNew.class, "/activity/listcustomernew", "activity", null, -1, -2147483648));
    atlas.put("/activity/listCustomerSecondNew", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CusListSecondActivityNew.class, "/activity/listcustomersecondnew", "activity", null, -1, -2147483648));
    // The key "listShipper" resolves to ShipperListActivity. Parameter declarations for the
    // shipper edit route belong only to "/activity/editShipper".
    atlas.put("/activity/listShipper", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ShipperListActivity.class, "/activity/listshipper", "activity", null, -1, -2147483648));
    // "/activity/login" resolves to LoginActivity. The stored path is identical to the key because
    // the key has no capitals.
    atlas.put("/activity/login", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LoginActivity.class, "/activity/login", "activity", null, -1, -2147483648));
    // "/activity/main" resolves to MainActivity. Like every other entry, it has no parameters map
    // here and uses the shared priority -1.
    atlas.put("/activity/main", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MainActivity.class, "/activity/main", "activity", null, -1, -2147483648));
    atlas.put("/activity/manInfo", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ManInfoActivity.class, "/activity/maninfo", "activity", null, -1, -2147483648));
    // "mandepartment" is all lowercase and so sorts after "manInfo", because 'I' comes before 'd'.
    // Its destination is ManDepartmentActivity.
    atlas.put("/activity/mandepartment", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ManDepartmentActivity.class, "/activity/mandepartment", "activity", null, -1, -2147483648));
    // The key "mapSearchAL" resolves to MapSearchUserAlActivity. The key's "AL" is uppercase while
    // the class has "Al", which matters only for the key.
    atlas.put("/activity/mapSearchAL", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MapSearchUserAlActivity.class, "/activity/mapsearchal", "activity", null, -1, -2147483648));
    atlas.put("/activity/mapSearchAddress", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MapSearchAddressActivity.class, "/activity/mapsearchaddress", "activity", null, -1, -2147483648));
    // "getaddr" has code 0, the only entry in this method with that code. The key
    // "mapSearchPosition" resolves to MapSearchUserUpdatePositionActivity.
    atlas.put("/activity/mapSearchPosition", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MapSearchUserUpdatePositionActivity.class, "/activity/mapsearchposition", "activity", new java.util.HashMap<String, Integer>() {{put("getaddr", 0); }}, -1, -2147483648));
    // The key "mapSearchUN" resolves to MapSearchUserUnActivity. This is the fourth mapSearch key,
    // and each of the four has its own class.
    atlas.put("/activity/mapSearchUN", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MapSearchUserUnActivity.class, "/activity/mapsearchun", "activity", null, -1, -2147483648));
    // The key "medOrgAssCode" resolves to MedicalOrgAssistantCodeActivity. The key must be passed
    // exactly as written, abbreviations included.
    atlas.put("/activity/medOrgAssCode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MedicalOrgAssistantCodeActivity.class, "/activity/medorgasscode", "activity", null, -1, -2147483648));
    // "/activity/media" resolves to MediaPlayActivity. It sorts after "medOrgAssCode" because
    // uppercase 'O' comes before 'i'.
    atlas.put("/activity/media", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MediaPlayActivity.class, "/activity/media", "activity", null, -1, -2147483648));
    // The four membership keys resolve to four Membership classes. membershipApplicationSearch
    // sorts first because 'c' comes before 'y'.
    atlas.put("/activity/membershipApplicationSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MembershipApplicationSearchActivity.class, "/activity/membershipapplicationsearch", "activity", null, -1, -2147483648));
    atlas.put("/activity/membershipApplying", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MembershipApplyingActivity.class, "/activity/membershipapplying", "activity", null, -1, -2147483648));
    atlas.put("/activity/membershipApplyingHomePage", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MembershipApplyingHomePageActivity.class, "/activity/membershipapplyinghomepage", "activity", null, -1, -2147483648));
    atlas.put("/activity/membershipFinished", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MembershipFinishedActivity.class, "/activity/membershipfinished", "activity", null, -1, -2147483648));
    // The key "merSmartRecommend" resolves to MerSmartRecommendActivity. The later
    // productNewRecommendation and productRecommendation keys are separate routes.
    atlas.put("/activity/merSmartRecommend", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerSmartRecommendActivity.class, "/activity/mersmartrecommend", "activity", null, -1, -2147483648));
    // The key "merchandiseList" resolves to MerListActivity, and "merchandiseSearch" resolves to
    // MerSearchActivity. The keys spell out the word while the class names shorten it.
    atlas.put("/activity/merchandiseList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerListActivity.class, "/activity/merchandiselist", "activity", null, -1, -2147483648));
    atlas.put("/activity/merchandiseSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerSearchActivity.class, "/activity/merchandisesearch", "activity", null, -1, -2147483648));
    // The key "messageArrList" resolves to MessageCenterNotActivity. The message keys that follow
    // are likewise paired with MessageCenter classes whose suffixes differ from the keys.
    atlas.put("/activity/messageArrList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageCenterNotActivity.class, "/activity/messagearrlist", "activity", null, -1, -2147483648));
    // The key "messageCenter" resolves to MessageCenterOrdActivity, while "messageCenterOld", on
    // the next entry, resolves to MessageCenterActivity.
    atlas.put("/activity/messageCenter", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageCenterOrdActivity.class, "/activity/messagecenter", "activity", null, -1, -2147483648));
    atlas.put("/activity/messageCenterOld", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageCenterActivity.class, "/activity/messagecenterold", "activity", null, -1, -2147483648));
    atlas.put("/activity/messageSetting", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageSettingActivity.class, "/activity/messagesetting", "activity", null, -1, -2147483648));
    // The key "messageSysList" resolves to MessageCenterSysActivity, and "messageWorkList"
    // resolves to MessageCenterWorkActivity.
    atlas.put("/activity/messageSysList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageCenterSysActivity.class, "/activity/messagesyslist", "activity", null, -1, -2147483648));
    atlas.put("/activity/messageWorkList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MessageCenterWorkActivity.class, "/activity/messageworklist", "activity", null, -1, -2147483648));
    atlas.put("/activity/multiUserAddToCart", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MultiUserAddToCartActivity.class, "/activity/multiuseraddtocart", "activity", null, -1, -2147483648));
    // The key "myBonusPoints" resolves to IntegralActivity. The route metadata keeps only the
    // class, so any link between the key wording and the class name lies outside this map.
    atlas.put("/activity/myBonusPoints", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.IntegralActivity.class, "/activity/mybonuspoints", "activity", null, -1, -2147483648));
    // Two parameters: "pointType" with code 3 and "priId" with code 8. This route mixes the same
    // two codes that GXXTAccountList uses for type and branchId.
    atlas.put("/activity/myBonusPointsDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.IntegralDetailsActivity.class, "/activity/mybonuspointsdetail", "activity", new java.util.HashMap<String, Integer>() {{put("pointType", 3); put("priId", 8); }}, -1, -2147483648));
    atlas.put("/activity/myCoupons", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyCouponsActivity.class, "/activity/mycoupons", "activity", null, -1, -2147483648));
    atlas.put("/activity/myCustomers", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyCustomersActivity.class, "/activity/mycustomers", "activity", null, -1, -2147483648));
    // myCustomers and myCustomersByExternal resolve to MyCustomersActivity and
    // MyCustomersByExternalActivity. Only the full key picks between them.
    atlas.put("/activity/myCustomersByExternal", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyCustomersByExternalActivity.class, "/activity/mycustomersbyexternal", "activity", null, -1, -2147483648));
    atlas.put("/activity/myOnlineOpenAccountList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyOnlineOpenAccountListActivity.class, "/activity/myonlineopenaccountlist", "activity", null, -1, -2147483648));
    atlas.put("/activity/myPerformanceCustomers", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyPerformanceCustomersActivity.class, "/activity/myperformancecustomers", "activity", null, -1, -2147483648));
    atlas.put("/activity/myPerformanceProducts", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyPerformanceProductsActivity.class, "/activity/myperformanceproducts", "activity", null, -1, -2147483648));
    // The key "myanalysis" resolves to InnerSupplierPerformanceTabActivity, and "myoldanalysis"
    // resolves to InnerSupplierPerformanceActivity. The all-lowercase "my" keys sort after
    // "myPerformance..." because 'P' comes before 'a'.
    atlas.put("/activity/myanalysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InnerSupplierPerformanceTabActivity.class, "/activity/myanalysis", "activity", null, -1, -2147483648));
    atlas.put("/activity/myoldanalysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.InnerSupplierPerformanceActivity.class, "/activity/myoldanalysis", "activity", null, -1, -2147483648));
    // The key "myouteranalysis" resolves to MyOuterAnalysisActivity, and "mypartneranalysis"
    // resolves to PartnerSupplierPerformanceActivity. Related-looking keys can point to
    // differently named classes.
    atlas.put("/activity/myouteranalysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyOuterAnalysisActivity.class, "/activity/myouteranalysis", "activity", null, -1, -2147483648));
    atlas.put("/activity/mypartneranalysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PartnerSupplierPerformanceActivity.class, "/activity/mypartneranalysis", "activity", null, -1, -2147483648));
    // The key "newCustMap" resolves to CustMapActivity, the class whose name matches the custMap
    // keys above. The "new" appears only in the key.
    atlas.put("/activity/newCustMap", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CustMapActivity.class, "/activity/newcustmap", "activity", null, -1, -2147483648));
    atlas.put("/activity/notParticipatingDiscount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.NotParticipatingDiscountActivity.class, "/activity/notparticipatingdiscount", "activity", null, -1, -2147483648));
    // This key is registered as "oicenseAddOrUpdate" and resolves to LicenseAddOrUpdateActivity. A
    // lookup must use this exact spelling, because no other key here names that class.
    atlas.put("/activity/oicenseAddOrUpdate", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.LicenseAddOrUpdateActivity.class, "/activity/oicenseaddorupdate", "activity", null, -1, -2147483648));
    atlas.put("/activity/onlineBrowsedUserList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OnlineBrowsedUserListActivity.class, "/activity/onlinebrowseduserlist", "activity", null, -1, -2147483648));
    // "openAccount" resolves to OpenAccountActivity, and "openAccount/status" resolves to
    // OpenAccountStateActivity. The second key has an inner slash, but the map treats it as one
    // flat string.
    atlas.put("/activity/openAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OpenAccountActivity.class, "/activity/openaccount", "activity", null, -1, -2147483648));
    atlas.put("/activity/openAccount/status", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OpenAccountStateActivity.class, "/activity/openaccount/status", "activity", null, -1, -2147483648));
    // orderAuditDetail and orderDetail resolve to OrderAuditDetailActivity and
    // OrderDetailActivity. There is no fallback from one key to the other.
    atlas.put("/activity/orderAuditDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderAuditDetailActivity.class, "/activity/orderauditdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/orderDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderDetailActivity.class, "/activity/orderdetail", "activity", null, -1, -2147483648));
    // orderReturnedMoney and its PayQRCode key resolve to their own classes. They are separate
    // from the custReturnedMoney routes, which have the same key shape.
    atlas.put("/activity/orderReturnedMoney", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderReturnedMoneyActivity.class, "/activity/orderreturnedmoney", "activity", null, -1, -2147483648));
    atlas.put("/activity/orderReturnedMoneyPayQRCode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderReturnedMoneyPayQRCodeActivity.class, "/activity/orderreturnedmoneypayqrcode", "activity", null, -1, -2147483648));
    atlas.put("/activity/orderState", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OrderStateActivity.class, "/activity/orderstate", "activity", null, -1, -2147483648));
    // The key "orderStatePick" resolves to SearchOrderStateActivity. The preceding "orderState"
    // resolves to OrderStateActivity.
    atlas.put("/activity/orderStatePick", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchOrderStateActivity.class, "/activity/orderstatepick", "activity", null, -1, -2147483648));
    // outOfStore and outOfStoreDetail resolve to OutOfStoreActivity and OutOfStoreDetailActivity.
    // Both are separate from "purchaseOutOfStock", which resolves to StockOutHomeActivity.
    atlas.put("/activity/outOfStore", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OutOfStoreActivity.class, "/activity/outofstore", "activity", null, -1, -2147483648));
    atlas.put("/activity/outOfStoreDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OutOfStoreDetailActivity.class, "/activity/outofstoredetail", "activity", null, -1, -2147483648));
    // The key "outeranalysis" resolves to OuterSupplierPerformanceActivity. It sorts after
    // "outOfStoreDetail" because uppercase 'O' comes before 'e'.
    atlas.put("/activity/outeranalysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OuterSupplierPerformanceActivity.class, "/activity/outeranalysis", "activity", null, -1, -2147483648));
    atlas.put("/activity/overdueUserList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.OverdueUserListActivity.class, "/activity/overdueuserlist", "activity", null, -1, -2147483648));
    // The paymentChannelList and paymentQRCode keys resolve to PaymentChannelListActivity and
    // PaymentQRCodeActivity. Each RouteMeta carries no parameter declarations.
    atlas.put("/activity/paymentChannelList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PaymentChannelListActivity.class, "/activity/paymentchannellist", "activity", null, -1, -2147483648));
    atlas.put("/activity/paymentQRCode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PaymentQRCodeActivity.class, "/activity/paymentqrcode", "activity", null, -1, -2147483648));
    // Two neighbouring keys differ only in the order of two letters and resolve to different
    // classes. "/activity/paymentQuery" resolves to PaidGoodsListActivity, and
    // "/activity/paymentQurey" resolves to PaymentQueryActivity. Exact-string lookup keeps them
    // separate, so swapping the spellings changes the destination.
    atlas.put("/activity/paymentQuery", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PaidGoodsListActivity.class, "/activity/paymentquery", "activity", null, -1, -2147483648));
    atlas.put("/activity/paymentQurey", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PaymentQueryActivity.class, "/activity/paymentqurey", "activity", null, -1, -2147483648));
    atlas.put("/activity/paymentResult", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PaymentResultActivity.class, "/activity/paymentresult", "activity", null, -1, -2147483648));
    // The destination is in com.alsaria.supplier.yjj, not in its activity subpackage. Three
    // parameters, pdfUrl, title and url, all use code 8.
    atlas.put("/activity/pdf_viewer", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.yjj.PdfViewerActivity.class, "/activity/pdf_viewer", "activity", new java.util.HashMap<String, Integer>() {{put("pdfUrl", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    // personalVisit and personalVisitOneDay resolve to PersonalVisitActivity and
    // PersonalVisitOneDayActivity. The longer key sorts after its prefix.
    atlas.put("/activity/personalVisit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PersonalVisitActivity.class, "/activity/personalvisit", "activity", null, -1, -2147483648));
    atlas.put("/activity/personalVisitOneDay", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PersonalVisitOneDayActivity.class, "/activity/personalvisitoneday", "activity", null, -1, -2147483648));
    atlas.put("/activity/picture", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PictureActivity.class, "/activity/picture", "activity", null, -1, -2147483648));
    atlas.put("/activity/priceApply", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PriceApplyActivity.class, "/activity/priceapply", "activity", null, -1, -2147483648));
    // The key "productBonusPointsList" resolves to BonusPointsListActivity. The key's leading
    // "product" does not appear in the class name.
    atlas.put("/activity/productBonusPointsList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.BonusPointsListActivity.class, "/activity/productbonuspointslist", "activity", null, -1, -2147483648));
    atlas.put("/activity/productCategoryList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProductCategoryListActivity.class, "/activity/productcategorylist", "activity", null, -1, -2147483648));
    // The key "productDetail" resolves to MerDetailActivity, and "productCategoryList", just
    // above, resolves to ProductCategoryListActivity.
    atlas.put("/activity/productDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MerDetailActivity.class, "/activity/productdetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/productNewRecommendation", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProductNewRecommendationActivity.class, "/activity/productnewrecommendation", "activity", null, -1, -2147483648));
    atlas.put("/activity/productRecommendation", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProductRecommendationActivity.class, "/activity/productrecommendation", "activity", null, -1, -2147483648));
    atlas.put("/activity/productTipTab", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProductTipTabActivity.class, "/activity/producttiptab", "activity", null, -1, -2147483648));
    // The key "purchaseOutOfStock" resolves to StockOutHomeActivity, and the following key
    // "purchaserDetailList" resolves to PurchaserDetailListActivity.
    atlas.put("/activity/purchaseOutOfStock", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StockOutHomeActivity.class, "/activity/purchaseoutofstock", "activity", null, -1, -2147483648));
    atlas.put("/activity/purchaserDetailList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.PurchaserDetailListActivity.class, "/activity/purchaserdetaillist", "activity", null, -1, -2147483648));
    // rebateList, receivableDetail and redpacketList each resolve to the class named by the key
    // plus "Activity". Their stored paths are the lowercase keys.
    atlas.put("/activity/rebateList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RebateListActivity.class, "/activity/rebatelist", "activity", null, -1, -2147483648));
    atlas.put("/activity/receivableDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ReceivableDetailActivity.class, "/activity/receivabledetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/redpacketList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RedpacketListActivity.class, "/activity/redpacketlist", "activity", null, -1, -2147483648));
    // The five register keys, from Finished to TeamInfo, each resolve to their own Register class.
    // "registerInfo" sorts before "registerInvitationCode" because 'f' comes before 'v'.
    atlas.put("/activity/registerFinished", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegisterFinishedActivity.class, "/activity/registerfinished", "activity", null, -1, -2147483648));
    atlas.put("/activity/registerInfo", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegisterInfoActivity.class, "/activity/registerinfo", "activity", null, -1, -2147483648));
    atlas.put("/activity/registerInvitationCode", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegisterInvitationCodeActivity.class, "/activity/registerinvitationcode", "activity", null, -1, -2147483648));
    atlas.put("/activity/registerTeamFinished", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegisterTeamFinishedActivity.class, "/activity/registerteamfinished", "activity", null, -1, -2147483648));
    atlas.put("/activity/registerTeamInfo", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RegisterTeamInfoActivity.class, "/activity/registerteaminfo", "activity", null, -1, -2147483648));
    atlas.put("/activity/rejectProductList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.RejectProductListActivity.class, "/activity/rejectproductlist", "activity", null, -1, -2147483648));
    // The key "reportOrderPage" resolves to ShareReportOrderActivity. The capital-initial
    // ReportShare keys near the top resolve to other classes.
    atlas.put("/activity/reportOrderPage", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ShareReportOrderActivity.class, "/activity/reportorderpage", "activity", null, -1, -2147483648));
    atlas.put("/activity/responsibleSalesmanOrderState", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ResponsibleSalesmanOrderStateActivity.class, "/activity/responsiblesalesmanorderstate", "activity", null, -1, -2147483648));
    atlas.put("/activity/returnedGoodsState", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ReturnedGoodsStateActivity.class, "/activity/returnedgoodsstate", "activity", null, -1, -2147483648));
    // The key "sTEST" resolves to ProductTestActivity, and its stored path is "/activity/stest".
    // It comes before "saleReturnDetailActivity" because 'T' sorts before 'a'.
    atlas.put("/activity/sTEST", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ProductTestActivity.class, "/activity/stest", "activity", null, -1, -2147483648));
    atlas.put("/activity/saleReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SaleReturnDetailActivity.class, "/activity/salereturndetailactivity", "activity", null, -1, -2147483648));
    // saleTargetMaintain and saleTargetMaintainByInner resolve to SaleTargetMaintainActivity and
    // SaleTargetMaintainByInnerActivity. They sort before "salesBillDetail" because 'T' comes
    // before 's'.
    atlas.put("/activity/saleTargetMaintain", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SaleTargetMaintainActivity.class, "/activity/saletargetmaintain", "activity", null, -1, -2147483648));
    atlas.put("/activity/saleTargetMaintainByInner", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SaleTargetMaintainByInnerActivity.class, "/activity/saletargetmaintainbyinner", "activity", null, -1, -2147483648));
    atlas.put("/activity/salesBillDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesBillDetailActivity.class, "/activity/salesbilldetail", "activity", null, -1, -2147483648));
    // The key "salesManTaskTarget" resolves to SalesManTaskTargetActivity. It is unrelated to the
    // capital-initial "SalesMan" key near the top, which resolves to SalesManActivity.
    atlas.put("/activity/salesManTaskTarget", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesManTaskTargetActivity.class, "/activity/salesmantasktarget", "activity", null, -1, -2147483648));
    atlas.put("/activity/salesState", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SalesStateActivity.class, "/activity/salesstate", "activity", null, -1, -2147483648));
    atlas.put("/activity/sampleList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SampleListActivity.class, "/activity/samplelist", "activity", null, -1, -2147483648));
    // searchCustOfDeclaration and searchProductOfDeclaration resolve to their own Search classes.
    // In the key order they are separated by the other lowercase search keys.
    atlas.put("/activity/searchCustOfDeclaration", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchCustOfDeclarationActivity.class, "/activity/searchcustofdeclaration", "activity", null, -1, -2147483648));
    atlas.put("/activity/searchCustomerAccountingList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchCustomerAccountingListActivity.class, "/activity/searchcustomeraccountinglist", "activity", null, -1, -2147483648));
    // The key "searchCustomerNew" resolves to CusSearchActivityNew, which matches the shape of the
    // CusList class names used by the listCustomer keys.
    atlas.put("/activity/searchCustomerNew", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.CusSearchActivityNew.class, "/activity/searchcustomernew", "activity", null, -1, -2147483648));
    atlas.put("/activity/searchLeaderWorkConclusion", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchLeaderWorkConclusionActivity.class, "/activity/searchleaderworkconclusion", "activity", null, -1, -2147483648));
    atlas.put("/activity/searchLicense", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchLicenseActivity.class, "/activity/searchlicense", "activity", null, -1, -2147483648));
    atlas.put("/activity/searchProductOfDeclaration", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchProductOfDeclarationActivity.class, "/activity/searchproductofdeclaration", "activity", null, -1, -2147483648));
    atlas.put("/activity/searchWorkConclusion", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchWorkConclusionActivity.class, "/activity/searchworkconclusion", "activity", null, -1, -2147483648));
    // This key is all lowercase, so it equals its stored path. It sorts after
    // "searchWorkConclusion" because uppercase 'W' comes before lowercase 'p'.
    atlas.put("/activity/searchproductsofdistributionlist", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SearchProductsOfDistributionListActivity.class, "/activity/searchproductsofdistributionlist", "activity", null, -1, -2147483648));
    // The key "secondLevelProductInfoListActivity" keeps the suffix, but the two
    // secondLevelSaleProtocol keys that follow drop it. Each key still resolves to its own class.
    atlas.put("/activity/secondLevelProductInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SecondLevelProductInfoListActivity.class, "/activity/secondlevelproductinfolistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/secondLevelSaleProtocol", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SecondLevelSaleProtocolActivity.class, "/activity/secondlevelsaleprotocol", "activity", null, -1, -2147483648));
    atlas.put("/activity/secondLevelSaleProtocolDetail", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SecondLevelSaleProtocolDetailActivity.class, "/activity/secondlevelsaleprotocoldetail", "activity", null, -1, -2147483648));
    atlas.put("/activity/selectAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SelectAccountActivity.class, "/activity/selectaccount", "activity", null, -1, -2147483648));
    // The destination is in the yjj.activity package. Five parameters are declared: b2bRegisterId,
    // licenseName and licenseCode with code 8, and position and type with code 3. b2bRegisterId
    // also appears in the generateConsign route with the same code.
    atlas.put("/activity/select_license", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.yjj.activity.SelectLicenseActivity.class, "/activity/select_license", "activity", new java.util.HashMap<String, Integer>() {{put("b2bRegisterId", 8); put("position", 3); put("licenseName", 8); put("licenseCode", 8); put("type", 3); }}, -1, -2147483648));
    // "/activity/setting" resolves to SettingActivity. It sorts after "select_license" because 'l'
    // comes before 't'.
    atlas.put("/activity/setting", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SettingActivity.class, "/activity/setting", "activity", null, -1, -2147483648));
    atlas.put("/activity/specialApplicationList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SpecialApplicationListActivity.class, "/activity/specialapplicationlist", "activity", null, -1, -2147483648));
    // statisticalChart and statisticalHistory resolve to StatisticalChartActivity and
    // StatisticalHistoryActivity. Neither declares parameters.
    atlas.put("/activity/statisticalChart", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StatisticalChartActivity.class, "/activity/statisticalchart", "activity", null, -1, -2147483648));
    atlas.put("/activity/statisticalHistory", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StatisticalHistoryActivity.class, "/activity/statisticalhistory", "activity", null, -1, -2147483648));
    // The key "stockOutRegister" resolves to StockOutRegisterActivity, and "stockoutUserList"
    // resolves to StockoutUserListActivity. The two keys differ in the case of the letter after
    // "stock".
    atlas.put("/activity/stockOutRegister", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StockOutRegisterActivity.class, "/activity/stockoutregister", "activity", null, -1, -2147483648));
    // The key "stockQuery" resolves to GXXTInventoryListActivity, which is paired with a key that
    // does not start with gxxt. Routes are found by key, never by class name.
    atlas.put("/activity/stockQuery", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.GXXTInventoryListActivity.class, "/activity/stockquery", "activity", null, -1, -2147483648));
    atlas.put("/activity/stockoutUserList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StockoutUserListActivity.class, "/activity/stockoutuserlist", "activity", null, -1, -2147483648));
    // The key "storeSel" resolves to StoreListActivity. This "Sel"-to-List pairing also appears in
    // the gxxtSupplierSel entry.
    atlas.put("/activity/storeSel", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.StoreListActivity.class, "/activity/storesel", "activity", null, -1, -2147483648));
    atlas.put("/activity/successfulExchange", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SuccessfulExchangeActivity.class, "/activity/successfulexchange", "activity", null, -1, -2147483648));
    // The key "sunflowerOrder" resolves to SunflowerOrderListActivity. The key has no "List" while
    // the class name does.
    atlas.put("/activity/sunflowerOrder", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SunflowerOrderListActivity.class, "/activity/sunflowerorder", "activity", null, -1, -2147483648));
    atlas.put("/activity/supplierAccountList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SupplierAccountListActivity.class, "/activity/supplieraccountlist", "activity", null, -1, -2147483648));
    // switchAccount and switchAccountAdd resolve to SwitchAccountActivity and
    // SwitchAccountAddActivity. The shorter key sorts first because it is a prefix of the longer
    // one.
    atlas.put("/activity/switchAccount", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SwitchAccountActivity.class, "/activity/switchaccount", "activity", null, -1, -2147483648));
    atlas.put("/activity/switchAccountAdd", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.SwitchAccountAddActivity.class, "/activity/switchaccountadd", "activity", null, -1, -2147483648));
    atlas.put("/activity/thirdAddress", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.ThirdAddressActivity.class, "/activity/thirdaddress", "activity", null, -1, -2147483648));
    // The key "top100" resolves to MyTop100Activity. The digits in the key pass unchanged into the
    // stored path.
    atlas.put("/activity/top100", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.MyTop100Activity.class, "/activity/top100", "activity", null, -1, -2147483648));
    // This key and the Submit key that follows start with a lowercase t, so they are separate from
    // the capital-initial TrainingInStore keys near the top.
    atlas.put("/activity/trainingInStorePurchasingMeetingSign", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSignActivity.class, "/activity/traininginstorepurchasingmeetingsign", "activity", null, -1, -2147483648));
    atlas.put("/activity/trainingInStorePurchasingMeetingSubmit", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.TrainingInStorePurchasingMeetingSubmitActivity.class, "/activity/traininginstorepurchasingmeetingsubmit", "activity", null, -1, -2147483648));
    // "update" and "updatePosition" resolve to UpdateActivity and UpdatePositionActivity.
    // "versionUpdate" resolves to yet another class, VersionUpdateActivity.
    atlas.put("/activity/update", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.UpdateActivity.class, "/activity/update", "activity", null, -1, -2147483648));
    atlas.put("/activity/updatePosition", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.UpdatePositionActivity.class, "/activity/updateposition", "activity", null, -1, -2147483648));
    atlas.put("/activity/versionUpdate", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VersionUpdateActivity.class, "/activity/versionupdate", "activity", null, -1, -2147483648));
    atlas.put("/activity/visitCustSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitCustSearchActivity.class, "/activity/visitcustsearch", "activity", null, -1, -2147483648));
    // The key "visitCustUpdateLocation" resolves to VisitCustUpdatePositionActivity. The key says
    // Location while the class says Position.
    atlas.put("/activity/visitCustUpdateLocation", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitCustUpdatePositionActivity.class, "/activity/visitcustupdatelocation", "activity", null, -1, -2147483648));
    atlas.put("/activity/visitDetails", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitDetailsActivity.class, "/activity/visitdetails", "activity", null, -1, -2147483648));
    // visitHistoryMap and visitHome resolve to VisitHistoryMapActivity and VisitHomeActivity. The
    // longer key sorts first because 'i' comes before 'o'.
    atlas.put("/activity/visitHistoryMap", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitHistoryMapActivity.class, "/activity/visithistorymap", "activity", null, -1, -2147483648));
    atlas.put("/activity/visitHome", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitHomeActivity.class, "/activity/visithome", "activity", null, -1, -2147483648));
    // The key "visitLocationTrimming" resolves to VisitLocationTrimmingActivity. Its stored path
    // is "/activity/visitlocationtrimming".
    atlas.put("/activity/visitLocationTrimming", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitLocationTrimmingActivity.class, "/activity/visitlocationtrimming", "activity", null, -1, -2147483648));
    atlas.put("/activity/visitMsgList", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitMsgListActivity.class, "/activity/visitmsglist", "activity", null, -1, -2147483648));
    // Three visit_analysis keys with underscores follow "visitMsgList", because 'M' sorts before
    // '_'. Each is already lowercase, so each key is identical to its stored path.
    atlas.put("/activity/visit_analysis", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitAnalysisActivity.class, "/activity/visit_analysis", "activity", null, -1, -2147483648));
    atlas.put("/activity/visit_analysis_help", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitAnalysisHelpActivity.class, "/activity/visit_analysis_help", "activity", null, -1, -2147483648));
    atlas.put("/activity/visit_analysis_landscape", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitAnalysisLandscapeActivity.class, "/activity/visit_analysis_landscape", "activity", null, -1, -2147483648));
    // The key "visit_tabs" resolves to VisitTabActivity. The plural appears only in the key.
    atlas.put("/activity/visit_tabs", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.VisitTabActivity.class, "/activity/visit_tabs", "activity", null, -1, -2147483648));
    // "/activity/webview" resolves to WebViewActivity. No parameters are declared, so this route's
    // parameter map is null like most of its neighbours'.
    atlas.put("/activity/webview", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WebViewActivity.class, "/activity/webview", "activity", null, -1, -2147483648));
    // weekPlan and weekPlanCustSearch resolve to WeekPlanActivity and WeekPlanCustSearchActivity.
    // The shorter key sorts before the longer one.
    atlas.put("/activity/weekPlan", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WeekPlanActivity.class, "/activity/weekplan", "activity", null, -1, -2147483648));
    atlas.put("/activity/weekPlanCustSearch", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WeekPlanCustSearchActivity.class, "/activity/weekplancustsearch", "activity", null, -1, -2147483648));
    // "/activity/welcome" resolves to WelcomeActivity. It is one of several single-word keys that
    // are already lowercase and need no case folding in the stored path.
    atlas.put("/activity/welcome", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WelcomeActivity.class, "/activity/welcome", "activity", null, -1, -2147483648));
    atlas.put("/activity/widget", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WidgetActivity.class, "/activity/widget", "activity", null, -1, -2147483648));
    // The key "workConclusion" resolves to WorkConclusionActivity. The searchWorkConclusion and
    // searchLeaderWorkConclusion keys above resolve to their own Search classes.
    atlas.put("/activity/workConclusion", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.activity.WorkConclusionActivity.class, "/activity/workconclusion", "activity", null, -1, -2147483648));
    // This is the last entry. Its destination, UserCenterRegisterSuccessActivity, is in the
    // yjj.activity package, and the key "yjjregisterSuccess" does not match the class name. Once
    // this put returns, the caller's map holds all 347 paths from this group along with any
    // unrelated keys it had before.
    atlas.put("/activity/yjjregisterSuccess", RouteMeta.build(RouteType.ACTIVITY, com.alsaria.supplier.yjj.activity.UserCenterRegisterSuccessActivity.class, "/activity/yjjregistersuccess", "activity", null, -1, -2147483648));
  }
}
